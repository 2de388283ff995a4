/*
 * Extends BaseResult with a public data field that holds a MessageListBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class MessageListResult extends BaseResult {
    public MessageListBean data;
}
