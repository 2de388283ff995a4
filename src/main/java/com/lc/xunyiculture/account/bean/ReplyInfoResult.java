/*
 * Extends BaseResult with a public data field that holds a ReplyInfoBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class ReplyInfoResult extends BaseResult{
    public ReplyInfoBean data;
}
