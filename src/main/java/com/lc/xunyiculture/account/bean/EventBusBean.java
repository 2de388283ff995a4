/*
 * Carries one string message that is set in the constructor and, with no setter, stays fixed
 * afterwards.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：EventBus Bean
 */

public class EventBusBean {
    private String mMsg;

    public EventBusBean(String msg) {
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
