/*
 * Response whose data holds two picture strings, show_pic and save_pic.
 */
package com.lc.xunyiculture.tolerance.bean;

import net.velnevio.network.BaseResult;

public class ExpressUploadImgResult extends BaseResult {


    public DataBean data;

    public class DataBean {
        public String show_pic;
        public String save_pic;
    }
}
