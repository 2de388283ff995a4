/*
 * Response model holding five result lists, one per kind, each typed by a nested class extending
 * BaseCustomViewModel. Every list is a public field that stays null until assigned, since nothing
 * here sets an empty default. The nested types keep most values in private fields with getters
 * only, so only reflection or code in this class can fill them. A few extra values are public
 * fields that callers read and write directly.
 */
package com.lc.xunyiculture.dispatch.domain;

import net.velnevio.core.item.BaseCustomViewModel;

import java.util.List;

/**
 * 首页搜索结果（api/index/search）：课程、公益课、帖子、书籍、资讯五类
 */
public class SearchBean extends BaseCustomViewModel {
    public List<KechengBean> kecheng;
    public List<GongyiBean> gongyi;
    public List<LuntanBean> luntan;
    public List<BookBean> book;
    public List<NewsBean> news;

    /**
     * 课程
     */
    public static class KechengBean extends BaseCustomViewModel {
        /**
         * Flags such as is_buy are ints, while shikan is a boolean.
         */
        private int id;
        private int kind;
        /**
         * live_num and price are strings, unlike the int counters around them.
         */
        private String live_num;
        private int is_buy;
        private int times_watched;
        private int times_buy;
        private String price;
        private String title;
        private String username;
        private String avatar;
        /**
         * This is the only private field with a setter, so it can be set after the rest are
         * filled; it is separate from the public if_type.
         */
        private String ifTypeStr;
        public boolean shikan;
        public int zb_status;
        public int chapter_count;
        public String if_type;

        public int getId() { return id; }
        public int getKind() { return kind; }
        public String getLive_num() { return live_num; }
        public int getIs_buy() { return is_buy; }
        public int getTimes_watched() { return times_watched; }
        public int getTimes_buy() { return times_buy; }
        public String getPrice() { return price; }
        public String getTitle() { return title; }
        public String getUsername() { return username; }
        public String getAvatar() { return avatar; }
        public String getIfTypeStr() { return ifTypeStr; }
        public void setIfTypeStr(String ifTypeStr) { this.ifTypeStr = ifTypeStr; }
    }

    /**
     * 公益课堂
     */
    public static class GongyiBean extends BaseCustomViewModel {
        private int id;
        private int times_watched;
        private String title;
        private String username;
        private String avatar;
        /**
         * As in KechengBean, this can be set after filling and is kept apart from if_type.
         */
        private String ifTypeStr;
        public String if_type;
        /**
         * Unlike in KechengBean, times_buy here is a public field with no getter.
         */
        public int times_buy;
        public int chapter_count;

        public int getId() { return id; }
        public int getTimes_watched() { return times_watched; }
        public String getTitle() { return title; }
        public String getUsername() { return username; }
        public String getAvatar() { return avatar; }
        public String getIfTypeStr() { return ifTypeStr; }
        public void setIfTypeStr(String ifTypeStr) { this.ifTypeStr = ifTypeStr; }
    }

    /**
     * 论坛帖子
     */
    public static class LuntanBean extends BaseCustomViewModel {
        private int id;
        private int is_top;
        private int is_hot;
        /**
         * Null until filled; the getter returns the stored list itself, not a copy.
         */
        private List<String> pic_arr;
        private String username;
        private int years;
        private String content;
        /**
         * createtime stays a string, so no date parsing happens here.
         */
        private String createtime;
        private String avatar;
        /**
         * is_collect is an int, while collect_num and pinglun_num are strings.
         */
        private int is_collect;
        public String title;
        public String collect_num;
        public String pinglun_num;
        /**
         * The three icon fields are public strings and may be null.
         */
        public String certification_icon;
        public String gold_icon;
        public String realname_icon;

        public int getId() { return id; }
        public int getIs_top() { return is_top; }
        public int getIs_hot() { return is_hot; }
        public List<String> getPic_arr() { return pic_arr; }
        public String getUsername() { return username; }
        public int getYears() { return years; }
        public String getContent() { return content; }
        public String getCreatetime() { return createtime; }
        public String getAvatar() { return avatar; }
        public int getIs_collect() { return is_collect; }
    }

    /**
     * 书籍
     */
    public static class BookBean extends BaseCustomViewModel {
        private int id;
        private String picurl;
        private String title;

        public int getId() { return id; }
        public String getPicurl() { return picurl; }
        public String getTitle() { return title; }
    }

    /**
     * 资讯
     */
    public static class NewsBean extends BaseCustomViewModel {
        /**
         * All NewsBean fields are private with no setters, so they cannot be changed from outside
         * once filled.
         */
        private int id;
        private String title;
        private String picurl;
        private String url;
        private String createtime;

        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getPicurl() { return picurl; }
        public String getUrl() { return url; }
        public String getCreatetime() { return createtime; }
    }
}
