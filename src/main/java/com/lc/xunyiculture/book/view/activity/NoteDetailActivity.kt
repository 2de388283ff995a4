/*
 * Shows one note loaded by the view model and lets the reader like it, while the note's owner can
 * also edit or delete it. Clicks open the shared loading dialog and call the view model. Results
 * come back as EventBus events, and onMessageEvent uses them to update the dialog, leave edit mode
 * or close the screen. Edit mode is switched only through startEditMode, which restyles the title,
 * divider, shadow and text field together. Back press leaves edit mode before it leaves the
 * screen.
 */
package com.lc.xunyiculture.book.view.activity

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.domain.BookNoteData
import com.lc.xunyiculture.book.viewmodels.BookNoteViewModel
import com.lc.xunyiculture.databinding.ActivityNoteDetailBinding

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.common.widget.titlebar.JKTitleBar
import net.velnevio.common.widget.titlebar.TitleMenu
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import net.velnevio.core.utils.KeyboardUtils
import net.velnevio.core.utils.MonitorUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Describe: 图书详情 - 笔记
 */
@BindEventBus
class NoteDetailActivity : BaseTransVMActivity<ActivityNoteDetailBinding, BookNoteViewModel, BookNoteData>() {
    /**
     * Read once from the intent, falling back to an empty string. Every request converts it with
     * toInt(), so an empty or non-numeric id throws at the first request.
     */
    private val mNoteId by lazy {
        intent.getStringExtra("EXTRA_NOTE_ID") ?: ""
    }

    /**
     * True while the editor is open. Set only by startEditMode and read by onBackPressed to decide
     * whether back closes the editor or the screen.
     */
    private var mIsEditModel = false
    /**
     * Lazy so the binding already exists when first read. Both branches of startEditMode change
     * this same config object.
     */
    private val mShadowConfig by lazy {
        dataBinding.slNoteContent.shadowConfig
    }
    private val mShadowParams by lazy {
        dataBinding.slNoteContent.layoutParams as LinearLayoutCompat.LayoutParams
    }
    private val mMarginSize by lazy {
        mContext.resources.getDimensionPixelSize(R.dimen.view_10_dp)
    }
    private val mDividerMarginTop by lazy {
        mContext.resources.getDimensionPixelSize(R.dimen.view_15_dp)
    }
    private val mDividerMarginHorizontal by lazy {
        mContext.resources.getDimensionPixelSize(R.dimen.view_10_dp)
    }

    /**
     * Built on first delete request. Confirming shows the loading dialog and asks for deletion,
     * and the "note_list_delete" event then closes the screen. Cancelling does nothing.
     */
    private val mConfirmDialog by lazy {
        ConfirmDialog(mContext, dataBinding.linNoteParent as ViewGroup, 0).setDialogListener(
            object : ConfirmDialog.OnConfirmListener {
                override fun onSureClick() {
                    showLoadingDialog("删除中...", LoadingState.STATE_LOADING)
                    viewModel.deleteMineNote(mNoteId.toInt())
                }

                override fun onCancelClick() {}
            })
    }

    /**
     * A single dialog serves every operation, and showLoadingDialog overwrites its text and state
     * before each show.
     */
    private val mLoadingDialog by lazy {
        LoadingDialog.Companion.Builder(this)
            .setState(LoadingState.STATE_LOADING)
            .create()
    }

    private val mSoftMonitor by lazy {
        MonitorUtils()
    }

