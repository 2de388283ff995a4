/*
 * Order list response. MyToleranceOrderAdapter shows each OrderBean in a MyToleranceOrderListView
 * and passes that same OrderBean to the left and right button callbacks. Counts, prices and times
 * are strings, while id, sku_id, is_save and status are ints.
 */
package com.lc.xunyiculture.tolerance.bean;

import java.util.List;

import net.velnevio.core.item.BaseCustomViewModel;
import net.velnevio.network.BaseResult;

public class ToleranceOrderBean extends BaseResult {


    public List<OrderBean> data;

    public static class OrderBean extends BaseCustomViewModel {
        public int id;
        public int sku_id;
        public String num;
        public String picurl;
        public String title;
        public String f_title;
        public String arr_person;
        public String price;
        public String pre_price;
        public String order_no;
        public String kuaidi_status;
        public String kuaidi_content;
        public String kuaidi_time;
        public int is_save;
        public int status;
        public String pay_time;

    }


}
