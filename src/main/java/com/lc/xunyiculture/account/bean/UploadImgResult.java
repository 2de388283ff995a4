/*
 * Extends BaseResult with a public data field that holds an UploadImgBean payload.
 */
package com.lc.xunyiculture.account.bean;

import net.velnevio.network.BaseResult;

public class UploadImgResult extends BaseResult {
    public UploadImgBean data;
}
