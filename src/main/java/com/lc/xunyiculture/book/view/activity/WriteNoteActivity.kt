/*
 * Lets the user write a note on one chapter and upload it, showing a loading dialog while the
 * upload is pending. The book and chapter titles shown on screen come from intent extras.
 * Submitting sends the chapter id and the trimmed note text to the view model's addMineNote. The
 * screen closes only when a "note_list_refresh" event arrives on the main thread, while
 * onThrowException just hides the dialog so the note can be sent again.
 */
package com.lc.xunyiculture.book.view.activity

import androidx.lifecycle.ViewModelProvider

import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.domain.BookNoteData
import com.lc.xunyiculture.book.viewmodels.BookNoteViewModel
import com.lc.xunyiculture.databinding.ActivityNoteWriteBinding

import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class WriteNoteActivity:
    BaseTransVMActivity<ActivityNoteWriteBinding,BookNoteViewModel,BookNoteData>() {

    /**
     * Read once, on first use, and falls back to -1 when the launching intent has no chapter id.
     */
    private val mChapterId by lazy { intent.getIntExtra("EXTRA_CHAPTER_ID",-1) }
    
    /**
     * Lazy, so one dialog is built on the first submit and then shown and dismissed again on every
     * later submit.
     */
    private val mLoadingDialog by lazy {
        LoadingDialog.Companion.Builder(this)
            .setTips("上传中...")
            .setState(LoadingState.STATE_LOADING)
            .create()
    }
    
    override fun initParameters() {
        dataBinding.clTitleWrite.setOnBackClickListener { finish() }
        dataBinding.tvNoteTitle.text = intent.getStringExtra("EXTRA_BOOK_TITLE")
        dataBinding.tvNoteSubtitle.text = intent.getStringExtra("EXTRA_CHAPTER_TITLE")
        dataBinding.tvSubmitNote.setOnClickListener {
            // The dialog is dismissed by the refresh event, or by onThrowException when the note
            // is refused or the upload fails.
            mLoadingDialog.show()
            viewModel.addMineNote(mChapterId,dataBinding.etNoteContent.text.toString().trim())
        }
    }
    
    override fun getViewModel(): BookNoteViewModel =
        ViewModelProvider(this)[BookNoteViewModel::class.java]
    
    override fun getBindingVariable(): Int = 0
    
    override fun getLayoutId(): Int = R.layout.activity_note_write
    
    override fun onRetryClick() {
        viewModel.refresh()
    }
    
    override fun onListItemInserted(sender: ArrayList<BookNoteData>?) {}
    
    override fun onThrowException(isNoMoreData: Boolean) {
        mLoadingDialog.dismiss()
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<Any>) {
        // Other actions on the shared event bus are ignored, so only this refresh ends the write
        // screen.
        if (event.action == "note_list_refresh"){
            mLoadingDialog.dismiss()
            finish()
        }
    }
}
