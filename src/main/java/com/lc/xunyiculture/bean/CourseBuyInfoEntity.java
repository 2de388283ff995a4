/*
 * Gson model for a course purchase info reply: BaseResult fields plus one data object. Price and
 * years are strings, and status is an int that defaults to 0 when the key is missing.
 */
package com.lc.xunyiculture.bean;

import net.velnevio.network.BaseResult;

public class CourseBuyInfoEntity extends BaseResult {

    public DataBean data;

    public static class DataBean {
        /**
         * title : 测试直播课
         * content : 测试直播课测试直播课测试直播课测试直播课测试直播课
         * price : 10
         * years : 3
         * status : 1
         */

        public String picurl;
        public String title;
        public String content;
        public String username;
        public String price;
        public String years;
        public int status;
    }
}
