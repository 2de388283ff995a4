/*
 * Holds one message as four public String fields, including createtime and type.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：消息详情
 */

public class MessageInfoBean {

    public String createtime;
    public String content;
    public String type;
    public String title;
}
