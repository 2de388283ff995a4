package com.lc.xunyiculture.account.bean;

/**
 * Description：退出登录
 */

public class LogoutBean {
}
