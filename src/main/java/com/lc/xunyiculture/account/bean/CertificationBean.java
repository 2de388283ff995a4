/*
 * Holds a list of image strings in phy_pic; the setter stores the given list and the getter
 * returns that same reference.
 */
package com.lc.xunyiculture.account.bean;

import java.util.List;

/**
 * Description：认证信息--图片bean
 */

public class CertificationBean {

    private List<String> phy_pic;

    public List<String> getPhy_pic() {
        return phy_pic;
    }

    public void setPhy_pic(List<String> phy_pic) {
        this.phy_pic = phy_pic;
    }
}
