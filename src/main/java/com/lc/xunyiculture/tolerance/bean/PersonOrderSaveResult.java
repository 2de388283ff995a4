/*
 * Response whose data carries only an order_id, kept as a string.
 */
package com.lc.xunyiculture.tolerance.bean;

import net.velnevio.core.item.BaseCustomViewModel;
import net.velnevio.network.BaseResult;

public class PersonOrderSaveResult extends BaseResult {

    public DataBean data;

    public static class DataBean extends BaseCustomViewModel {
        //"order_id": "32343435435"
        public String order_id;
    }
}
