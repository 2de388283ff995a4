/*
 * Extends BaseResult directly and nests its payload type, DataBean, so this class is itself the
 * result wrapper.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class ForumInfoDialogBean extends BaseResult {

    public DataBean data;

    /**
     * Field types must match the payload: realname, gold and years are ints, while the counts and
     * status are strings.
     */
    public static class DataBean {
        public String avatar;
        public int realname;
        public String nickname;
        public String introduce;
        public String gold_icon;
        public String realname_icon;
        public String certification_icon;
        public int gold;
        public int years;
        public String forum_count;
        public String collect_count;
        public String status;
    }
}
