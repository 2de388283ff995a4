/*
 * Holds the result of registration: a token, a user id and nested user info. Gson fills
 * userInfoBean from the userinfo key because of the SerializedName annotation; without it Gson
 * would look for a userInfoBean key and leave the field null.
 */
package com.lc.xunyiculture.account.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Description：注册数据；userinfo 与登录接口同名
 */
public class RegisterBean {
    public String token;
    public String user_id;
    /**
     * The annotation ties the key to this field regardless of its Java name, so the field can be
     * renamed without changing which key is read.
     */
    @SerializedName("userinfo")
    public UserInfoBean userInfoBean;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    /**
     * 用户信息
     */
    public static class UserInfoBean {
        public String avatar;
        public String nickname;
        public String huanxin_username;
        public String huanxin_password;
        /**
         * The nested type has avatar, nickname, the two huanxin fields and realname, but no
         * certification or bind_wx, so those values are dropped here even when LoginBean's type
         * would keep them.
         */
        public int realname;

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

        public String getHuanxin_username() {
            return huanxin_username;
        }

        public void setHuanxin_username(String huanxin_username) {
            this.huanxin_username = huanxin_username;
        }

        public String getHuanxin_password() {
            return huanxin_password;
        }

        public void setHuanxin_password(String huanxin_password) {
            this.huanxin_password = huanxin_password;
        }

        public int getRealname() {
            return realname;
        }

        public void setRealname(int realname) {
            this.realname = realname;
        }
    }
}
