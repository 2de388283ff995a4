/*
 * Shows a forum post and one of its first-level comments at the top, with that comment's
 * second-level replies listed below and one text field for sending replies. initTopData reads both
 * records from the launching intent and sets content_id and pid. The overridden onListItemInserted
 * hands each reply list from the view model to the adapter. A send posts through
 * viewModel.getPostForumComment, then clears the field and calls viewModel.refresh. A collect tap
 * calls the view model, and a later "COLLECT" event flips the post's collect state and rebinds the
 * header.
 */
package com.lc.xunyiculture.forum

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper

import com.lc.xunyiculture.R
import com.lc.xunyiculture.account.bean.ReplyInfoBean
import com.lc.xunyiculture.bean.ForumCommentFirstData
import com.lc.xunyiculture.bean.ForumListData
import com.lc.xunyiculture.databinding.ActivityForumCommentSecondBinding
import com.lc.xunyiculture.dispatch.fragment.adapter.ForumHomePictureAdapter
import com.lc.xunyiculture.dispatch.viewmodels.ReplyInfoLTViewModel
import com.lc.xunyiculture.forum.adapter.ForumCommentSecondSecondAdapter
import com.lc.xunyiculture.forum.adapter.ForumCommentSecondSecondListView

import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.helper.AccountHelper
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.recycler.GridItemDecoration
import net.velnevio.core.retention.BindEventBus

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 论坛评论二级页面
 */

