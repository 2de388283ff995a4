/*
 * Holds three string constants for a customer service setup; being public static final, they are
 * read directly and never change at runtime.
 */
package com.lc.xunyiculture.base;

/**
 * 第三方接入的key
 */
public class ConfigThirdKey {
    public static final String KEFU_SERVICE_ID = "YOUR_KEFU_SERVICE_ID"; // 从环信管理平台HotLine的「访客接入」-「服务号管理」util模块获取的服务号ID。
    public static final String KEFU_TENANT_ID = "YOUR_KEFU_TENANT_ID";     // 环信管理平台HotLine的租户ID，在「设置」-「企业信息」util模块查看”租户ID“。
    public static final String KEFU_APP_KEY = "YOUR_KEFU_APP_KEY";
    
}
