/*
 * Carries a single content string, stored and returned unchanged by its accessors.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：协议内容（HTML）
 */
public class AgreementBean {
    public String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
