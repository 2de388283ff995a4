/*
 * Shows a news page in a web view under a title bar whose right-hand button opens a share picker.
 * initParameters reads the page URL and title from the launching intent, loads the URL, then wires
 * the back and share buttons. The share handlers capture the same local URL that was loaded, so
 * what is shared always matches the displayed page.
 */
package com.lc.xunyiculture.dispatch.activity

import android.view.ViewGroup
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityNewsDetailBinding
import com.lc.xunyiculture.wxapi.ShareWeChatUtil
import net.velnevio.common.base.BaseTransActivity
import net.velnevio.common.widget.dialog.SharePickerDialog

/**
 * @describe 新闻详情
 *
 */
class NewsDetailActivity : BaseTransActivity<ActivityNewsDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_news_detail
    }

    override fun initParameters() {

        dataBinding.stbNewsDetail.setRightText(getString(R.string.tx_common_share))

        dataBinding.stbNewsDetail.setOnBackClickListener {
            finish()
        }

        // Falls back to an empty string when the extra is absent, and that value is both loaded
        // and shared.
        var newsUrl = ""

        if (null != intent) {
            newsUrl = intent.getStringExtra("EXTRA_NEWS_URL") ?: ""
        }

        if (null != intent) {
            // The title is set only when the extra exists, so otherwise the bar keeps whatever
            // title it already had.
            intent.getStringExtra("EXTRA_NEWS_TITLE")?.let { title ->
                dataBinding.stbNewsDetail.setMainTitleText(title)
            }
        }

        dataBinding.webNewsDetail.loadUrl(newsUrl)

        dataBinding.stbNewsDetail.setOnRightClickListener {
            // The picker is attached to the binding root, so the cast requires that root to be a
            // ViewGroup.
            SharePickerDialog(mContext, dataBinding.root as ViewGroup).setClickListener(object : SharePickerDialog.OnPickerListener {

                // Each tap builds a new ShareWeChatUtil, and both choices send the news URL and
                // the news-center label, differing only in the first argument (2 here, 1 below).
                override fun chooseWeChat() {
                    val weChat = ShareWeChatUtil(this@NewsDetailActivity)
                    val title = getString(R.string.label_news_center)
                    weChat.launcherShare(2, newsUrl, title)
                }

                override fun chooseMoment() {
                    val weChat = ShareWeChatUtil(this@NewsDetailActivity)
                    val title = getString(R.string.label_news_center)
                    weChat.launcherShare(1, newsUrl, title)
                }

            }).invokePicker(true)
        }

    }

}
