package com.lc.xunyiculture.tolerance.bean;

import net.velnevio.network.BaseResult;

public class OrderDetailResult extends BaseResult {


    public OrderDetailBean data;


    public static class OrderDetailBean {

        /**
         * "address_id": 5,
         * "goods_id": "31,32",
         * "title": "12",
         * "f_title": "测试添加",
         * "pre_price": "1.08",
         * "price": "129.00",
         * "num": "3",
         * "status": 5,
         * "status_title": "已邮寄",
         * "t_title": "天天快递",
         * "beizhu": "",
         * "createtime": "1653972274",
         * "arr_person": "179",
         * "is_save": 1,
         * "sku_id": 0,
         * "address": {
         * "sheng": "云南省",
         * "shi": "昭通市",
         * "qu": "广东市"
         */
        public AddressBean address;
        /**
         * address_id is an int, while goods_id can hold several ids joined by commas, such as
         * "31,32".
         */
        public int address_id;
        public String goods_id;
        public String title;
        public String f_title;
        public String picurl;
        public String pre_price;
        public String price;
        /**
         * The number of items comes as a string.
         */
        public String num;
        public int sku_id;
        /**
         * status is a code, and status_title is the text to show for it.
         */
        public int status;
        public String status_title;
        public String t_title;
        public String beizhu;
        public String createtime;
        /**
         * arr_person holds the people on the order as a string, such as "179".
         */
        public String arr_person;
        public int is_save;

        /**
         * The address is sent with the name of each region, not its id.
         */
        public static class AddressBean {
            /**
             * sheng : 云南省
             * shi : 昭通市
             * qu : 广东市
             */

            public String name;
            public String mobile;
            public String sheng;
            public String shi;
            public String qu;
            public String address;
        }
    }
}
