/*
 * Extends BaseResult with a public data field that holds an EdittelBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class EdittelResult extends BaseResult {
    public EdittelBean data;
}
