/*
 * Extends BaseResult with a public data field that holds an AgreementBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class AgreementResult extends BaseResult {
    public AgreementBean data;
}
