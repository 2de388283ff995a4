/*
 * Gson model for a live or course detail reply. Annotated fields map snake_case JSON keys to
 * camelCase names, while fields without annotations must match the JSON key exactly. Chapters and
 * questions come as nested lists, and the question items reuse QuestionListEntity's item type.
 */
package com.lc.xunyiculture.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.velnevio.core.item.BaseCustomViewModel;
import net.velnevio.network.BaseResult;

public class LiveDetailEntity extends BaseResult {

    @SerializedName("data")
    public DataBean data;

    public static class DataBean extends BaseCustomViewModel {

        @SerializedName("id")
        public int id;
        /**
         * Stored apart from id; both come from the same data object.
         */
        @SerializedName("l_id")
        public int lId;
        @SerializedName("title")
        public String title;
        @SerializedName("picurl")
        public String picurl;
        @SerializedName("video_url")
        public String videoUrl;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("username")
        public String username;
        @SerializedName("introduce_url")
        public String introduceUrl;
        //内容：类型
        @SerializedName("kind")
        public int kind;
        @SerializedName("live_num")
        public int liveNum;
        @SerializedName("price")
        public String price;
        //1： 平台  2：品牌
        @SerializedName("if_type")
        public int ifType;
        @SerializedName("times_buy")
        public int timesBuy;
        @SerializedName("times_watched")
        public int timesWatched;
        @SerializedName("teacher_introduce")
        public String teacherIntroduce;
        //直播课--0待开课 1直播中 2结束 3回放
        @SerializedName("status")
        public int status;

        @SerializedName("is_collect")
        public int isCollect;
        @SerializedName("chapter_list")
        public List<ChapterListBean> chapterList;
        /**
         * Reuses the item type of QuestionListEntity, so both replies parse question items the
         * same way.
         */
        @SerializedName("question_list")
        public List<QuestionListEntity.QuestionListBean> questionList;
        /**
         * Parsed as a boolean, while isCollect is an int, so the JSON must send a true or false
         * value here.
         */
        @SerializedName("is_buy")
        public boolean isBuy;
        /**
         * These fields have no annotation, so Gson matches each one to a key with exactly the
         * field's name, such as "try_time".
         */
        public List<String> certification_icon;
        public String realname_icon;
        public String gold_icon;
        public int try_time;
        private int gold;


        public static class ChapterListBean extends BaseCustomViewModel {

            @SerializedName("title")
            public String title;
            @SerializedName("content")
            public String content;
            @SerializedName("id")
            public String id;
            @SerializedName("picurl")
            public String picurl;
            public int can_try;

            /**
             * Has no annotation, so Gson only fills it from a key named "isClick"; when that key
             * is missing it stays false.
             */
            public boolean isClick;
        }
    }
}
