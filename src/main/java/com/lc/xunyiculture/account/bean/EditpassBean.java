package com.lc.xunyiculture.account.bean;

/**
 * Description：修改密码
 */

public class EditpassBean {
}
