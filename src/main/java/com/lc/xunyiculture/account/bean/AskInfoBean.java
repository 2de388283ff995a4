/*
 * Holds one question-and-answer record: the course context (first, second and course titles,
 * lession_id), the asker's question, avatar and time, and the teacher's answer with the teacher's
 * id, avatar and username. Every field is public and its getter and setter read and write it
 * directly with no checks, so callers may use either form. Until set, the three int fields read 0
 * and every string reads null.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：问答详情
 */
public class AskInfoBean {
    public int id;
    public String first_title;
    public String second_title;
    public String course_title;
    /**
     * lession_id and teacher_id are strings although id is an int, so compare them as text or
     * convert them before numeric use.
     */
    public String lession_id;
    public String teacher_id;
    public String answer;
    /**
     * answer_status is a plain int flag whose values are not defined in this class; 0 is also what
     * an unset field reads, so it cannot tell "never set" apart from a real 0.
     */
    public int answer_status;
    /**
     * answertime and createtime stay as raw strings; no date parsing or formatting happens here.
     */
    public String answertime;
    public String avatar;
    /**
     * can_delete is an int rather than a boolean, so callers test its value; unset it reads 0.
     */
    public int can_delete;
    public String createtime;
    public String question_name;
    public String teacher_avatar;
    public String teacher_username;
    public String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFirst_title() {
        return first_title;
    }

    public void setFirst_title(String first_title) {
        this.first_title = first_title;
    }

    public String getSecond_title() {
        return second_title;
    }

    public void setSecond_title(String second_title) {
        this.second_title = second_title;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getLession_id() {
        return lession_id;
    }

    public void setLession_id(String lession_id) {
        this.lession_id = lession_id;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getAnswer_status() {
        return answer_status;
    }

    public void setAnswer_status(int answer_status) {
        this.answer_status = answer_status;
    }

    public String getAnswertime() {
        return answertime;
    }

    public void setAnswertime(String answertime) {
        this.answertime = answertime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCan_delete() {
        return can_delete;
    }

    public void setCan_delete(int can_delete) {
        this.can_delete = can_delete;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getQuestion_name() {
        return question_name;
    }

    public void setQuestion_name(String question_name) {
        this.question_name = question_name;
    }

    public String getTeacher_avatar() {
        return teacher_avatar;
    }

    public void setTeacher_avatar(String teacher_avatar) {
        this.teacher_avatar = teacher_avatar;
    }

    public String getTeacher_username() {
        return teacher_username;
    }

    public void setTeacher_username(String teacher_username) {
        this.teacher_username = teacher_username;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
