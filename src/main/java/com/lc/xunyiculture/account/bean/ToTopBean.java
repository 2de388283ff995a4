package com.lc.xunyiculture.account.bean;

/**
 * Description：我的帖子--帖子置顶info
 */

public class ToTopBean {
}
