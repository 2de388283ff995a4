/*
 * Renders one top-level comment. Binding puts the comment into the layout, fills a nested vertical
 * list with its replies through ForumCommentSecondAdapter, and wires the avatar to a user info
 * dialog. A tap on the row opens ForumCommentSecondActivity, passing the post bean and the bound
 * comment in a Bundle. The post bean is set only by the two-argument constructor.
 */
package com.lc.xunyiculture.forum.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.bean.ForumCommentFirstData
import com.lc.xunyiculture.bean.ForumListData
import com.lc.xunyiculture.databinding.ItemForumCommentFirstBinding
import com.lc.xunyiculture.forum.ForumCommentSecondActivity
import com.lc.xunyiculture.utils.UserInfoDialog
import net.velnevio.common.helper.RouteHelper
import net.velnevio.core.item.BaseCustomView
import net.velnevio.core.recycler.LinearItemDecoration
import net.velnevio.core.utils.DesignUtils

class ForumCommentFirstListView: BaseCustomView<ItemForumCommentFirstBinding, ForumCommentFirstData> {

    /**
     * Created on the first avatar tap and reused for every later tap on this row.
     */
    private val infoDialog by lazy {
        UserInfoDialog(context)
    }

    private lateinit var mForumHomeListBean: ForumListData

    constructor(context: Context) : super(context)

    constructor(context: Context, forumHomeListBean: ForumListData): this(context) {
        mForumHomeListBean = forumHomeListBean
    }

    override fun setViewLayoutId(): Int = R.layout.item_forum_comment_first

    override fun onRootClick(view: View, index: Int) {
        // Reads the lateinit post bean, so a row built with the one-argument constructor throws
        // here.
        val bundle = Bundle().apply {
            putSerializable("EXTRA_FORUM_COMMENT_TOP_DATA", mForumHomeListBean)
            putSerializable("EXTRA_FORUM_COMMENT_DATA", viewModel)
        }
        // Casts the view's context to Activity, so the row must be inflated with an Activity
        // context.
        RouteHelper.startActivity<ForumCommentSecondActivity>(context as Activity, bundle)
    }

    override fun bindViewData(data: ForumCommentFirstData?) {
        dataBinding.commentFirstBean = data

        // A new adapter is made on every bind. With null data or null replies it stays empty and
        // the nested list shows nothing.
        val mForumCommentSecondAdapter = ForumCommentSecondAdapter()
        data?.reply?.let {
            mForumCommentSecondAdapter.setData(it)
        }
        dataBinding.rvForumComment.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The item decoration is added only on the first bind, so a recycled row keeps a single
        // white 5 dp divider.
        if (dataBinding.rvForumComment.itemDecorationCount == 0) {
            dataBinding.rvForumComment.addItemDecoration(LinearItemDecoration(context, LinearLayoutManager.VERTICAL, DesignUtils.dp2px(context, 5f), Color.WHITE))
        }
        dataBinding.rvForumComment.adapter = mForumCommentSecondAdapter

        dataBinding.ivAvaterInfo.setOnClickListener {
            infoDialog.show()
            // Passes the bound comment's id as text to the dialog. Data is asserted non-null here.
            infoDialog.getInfo(data!!.id.toString())
        }
    }

}
