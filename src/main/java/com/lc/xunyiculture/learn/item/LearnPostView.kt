/*
 * Renders one collected post in a list by binding a LearnPostBean to the item layout. It picks a
 * badge, fills a three-column picture grid and wires a swipe menu. Tapping the card opens the
 * post's comment screen. Delete closes the menu and confirms through one shared dialog, reporting
 * mark, unmark or delete to the optional listener by post id.
 */
package com.lc.xunyiculture.learn.item

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemLearnPostBinding
import com.lc.xunyiculture.dispatch.fragment.adapter.ForumHomePictureAdapter
import com.lc.xunyiculture.forum.activity.ForumCommentFirstActivity
import com.lc.xunyiculture.learn.adapter.LearnPostAdapter
import com.lc.xunyiculture.learn.domain.LearnPostBean

import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.core.item.BaseCustomView
import net.velnevio.core.recycler.GridItemDecoration

class LearnPostView(context: Context, val listener: LearnPostAdapter.OnItemClickListener?) :
    BaseCustomView<ItemLearnPostBinding, LearnPostBean>(context) {

    // 多图适配器
    private val pictureAdapter by lazy { ForumHomePictureAdapter(context) }

    // grid布局器
    private val manager by lazy { GridLayoutManager(context, 3) }

    /**
     * Built once per view and reused on every delete tap; each tap replaces its listener so
     * callbacks use the post currently bound.
     */
    private val mConfirmDialog by lazy {
        ConfirmDialog(context, null)
    }

    override fun setViewLayoutId(): Int {
        return R.layout.item_learn_post
    }

    override fun onRootClick(view: View, position: Int) {
    }

    override fun bindViewData(data: LearnPostBean) {
        dataBinding.viewModel = data

        // The id is read from viewModel at tap time, so a recycled view opens the post it shows
        // now; the context must be an Activity for the cast.
        dataBinding.linLearnPost.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("content_id", viewModel.id)
            val intent = Intent(context as Activity, ForumCommentFirstActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        when {
            // Top wins over hot: a post with is_top 1 and is_hot 1 shows only the recommend badge,
            // and neither flag hides it.
            data.is_top == 1 -> {
                dataBinding.ivHot.visibility = View.VISIBLE
                dataBinding.ivHot.setImageResource(R.mipmap.ic_platform_recommend)
            }
            // 是否热帖的标签显示
            data.is_hot == 1 -> {
                dataBinding.ivHot.visibility = View.VISIBLE
                dataBinding.ivHot.setImageResource(R.mipmap.ic_hot)
            }
            else -> {
                dataBinding.ivHot.visibility = View.GONE
            }
        }

        // 加载多图
        if (dataBinding.rvForumPic.itemDecorationCount == 0) {
            dataBinding.rvForumPic.adapter = pictureAdapter
            dataBinding.rvForumPic.layoutManager = this.manager
            dataBinding.rvForumPic.addItemDecoration(
                GridItemDecoration(
                    3, resources.getDimensionPixelSize(
                        R.dimen.view_10_dp
                    ), true
                )
            )
        }
        pictureAdapter.setList(data.pic_arr)

        dataBinding.flPostCancel.setOnClickListener {
            dataBinding.smlLearnPost.smoothClose()
        }

        dataBinding.flPostDelete.setOnClickListener {
            dataBinding.smlLearnPost.quickClose()

            // Showing the dialog marks the post, cancel unmarks it and confirm asks for deletion;
            // with a null listener nothing is reported.
            mConfirmDialog.setDialogListener(object : ConfirmDialog.OnConfirmListener {
                override fun onSureClick() {
                    listener?.onDeletePost(viewModel.id)
                }

                override fun onCancelClick() {
                    listener?.onMark(viewModel.id, false)
                }
            }).setOnShowListener { listener?.onMark(viewModel.id, true) }
            mConfirmDialog.show()
        }
    }
}
