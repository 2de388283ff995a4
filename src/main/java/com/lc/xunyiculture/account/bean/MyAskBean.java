/*
 * Holds one entry in a user's list of asked questions: id, avatar, title, creation time, and the
 * answer with its time. Apart from the answer and answertime strings themselves, nothing here
 * marks whether the question has been answered.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：我的提问
 */
public class MyAskBean {
    public int id;
    public String avatar;
    public String createtime;
    public String title;
    public String answer;
    public String answertime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswertime() {
        return answertime;
    }

    public void setAnswertime(String answertime) {
        this.answertime = answertime;
    }
}
