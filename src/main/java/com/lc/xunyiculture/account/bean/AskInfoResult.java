/*
 * Extends BaseResult with a public data field that holds an AskInfoBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class AskInfoResult extends BaseResult {
    public AskInfoBean data;
}
