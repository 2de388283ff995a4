/*
 * Carries one avatar string, returned and replaced as is by its accessors.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：修改头像
 */
public class EditavatarBean {
    public String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
