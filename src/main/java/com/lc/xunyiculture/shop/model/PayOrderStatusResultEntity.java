/*
 * Response wrapper holding one pay-status record for a user, exposed through the public data
 * field.
 */
package com.lc.xunyiculture.shop.model;

import net.velnevio.network.BaseResult;

public class PayOrderStatusResultEntity extends BaseResult {


    public PayStatusBean data;


    public static class PayStatusBean {

        public int id;
        public int uid;
        public int pay_status;

    }

}
