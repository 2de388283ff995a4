/*
 * Binds a NewsCenterBean to a message-center list item and opens NewsDetailActivity with the
 * item's url when the row is tapped.
 */
package com.lc.xunyiculture.dispatch.item

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemNewsCenterBinding
import com.lc.xunyiculture.dispatch.activity.NewsDetailActivity
import com.lc.xunyiculture.dispatch.domain.NewsCenterBean

import net.velnevio.common.helper.RouteHelper
import net.velnevio.core.item.BaseCustomView

/**
 * <pre>
 * @Description:     教务中心-消息中心
 * </pre>
 */
class NewsCenterView(context: Context) : BaseCustomView<ItemNewsCenterBinding, NewsCenterBean>(context) {

    override fun bindViewData(data: NewsCenterBean?) {
        dataBinding.viewModel = data
    }

    override fun setViewLayoutId(): Int {
        return R.layout.item_news_center
    }

    override fun onRootClick(view: View?, position: Int) {
        val bundle = Bundle()
        // The url is passed under EXTRA_NEWS_URL without any check, and context must be an
        // Activity for the cast to succeed.
        bundle.putString("EXTRA_NEWS_URL", viewModel.url)
        RouteHelper.startActivity(context as Activity, NewsDetailActivity::class.java, bundle)
    }
}
