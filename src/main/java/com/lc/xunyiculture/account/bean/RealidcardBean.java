package com.lc.xunyiculture.account.bean;

/**
 * Description：实名验证
 */

public class RealidcardBean {
}
