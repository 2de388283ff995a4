/*
 * Shows a post's picture URLs as grid items bound through data binding. Tapping a picture first
 * notifies the optional listener, then opens a gallery over the whole list at the tapped position.
 */
package com.lc.xunyiculture.dispatch.fragment.adapter

import android.content.Context

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemForumPicBinding
import com.lc.xunyiculture.widget.gallery.GalleryDialog

import net.velnevio.common.adapter.BaseRecyclerAdapter
import net.velnevio.common.adapter.BindingViewHolder

class ForumHomePictureAdapter(context: Context,val listener: OnPictureClickListener? = null) : BaseRecyclerAdapter<ItemForumPicBinding, String>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_forum_pic
    }

    override fun bindData(bindingViewHolder: BindingViewHolder<ItemForumPicBinding>?, positon: Int) {
        // Reads from the base adapter's mRecordList, the same list the gallery later receives.
        val itemData = mRecordList[positon]
        val dataBinding = bindingViewHolder!!.binding
        dataBinding.forumPicBean = itemData
        dataBinding.executePendingBindings()
        dataBinding.root.setOnClickListener {
            // The listener is told before the gallery opens; with no listener the tap only opens
            // the gallery.
            listener?.onClick()
            // The tapped image view and position are passed so the gallery starts on that picture.
            GalleryDialog(mContext,mRecordList,dataBinding.ivForumPic).show(positon)
        }
    }

    interface OnPictureClickListener{
        fun onClick()
    }

}
