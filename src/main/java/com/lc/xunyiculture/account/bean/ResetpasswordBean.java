package com.lc.xunyiculture.account.bean;

/**
 * Description：重置密码实体类
 */

public class ResetpasswordBean {
}
