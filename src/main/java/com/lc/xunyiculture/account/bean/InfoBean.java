/*
 * Holds a user's profile, every field as a string: nickname, intro, wx_nick, avatar, mobile,
 * is_password and username.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：个人资料
 */
public class InfoBean {
    public String nickname;
    public String intro;
    public String wx_nick;
    public String avatar;
    /**
     * mobile is text, so leading zeros and formatting are kept as given.
     */
    public String mobile;
    /**
     * is_password is a String, not a boolean or int, so callers must compare its text; it reads
     * null when unset.
     */
    public String is_password;
    public String username;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getWx_nick() {
        return wx_nick;
    }

    public void setWx_nick(String wx_nick) {
        this.wx_nick = wx_nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIs_password() {
        return is_password;
    }

    public void setIs_password(String is_password) {
        this.is_password = is_password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
