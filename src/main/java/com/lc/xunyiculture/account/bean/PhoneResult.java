/*
 * Extends BaseResult with a public data field that holds a PhoneBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class PhoneResult extends BaseResult {
    public PhoneBean data;
}
