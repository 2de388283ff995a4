/*
 * Declares the app's whole HTTP contract as one Retrofit interface, covering account, messages,
 * books, live courses, forum, learning history, shop orders, addresses, people and delivery
 * tracking. Each method maps to a single POST against a path that Retrofit resolves relative to
 * its base URL. Arguments go out as form fields or multipart parts, and the reply is converted
 * into the declared result class. Every call returns an RxJava Observable, so nothing is sent
 * until a subscriber attaches, and each subscription issues its own request. The interface holds
 * no state and imposes no call order of its own.
 */
package com.lc.xunyiculture.network

import com.lc.xunyiculture.account.bean.AboutResult
import com.lc.xunyiculture.account.bean.AgreementResult
import com.lc.xunyiculture.account.bean.AskInfoResult
import com.lc.xunyiculture.account.bean.CertificationResult
import com.lc.xunyiculture.account.bean.CheckEditionResult
import com.lc.xunyiculture.account.bean.EditavatarResult
import com.lc.xunyiculture.account.bean.EditnicknameResult
import com.lc.xunyiculture.account.bean.EditpassResult
import com.lc.xunyiculture.account.bean.EdittelResult
import com.lc.xunyiculture.account.bean.ForumCollectResult
import com.lc.xunyiculture.account.bean.ForumInfoDialogBean
import com.lc.xunyiculture.account.bean.ForumInfoResult
import com.lc.xunyiculture.account.bean.IndexResult
import com.lc.xunyiculture.account.bean.InfoResult
import com.lc.xunyiculture.account.bean.LoginResult
import com.lc.xunyiculture.account.bean.LogoutResult
import com.lc.xunyiculture.account.bean.MessageInfoResult
import com.lc.xunyiculture.account.bean.MessageListResult
import com.lc.xunyiculture.account.bean.MyAskResult
import com.lc.xunyiculture.account.bean.MyForumListResult
import com.lc.xunyiculture.account.bean.OrderListResult
import com.lc.xunyiculture.account.bean.PhoneResult
import com.lc.xunyiculture.account.bean.PostForumCommentResult
import com.lc.xunyiculture.account.bean.RealidcardResult
import com.lc.xunyiculture.account.bean.RedDotResult
import com.lc.xunyiculture.account.bean.RegisterResult
import com.lc.xunyiculture.account.bean.ReplyInfoResult
import com.lc.xunyiculture.account.bean.ResetpassResult
import com.lc.xunyiculture.account.bean.ResetpasswordResult
import com.lc.xunyiculture.account.bean.ShowResult
import com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult
import com.lc.xunyiculture.account.bean.ToTopResult
import com.lc.xunyiculture.account.bean.UploadImgResult
import com.lc.xunyiculture.account.bean.YzmResult
import com.lc.xunyiculture.bean.CourseBuyInfoEntity
import com.lc.xunyiculture.bean.ForumCommentFirstResult
import com.lc.xunyiculture.bean.ForumHomeResult
import com.lc.xunyiculture.bean.ForumListResult
import com.lc.xunyiculture.bean.LiveDetailEntity
import com.lc.xunyiculture.bean.LiveHomeResult
import com.lc.xunyiculture.bean.LiveListResult
import com.lc.xunyiculture.bean.PayInfoEntity
import com.lc.xunyiculture.bean.QuestionListEntity
import com.lc.xunyiculture.book.domain.BookChapterResult
import com.lc.xunyiculture.book.domain.BookClassResult
import com.lc.xunyiculture.book.domain.BookDetailsResult
import com.lc.xunyiculture.book.domain.BookListResult
import com.lc.xunyiculture.book.domain.BookNoteResult
import com.lc.xunyiculture.book.domain.BookRelatedResult
import com.lc.xunyiculture.book.domain.BookSearchResult
import com.lc.xunyiculture.book.domain.NoteInfoResult
import com.lc.xunyiculture.dispatch.domain.HeaderBannerResult
import com.lc.xunyiculture.dispatch.domain.HomeIconResult
import com.lc.xunyiculture.dispatch.domain.HomeResult
import com.lc.xunyiculture.dispatch.domain.NewsCenterResult
import com.lc.xunyiculture.dispatch.domain.SearchResult
import com.lc.xunyiculture.dispatch.domain.ShopHomeResult
import com.lc.xunyiculture.domain.UploadImgsResult
import com.lc.xunyiculture.learn.domain.LearnBookResult
import com.lc.xunyiculture.learn.domain.LearnCourseResult
import com.lc.xunyiculture.learn.domain.LearnPostResult
import com.lc.xunyiculture.shop.model.PayOrderStatusResultEntity
import com.lc.xunyiculture.shop.model.SearchGoodsEntity
import com.lc.xunyiculture.shop.model.SearchResultEntity
import com.lc.xunyiculture.tolerance.bean.AddPersonListResult
import com.lc.xunyiculture.tolerance.bean.AddressInfoResult
import com.lc.xunyiculture.tolerance.bean.AreaEntity
import com.lc.xunyiculture.tolerance.bean.ExpressDataResult
import com.lc.xunyiculture.tolerance.bean.ExpressListResult
import com.lc.xunyiculture.tolerance.bean.ExpressUploadImgResult
import com.lc.xunyiculture.tolerance.bean.GoodsDetailResult
import com.lc.xunyiculture.tolerance.bean.OrderConfirmResult
import com.lc.xunyiculture.tolerance.bean.OrderDetailResult
import com.lc.xunyiculture.tolerance.bean.OrderExpressResult
import com.lc.xunyiculture.tolerance.bean.PdfListResult
import com.lc.xunyiculture.tolerance.bean.PersonOrderSaveResult
import com.lc.xunyiculture.tolerance.bean.SubmitEntity
import com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean
import io.reactivex.Observable
import net.velnevio.network.BaseResult
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {
    //用户登陆
    @POST("api/ucenter/index")
    fun getIndex(): Observable<IndexResult>

    //      :登录状态接口
    @POST("api/message/red_dot")
    fun getRedDot(): Observable<RedDotResult>

    //      :退出登录接口
    @POST("api/login/logout")
    fun getLogout(): Observable<LogoutResult>

    //      :认证身份接口
    @POST("api/ucenter/info")
    fun getInfo(): Observable<InfoResult>

    //发送验证码接口
    @FormUrlEncoded
    @POST("api/login/get_yzm")
    fun getYzm(
        @Field("mobile") mobile: String,
        @Field("area") area: String
    ): Observable<YzmResult>

    //      :注册接口
    @FormUrlEncoded
    @POST("api/login/register")
    fun getRegister(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("repassword") repassword: String,
        @Field("nickname") nickname: String
    ): Observable<RegisterResult>

    //      :忘记密码，验证手机号接口
    @FormUrlEncoded
    @POST("api/login/resetpass")
    fun getResetpass(
        @Field("mobile") mobile: String,
        @Field("yzm") yzm: String
    ): Observable<ResetpassResult>

    //      :登录接口
    @FormUrlEncoded
    @POST("api/login/login")
    fun getLogin(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("registration_id") registration_id: String
    ): Observable<LoginResult>

    //      :忘记密码，修改密码接口
    @FormUrlEncoded
    @POST("api/login/resetpassword")
    fun getResetpassword(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("repassword") repassword: String
    ): Observable<ResetpasswordResult>

    //     :修改密码接口
    @FormUrlEncoded
    @POST("api/ucenter/editpass")
    fun getEditpass(
        @Field("oldpassword") oldpassword: String,
        @Field("user_id") user_id: String,
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("repassword") repassword: String
    ): Observable<EditpassResult>

    //      :修改昵称接口
    @FormUrlEncoded
    @POST("api/ucenter/editnickname")
    fun getEditnickname(@Field("nickname") nickname: String): Observable<EditnicknameResult>

    //      :修改手机号前接口
    @FormUrlEncoded
    @POST("api/ucenter/edittel")
    fun getEdittel(
        @Field("userid") userid: String,
        @Field("mobile") mobile: String
    ): Observable<EdittelResult>

    //修改头像接口
    @FormUrlEncoded
    @POST("api/ucenter/editavatar")
    fun getEditavatar(@Field("file") file: String): Observable<EditavatarResult>

    //修改简介
    @FormUrlEncoded
    @POST("api/ucenter/intro")
    fun getEditIntro(@Field("intro") nickname: String): Observable<EditnicknameResult>

    //      :上传图片接口
    @Multipart
    @POST("api/Common/uploadImg")
    fun getUploadImg(@Part file: MultipartBody.Part?): Observable<UploadImgResult>

    //      :上传多张图片接口
    @Multipart
    @POST("api/Common/uploadImgs")
    fun getUploadImgs(@Part file: List<MultipartBody.Part?>): Observable<UploadImgsResult>

    //      :客服电话号码
    @POST("api/index/kefu")
    fun getKFPhone(): Observable<PhoneResult>

    //      :上传实名认证接口
    @FormUrlEncoded
    @POST("api/ucenter/realidcard")
    fun getRealidcard(
        @Field("name") name: String,
        @Field("idcard") idcard: String
    ): Observable<RealidcardResult>

    //      :验证身份证认证信息接口
    @FormUrlEncoded
    @POST("api/ucenter/certification")
    fun getCertification(@Field("file") file: String): Observable<CertificationResult>

    //      :消息列表接口
    @FormUrlEncoded
    @POST("api/message/list")
    fun getMessageList(
        @Field("type") type: String, @Field("now_page") now_page: String, @Field(
        "page_size"
    ) page_size: String
    ): Observable<MessageListResult>

    //      :查看消息详情接口
    @FormUrlEncoded
    @POST("api/message/info")
    fun getMessageInfo(@Field("id") id: String?): Observable<MessageInfoResult>

    //      :删除消息接口
    @FormUrlEncoded
    @POST("api/message/del")
    fun deleteMineMsg(@Field("id") messageID: Int): Observable<BaseResult>

    //      :检查更新接口
    @FormUrlEncoded
    @POST("api/ucenter/check_edition")
    fun getCheckEdition(
        @Field(
            "type"
        ) type: String, @Field("newversion") newversion: String
    ): Observable<CheckEditionResult>

    //      :最新更新接口
    @FormUrlEncoded
    @POST("api/index/apkupload")
    fun checkVersion(
        @Field(
            "type"
        ) type: String, @Field("version") version: String
    ): Observable<CheckEditionResult>

    //开课提醒设置为已读
    @FormUrlEncoded
    @POST("api/message/info")
    fun setIsRead(
        @Field(
            "id"
        ) id: String?
    ): Observable<BaseResult>

    //      :我的问答接口
    @FormUrlEncoded
    @POST("api/Ucenter/my_ask")
    fun getMyAsk(
        @Field("page") page: String,
        @Field("limit") limit: String,
        @Field("type") type: String?
    ): Observable<MyAskResult>

    //      :关于我们接口
    @POST("api/ucenter/about")
    fun getAbout(): Observable<AboutResult>

    //      :服务协议
    @FormUrlEncoded
    @POST("api/ucenter/agreement")
    fun getAgreement(@Field("type") type: String): Observable<AgreementResult>

    //      :我的问答删除接口
    @FormUrlEncoded
    @POST("api/Ucenter/ask_del")
    fun delQuestion(@Field("id") id: String): Observable<BaseResult>

    //      :问题详情接口
    @FormUrlEncoded
    @POST("api/Ucenter/ask_info")
    fun getAskInfo(@Field("ask_id") ask_id: String): Observable<AskInfoResult>


    // 获取首页数据
    @POST("api/Index/index")
    fun getHomeData(): Observable<HomeResult>

    //获取首页icon数据
    @FormUrlEncoded
    @POST("api/index/icon")
    fun getHomeIcon(@Field("type") type: Int): Observable<HomeIconResult>

    /**
     * 获取头部轮播图
     */
    @FormUrlEncoded
    @POST("api/common/pageImg")
    fun getHeaderBanner(@Field("id") posId: String): Observable<HeaderBannerResult>

    /**
     * 获取直播课程分类
     */
    @FormUrlEncoded
    @POST("api/lesson/getType")
    fun getLiveHomeType(@Field("top_type") top_type: Int): Observable<LiveHomeResult>

    /**
     * 获取直播课程二级分类
     */
    @FormUrlEncoded
    @POST("api/lesson/getCategory")
    fun getCategory(@Field("type_id") type_id: String, @Field("top_type") top_type: Int): Observable<LiveHomeResult>

    /**
     * 获取直播课程列表数据
     */
    @FormUrlEncoded
    @POST("api/lesson/List")
    fun getLiveHomeList(
            @Field("type_id") type_id: String, @Field("top_type") top_type: Int,
            @Field("page") page: Int, @Field("limit") limit: Int, @Field("zb_status") zb_status: String,
            @Field("category_id") category_id: String
    ): Observable<LiveListResult>


    /**
     * 获取直播课程详情
     */
    @FormUrlEncoded
    @POST("api/Lesson/info")
    fun getLiveDetail(@Field("lesson_id") lesson_id: String, @Field("chapter_id") chapter_id: String): Observable<LiveDetailEntity>


    /**
     * Sends only lesson_id to api/lesson/collect, the same lesson id that getLiveDetail takes. The
     * reply is parsed as a bare BaseResult, so any detail beyond the common result fields is
     * dropped. Callers that need the lesson's updated state must request it again, for example
     * through getLiveDetail.
     */
    @FormUrlEncoded
    @POST("api/lesson/collect")
    fun getLiveDetailCollect(@Field("lesson_id") lesson_id: String): Observable<BaseResult>


    /**
     * 查询购买课程信息
     */
    @FormUrlEncoded
    @POST("api/pay/order_pay")
    fun getBuyCourseInfo(@Field("pid") pid: String): Observable<CourseBuyInfoEntity>

    /**
     * 课程微信支付
     */
    @FormUrlEncoded
    @POST("api/pay/app_order_wx_pay")
    fun getWechatPayInfo(@Field("pid") pid: String): Observable<PayInfoEntity>

    /**
     * 课程支付宝支付
     */
    @FormUrlEncoded
    @POST("api/pay/app_order_zfb_pay")
    fun getAliPayInfo(@Field("pid") pid: String): Observable<PayInfoEntity>

    /**
     * 提交直播课程 课后提问
     */
    @FormUrlEncoded
    @POST("api/lesson/ask")
    fun submitCourseContext(@Field("chapter_id") lesson_id: String, @Field("content") content: String): Observable<QuestionListEntity>


    /**
     * 添加直播课程 课后问答内容
     */
    @FormUrlEncoded
    @POST("api/lesson/answer")
    fun submitCourseAnswer(@Field("id") id: String, @Field("content") content: String): Observable<BaseResult>

    /**
     * 老师修改课程 课后问答内容
     */
    @FormUrlEncoded
    @POST("api/lesson/edit_answer")
    fun getUpdateAnswer(@Field("id") id: String, @Field("content") content: String, @Field("user_id") user_id: String): Observable<BaseResult>

    /**
     * 直播课程 设置试看点
     */
    @FormUrlEncoded
    @POST("api/lesson/try")
    fun setTestPlay(@Field("lesson_id") lesson_id: String, @Field("chapter_id") chapter_id: String): Observable<BaseResult>

    /**
     * 获取资讯中心数据
     */
    @FormUrlEncoded
    @POST("api/news/list")
    fun getNewsCenter(
        @Field("page") page: Int,
        @Field("limit") limit: String
    ): Observable<NewsCenterResult>

    //    搜索
    @FormUrlEncoded
    @POST("api/index/search")
    fun getSearch(
        @Field("keywords") keywords: String
    ): Observable<SearchResult>

    //      :全部已读（全部标为已读）
    @FormUrlEncoded
    @POST("api/index/read_news")
    fun readAll(
        @Field("user_id") user_id: String
    ): Observable<BaseResult>


    //     1. :获取书籍分类
    @POST("api/book/getTypes")
    fun getShelfClass(): Observable<BookClassResult>

    //        2. :获取书籍列表接口
    @FormUrlEncoded
    @POST("api/book/getBook")
    fun getBookList(
        @Field("top_type") parent: String,
        @Field("son_type") child: String,
        @Field("page") page: Int,
        @Field("limit") limit: String
    ): Observable<BookListResult>

    //      3. :获取书籍详情中的章节接口
    @FormUrlEncoded
    @POST("api/book/bookChapter")
    fun getBookChapter(
        @Field("id") bookId: String,
        @Field("page") page: Int,
        @Field("limit") limit: String
    ): Observable<BookChapterResult>

    //      4.:查询书籍内容接口
    @FormUrlEncoded
    @POST("api/book/chapterInfo")
    fun getBookContent(
        @Field("book_id") bookId: Int,
        @Field("chapter_id") chapterId: Int
    ): Observable<BookDetailsResult>

    //      :本章内容中搜索接口
    @FormUrlEncoded
    @POST("api/book/bookSearch")
    fun searchBookChapter(
        @Field("book_id") bookId: Int,
        @Field("condition") key: String,
        @Field("page") page: Int,
        @Field("limit") limit: String
    ): Observable<BookSearchResult>

    //刷新书籍是否收藏
    @FormUrlEncoded
    @POST("api/book/bookCollect")
    fun refreshBookCollect(
        @Field("book_id") bookId: Int
    ): Observable<BaseResult>

    //      5. :笔记功能接口（查询批注接口）
    @FormUrlEncoded
    @POST("api/book/featuredNote")
    fun getFineNote(
        @Field("chapter_id") chapterId: Int,
        @Field("page") page: Int,
        @Field("limit") limit: String
    ): Observable<BookNoteResult>

    //刷新笔记点赞状态及点赞数
    @FormUrlEncoded
    @POST("api/book/noteLike")
    fun refreshNotePraise(
        @Field("note_id") noteId: Int
    ): Observable<BaseResult>

    //      :相关书籍接口
    @FormUrlEncoded
    @POST("api/book/related_books")
    fun getBookRelatedList(
        @Field("keywords_id") keyId: Int
    ): Observable<BookRelatedResult>

    //新增笔记
    @FormUrlEncoded
    @POST("api/book/addNote")
    fun addMineNote(
        @Field("chapter_id") chapterId: Int,
        @Field("content") content: String
    ): Observable<BaseResult>

    //修改笔记
    @FormUrlEncoded
    @POST("api/book/noteEdit")
    fun modifyMineNote(
        @Field("note_id") noteId: Int,
        @Field("content") content: String
    ): Observable<BaseResult>

    //删除笔记
    @FormUrlEncoded
    @POST("api/book/del")
    fun deleteMineNote(@Field("note_id") chapterId: Int): Observable<BaseResult>

    //      :  我的笔记接口
    @FormUrlEncoded
    @POST("api/book/myNote")
    fun getMineNote(
        @Field("page") page: Int,
        @Field("limit") limit: String
    ): Observable<BookNoteResult>

    //      :  笔记详情接口
    @FormUrlEncoded
    @POST("api/book/featuredInfo")
    fun getNoteInfo(@Field("note_id") noteId: String): Observable<NoteInfoResult>

    //      :我的帖子接口
    @FormUrlEncoded
    @POST("api/Ucenter/my_forum")
    fun getMyForum(
        @Field("page") page: String,
        @Field("limit") limit: String
    ): Observable<MyForumListResult>

    //      :删除帖子接口
    @FormUrlEncoded
    @POST("api/Ucenter/forum_del")
    fun getPostDelTie(@Field("id") id: String): Observable<BaseResult>

    //      :删除问答接口
    @FormUrlEncoded
    @POST("api/Ucenter/ask_del")
    fun getPostDelAsk(@Field("id") id: String): Observable<BaseResult>

    //        :消息中心红点
    @POST("api/message/message_num")
    fun getMessageRed(): Observable<RedDotResult>

    //        :微信登录
    @FormUrlEncoded
    @POST("api/wxlogin/index")
    fun wechatLogin(
        @Field("unionid") unionid: String,
        @Field("registration_id") registration_id: String
    ): Observable<LoginResult>

    //        :绑定手机号
    @FormUrlEncoded
    @POST("api/wxlogin/bindmobile")
    fun setBindMobile(
        @Field("mobile") mobile: String,
        @Field("unionid") unionid: String,
        @Field("wx_nick") wx_nick: String,
        @Field("avatar") avatar: String
    ): Observable<LoginResult>

    //        :证件认证绑定接口
    @FormUrlEncoded
    @POST("api/Ucenter/passport")
    fun setZhengJianVerified(
        @Field("passport_image") passport_image: String,
        @Field("passport_num") passport_num: String
    ): Observable<RealidcardResult>

    //绑定微信
    @FormUrlEncoded
    @POST("api/wxlogin/bindwx")
    fun setBindWechat(
        @Field("user_id") user_id: String,
        @Field("unionid") unionid: String,
        @Field("nick") nick: String,
        @Field("avatar") avatar: String
    ): Observable<BaseResult>

    //        :获取订单列表
    @FormUrlEncoded
    @POST("api/order/list")
    fun getOrderList(
        @Field(
            "status"
        ) status: String, @Field("now_page") now_page: Int, @Field("page_size") page_size: Int
    ): Observable<OrderListResult>

    //保存订单操作列表
    @FormUrlEncoded
    @POST("api/order/show")
    fun getShow(@Field("oid") oid: String): Observable<ShowResult>

    //        :删除已完成订单
    @FormUrlEncoded
    @POST("api/order/delete_show")
    fun deleteShow(@Field("oid") oid: Int): Observable<BaseResult>

    //        1）：账户注销
    @FormUrlEncoded
    @POST("api/login/accountDelete")
    fun setAccoutDelete(@Field("user_id") user_id: String): Observable<LogoutResult>

    //收藏的书籍
    @FormUrlEncoded
    @POST("api/study/index")
    fun getCollectBook(
        @Field("user_id") user_id: String, @Field("type") type: String, @Field("page") page: String, @Field(
            "limit"
        ) limit: String
    ): Observable<LearnBookResult>

    //收藏的课程
    @FormUrlEncoded
    @POST("api/study/index")
    fun getCollectCourse(
        @Field("user_id") user_id: String, @Field("type") type: Int, @Field("page") page: String, @Field(
            "limit"
        ) limit: String
    ): Observable<LearnCourseResult>

    //收藏的帖子
    @FormUrlEncoded
    @POST("api/study/index")
    fun getCollectPost(
        @Field("user_id") user_id: String, @Field("type") type: Int, @Field("page") page: String, @Field("limit") limit: String
    ): Observable<LearnPostResult>


    //书籍
    @FormUrlEncoded
    @POST("api/learn/book")
    fun getLearnBook(
        @Field("type") type: String, @Field("page") page: String, @Field(
            "limit"
        ) limit: String
    ): Observable<LearnBookResult>

    //课程
    @FormUrlEncoded
    @POST("api/learn/index")
    fun getLearnCourse(
        @Field("page") page: String, @Field(
            "limit"
        ) limit: String
    ): Observable<LearnCourseResult>


    //帖子
    @FormUrlEncoded
    @POST("api/learn/tiezi")
    fun getLearnPost(
        @Field("page") page: String, @Field(
            "limit"
        ) limit: String
    ): Observable<LearnPostResult>


    /**
     * Posts to api/learn/lesson_del, which is separate from the api/learn/index listing used by
     * getLearnCourse. The Int lessonId is sent as text, so 57 becomes "57". The kind value is
     * passed through unchanged. Only a BaseResult comes back, so a list shown from getLearnCourse
     * does not change unless it is fetched again.
     */
    @FormUrlEncoded
    @POST("api/learn/lesson_del")
    fun removeLearnCourse(
        @Field("lesson_id") lessonId: Int, @Field(
            "kind"
        ) kind: String
    ): Observable<BaseResult>


    /*
    * ************** 论坛页接口
    * */

    //11.论坛页  :获取论坛首页分类标签
    @POST("api/Forum/getType")
    fun getForumHomeType(): Observable<ForumHomeResult>

    //12.论坛页  :发布论坛帖子
    @FormUrlEncoded
    @POST("api/Forum/add")
    fun getForumAdd(
        @Field("type_id") type_id: String,
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("pic_arr") pic_arr: String,
        @Field("user_id") user_id: String
    ): Observable<ToTopResult>

    //13:论坛首页列表
    @FormUrlEncoded
    @POST("api/Forum/getList")
    fun getForumList(
        @Field("type_id") typeId: String,
        @Field("page") page: Int,
        @Field("limit") limit: String
    ): Observable<ForumListResult>

    //14:获取论坛帖子收藏
    @FormUrlEncoded
    @POST("api/Forum/collect")
    fun getForumCollect(@Field("content_id") content_id: Int): Observable<ForumCollectResult>

    //15:获取论坛帖子收藏
    @FormUrlEncoded
    @POST("api/Forum/collect")
    fun forumCollect(@Field("content_id") content_id: Int): Observable<BaseResult>

    //16:论坛帖子置顶
    @FormUrlEncoded
    @POST("api/Forum/toTop")
    fun getToTop(@Field("comment_id") comment_id: Int): Observable<ToTopResult>

    //17:发布论坛帖子评论
    @FormUrlEncoded
    @POST("api/Forum/comment")
    fun getPostForumComment(
        @Field("content_id") content_id: Int,
        @Field("content") page: String,
        @Field("pid") limit: Int
    ): Observable<PostForumCommentResult>

    //18:发布论坛二级评论
    @FormUrlEncoded
    @POST("api/Forum/comment")
    fun postForumComment(
        @Field("content_id") content_id: Int,
        @Field("content") page: String,
        @Field("pid") limit: Int
    ): Observable<BaseResult>

    //19:点赞一级评论
    @FormUrlEncoded
    @POST("api/forum/zan")
    fun zan(
        @Field("content_id") content_id: String, @Field("reply_id") reply_id: Int,
        @Field("user_id") user_id: String
    ): Observable<ToTopResult>

    //19:论坛首页帖子详情页上拉加载 获取评论
    @FormUrlEncoded
    @POST("api/Forum/third_reply")
    fun getThirtyForumComment(
        @Field("limit") limit: Int,
        @Field("page") page: Int,
        @Field("pid") pid: Int
    ): Observable<ThirtyReplyInfoResult>

    //20:删除一级评论
    @FormUrlEncoded
    @POST("api/Forum/reply_del")
    fun delCommentForum(@Field("id") id: Int): Observable<ToTopResult>

    //21:用户点击头像弹窗
    @FormUrlEncoded
    @POST("api/forum/user_introduce")
    fun getForumInfoDialog(@Field("id") id: String): Observable<ForumInfoDialogBean>


    //论坛帖子一级评论
    @FormUrlEncoded
    @POST("api/Forum/info")
    fun getForumCommentFirstDetail(
        @Field("content_id") content_id: Int,
        @Field("page") page: Int,
        @Field("limit") limit: String
    ): Observable<ForumCommentFirstResult>

//      :论坛帖子详情页上拉加载，观看二级评论
    @FormUrlEncoded
    @POST("api/Forum/reply_info")
    fun getReplyInfo(
        @Field("reply_id") reply_id: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int
    ): Observable<ReplyInfoResult>

    /**
     * Targets the same api/Forum/reply_info path as getReplyInfo and parses into the same
     * ReplyInfoResult. It sends only reply_id, with no page or limit fields. Which slice of
     * replies comes back is therefore left to whatever the server does when those fields are
     * absent. Use getReplyInfo when the caller needs explicit paging.
     */
    @FormUrlEncoded
    @POST("api/Forum/reply_info")
    fun getReplyInfoLT(@Field("reply_id") reply_id: String): Observable<ReplyInfoResult>

    //      :论坛帖子详情页
    @FormUrlEncoded
    @POST("api/Forum/info")
    fun getForumInfo(
        @Field("content_id") content_id: String,
        @Field("page") page: String,
        @Field("limit") limit: String
    ): Observable<ForumInfoResult>

    // 商城

    /**
     * 商城首页物品列表
     */
    @FormUrlEncoded
    @POST("api/shopinfo/index")
    fun getGoodsDetail(@Field("type") type: Int): Observable<GoodsDetailResult>

    /**
     * 商城首页分类物品列表
     */
    @FormUrlEncoded
    @POST("api/storeinfo/goods_list")
    fun getTypeGoodsList(@Field("type_id") typeId: Int, @Field("page") page: Int, @Field("limit") page_size: Int): Observable<ShopHomeResult>

    /**
     * 首页商品搜索
     */
    @FormUrlEncoded
    @POST("api/storeinfo/key_list")
    fun getKeyList(@Field("key") key: String): Observable<SearchGoodsEntity>

    /**
     * 首页商品搜索结果列表
     */
    @FormUrlEncoded
    @POST("api/storeinfo/sousuo_list")
    fun getSearchResultList(@Field("key") key: String): Observable<SearchResultEntity>

    /**
     * 查询物品对应的地址区域
     */
    @POST("api/shopinfo/sheng1")
    fun getAreaData(): Observable<AreaEntity>

    /**
     * 商城外收录 确认订单信息
     */
    @FormUrlEncoded
    @POST("api/shopinfo/goods_info")
    fun getOrderConfirm(@Field("goods_id") goodsId: Int, @Field("address_id") addressId: Int): Observable<OrderConfirmResult>

    /**
     * 微信支付&&定金
     * pid  物品id
     * num  物品数量
     * price 物品价格
     * address_id 地址id
     * beizhu 备注信息
     */
    @FormUrlEncoded
    @POST("api/shopinfo/app_order_wx_pay")
    fun getToelranceWechatPayInfo(@Field("goods_id") pid: String, @Field("num") num: Int,
                                  @Field("price") price: String, @Field("address_id") adsId: String,
                                  @Field("beizhu") beizhu: String): Observable<PayInfoEntity>

    /**
     * 支付宝支付&&定金
     */
    @FormUrlEncoded
    @POST("api/shopinfo/app_order_zfb_pay")
    fun getToelranceAliPayInfo(@Field("goods_id") pid: String, @Field("num") num: Int,
                               @Field("price") price: String, @Field("address_id") adsId: String,
                               @Field("beizhu") beizhu: String): Observable<PayInfoEntity>


    /**
     * 商城外收录 获取订单信息
     */
    @FormUrlEncoded
    @POST("api/shopinfo/order_info")
    fun getToleranceDetail(@Field("order_id") oid: Int): Observable<OrderDetailResult>

    /**
     * 商城外收录 获取订单列表
     */
    @FormUrlEncoded
    @POST("api/shopinfo/order_list")
    fun getToleracnOrderList(@Field("status") status: String, @Field("page") page: Int, @Field("limit") page_size: Int): Observable<ToleranceOrderBean>


    /**
     * 商城外收录 获取该物品默认常用地址列表
     */
    @FormUrlEncoded
    @POST("api/shopinfo/address_list")
    fun getAddressList(@Field("page") page: Int, @Field("limit") limit: String): Observable<AddressInfoResult>

    /**
     * 商城外收录 保存该物品 新增地址信息
     */
    @FormUrlEncoded
    @POST("api/shopinfo/address_save")
    fun saveAddressInfo(@Field("name") name: String, @Field("mobile") mobile: String, @Field("sheng") sheng: Int,
                        @Field("shi") shi: Int, @Field("qu") qu: Int, @Field("address") address: String, @Field("is_moren") is_moren: Int): Observable<BaseResult>

    /**
     * 商城外收录 更新该物品 地址信息
     */
    @FormUrlEncoded
    @POST("api/shopinfo/address_edit")
    fun updateAddressInfo(@Field("address_id") adsId: Int, @Field("name") name: String, @Field("mobile") mobile: String, @Field("sheng") sheng: Int,
                          @Field("shi") shi: Int, @Field("qu") qu: Int, @Field("address") address: String, @Field("is_moren") is_moren: Int): Observable<BaseResult>

    /**
     * 商城外收录 设置该物品 常用地址
     */
    @FormUrlEncoded
    @POST("api/shopinfo/address_edit_moren")
    fun updateNormalAddress(@Field("address_id") adsId: Int, @Field("is_moren") is_moren: Int): Observable<BaseResult>

    /**
     * 商城外收录 删除该物品 常用地址
     */
    @FormUrlEncoded
    @POST("api/shopinfo/address_delete")
    fun delNormalAddress(@Field("address_id") adsId: Int): Observable<BaseResult>

    /**
     * 商城外收录 更换订单地址
     */
    @FormUrlEncoded
    @POST("api/shopinfo/change_address")
    fun updateGoodsAddress(@Field("order_id") order_id: Int, @Field("address_id") adsId: Int): Observable<BaseResult>

    /**
     * 商城外收录 获取该物品多人信息
     */
    @FormUrlEncoded
    @POST("api/shopinfo/person_info")
    fun getPersonList(@Field("order_id") orderId: Int): Observable<AddPersonListResult>

    /**
     * 商城外收录 保存该物品 新增人员
     */
    @FormUrlEncoded
    @POST("api/shopinfo/person_save")
    fun addPersonInfo(@Field("name") name: String, @Field("sex") sex: String, @Field("age") age: String, @Field("mobile") mobile: String): Observable<SubmitEntity>

    /**
     * 商城外收录 更新该物品 人员信息
     */
    @FormUrlEncoded
    @POST("api/shopinfo/person_edit")
    fun updatePersonInfo(@Field("person_id") personId: Int, @Field("name") name: String, @Field("sex") sex: String, @Field("age") age: String, @Field("mobile") mobile: String): Observable<SubmitEntity>

    /**
     * 删除人员
     */
    @FormUrlEncoded
    @POST("api/shopinfo/person_delete")
    fun delPerson(@Field("person_id") pId: Int): Observable<BaseResult>

    /**
     * 添加人员到订单
     */
    @FormUrlEncoded
    @POST("api/shopinfo/person_order_save")
    fun addPersonToOrder(@Field("order_id") orderId: Int, @Field("person_id") personId: String): Observable<PersonOrderSaveResult>

    /**
     * 更新人员到订单
     */
    @FormUrlEncoded
    @POST("api/shopinfo/person_order_edit")
    fun updatePersonToOrder(@Field("order_id") orderId: Int, @Field("person_id") personId: String): Observable<BaseResult>

    /**
     * 获取订单文件列表
     */
    @FormUrlEncoded
    @POST("api/shopinfo/file_list")
    fun getPdfList(@Field("order_id") orderId: Int): Observable<PdfListResult>

    /**
     * 上传物品快递签收图片
     */
    @Multipart
    @POST("api/shopinfo/uploadImgs")
    fun getUploadExpressImg(@Part file: MultipartBody.Part?): Observable<ExpressUploadImgResult>

    /**
     * 保存用户上传图片
     */
    @FormUrlEncoded
    @POST("api/shopinfo/save_img")
    fun saveImageExpressInfo(@Field("order_id") ordrerId: Int, @Field("picurl") picurl: String, @Field("person_id") personsId: String?): Observable<BaseResult>

    /**
     * 更新用户上传图片
     */
    @FormUrlEncoded
    @POST("api/shopinfo/edit_img")
    fun updateImageExpressInfo(@Field("order_id") ordrerId: Int, @Field("picurl") picurl: String): Observable<BaseResult>

    /**
     * 保存物品快递信息
     */
    @FormUrlEncoded
    @POST("api/shopinfo/kuaidi_save")
    fun saveExpressInfo(@Field("order_id") ordrerId: Int, @Field("kuaidi_id") expressId: String, @Field("code") code: String, @Field("person_id") personsId: String?): Observable<BaseResult>

    /**
     * 更新物品快递信息
     */
    @FormUrlEncoded
    @POST("api/shopinfo/kuaidi_edit")
    fun updateExpressInfo(@Field("order_id") ordrerId: Int, @Field("kuaidi_id") expressId: String, @Field("code") code: String): Observable<BaseResult>

    /**
     * 获取订单快递信息
     */
    @FormUrlEncoded
    @POST("api/shopinfo/order_kuaidi_info")
    fun getOrderExpress(@Field("order_id") orderId: Int): Observable<OrderExpressResult>

    /**
     * 获取物品快递公司列表
     */
    @FormUrlEncoded
    @POST("api/shopinfo/kuaidi_list")
    fun getExpressList(@Field("order_id") orderId: Int, @Field("key") key: String): Observable<ExpressListResult>

    /**
     * 获取物品快递物流信息
     */
    @FormUrlEncoded
    @POST("api/shopinfo/kuaidi100")
    fun getExpressDetail(@Field("order_id") oid: Int): Observable<ExpressDataResult>

    /**
     * 催单发货信息
     */
    @FormUrlEncoded
    @POST("api/shopinfo/order_cui")
    fun setCuiExpress(@Field("order_id") oid: Int): Observable<BaseResult>

    /**
     * 物品快递确认收货
     */
    @FormUrlEncoded
    @POST("api/shopinfo/shouhuo_save")
    fun setConFirmReceipt(@Field("order_id") oid: Int): Observable<BaseResult>

    /**
     * 商城内部收录 确认订单信息
     */
    @FormUrlEncoded
    @POST("api/storeinfo/order_queren")
    fun getGoodsOrderConfirm(@Field("goods_id") goodsId: Int, @Field("address_id") addressId: Int): Observable<OrderConfirmResult>

    /**
     * 商城内部收录 订单快递信息
     */
    @FormUrlEncoded
    @POST("api/storeinfo/kuaidi100")
    fun getShopExpressDetail(@Field("order_id") oid: Int): Observable<ExpressDataResult>

    /**
     * 商城内部收录 客户主动确认收货
     */
    @FormUrlEncoded
    @POST("api/storeinfo/shouhuo_save")
    fun setShopConFirmReceipt(@Field("order_id") oid: Int): Observable<BaseResult>

    /**
     * 商城内部收录 催单发货信息
     */
    @FormUrlEncoded
    @POST("api/storeinfo/order_cui")
    fun setShopCuiExpress(@Field("order_id") oid: Int): Observable<BaseResult>

    //------------------------------------商城内部收录-----------------------------------

    /**
     * 商城内收录 商品列表
     */
    @FormUrlEncoded
    @POST("api/storeinfo/index")
    fun getShopGoodsList(@Field("page") page: Int, @Field("limit") page_size: Int): Observable<ShopHomeResult>

    /**
     * 商城内收录 商品详情
     */
    @FormUrlEncoded
    @POST("api/storeinfo/goods_info")
    fun getShopGoodsDetail(@Field("goods_id") goodsId: Int, @Field("sku_id") skuId: Int): Observable<GoodsDetailResult>

    /**
     * 商城内收录 订单信息
     */
    @FormUrlEncoded
    @POST("api/storeinfo/order_info")
    fun getShopDetail(@Field("order_id") oid: Int): Observable<OrderDetailResult>

    /**
     * 商城内收录 更换地址
     */
    @FormUrlEncoded
    @POST("api/storeinfo/change_address")
    fun updateShopAddress(@Field("order_id") order_id: Int, @Field("address_id") adsId: Int): Observable<BaseResult>

    /**
     * 商城内收录 获取订单列表
     */
    @FormUrlEncoded
    @POST("api/storeinfo/order_list")
    fun getShopOrderList(@Field("status") status: String, @Field("page") page: Int,
                         @Field("limit") page_size: Int): Observable<ToleranceOrderBean>


    /**
     * 微信支付&&定金
     */
    @FormUrlEncoded
    @POST("api/storeinfo/app_order_wx_pay")
    fun getGoodsWechatPayInfo(@Field("goods_id") pid: String, @Field("num") num: Int,
                         @Field("price") price: String, @Field("address_id") adsId: String,
                         @Field("beizhu") beizhu: String): Observable<PayInfoEntity>

    /**
     * 支付宝支付 && 定金
     */
    @FormUrlEncoded
    @POST("api/storeinfo/app_order_zfb_pay")
    fun getGoodsAliPayInfo(@Field("goods_id") pid: String, @Field("num") num: Int,
                      @Field("price") price: String, @Field("address_id") adsId: String,
                      @Field("beizhu") beizhu: String): Observable<PayInfoEntity>

    /**
     * 商城内收录 查询订单支付状态
     */
    @POST("api/storeinfo/order_status")
    fun queryOrderStatus(): Observable<PayOrderStatusResultEntity>
}
