/*
 * Extends BaseResult with a public data field that holds an InfoBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class InfoResult extends BaseResult {
    public InfoBean data;
}