@BindEventBus
class ForumCommentSecondActivity : BaseTransVMActivity<ActivityForumCommentSecondBinding,
        ReplyInfoLTViewModel,
        ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean>() {
    /**
     * Assigned in initCommentList. onListItemInserted reads it, so that setup must run before any
     * reply list is delivered.
     */
    private lateinit var mAdapter: ForumCommentSecondSecondAdapter
    /**
     * Holds the field's text as read at the moment of sending. If it is empty, the send stops with
     * a toast.
     */
    var contentForumComment = ""
    private var mCommentContent: String? = null
    /**
     * The post's id, copied from mForumHomeListBean.id. Every posted reply and every collect
     * request uses it as the target.
     */
    var content_id = 0
    /**
     * The first-level comment's id, used as the parent for replies until a second-level item is
     * clicked.
     */
    var pid = 0

    // 论坛首页列表数据
    lateinit var mForumHomeListBean: ForumListData

    // 论坛首页一级评论数据
    lateinit var mForumCommentFirstBean: ForumCommentFirstData

    override fun getLayoutId(): Int {
        return R.layout.activity_forum_comment_second
    }

    /**
     * initTopData runs before the collect listener is attached, so content_id is already set by
     * the time a tap can use it.
     */
    override fun initParameters() {
        dataBinding.stbTitle.setOnBackClickListener { finish() }
        initTopData()
        initCommentList()
        setLoadSir(dataBinding.ll)
        dataBinding.forumCommentFirstTop.ivCollect.setOnClickListener {
            viewModel.getForumCollect(content_id)
        }
    }

    private fun initTopData() {
        // Both extras must be present with these types. The non-null casts throw if an extra is
        // missing.
        mForumHomeListBean = intent.getSerializableExtra("EXTRA_FORUM_COMMENT_TOP_DATA") as ForumListData
        mForumCommentFirstBean = intent.getSerializableExtra("EXTRA_FORUM_COMMENT_DATA") as ForumCommentFirstData
        content_id = mForumHomeListBean.id
        pid = mForumCommentFirstBean.id

        dataBinding.forumCommentFirstTop.rvForumPic.apply {
            val apt = ForumHomePictureAdapter(mContext)
            apt.setList(mForumHomeListBean.pic_arr)
            // 每行显示三张图片
            val layoutManager = GridLayoutManager(mContext, 3)
            // The decoration's first argument, 3, matches the grid's three columns.
            addItemDecoration(
                GridItemDecoration(
                    3, resources
                        .getDimensionPixelSize(R.dimen.view_10_dp), true
                )
            )
            this.layoutManager = layoutManager
            adapter = apt
        }

        dataBinding.setVariable(9, mForumHomeListBean)
        dataBinding.setVariable(1, mForumCommentFirstBean)
        // Applies the two bound records at once rather than on the next frame, so the header shows
        // the post and comment immediately.
        dataBinding.executePendingBindings()
    }

    private fun initCommentList() {
        mAdapter = ForumCommentSecondSecondAdapter()
        mAdapter.setOnCommentClickListener(object : ForumCommentSecondSecondListView.OnCommentClickListener {
            override fun onCommentClickListener(data: ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean) {
                dataBinding.etForumComment.apply {
                    // The field is made focusable and focused before showSoftKeyboard, because
                    // showSoftInput works on the view that has focus.
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()
                    showSoftKeyboard()
                    // Replaces the activity's default send handler on the same EditText, so from
                    // here on replies go to the clicked item's id, not pid.
                    setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_SEND) {
                            // A stored value of "0" blocks the send and shows the wwcmm string
                            // instead.
                            if (AccountHelper.getInstance().readRealname() == "0") {
                                showToast(this@ForumCommentSecondActivity.resources.getString(R.string.wwcmm))
                                return@OnEditorActionListener false
                            }
                            contentForumComment = dataBinding.etForumComment.text.toString()
                            if (TextUtils.isEmpty(contentForumComment)) {
                                Toast.makeText(mContext, "请输入评论内容", Toast.LENGTH_SHORT).show()
                                return@OnEditorActionListener false
                            }
                            // The reply's parent is the clicked item's id. For example, clicking
                            // an item with id 42 posts under 42 rather than under pid.
                            viewModel.getPostForumComment(content_id, contentForumComment, data.id)
                            val manager: InputMethodManager =
                                this@ForumCommentSecondActivity.mContext.getSystemService(
                                    INPUT_METHOD_SERVICE
                                ) as InputMethodManager
                            // Hides the keyboard using the token of whichever view currently has
                            // focus in the window.
                            manager.hideSoftInputFromWindow(
                                this@ForumCommentSecondActivity.window.currentFocus!!.windowToken,
                                InputMethodManager.HIDE_NOT_ALWAYS
                            )
                            dataBinding.etForumComment.setText("")
                            // Reloads the replies so the newly posted one can appear in the list.
                            viewModel.refresh()
                        }
                        // Returning false in every branch leaves the action unconsumed, so the
                        // IME's default handling still runs.
                        return@OnEditorActionListener false
                    })
                }
            }
        })
        dataBinding.rvForumComment.layoutManager = LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false)
        dataBinding.rvForumComment.adapter = mAdapter

        // Default send handler, posting a reply under the first-level comment (pid). Once any
        // second-level item is clicked, its own listener replaces this one for good, so later
        // sends go to that item.
        dataBinding.etForumComment.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (AccountHelper.getInstance().readRealname() == "0") {
                    showToast(resources.getString(R.string.wwcmm))
                    return@OnEditorActionListener false
                }
                contentForumComment = dataBinding.etForumComment.text.toString()
                if (TextUtils.isEmpty(contentForumComment)) {
                    Toast.makeText(mContext, "请输入评论内容", Toast.LENGTH_SHORT).show()
                    return@OnEditorActionListener false
                }
                // With no item clicked, the reply goes under the first-level comment.
                viewModel.getPostForumComment(content_id, contentForumComment, pid)
                val manager: InputMethodManager =
                    this@ForumCommentSecondActivity.mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(
                    this@ForumCommentSecondActivity.window.currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                dataBinding.etForumComment.setText("")
                viewModel.refresh()
            }
            return@OnEditorActionListener false
        })
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    /**
     * A null list is ignored. Otherwise the whole list is passed to the adapter through setData.
     */
    override fun onListItemInserted(sender: ArrayList<ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean>?) {
        sender?.let {
            mAdapter.setData(it)
        }
    }

    /**
     * Load failures and the no-more-data signal cause no change to the screen.
     */
    override fun onThrowException(isNoMoreData: Boolean) {
    }

    /**
     * Passing intent.extras as default arguments lets the view model read the launch extras from
     * its SavedStateHandle.
     */
    override fun getViewModel(): ReplyInfoLTViewModel =
        ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this, intent.extras)
        )[ReplyInfoLTViewModel::class.java]

    /**
     * 显示软键盘
     */
    private fun showSoftKeyboard() {
        val inputMethodManager: InputMethodManager =
            mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(dataBinding.etForumComment, 0)
    }

    /**
     * MAIN delivery runs this handler on the UI thread, so it can update the bindings directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<*>) {
        // Events with any other action are ignored.
        when (event.action) {
            "COLLECT" -> mForumHomeListBean?.apply {
                // Toggles the post's collect state and adjusts its count to match. For example,
                // is_collect 1 with collect_num "5" becomes 0 and "4". collect_num must hold an
                // integer string, or toInt throws.
                if (is_collect == 1) {
                    is_collect = 0
                    collect_num = (collect_num.toInt() - 1).toString()
                } else {
                    is_collect = 1
                    collect_num = (collect_num.toInt() + 1).toString()
                }
                // Rebinds the changed record so the header's collect icon and count update right
                // away.
                dataBinding.setVariable(9, this)
                dataBinding.executePendingBindings()
            }
        }
    }
}
