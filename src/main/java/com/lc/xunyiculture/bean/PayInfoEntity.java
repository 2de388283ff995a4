/*
 * Gson model for a payment info reply. The data object wraps responseData, whose app_response
 * holds the payment parameters plus a notify_url.
 */
package com.lc.xunyiculture.bean;

import com.google.gson.annotations.SerializedName;

import net.velnevio.network.BaseResult;

public class PayInfoEntity extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public ResponseDataBean responseData;
        /**
         * Boxed, so a missing errorCode key leaves null rather than 0.
         */
        public Integer errorCode;
        public String sing;
        public String errorMsg;

        public static class ResponseDataBean {

            public AppResponseBean app_response;
            public String notify_url;

            public static class AppResponseBean {

                public String packagestr;
                public String sign;
                public String noncestr;
                public String timestamp;
                public String appid;
                public String partnerid;
                public String prepayid;
                /**
                 * "package" is a Java keyword and cannot be a field name, so the annotation maps
                 * that JSON key onto packageX.
                 */
                @SerializedName("package")
                public String packageX;
            }
        }
    }
}
