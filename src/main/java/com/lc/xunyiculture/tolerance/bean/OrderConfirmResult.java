/*
 * Data for an order confirmation. goods_info holds the item, price, count, remark and sku_title,
 * and address reuses AddressInfoBean. num is the only number here; prices, ids and addressId are
 * strings.
 */
package com.lc.xunyiculture.tolerance.bean;

import net.velnevio.core.item.BaseCustomViewModel;
import net.velnevio.network.BaseResult;

public class OrderConfirmResult extends BaseResult {
    public DataBean data;

    public static class DataBean extends BaseCustomViewModel {

        public GoodsInfoBean goods_info;
        public AddressInfoBean address;

        public static class GoodsInfoBean extends BaseCustomViewModel {
            public String totalPrice;
            public String content;
            public String remark;
            public int num;
            public String addressId;
            public String picurl;
            public String price;
            public String id;
            public String title;
            public String sku_title;
        }


    }


}
