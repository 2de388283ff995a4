package com.lc.xunyiculture.account.bean;

/**
 * Description：设置用户昵称
 */

public class EditnicknameBean {
}
