/*
 * Carries the url returned for an uploaded image; null until set.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：上传图片
 */
public class UploadImgBean {
    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
