/*
 * Runs a course detail screen with a Polyv video player at the top, a two-column chapter grid, and
 * a three-tab pager for details, intro and user questions. Data comes from LiveDetailViewModel
 * into onListItemInserted, which sets purchase state, the trial length and the selected chapter,
 * then rebuilds the tab fragments. A chapter tap in callBackOnClick stores the chapter in the view
 * model and refreshes, and the next delivery reapplies the choice through selectPostion. Playback
 * is gated by a position listener that pauses at the trial limit and by a network detector that
 * holds playback on mobile data until the user allows it. EventBus actions from the tab fragments
 * drive answers, question deletion and the collect dialogs.
 */
package com.lc.xunyiculture.educate

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.RadioGroup.OnCheckedChangeListener
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.easefun.polyvsdk.PolyvBitRate
import com.easefun.polyvsdk.video.PolyvBaseMediaController
import com.easefun.polyvsdk.video.PolyvVideoUtil
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2
import com.lc.xunyiculture.R
import com.lc.xunyiculture.account.activity.LoginActivity
import com.lc.xunyiculture.bean.LiveDetailEntity
import com.lc.xunyiculture.bean.LiveDetailEntity.DataBean.ChapterListBean
import com.lc.xunyiculture.bean.QuestionListEntity.QuestionListBean
import com.lc.xunyiculture.databinding.ActivityCourseHomeDetailBinding
import com.lc.xunyiculture.educate.adapter.CourseHomeDetailSectionAdapter
import com.lc.xunyiculture.educate.adapter.CourseHomeDetailSectionListView.onClickListener
import com.lc.xunyiculture.educate.fragment.CourseDetailFragment
import com.lc.xunyiculture.educate.fragment.CourseDetailIntroduceFragment
import com.lc.xunyiculture.educate.fragment.CourseDetailQuestionFragment
import com.lc.xunyiculture.educate.viewmodels.LiveDetailViewModel
import com.lc.xunyiculture.educate.viewmodels.LiveDetailViewModel.CallBackData
import com.lc.xunyiculture.widget.blw.PolyvNetworkDetection
import com.lc.xunyiculture.widget.blw.PolyvPlayerAudioCoverView
import com.lc.xunyiculture.widget.blw.PolyvScreenUtils
import com.lc.xunyiculture.widget.blw.PolyvTimeUtils
import com.lc.xunyiculture.widget.im.ImLogin
import com.plv.thirdpart.blankj.utilcode.util.StringUtils
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.common.widget.dialog.QuestionDialog
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.core.adapter.QuickFragmentPageAdapter
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.recycler.GridItemDecoration
import net.velnevio.core.retention.BindEventBus
import net.velnevio.core.utils.DesignUtils
import net.velnevio.network.BaseResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 课程首页详情
 *
 */
