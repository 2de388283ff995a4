/*
 * Gson model for a question list reply: data is a list of question items, each with its title,
 * answer, times and teacher and user details. Fields without annotations use their exact
 * snake_case names as JSON keys.
 */
package com.lc.xunyiculture.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.velnevio.core.item.BaseCustomViewModel;
import net.velnevio.network.BaseResult;

public class QuestionListEntity extends BaseResult {

    /**
     * A list here, unlike the single data object in the other entities; an absent key leaves it
     * null, not empty.
     */
    @SerializedName("data")
    public List<QuestionListBean> data;


    public static class QuestionListBean extends BaseCustomViewModel {

        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;//": "答疑标题",
        @SerializedName("avatar")
        public String avatar;//": "/uploads/20200727/de9f1b2c7eee6bc0f106c10c235a2d13.png",
        @SerializedName("createtime")
        public String createtime;//": "07-30",
        @SerializedName("answer")
        public String answer;//": "答疑回复"

        /**
         * The int flags default to 0 when the key is absent; by the existing notes that means
         * "cannot delete" for can_delete but is neither reply state for answer_status.
         */
        public int answer_status;//": 答疑回复状态1已回复2未回复"
        public int can_delete; //": 是否可删除0不可删1可删",
        public String answertime;//": 答疑时间",
        public String teacher_name;//": 老师信息有先显示真实名字没有就显示昵称",
        public String teacher_avatar;//": 老师头像",
        public String nickname;//": 用户昵称"
    }
}
