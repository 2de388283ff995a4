/*
 * Holds five int counters for unread-message badges: message, all, system, live and question.
 * Nothing here computes all from the others, so it need not equal their sum; unset counters read
 * 0.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：消息红点（red_dot 与 message_num 两个接口共用）
 */
public class RedDotBean {
    public int message;
    /**
     * all is stored as received, independent of the other four counters.
     */
    public int all;
    public int system;
    public int live;
    public int question;

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getSystem() {
        return system;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public int getLive() {
        return live;
    }

    public void setLive(int live) {
        this.live = live;
    }

    public int getQuestion() {
        return question;
    }

    public void setQuestion(int question) {
        this.question = question;
    }
}
