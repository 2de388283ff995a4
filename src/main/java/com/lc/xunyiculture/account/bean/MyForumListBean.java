/*
 * Holds a list of a user's posts, each a flat ListBean with author, text, images, collect state
 * and a reply count. Unlike ForumInfoBean, entries carry no reply list, only a count, and it is
 * named reply_total rather than total_reply, so code shared between the two must use the matching
 * accessor. The list and pic_arr are returned by reference and read null when unset.
 */
package com.lc.xunyiculture.account.bean;

import java.util.List;

/**
 * Description：我的帖子
 */
public class MyForumListBean {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * 一条帖子
     */
    public static class ListBean {
        public int id;
        public String user_id;
        /**
         * is_collect is an int flag and collect_num a separate count; setting one never updates
         * the other.
         */
        public int is_collect;
        public int collect_num;
        /**
         * Image strings in list order; may be null or empty, so check before reading the first
         * item.
         */
        public List<String> pic_arr;
        public String avatar;
        public String content;
        public String createtime;
        /**
         * reply_total is a plain count, independent of any loaded replies.
         */
        public int reply_total;
        public String username;
        /**
         * years is held as a string, not a number.
         */
        public String years;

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

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        public List<String> getPic_arr() {
            return pic_arr;
        }

        public void setPic_arr(List<String> pic_arr) {
            this.pic_arr = pic_arr;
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

        public int getReply_total() {
            return reply_total;
        }

        public void setReply_total(int reply_total) {
            this.reply_total = reply_total;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getYears() {
            return years;
        }

        public void setYears(String years) {
            this.years = years;
        }
    }
}
