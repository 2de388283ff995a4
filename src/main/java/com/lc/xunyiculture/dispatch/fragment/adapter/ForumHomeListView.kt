/*
 * Renders one forum post row: badge, certification icons, a grid of pictures, and taps on the
 * collect, avatar and delete buttons. The bound item is shown through data binding. Each tap hands
 * the item's id or user id to the adapter's listener, which does the real work. Collect taps first
 * check for a stored user token and, without one, ask the user to log in instead. The picture grid
 * gets a fresh adapter on every bind, and a guard stops spacing from being added more than once.
 */
package com.lc.xunyiculture.dispatch.fragment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.lc.xunyiculture.R
import com.lc.xunyiculture.bean.ForumListData
import com.lc.xunyiculture.databinding.ItemForumHomeBinding
import com.lc.xunyiculture.account.activity.LoginActivity
import com.lc.xunyiculture.forum.activity.ForumCommentFirstActivity

import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.helper.RouteHelper
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.core.item.BaseCustomView
import net.velnevio.core.recycler.GridItemDecoration

/**
 * 动态帖子列表展示自定义view
 */
class ForumHomeListView(context: Context, private val listener: ForumHomeAdapter.OnItemClickListener?) : BaseCustomView<ItemForumHomeBinding, ForumListData>(context) {
    /**
     * 确认登录提示弹窗
     */
    private val mConfirmLoginDialog by lazy {
        // Built on first use and then kept, so repeated collect taps without a token reuse one
        // dialog.
        ConfirmDialog(context, null, 0)
            .setConfirmText("是否确认登录").setDialogListener(object : ConfirmDialog.OnConfirmListener {

                override fun onSureClick() {
                    // Opened as a new task because the context here is the view's context rather
                    // than a known activity.
                    RouteHelper.jumpWithNewTask(context, LoginActivity::class.java)
                }

                override fun onCancelClick() {

                }
            })
    }

    override fun setViewLayoutId(): Int {
        return R.layout.item_forum_home
    }

    /**
     * A tap anywhere on the row opens the comment screen, passing the post id as a string under
     * "content_id".
     */
    override fun onRootClick(view: View, index: Int) {
        val bundle = Bundle()
        bundle.putString("content_id",this.getViewModel().id.toString())
        RouteHelper.jump(context, ForumCommentFirstActivity::class.java, bundle)
    }

    @SuppressLint("SetTextI18n")
    override fun bindViewData(data: ForumListData?) {
        dataBinding.forumBean = data
        // The share area is hidden for every post in this list.
        dataBinding.llForumShare.visibility = View.GONE
        // A pinned post shows the recommend badge even if it is also hot; the hot badge shows only
        // for posts that are not pinned.
        if (data?.is_top == 1) {
            dataBinding.ivHot.visibility = View.VISIBLE
            dataBinding.ivHot.setImageResource(R.mipmap.ic_platform_recommend)
        } else if (data?.is_hot == 1) {
            dataBinding.ivHot.visibility = View.VISIBLE
            dataBinding.ivHot.setImageResource(R.mipmap.ic_hot)
        } else {
            dataBinding.ivHot.visibility = View.GONE
        }
        val icons = data?.certification_icon
        if (icons != null){
            // Zero, one or two icons fill the two icon slots in order; a null list leaves both
            // slots as they were.
            if (icons.size == 0){
                dataBinding.ivForumMedicineCabinet.visibility = View.GONE
                dataBinding.ivForumMedicineCabinet1.visibility = View.GONE
            }else if (icons.size == 1){
                dataBinding.ivForumMedicineCabinet.visibility = View.VISIBLE
                Glide.with(context)
                    .load(icons[0])
                    .into(dataBinding.ivForumMedicineCabinet)
                dataBinding.ivForumMedicineCabinet1.visibility = View.GONE
            }else if (icons.size == 2){
                dataBinding.ivForumMedicineCabinet.visibility = View.VISIBLE
                Glide.with(context)
                    .load(icons[0])
                    .into(dataBinding.ivForumMedicineCabinet)

                dataBinding.ivForumMedicineCabinet1.visibility = View.VISIBLE
                Glide.with(context)
                    .load(icons[1])
                    .into(dataBinding.ivForumMedicineCabinet1)
            }
        }
        //点赞
        dataBinding.ivCollect.setOnClickListener {
            data?.let {
                // An empty or null token counts as logged out, so the listener only hears collect
                // taps from logged-in users.
                if (TextUtils.isEmpty(AccountHelper.getInstance().readUserToken())){
                    mConfirmLoginDialog.show()
                }else {
                    listener?.onItemCheck(it.id)
                }
            }
        }
        //头像（跳转）
        dataBinding.ivForumHeader.setOnClickListener {
            data?.let {
                // A post with no user_id sends no avatar event.
                it.user_id?.let { it1 -> listener?.onItemHeadCheck(it1) }
            }
        }
        //删除
        dataBinding.ivDel.setOnClickListener {
            data?.let {
                // Sends the row index with the id so the listener can tell which row to remove.
                listener?.onItemDel(it.id,index)
            }
        }
        // A new picture adapter is made on each bind; a post with no pic_arr gets an empty grid.
        val adapter = ForumHomePictureAdapter(context)
        data?.let {
            it.pic_arr?.let { picArr -> adapter.setList(picArr) }
        }
        //设置管理器
        val manager = GridLayoutManager(context, 3)
        // Rows are rebound as they scroll, so without this check each bind would add another
        // spacing decoration and the gaps would grow.
        if (dataBinding.rvForumPic.itemDecorationCount == 0) {
            dataBinding.rvForumPic.addItemDecoration(
                GridItemDecoration(
                    3,
                    resources.getDimensionPixelSize(R.dimen.view_10_dp),
                    true
                )
            )
        }
        dataBinding.rvForumPic.layoutManager = manager
        dataBinding.rvForumPic.adapter = adapter
    }
}
