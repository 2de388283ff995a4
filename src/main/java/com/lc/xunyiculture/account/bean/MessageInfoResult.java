/*
 * Extends BaseResult with a public data field that holds a MessageInfoBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class MessageInfoResult extends BaseResult {
    public MessageInfoBean data;
}
