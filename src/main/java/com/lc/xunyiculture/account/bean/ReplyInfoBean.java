/*
 * Models the detail of one comment inside a post: the wrapper holds one post InfoBean, whose
 * single reply is the comment being viewed, whose replyTwo list holds second-level comments, each
 * of which holds a list of ThirtyReplyInfoResult.ReplyThreeBean items. Each ReplyTwoBean also
 * keeps a page counter that starts at 1. Lists are stored and returned by reference, so changes
 * made through a getter change the bean. Counters such as total_reply are separate ints, never
 * derived from list sizes, so code that adds or removes items must adjust them itself.
 */
package com.lc.xunyiculture.account.bean;

import java.util.List;

/**
 * Description：评论详情
 */
public class ReplyInfoBean {
    /**
     * Null until set; check it before reading reply or pic_arr.
     */
    public InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * 帖子
     */
    public static class InfoBean {
        public int id;
        public String user_id;
        /**
         * A single ReplyBean, not a list as in ForumInfoBean.InfoBean, so code written for that
         * type cannot iterate this field.
         */
        public ReplyBean reply;
        /**
         * Post images in list order, returned by reference; may be null.
         */
        public List<String> pic_arr;
        /**
         * is_collect is an int flag and collect_num a separate count; changing one here does not
         * change the other.
         */
        public int is_collect;
        public int collect_num;
        public String avatar;
        public String content;
        public String createtime;
        public int total_reply;
        public String username;
        public String years;
        /**
         * gold_icon, certification_icon and realname_icon are all single strings here, while
         * ForumInfoBean holds certification_icon as a List<String>, so values cannot be copied
         * across without conversion.
         */
        public String gold_icon;
        public String certification_icon;
        public String realname_icon;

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

        public ReplyBean getReply() {
            return reply;
        }

        public void setReply(ReplyBean reply) {
            this.reply = reply;
        }

        public List<String> getPic_arr() {
            return pic_arr;
        }

        public void setPic_arr(List<String> pic_arr) {
            this.pic_arr = pic_arr;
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

        public int getTotal_reply() {
            return total_reply;
        }

        public void setTotal_reply(int total_reply) {
            this.total_reply = total_reply;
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

        public String getGold_icon() {
            return gold_icon;
        }

        public void setGold_icon(String gold_icon) {
            this.gold_icon = gold_icon;
        }

        public String getCertification_icon() {
            return certification_icon;
        }

        public void setCertification_icon(String certification_icon) {
            this.certification_icon = certification_icon;
        }

        public String getRealname_icon() {
            return realname_icon;
        }

        public void setRealname_icon(String realname_icon) {
            this.realname_icon = realname_icon;
        }

        /**
         * 被查看的评论
         */
        public static class ReplyBean {
            public int id;
            public String user_id;
            /**
             * Named replyTwo, not reply as in ForumInfoBean's ReplyBean, so with Gson's default
             * field naming it is read from a replyTwo key rather than reply.
             */
            public List<ReplyTwoBean> replyTwo;
            /**
             * zan is a plain int count; the setter stores any value without bounds.
             */
            public int zan;
            /**
             * can_delete is an int flag; unset it reads 0.
             */
            public int can_delete;
            public String avatar;
            public String content;
            public String createtime;
            /**
             * total_reply is independent of replyTwo's size; adding or removing items must update
             * it separately.
             */
            public int total_reply;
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

            public List<ReplyTwoBean> getReplyTwo() {
                return replyTwo;
            }

            public void setReplyTwo(List<ReplyTwoBean> replyTwo) {
                this.replyTwo = replyTwo;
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

            public int getTotal_reply() {
                return total_reply;
            }

            public void setTotal_reply(int total_reply) {
                this.total_reply = total_reply;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            /**
             * 二级评论；page 为三级评论已加载的页（从 1 开始）
             */
            public static class ReplyTwoBean {
                public int id;
                /**
                 * Set to 1 by the field initializer whenever the implicit no-arg constructor runs,
                 * which Gson uses when building this type, so page reads 1 after parsing unless
                 * the input has its own page value.
                 */
                public int page = 1;
                public String user_id;
                /**
                 * Third-level items, stored and returned by reference; null until set, so
                 * appending to it first requires creating a list.
                 */
                public List<ThirtyReplyInfoResult.ReplyThreeBean> reply;
                /**
                 * zan and can_delete are plain ints with the same defaults as in ReplyBean.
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

                public int getPage() {
                    return page;
                }

                /**
                 * Stores any int without checks, including 0 or negatives; callers decide how it
                 * advances.
                 */
                public void setPage(int page) {
                    this.page = page;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                public List<ThirtyReplyInfoResult.ReplyThreeBean> getReply() {
                    return reply;
                }

                public void setReply(List<ThirtyReplyInfoResult.ReplyThreeBean> reply) {
                    this.reply = reply;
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
    }
}
