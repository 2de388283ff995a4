package com.lc.xunyiculture.wxapi;

import com.google.gson.annotations.SerializedName;

/**
 * 微信用户信息（sns/userinfo 的返回）
 */
public class WxUserResult {
    @SerializedName("unionid")
    private String unionID;
    private String nickname;
    @SerializedName("headimgurl")
    private String avatarUrl;

    public String getUnionID() {
        return unionID;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