    /**
     * Used only for the delayed dismiss after a successful edit, and cancelled in onDestroy so
     * that dismiss cannot run after the screen is gone.
     */
    private val mainScope = MainScope()
    override fun initParameters() {
        dataBinding.clTitleDetail.setOnBackClickListener { onBackPressed() }
        dataBinding.tvSubmitChanges.setOnClickListener {
            showLoadingDialog("修改中...", LoadingState.STATE_LOADING)
            // Sends the trimmed text. Success arrives later as the "note_list_modify" event.
            viewModel.modifyMineNote(mNoteId.toInt(), dataBinding.etNoteContent.text.toString().trim())
        }
        dataBinding.tvNotePraise.setOnClickListener {
            showLoadingDialog("刷新中...", LoadingState.STATE_LOADING)
            // Only the loading dialog is shown here. The like state and count change locally when
            // "note_praise_state" arrives.
            viewModel.refreshPraise(mNoteId.toInt())
        }
        dataBinding.etNoteContent.let { editText ->
            mSoftMonitor.attachSoftInput(editText, object : MonitorUtils.ISoftInputChanged {
                // When the keyboard shows, MATCH_PARENT height with zero weight lets the note card
                // take the full height. When it hides, height 0 with weight 1 makes the card share
                // the space left over.
                override fun onChanged(isSoftInputShow: Boolean, softInputHeight: Int, viewOffset: Int) {
                    val mParams = dataBinding.slNoteContent.layoutParams as LinearLayout.LayoutParams
                    if (isSoftInputShow) {
                        // 软键盘弹出：占满高度
                        mParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        mParams.weight = 0f
                    } else {
                        // 软键盘收起：按权重分配
                        mParams.height = 0
                        mParams.weight = 1f
                    }
                    // Assigning the params back makes the layout apply the new height and weight.
                    dataBinding.slNoteContent.layoutParams = mParams
                }
            })
        }
        setLoadSir(dataBinding.linNoteParent)
    }

