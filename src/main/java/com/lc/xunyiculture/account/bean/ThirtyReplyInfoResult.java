/*
 * Adds a list of third-level comment replies to the base result fields, one ReplyThreeBean per
 * reply. The list and every reply field are public with pass-through accessors. Nothing
 * initialises them, so data is null until assigned, and callers see a missing reply list
 * differently from an empty one.
 */
package com.lc.xunyiculture.account.bean;

import java.util.List;
import net.velnevio.network.BaseResult;

/**
 * Description：三级评论（更多）
 */
public class ThirtyReplyInfoResult extends BaseResult {
    public List<ReplyThreeBean> data;

    public List<ReplyThreeBean> getData() {
        return data;
    }

    public void setData(List<ReplyThreeBean> data) {
        this.data = data;
    }

    /**
     * 三级评论
     */
    public static class ReplyThreeBean {
        /**
         * Numeric id, unlike user_id, which is kept as a String; the two are separate keys and are
         * never compared here.
         */
        public int id;
        public String user_id;
        /**
         * zan and can_delete are plain ints; this class gives no meaning to particular values and
         * does no range checks.
         */
        public int zan;
        public int can_delete;
        public String avatar;
        public String content;
        public String createtime;
        public String username;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public int getZan() {
            return zan;
        }

        public void setZan(int zan) {
            this.zan = zan;
        }

        public int getCan_delete() {
            return can_delete;
        }

        public void setCan_delete(int can_delete) {
            this.can_delete = can_delete;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
