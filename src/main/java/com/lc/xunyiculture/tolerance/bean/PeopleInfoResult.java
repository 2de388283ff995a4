/*
 * Response whose data is a single PersonInfoBean.
 */
package com.lc.xunyiculture.tolerance.bean;

import net.velnevio.network.BaseResult;

public class PeopleInfoResult extends BaseResult {

    public PersonInfoBean data;
}
