/*
 * Response whose data is a list of AddressInfoBean addresses.
 */
package com.lc.xunyiculture.tolerance.bean;

import java.util.List;

import net.velnevio.network.BaseResult;

public class AddressInfoResult extends BaseResult {


    public List<AddressInfoBean> data;

}
