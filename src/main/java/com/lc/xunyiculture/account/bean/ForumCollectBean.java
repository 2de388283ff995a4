package com.lc.xunyiculture.account.bean;

/**
 * Description：我的论坛--收藏
 */

public class ForumCollectBean {
}
