/*
 * Extends BaseResult with a public data field that holds a RegisterBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class RegisterResult extends BaseResult {
    public RegisterBean data;
}
