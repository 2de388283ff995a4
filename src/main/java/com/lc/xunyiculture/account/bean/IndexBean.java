/*
 * Holds the user's profile and account-binding state. realname, certification, certifi_pic, gold,
 * nickname and avatar are private, and the rest are public fields read and written directly.
 * Status values such as realname and certification are ints, and certification_icon is a list
 * while realname_icon is a single string.
 */
package com.lc.xunyiculture.account.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：【首页】用户信息
 */

public class IndexBean {

    //实名认证
    private int realname;
    //物理学认证
    private int certification;
    //物理学认证图片
    private ArrayList<String> certifi_pic;
    //绑定微信
    public int bind_wx;
    /**
     * Public like bind_wx, so it is read without an accessor.
     */
    public String wx_nick;
    //绑定护照
    public String passport_num;
    public String passport_image;
    //绑定身份证
    public String idnum;
    //实名认证icon
    public String realname_icon;
    //物理认证icon
    public List<String> certification_icon;
    //金币icon
    public String gold_icon;
    private int gold;
    private String nickname;
    private String avatar;
    public String username;

    /**
     * Returns the stored list itself, so a caller that changes it changes the bean's list too.
     */
    public ArrayList<String> getCertifi_pic() {
        return certifi_pic;
    }

    public void setCertifi_pic(ArrayList<String> certifi_pic) {
        this.certifi_pic = certifi_pic;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getRealname() {
        return realname;
    }

    public void setRealname(int realname) {
        this.realname = realname;
    }

    public int getCertification() {
        return certification;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }
}
