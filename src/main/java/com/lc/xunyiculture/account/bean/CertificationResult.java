/*
 * Extends BaseResult with a public data field that holds a CertificationBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class CertificationResult extends BaseResult {
    public CertificationBean data;
}
