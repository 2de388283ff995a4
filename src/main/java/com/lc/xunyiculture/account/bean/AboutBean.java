/*
 * Holds two support contact strings, a phone number in tel and an email address, both null until
 * set.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：关于我们（客服电话、邮箱）
 */
public class AboutBean {
    public String tel;
    public String email;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
