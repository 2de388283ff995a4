package com.lc.xunyiculture.account.bean;

/**
 * Description：找回密码
 */

public class ResetpassBean {
}