    override fun getLayoutId(): Int = R.layout.activity_note_detail

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): BookNoteViewModel {
        return ViewModelProvider(this, SavedStateViewModelFactory(application, this, intent.extras)).get(
            BookNoteViewModel::class.java
        )
    }

    /**
     * Only the first item is shown, and a null or empty list changes nothing.
     */
    override fun onListItemInserted(sender: ArrayList<BookNoteData>?) {
        if (sender?.isNotEmpty() == true) {
            dataBinding.viewModel = sender[0]

            // Owners get the edit and delete menu and no author or watch rows. Everyone else sees
            // those rows and no menu.
            if (intent.getBooleanExtra("EXTRA_IS_MINE", false)) {
                // 自己的笔记：可删除可修改
                val menuList = ArrayList<TitleMenu>()
                menuList.add(TitleMenu(0, R.drawable.ic_book_edit, "编辑笔记"))
                menuList.add(TitleMenu(1, R.drawable.ic_book_delete, "删除笔记"))
                dataBinding.clTitleDetail.bindMenu(menuList, object : JKTitleBar.TitleMenuListener {
                    override fun onMenuClick(index: Int) {
                        when(index) {
                            0 -> {
                                dataBinding.nsvNoteDetail.smoothScrollTo(0,0)
                                // Passes true when the submit button is hidden, meaning not
                                // editing, and false otherwise. So the same menu item both opens
                                // and closes the editor.
                                startEditMode(dataBinding.tvSubmitChanges.visibility == View.GONE)
                            }

                            1 -> {
                                mConfirmDialog.show()
                            }
                        }
                    }
                })

                dataBinding.linAuthorInfo.visibility = View.GONE
                dataBinding.linWatchInfo.visibility = View.GONE
            } else {
                // 不是自己的，就当作别人的笔记来看
                dataBinding.linAuthorInfo.visibility = View.VISIBLE
                dataBinding.linWatchInfo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the page loading state and reloads the note from the view model.
     */
    override fun onRetryClick() {
        showLoading()
        viewModel.refresh()
    }

    /**
     * Any failure closes the loading dialog so the user is not left blocked. No error text is
     * shown here.
     */
    override fun onThrowException(isNoMoreData: Boolean) {
        mLoadingDialog.dismiss()
    }

    override fun onBackPressed() {
        if (mIsEditModel) {
            startEditMode(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The explain line is empty unless a caller passes one, and only the edit success message
     * does.
     */
    private fun showLoadingDialog(tips: String, state: LoadingState, explain: String = "") {
        val configTemp = mLoadingDialog.config
        configTemp.tips = tips
        configTemp.state = state
        configTemp.explain = explain
        mLoadingDialog.refreshConfig(configTemp)
        mLoadingDialog.show()
    }

    /**
     * Edit mode left-aligns the titles, darkens the divider and gives it margins, makes the text
     * field focusable, and gives the shadow a 5f blur with mMarginSize margins. Leaving edit mode
     * reverses each of these steps.
     */
    private fun startEditMode(isEdit: Boolean) {
        mIsEditModel = isEdit
        if (isEdit) {
            dataBinding.tvSubmitChanges.visibility = View.VISIBLE
            dataBinding.tvBookTitle.gravity = Gravity.START
            dataBinding.tvBookSubtitle.gravity = Gravity.START
            dataBinding.dividerNoteDetail.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorDDDDDD))
            dataBinding.dividerNoteDetail.layoutParams =
                (dataBinding.dividerNoteDetail.layoutParams as LinearLayout.LayoutParams).apply {
                    setMargins(mDividerMarginHorizontal, mDividerMarginTop, mDividerMarginHorizontal, 0)
                }
            dataBinding.etNoteContent.isFocusable = true
            dataBinding.etNoteContent.isFocusableInTouchMode = true
            mShadowConfig.setBlurRadius(1, 5f).commit()
            (mShadowParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(mMarginSize, mMarginSize, mMarginSize, mMarginSize)
            }
        } else {
            // Closes the keyboard before the field stops being focusable.
            KeyboardUtils.closeKBoard(mContext, dataBinding.etNoteContent)
            dataBinding.tvSubmitChanges.visibility = View.GONE
            dataBinding.tvBookTitle.gravity = Gravity.CENTER_HORIZONTAL
            dataBinding.tvBookSubtitle.gravity = Gravity.CENTER_HORIZONTAL
            dataBinding.dividerNoteDetail.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorEEEEEE))
            dataBinding.dividerNoteDetail.layoutParams =
                (dataBinding.dividerNoteDetail.layoutParams as LinearLayout.LayoutParams).apply {
                    setMargins(0, 0, 0, 0)
                }
            dataBinding.etNoteContent.isFocusable = false
            dataBinding.etNoteContent.isFocusableInTouchMode = false
            mShadowConfig.setBlurRadius(1, 0f).commit()
            (mShadowParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, 0, 0, 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mainScope.cancel()
    }

    /**
     * Runs on the main thread, so it can change views and dialogs directly. Actions it does not
     * recognise are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<Any>) {
        event.action?.let {
            when (it) {
                "note_list_modify" -> {
                    // Switches the dialog to success, closes the editor, then dismisses the dialog
                    // 1000 ms later.
                    showLoadingDialog("修改成功！", LoadingState.STATE_SUCCESS, "您修改的笔记已提交成功")
                    startEditMode(false)
                    mainScope.launch {
                        delay(1000)
                        mLoadingDialog.dismiss()
                    }
                }

                "note_list_delete" -> {
                    mLoadingDialog.dismiss()
                    finish()
                }

                "note_praise_state" -> {
                    // Toggles the like locally instead of reloading. For example, is_like 1 with
                    // like_num 8 becomes is_like 0 with 7, and is_like 0 with 7 becomes 1 with 8.
                    // The dialog is dismissed even when no note is loaded.
                    val data = viewModel.dataBox.value?.getOrNull(0)
                    data?.let {
                        if (it.is_like == 1) {
                            it.is_like = 0
                            it.like_num = it.like_num - 1
                        } else {
                            it.is_like = 1
                            it.like_num = it.like_num + 1
                        }

                        // Rebinding the same object makes the layout read the changed like fields.
                        dataBinding.viewModel = it
                    }
                    mLoadingDialog.dismiss()
                }
            }
        }
    }
}
