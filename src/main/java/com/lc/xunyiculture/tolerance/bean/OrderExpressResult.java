/*
 * Response whose data holds an int id and four fanhui_ strings: a number, a picture path, a name
 * and a code. The sample above shows the whole response, but only its inner data object maps to
 * DataBean, while status and msg sit outside it.
 */
package com.lc.xunyiculture.tolerance.bean;

import net.velnevio.core.item.BaseCustomViewModel;
import net.velnevio.network.BaseResult;

public class OrderExpressResult extends BaseResult {


    public DataBean data;

    public class DataBean extends BaseCustomViewModel {
        /**
         * {
         * "status": 1,
         * "msg": "订单详情",
         * "data": {
         * "fanhui_order_no": "456456",
         * "fanhui_picurl": "/uploads/image/20220406/32f4abc4a0a77178f6eb7dfd4995a0bc.png",
         * "fanhui_gongsi_name": "汇通快递",
         * "id": 29,
         * "fanhui_gongsi": "huitongkuaidi"
         * }
         */

        public int id;
        public String fanhui_order_no;
        public String fanhui_picurl;
        public String fanhui_gongsi_name;
        public String fanhui_gongsi;
    }
}
