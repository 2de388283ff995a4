/*
 * Extends BaseResult with a public data field that holds a LoginBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

/**
 * Description：登录实体类
 */

public class LoginResult extends BaseResult {
    public LoginBean data;
}
