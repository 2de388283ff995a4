/*
 * Holds one public string field, tel, which is read and written directly.
 */
package com.lc.xunyiculture.account.bean;

public class PhoneBean {
    //服务电话
    public String tel;
}
