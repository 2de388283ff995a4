/*
 * Carries one mobile number as a string, so leading zeros and symbols are kept.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：修改手机号
 */
public class EdittelBean {
    public String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