@BindEventBus
class CourseHomeDetailActivity :
    BaseTransVMActivity<ActivityCourseHomeDetailBinding, LiveDetailViewModel, LiveDetailEntity>(),
    CallBackData, onClickListener, IPolyvOnCompletionListener2,
    OnCheckedChangeListener {

    /**
     * Created in initSection, which initParameters calls. onListItemInserted and callBackOnClick
     * both push chapterListData into it, so it must exist before the first data delivery.
     */
    private lateinit var mSectionAdapter: CourseHomeDetailSectionAdapter
    /**
     * Chapter list from the latest delivery, shared with mSectionAdapter; its entries' isClick
     * flags mark which chapter is selected.
     */
    private var chapterListData: List<ChapterListBean?>? = null

    /**
     * Trial limit formatted by PolyvTimeUtils.generateTime; the position listener compares each
     * formatted position against this text.
     */
    private var tryTimeStr: String? = null

    /**
     * Questions shown in the question tab; replaced by QUESTION events and trimmed locally by
     * delQuestionId.
     */
    private var mQuestionList: List<QuestionListBean?>? = null

    private var audioSourceCoverView: PolyvPlayerAudioCoverView? = null

    /**
     * Built in initNetworkDetection and read by play, the flow-play button and the network
     * callback; onDestroy destroys it, so it must be initialized before the activity is torn down.
     */
    private lateinit var networkDetection: PolyvNetworkDetection

    // 默认为在线视频
    private var fileType = 0

    /**
     * Last bitrate handed to play, reused when the flow-play button or a switch to wifi restarts
     * playback; in play a value of 0 makes the local-file checks ignore bitrate.
     */
    private var bitrate = PolyvBitRate.ziDong.num

    /**
     * Tab titles; the array size also sets the pager's offscreenPageLimit, and the indices 0 to 2
     * match the pages onCheckedChanged selects.
     */
    private val tabs = arrayOf("课程详情", "图文简介", "用户提问")

    /**
     * Rebuilt from scratch on every setTab call, so it never holds more than the three current
     * fragments.
     */
    private val fragments: MutableList<Fragment> = ArrayList(tabs.size)


    /**
     * 是不是第一次进页面
     */
    private var isFirst = false

    /**
     * 是不是第一次弹出
     */
    private var isFirstShow = false

    private var learnId: String? = null
    /**
     * Stored by play and passed back unchanged whenever playback is restarted from the flow button
     * or the wifi callback.
     */
    private var isMustFromLocal = false

    /**
     * Latest data bean, passed to CourseDetailFragment and bound as courseInfoModel.
     */
    private var resultData: LiveDetailEntity.DataBean? = null

    /**
     * SavedStateViewModelFactory seeds the view model's SavedStateHandle with the intent extras;
     * ViewModelProvider returns the same instance for this activity across configuration changes.
     */
    override fun getViewModel(): LiveDetailViewModel {
        return ViewModelProvider(
            this,
            SavedStateViewModelFactory(
                application,
                this,
                intent.extras
            )
        ).get(LiveDetailViewModel::class.java)
    }

    override fun onThrowException(isNoMoreData: Boolean) {

    }

    override fun onRetryClick() {

    }

    override fun getBindingVariable(): Int {

        return 0
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_course_home_detail
    }

    /**
     * Shows the loading dialog last; onListItemInserted dismisses it only when a non-empty result
     * arrives.
     */
    override fun initParameters() {
        setTransStatusBar()
        dataBinding.llVideo.toolbar.setNavigationOnClickListener { finish() }
        // SCREEN_ORIENTATION_USER lets rotation follow the user's system setting.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        initView()
        initSection()
        mLoadingDialog.show()
    }

    private fun initToolbar() {
        val height = DesignUtils.dp2px(mContext, 200f);
        dataBinding.llVideo.toolbar.background.alpha = (0);
    }

    /**
     * 1001 is the request code used for ConfirmPaymentActivity, so any return from the payment
     * screen reloads the data and with it the purchase state, whatever the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            viewModel.refresh()
        }
    }

    /**
     * Polyv video id, taken from the result's videoUrl; the play, replay and flow buttons all load
     * it.
     */
    private var vid = ""

    /**
     * Filled from the EXTRA_LEARN_ID extra via toString(), so a missing extra becomes the text
     * "null" rather than a null value.
     */
    private var lessonId = ""

    private fun initView() {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )

        lessonId = intent.getStringExtra("EXTRA_LEARN_ID").toString()

        dataBinding.rg.setOnCheckedChangeListener(this)
        dataBinding.vpCourseHome.offscreenPageLimit = tabs.size
        // Sliding is turned off here; page changes come from onCheckedChanged setting currentItem.
        dataBinding.vpCourseHome.setSlidingEnable(false)

        PolyvScreenUtils.generateHeight16_9(this)

        dataBinding.llVideo.polyvVideoView.setMediaController(dataBinding.llVideo.polyvPlayerMediaController as PolyvBaseMediaController?)

        dataBinding.llVideo.polyvVideoView.setPlayerBufferingIndicator(dataBinding.llVideo.loadingLayout)

        dataBinding.llVideo.polyvPlayerMediaController.initConfig(dataBinding.llVideo.viewLayout)

        dataBinding.llVideo.loadingLayout.bindVideoView(dataBinding.llVideo.polyvVideoView)
        dataBinding.llVideo.polyvVideoView.setAutoContinue(true)
        // onCompletion shows the cover again when a video ends.
        dataBinding.llVideo.polyvVideoView.setOnCompletionListener(this)

        dataBinding.llVideo.polyvVideoView.setOnPreparedListener {
            dataBinding.llVideo.polyvPlayerMediaController.preparedView()
        }

        // Enforces the trial limit on every position report. When a login token exists and canPlay
        // is 2, the listener returns at once and there is no limit. Otherwise try_time was
        // multiplied by 1000, so positions are compared in milliseconds. With try_time 45, tryTime
        // is 45000 and a report of 45200 pauses the player and shows the replay overlay.
        dataBinding.llVideo.polyvVideoView.setOnGetCurrentPositionListener { _, position ->


            if (!AccountHelper.getInstance().readUserToken()
                    .equals("") && canPlay == 2
            ) return@setOnGetCurrentPositionListener

            if (position > tryTime) {
                if (dataBinding.llVideo.polyvVideoView.isPlaying) {
                    isShowReplay()
                    dataBinding.llVideo.polyvVideoView.pause()
                }
                return@setOnGetCurrentPositionListener
            }

            // A second check pauses as soon as the formatted position equals the formatted limit,
            // which can happen just before the raw position passes tryTime.
            if (tryTimeStr.equals(PolyvTimeUtils.generateTime(position.toLong()))) {
                if (dataBinding.llVideo.polyvVideoView.isPlaying) {
                    dataBinding.llVideo.polyvVideoView.pause()
                    isShowReplay()
                }
            }

        }

        // Replay reloads the same vid and starts it. The position listener still applies, so a
        // trial replay stops at the same limit.
        dataBinding.llVideo.tvReplayStr.setOnClickListener {
            dataBinding.llVideo.flVideoBg.visibility = View.GONE
            dataBinding.llVideo.polyvVideoView.setVid(vid)
            dataBinding.llVideo.polyvVideoView.start()
        }

        //设置流量播放按钮监听事件
        val flowPlayButton: TextView =
            dataBinding.llVideo.flowPlayButton
        // allowMobile records consent, so later play calls and network changes skip the prompt;
        // play then reruns with the stored vid, bitrate and local flag.
        flowButtonOnClickListener = View.OnClickListener {
            networkDetection.allowMobile()
            dataBinding.llVideo.flowPlayLayout.visibility = View.GONE
            play(vid, bitrate, true, isMustFromLocal)
        }
        flowPlayButton.setOnClickListener(flowButtonOnClickListener)

        dataBinding.llVideo.cancelFlowPlayButton.setOnClickListener {
            dataBinding.llVideo.flowPlayLayout.visibility = View.GONE
            dataBinding.llVideo.polyvVideoView.start()
        }
        // fileType is still 0 here, so the media controller is set up for online video.
        initNetworkDetection(fileType)

        // 在线客服
        dataBinding.llCourseHomeDetailService.setOnClickListener {
            // The permission launcher is handed over; ImLogin.qimoLogin runs only from the
            // launcher callback when permission is granted.
            ImLogin.initSdk(mContext, requestPermissionLauncher)
        }

        //播放按钮
        dataBinding.llVideo.ivVideoBg.setOnClickListener {
            if (!mIsBuy) {
                //试看
                if (!mIsBuy && canPlay == 0) {
                    ToastUtils.showShort("您已没有试看次数")
                    return@setOnClickListener
                } else if (canPlay == 1) {
                    // The view model's current chapter is the one reported as tried.
                    oldChapterId = viewModel.chapterId
                    oldChapterId?.let { viewModel.setTestCourse(lessonId, it) }
                    dataBinding.llVideo.flVideoBg.visibility = View.GONE
                    dataBinding.llVideo.polyvVideoView.setVid(vid)
                    dataBinding.llVideo.polyvVideoView.start()
                }
            } else {
                //购买
                if (canPlay == -1 || StringUtils.isEmpty(viewModel.chapterId)) {
                    ToastUtils.showShort("请先选择观看章节")
                    return@setOnClickListener
                }
            }
            dataBinding.llVideo.flVideoBg.visibility = View.GONE
            dataBinding.llVideo.polyvVideoView.setVid(vid)
            dataBinding.llVideo.polyvVideoView.start()
        }
        /**
         * 课程提问
         */
        dataBinding.llCourseHomeDetailQuestion.setOnClickListener {
            if (!AccountHelper.getInstance().isLogged()) {
                startActivity(
                    Intent(
                        this,
                        LoginActivity::class.java
                    )
                )
            } else {
                if (mIsBuy) {
                    //购买
                    if (AccountHelper.getInstance().readRealname().equals("0")) {
                        showToast(resources.getString(R.string.wwcmm))
                        return@setOnClickListener
                    }
                    type = 1
                    // chapterId.toString() turns a null chapter into "null", which showInputDialog
                    // rejects as no chapter selected.
                    showInputDialog(type, chapterId.toString())
                } else {

                    //到支付页
                    val bundle = Bundle()
                    bundle.putString("EXTRA_LEARN_ID", lessonId)

                    val intent = Intent(this, ConfirmPaymentActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 1001)
                }
            }
        }
    }


    /**
     * Id of the chapter at selectPostion, set in onListItemInserted; it stays null until a chapter
     * has been chosen and data reloaded.
     */
    private var chapterId: String? = null

    /**
     * Chapter most recently reported through setTestCourse.
     */
    private var oldChapterId: String? = ""

    /**
     * can_try of the selected chapter, or -1 while none is selected. The play button reads 0 and
     * 1, and the position listener reads 2, as described at those sites.
     */
    private var canPlay = -1

    private var shareTitle = ""

    /**
     * 输入类型：1 提问，2 回答
     */
    private var type = 1

    /**
     * Created lazily on first show. Confirming deletes the question whose id the COURSE_DEL event
     * stored in delQuestionId.
     */
    private val mConfirmDelDialog by lazy {
        ConfirmDialog(mContext, null, 0).setConfirmText("是否确认删除").setDialogListener(object :
            ConfirmDialog.OnConfirmListener {
            override fun onSureClick() {
                delQuestionId(delQuestionId)
            }

            override fun onCancelClick() {
            }
        })
    }
    /**
     * Lazy, and mContext is cast to Activity, so it is built only when SHOW_COLLECT_DIALOG first
     * arrives.
     */
    private val collectDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
            .setTips("收藏成功！")
            .setExplain("您已经成功收藏此课程")
            .setState(LoadingState.STATE_FAVORITE)
            .create()
    }
    /**
     * Built lazily, like collectDialog, on the first SHOW_CANCEL_COLLECT_DIALOG event.
     */
    private val cancelCollectDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
            .setTips("取消收藏！")
            .setExplain("您已经取消收藏此课程")
            .setState(LoadingState.STATE_FAVORITE)
            .create()
    }

    /**
     * Information-only dialog with no cancel label and empty handlers; isFirstShow limits it to
     * one showing per activity instance.
     */
    private val mPlayDialog by lazy {
        ConfirmDialog(mContext, null, 0).setConfirmText("整套课程可试看一个章节")
            .setDialogListener(object :
                ConfirmDialog.OnConfirmListener {
                override fun onCancelClick() {
                }

                override fun onSureClick() {
                }
            }).setCancelLabel(null)
    }

    /**
     * Shown in initParameters and dismissed by the first non-empty data delivery.
     */
    private val mLoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
            .setTips("刷新中...")
            .setState(LoadingState.STATE_LOADING)
            .create()
    }


    /**
     * 录入文字 dialog
     */
    private fun showInputDialog(type: Int, id: String) {
        // Type 1 submits a question against a chapter id and type 2 answers a question id. Both
        // paths check for empty content first, then reject an empty id or the text "null", before
        // calling the view model.
        QuestionDialog(
            mContext,
            dataBinding.llCourseHomeDetailQuestion,
            type
        ).setDialogListener(object :
            QuestionDialog.OnCommitListener {
            override fun onCommitClick(content: String) {

                if (type == 1) {
                    if (TextUtils.isEmpty(content)) {
                        showToast(resources.getString(R.string.tx_course_question_hint))
                    } else if (StringUtils.isEmpty(id) || "null".equals(id)) {
                        showToast(resources.getString(R.string.tx_select_course_question))
                    } else {
                        viewModel.submitQuestion(id, content)
                    }
                } else {
                    if (TextUtils.isEmpty(content)) {
                        showToast(resources.getString(R.string.tx_course_answer_hint))
                    } else if (StringUtils.isEmpty(id) || "null".equals(id)) {
                        showToast(resources.getString(R.string.tx_select_course_question))
                    } else {
                        viewModel.AnswerQuestion(id, content)
                    }
                }
            }
        }).show()
    }


    /**
     * Replay state: the cover stays visible with the replay text, and the play icon is hidden.
     */
    private fun isShowReplay() {
        dataBinding.llVideo.flVideoBg.visibility = View.VISIBLE
        dataBinding.llVideo.ivPlayBt.visibility = View.GONE
        dataBinding.llVideo.tvReplayStr.visibility = View.VISIBLE
        dataBinding.llVideo.tvReplay.visibility = View.VISIBLE
    }

    /**
     * Initial state: the cover shows the play icon and hides the replay texts; onListItemInserted
     * calls this on every delivery.
     */
    private fun isShowStart() {
        dataBinding.llVideo.flVideoBg.visibility = View.VISIBLE
        dataBinding.llVideo.tvReplayStr.visibility = View.GONE
        dataBinding.llVideo.tvReplay.visibility = View.GONE
        //显示初始界面
        dataBinding.llVideo.ivPlayBt.visibility = View.VISIBLE
    }


    /**
     * Trial limit in milliseconds; 0 until the first delivery.
     */
    private var tryTime = 0

    /**
     * 初始化网络监听器
     */
    private fun initNetworkDetection(fileType: Int) {
        //创建PolyvNetworkDetection实例
        networkDetection = PolyvNetworkDetection(this)


        //关联播放器
        dataBinding.llVideo.polyvPlayerMediaController.setBackView(dataBinding.llVideo.toolbar)
        // The controller receives the flow prompt views and fileType so it can show or hide the
        // mobile-data prompt itself.
        dataBinding.llVideo.polyvPlayerMediaController.setPolyvNetworkDetetion(networkDetection,
            dataBinding.llVideo.flowPlayLayout,
            dataBinding.llVideo.flowPlayButton,
            dataBinding.llVideo.cancelFlowPlayButton,
            fileType)

        //设置网络监听器的监听事件
        networkDetection.setOnNetworkChangedListener(object :
            PolyvNetworkDetection.IOnNetworkChangedListener {
            // Local playback ignores network changes. On mobile without consent, a playing video
            // is paused and the prompt is shown without its cancel button. On wifi, a visible
            // prompt is hidden and playback resumes.
            override fun onChanged(networkType: Int) {
                if (dataBinding.llVideo.polyvVideoView.isLocalPlay) {
                    return
                }
                if (networkDetection.isMobileType()) {
                    if (!networkDetection.isAllowMobile()) {
                        if (dataBinding.llVideo.polyvVideoView.isPlaying) {
                            //正在使用非wifi缓存或播放,但切换到了手机流量
                            dataBinding.llVideo.polyvVideoView.pause(true)
                            dataBinding.llVideo.flowPlayLayout.visibility = View.VISIBLE
                            dataBinding.llVideo.cancelFlowPlayButton.visibility = View.GONE
                        }
                    }
                } else if (networkDetection.isWifiType()) {
                    if (dataBinding.llVideo.flowPlayLayout.visibility
                        == View.VISIBLE
                    ) {
                        //隐藏切换到流量播放时显示的提示
                        dataBinding.llVideo.flowPlayLayout.visibility = View.GONE
                        // An already-initialized player just resumes; otherwise play reloads the
                        // stored vid from scratch.
                        if (dataBinding.llVideo.polyvVideoView.isInPlaybackState) {
                            //切换到wifi时，如果初始化成功后播放器处于播放状态，直接调用start播放，而不是重新初始化
                            dataBinding.llVideo.polyvVideoView.start()
                        } else {
                            play(vid, bitrate, true, isMustFromLocal)
                        }
                    }
                }
            }
        })
    }

    /**
     * 流量播放按钮点击事件
     */
    private lateinit var flowButtonOnClickListener: View.OnClickListener


    /**
     * 记录vid，移动网络下无本地文件时显示流量播放提示
     */
    fun play(
        vid: String,
        bitrate: Int,
        startNow: Boolean,
        isMustFromLocal: Boolean
    ) {
        // The arguments are stored before any check, so the flow button and wifi callback can
        // replay them later even when this call returns early.
        this.vid = vid
        this.bitrate = bitrate
        this.isMustFromLocal = isMustFromLocal
        // An empty vid stops here, with the fields already updated.
        if (TextUtils.isEmpty(vid)) {
            return
        }
        val flowPlayButton: TextView =
            dataBinding.llVideo.flowPlayButton
        // The prompt appears only on mobile data without consent and when no local copy exists.
        // Video mode checks a local video at this bitrate, or any bitrate when bitrate is 0. Audio
        // mode also accepts a local MP3. With bitrate 0 on mobile and no cached file, the prompt
        // is shown and nothing loads.
        if (networkDetection.isMobileType()) {
            if (!networkDetection.isAllowMobile()) {
                if (fileType == 0) { //在线播放
                    if (bitrate != 0 && PolyvVideoUtil.validateLocalVideo(vid, bitrate)
                            .hasLocalVideo() || bitrate == 0 && PolyvVideoUtil.validateLocalVideo(vid)
                            .hasLocalVideo()
                    ) { //判断是否有对应bitrate的本地视频
                    } else {
                        flowPlayButton.setOnClickListener(flowButtonOnClickListener)
                        dataBinding.llVideo.flowPlayLayout.visibility =
                            View.VISIBLE
                        dataBinding.llVideo.cancelFlowPlayButton.visibility =
                            View.GONE
                        return
                    }
                } else { //音频播放
                    if (bitrate != 0 && PolyvVideoUtil.validateMP3Audio(vid, bitrate) != null
                        || bitrate != 0 && PolyvVideoUtil.validateLocalVideo(vid, bitrate)
                            .hasLocalVideo() || bitrate == 0 && PolyvVideoUtil.validateMP3Audio(vid)
                            .size() != 0 || bitrate == 0 && PolyvVideoUtil.validateLocalVideo(vid)
                            .hasLocalVideo()
                        //判断是否有对应bitrate的本地音频或视频
                    ) {
                    } else {
                        flowPlayButton.setOnClickListener(flowButtonOnClickListener)
                        dataBinding.llVideo.flowPlayLayout.visibility =
                            View.VISIBLE
                        dataBinding.llVideo.cancelFlowPlayButton.visibility =
                            View.GONE
                        return
                    }
                }
            }
        }
        // Loading the vid always happens here, and startNow decides whether playback begins at
        // once.
        dataBinding.llVideo.polyvVideoView.setVid(vid)
        if (startNow) dataBinding.llVideo.polyvVideoView.start()
    }


    /**
     * Index of the tapped chapter, -1 for none; it survives refreshes so onListItemInserted can
     * reapply the selection.
     */
    private var selectPostion = -1

    /**
     * 初始化章节选择器
     */
    private fun initSection() {
        // Two-column grid with 10dp spacing; the adapter reports taps back through
        // callBackOnClick.
        mSectionAdapter = CourseHomeDetailSectionAdapter()
        mSectionAdapter.setOnListener(this)
        dataBinding.rvCourseHomeDetailSection.layoutManager = GridLayoutManager(mContext, 2)
        dataBinding.rvCourseHomeDetailSection.addItemDecoration(
            GridItemDecoration(
                2,
                resources.getDimensionPixelSize(R.dimen.view_10_dp), false
            )
        )
        dataBinding.rvCourseHomeDetailSection.adapter = mSectionAdapter
    }


    /**
     * A fresh adapter is set on every call so the pager shows the new fragments; their order must
     * match tabs and the indices used in onCheckedChanged.
     */
    private fun setTab(str: String, questionList: List<QuestionListBean>) {
        if (fragments.size > 0) fragments.clear()
        fragments.add(CourseDetailFragment.newInstance(resultData, lessonId))
        fragments.add(
            CourseDetailIntroduceFragment.newInstance(
                dataBinding.vpCourseHome, str
            )
        )

        fragments.add(
            CourseDetailQuestionFragment.newInstance(
                dataBinding.vpCourseHome, questionList.toMutableList()
            )
        )

        dataBinding.vpCourseHome.setAdapter(
            QuickFragmentPageAdapter(
                supportFragmentManager, fragments, tabs
            )
        )


    }


    /**
     * 观看状态
     */
    private var mIsBuy = false


    /**
     * Runs on each data delivery. An empty list leaves the loading dialog up and changes nothing
     * else.
     */
    override fun onListItemInserted(sender: ArrayList<LiveDetailEntity>?) {
        // Registers this activity for setBackData; this is done on each delivery rather than at
        // startup.
        viewModel.setInterface(this)

        if (sender!!.size > 0) {
            mLoadingDialog.dismiss()

            resultData = sender[0].data
            mIsBuy = resultData!!.isBuy

            // Only a course with kind other than 1 that is not bought stays unbought. Kind 1 with
            // isBuy false becomes mIsBuy true, so the question button reads as quiz.
            if (resultData!!.kind != 1 && !mIsBuy) {
                dataBinding.tvCourseHomeDetailQuestion.text = resources.getString(R.string.tx_course_buy)
                mIsBuy = false
                if (!isFirstShow) {
                    mPlayDialog.show()
                    isFirstShow = true
                }
            } else {
                dataBinding.tvCourseHomeDetailQuestion.text = resources.getString(R.string.tx_course_quiz)
                mIsBuy = true
            }
            resultData?.let {


                // Every delivery, including the refresh after a chapter tap, pauses the player and
                // resets the cover to its start state.
                dataBinding.llVideo.polyvVideoView.pause()
                Glide.with(this).load(it.picurl)
                    .into(dataBinding.llVideo.ivVideoBg)


                isShowStart()

                shareTitle = it.title

                // A null videoUrl keeps the previous vid.
                it.videoUrl?.let {
                    vid = it
                }

                // Seconds become milliseconds, but a guest with an empty token always gets 120000.
                // With try_time 30, a logged-in user is limited at 30000 and a guest at 120000.
                tryTime = resultData!!.try_time * 1000

                val readUserToken = AccountHelper.getInstance().readUserToken()
                if (readUserToken.equals("")) tryTime = 120000

                tryTimeStr =
                    PolyvTimeUtils.generateTime(tryTime.toLong())


                chapterListData = it.chapterList
                // Reapplies the chapter chosen before the refresh when its index is still in
                // range, taking its id and can_try and marking it clicked.
                if (null != chapterListData && selectPostion > -1) {
                    if ((chapterListData as MutableList<ChapterListBean?>).size > selectPostion) {
                        chapterId =
                            (chapterListData as MutableList<ChapterListBean?>).get(
                                selectPostion
                            )?.id; canPlay =
                            (chapterListData as MutableList<ChapterListBean?>).get(
                                selectPostion
                            )?.can_try!!;
                        (chapterListData as MutableList<ChapterListBean?>).get(selectPostion)?.isClick =
                            true
                    }
                }
                mSectionAdapter.data = chapterListData
                isFirst = true
                // A null questionList leaves the existing tabs untouched.
                it.questionList?.let { questionList ->
                    mQuestionList = questionList
                    val introduceUrl = if (StringUtils.isEmpty(resultData?.introduceUrl)) "http://"
                    else resultData!!.introduceUrl
                    setTab(introduceUrl, questionList)
                }
            }

            dataBinding.courseInfoModel = resultData
            dataBinding.executePendingBindings()

        }
    }


    /**
     * View-model callback: code 200 broadcasts COURSE_DETAIL_COLLECT_SUCCESS, and any other code
     * shows the server message.
     */
    override fun setBackData(result: BaseResult) {
        if (result.code == 200) {
            EventBus.getDefault().post(DefaultEvent<Any>("COURSE_DETAIL_COLLECT_SUCCESS"))
        } else {
            ToastUtils.showShort(result.msg)
        }
    }

    /**
     * SYSTEM_UI_FLAG_VISIBLE clears any other system UI flags, and the status bar is then painted
     * black.
     */
    private fun setTransStatusBar() {
        val decorView = window.decorView
        val option =
            View.SYSTEM_UI_FLAG_VISIBLE
        decorView.systemUiVisibility = option
        //状态栏设为黑色
        window.statusBarColor = Color.BLACK
    }

    /**
     * Question id set by a COURSE_DEL event and read when the delete dialog is confirmed.
     */
    var delQuestionId = ""
    /**
     * Registered as a property initializer during construction, which meets the rule that
     * registerForActivityResult runs before the activity starts.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            ImLogin.qimoLogin()
        }
    }

    /**
     * Moves the selection marker, then stores lesson and chapter in the view model and refreshes.
     * The resulting delivery reads selectPostion to set chapterId and canPlay.
     */
    override fun callBackOnClick(
        courseChapterBean: LiveDetailEntity.DataBean.ChapterListBean,
        postion: Int
    ) {
        // 清空点击状态
        chapterListData?.let {
            for (data in it) {
                data!!.isClick = false
            }
        }
        selectPostion = postion
        courseChapterBean.isClick = true
        mSectionAdapter.setData(chapterListData!!)

        viewModel.lessonId = lessonId.toString()
        viewModel.chapterId = courseChapterBean.id.toString()
        viewModel.setDataRefresh()
        viewModel.refresh()
        // Checking the detail button switches the pager to page 0 through onCheckedChanged, but
        // only if it was not already checked.
        dataBinding.rbDetail.isChecked = true
    }

    /**
     * Stops playback whenever the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (dataBinding.llVideo.polyvVideoView != null)
            dataBinding.llVideo.polyvVideoView.pause()
    }

    /**
     * Releases the player and the network listener; networkDetection is lateinit and is assigned
     * during initParameters.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dataBinding.llVideo.polyvVideoView != null)
            dataBinding.llVideo.polyvVideoView.destroy()
        networkDetection.destroy()
    }

    /**
     * Shows the cover again when a video ends.
     */
    override fun onCompletion() {
        dataBinding.llVideo.flVideoBg.visibility = View.VISIBLE
    }

    /**
     * Events from the tab fragments. COURSE_ANSWER and COURSE_DEL carry a question id as a String;
     * QUESTION carries the question list the tab now shows; the collect events only trigger the
     * request or show a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<Any>) {
        // Type 2 makes the dialog post an answer to the question id carried by the event.
        if (event.action == "COURSE_ANSWER") {
            type = 2
            val data = event.data as String
            showInputDialog(type, data)
        } else if (event.action == "COURSE_DEL") {
            val data = event.data as String
            delQuestionId = data
            mConfirmDelDialog.show()

        } else if (event.action == "QUESTION")
            // Keeps mQuestionList in step with the tab; delQuestionId posts this same action.
            mQuestionList = event.data as List<QuestionListBean?>
        else if (event.action == "COURSE_DETAIL_COLLECT")
            viewModel.setCollect(lessonId)
        else if (event.action == "SHOW_COLLECT_DIALOG")
            collectDialog.show()
        else if (event.action == "SHOW_CANCEL_COLLECT_DIALOG")
            cancelCollectDialog.show()
    }


    /**
     * 删除 问题
     */
    internal fun delQuestionId(id: String) {
        // The server request is sent, and the first local entry whose id text matches is removed
        // without waiting for the result. The trimmed list is then broadcast. With id "12", the
        // first question whose id prints as "12" goes. When mQuestionList is null, nothing is
        // posted.
        viewModel.delCourseQuestion(id)
        // 刷新用户提问列表
        mQuestionList?.let {
            for (i in mQuestionList!!.iterator()) {
                if ((id == i?.id.toString())) {
                    (mQuestionList as MutableList<QuestionListBean>).remove(i!!)
                    break
                }
            }
            EventBus.getDefault().post(DefaultEvent("QUESTION", mQuestionList))
        }
    }

    /**
     * Each case sets the pager page (0 details, 1 intro, 2 questions), forces a layout pass, bolds
     * the chosen label, and gives it the active indicator while the other two get the inactive
     * one.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_detail -> {
                dataBinding.vpCourseHome.currentItem = (0)
                dataBinding.vpCourseHome.requestLayout()

                dataBinding.rbDetail.setTextAppearance(R.style.txt_bold)

                val drawableTrue: Drawable =
                    this.resources.getDrawable(R.drawable.bg_indicator)
                val drawableFalse: Drawable =
                    this.resources.getDrawable(R.drawable.bg_indicator_false)

                dataBinding.rbDetail.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawableTrue
                )

                dataBinding.rbInfo.setTextAppearance(R.style.txt_normal)
                dataBinding.rbQuestion.setTextAppearance(R.style.txt_normal)
                dataBinding.rbInfo.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawableFalse
                )
                dataBinding.rbQuestion.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawableFalse
                )
            }

            R.id.rb_info -> {
                dataBinding.vpCourseHome.currentItem = (1)
                dataBinding.vpCourseHome.requestLayout()

                dataBinding.rbDetail.setTextAppearance(R.style.txt_normal)
                dataBinding.rbInfo.setTextAppearance(R.style.txt_bold)
                dataBinding.rbQuestion.setTextAppearance(R.style.txt_normal)
                val drawableTrue: Drawable =
                    this.resources.getDrawable(R.drawable.bg_indicator)
                val drawableFalse: Drawable =
                    this.resources.getDrawable(R.drawable.bg_indicator_false)

                dataBinding.rbDetail.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawableFalse
                )

                dataBinding.rbInfo.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawableTrue
                )

                dataBinding.rbQuestion.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawableFalse
                )
            }

            R.id.rb_question -> {
                dataBinding.vpCourseHome.currentItem = (2)
                dataBinding.vpCourseHome.requestLayout()

                dataBinding.rbDetail.setTextAppearance(R.style.txt_normal)
                dataBinding.rbInfo.setTextAppearance(R.style.txt_normal)
                dataBinding.rbQuestion.setTextAppearance(R.style.txt_bold)

                val drawableTrue: Drawable =
                    this.resources.getDrawable(R.drawable.bg_indicator)
                val drawableFalse: Drawable =
                    this.resources.getDrawable(R.drawable.bg_indicator_false)

                dataBinding.rbDetail.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawableFalse
                )

                dataBinding.rbInfo.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawableFalse
                )

                dataBinding.rbQuestion.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawableTrue
                )
            }

        }
    }
}
