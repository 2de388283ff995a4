/*
 * Wraps one private string, yzm, which is declared below its setter and getter.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：发送验证码
 */

public class YzmBean {

    public void setYzm(String yzm) {
        this.yzm = yzm;
    }

    public String getYzm() {
        return yzm;
    }

    private String yzm;
}
