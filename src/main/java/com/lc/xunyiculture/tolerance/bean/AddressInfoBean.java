/*
 * One saved address: name, mobile, the three region levels each as an id plus a title, the street
 * text and the int flag is_moren.
 */
package com.lc.xunyiculture.tolerance.bean;

import net.velnevio.core.item.BaseCustomViewModel;

public class AddressInfoBean extends BaseCustomViewModel {


    /**
     * "id": 1,
     * "name": "测试添加编辑",
     * "shi": 26,
     * "qu": 27,
     * "address": "人家来找吧数据了吧",
     * "is_moren": 0
     */

    public int id;
    public String name;
    public String shi;
    public String shi_title;
    public String qu;
    public String qu_title;
    public String sheng;
    public String sheng_title;
    public String address;
    public String mobile;
    public int is_moren;
}
