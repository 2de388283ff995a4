/*
 * Extends BaseResult with a public list of strings carried in its data field.
 */
package com.lc.xunyiculture.domain;

import java.util.List;

import net.velnevio.network.BaseResult;

public class UploadImgsResult extends BaseResult {
    public List<String> data;
}
