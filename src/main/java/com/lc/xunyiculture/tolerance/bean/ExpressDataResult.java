/*
 * Tracking response. Its data bundles a KuaidiBean with the tracking steps, a GongsiBean with a
 * code, picture URL and title, and an AddressBean. CourierAdapter and the three courier views
 * display the KuadiChildBean steps held in KuaidiBean.data.
 */
package com.lc.xunyiculture.tolerance.bean;

import java.util.List;

import net.velnevio.core.item.BaseCustomViewModel;
import net.velnevio.network.BaseResult;

public class ExpressDataResult extends BaseResult {

    public DataBean data;

    public static class DataBean extends BaseCustomViewModel {
        public KuaidiBean kuaidi;
        public GongsiBean gongsi;
        public AddressBean address;
    }

    public static class AddressBean extends BaseCustomViewModel {
        /**
         * id : 1
         * name : 测试添加编辑
         * address : 人家来找吧数据了吧
         * createtime : 1644457139
         * uid : 1
         * is_del : 0
         * isMoren : 0
         * sheng : 北京市
         * shi : 市辖区
         * qu : 东城区
         */
        public String name = "";
        /**
         * name, mobile and address start as empty strings, unlike sheng, shi and qu, which start
         * null.
         */
        public String mobile = "";
        public String address = "";
        public int createtime;
        public int id;
        public int uid;
        public int is_del;
        public int isMoren;
        public String sheng;
        public String shi;
        public String qu;


    }

    public static class GongsiBean extends BaseCustomViewModel {
        public int id;
        public String code;
        public int status;
        public Object deletetime;
        public int weigh;
        public String picurl;
        public int createtime;
        public int updatetime;
        //            "title": "天天快递",
        public String title = "";
    }

    public static class KuaidiBean extends BaseCustomViewModel {
        /**
         * nu starts as an empty string; the other fields here start null, including the data list
         * of steps.
         */
        public String nu = "";
        public String message;
        public String state;
        public String status;
        public String condition;
        public String com;
        public String ischeck;
        public List<KuadiChildBean> data;
    }

    public static class KuadiChildBean extends BaseCustomViewModel {
        public String time;
        public String ftime;
        /**
         * This is the text each courier view passes through StringUtil.setTELString before showing
         * it.
         */
        public String context;
    }
}
