/*
 * Holds the result of a login: a token, the user id and a nested UserinfoBean with profile and
 * huanxin account fields. The nested type adds certification and bind_wx, which
 * RegisterBean.UserInfoBean does not have; both read the same userinfo key, because RegisterBean
 * maps its differently named field to it.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：登录数据（token、user_id、userinfo）
 */
public class LoginBean {
    /**
     * token is kept as an opaque string; nothing here checks, refreshes or expires it.
     */
    public String token;
    /**
     * user_id is a string, unlike the int ids used in other beans.
     */
    public String user_id;
    public UserinfoBean userinfo;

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

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * 用户信息
     */
    public static class UserinfoBean {
        public String avatar;
        public String nickname;
        public String huanxin_username;
        /**
         * huanxin_password is held as plain text on this object and returned unchanged by its
         * getter.
         */
        public String huanxin_password;
        /**
         * realname, certification and bind_wx are int flags; unset each reads 0, which callers
         * cannot tell apart from a real 0.
         */
        public int realname;
        public int certification;
        public int bind_wx;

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

        public int getCertification() {
            return certification;
        }

        public void setCertification(int certification) {
            this.certification = certification;
        }

        public int getBind_wx() {
            return bind_wx;
        }

        public void setBind_wx(int bind_wx) {
            this.bind_wx = bind_wx;
        }
    }
}
