/*
 * Holds one page of messages: a list of ListBean entries plus an is_more marker. is_more is a
 * boxed Integer, so it reads null when never set, and unboxing it into an int, as in a comparison
 * with 1, throws NullPointerException in that case. The list is returned by reference and may be
 * null.
 */
package com.lc.xunyiculture.account.bean;

import java.util.List;

/**
 * Description：消息列表
 */
public class MessageListBean {
    public List<ListBean> list;
    public Integer is_more;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public Integer getIs_more() {
        return is_more;
    }

    public void setIs_more(Integer is_more) {
        this.is_more = is_more;
    }

    /**
     * 一条消息
     */
    public static class ListBean {
        public int id;
        /**
         * status, type and kefu are int codes whose values are left to callers; unset each reads
         * 0.
         */
        public int status;
        public int type;
        /**
         * question_id is a string although id is an int, so convert it before numeric use.
         */
        public String question_id;
        public int kefu;
        public String title;
        public String content;
        /**
         * createtime stays a raw string; no date parsing happens here.
         */
        public String createtime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public int getKefu() {
            return kefu;
        }

        public void setKefu(int kefu) {
            this.kefu = kefu;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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
    }
}
