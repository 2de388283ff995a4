/*
 * Shows one category tag by passing its ForumHomeData to the layout binding. A tap forwards the
 * row's index to the adapter's listener, which then moves the selection to this tag.
 */
package com.lc.xunyiculture.forum.adapter

import android.content.Context
import android.view.View
import com.lc.xunyiculture.R
import com.lc.xunyiculture.bean.ForumHomeData
import com.lc.xunyiculture.databinding.ItemPostClassifyBinding
import net.velnevio.core.item.BaseCustomView

class PostClassifyListView(context: Context, val listener: PostClassifyAdapter.OnTagClickListener) : BaseCustomView<ItemPostClassifyBinding, ForumHomeData>(context) {

    override fun setViewLayoutId(): Int = R.layout.item_post_classify

    override fun onRootClick(view: View, index: Int) {
        listener.onTagClick(index)
    }

    override fun bindViewData(data: ForumHomeData?) {
        dataBinding.postClassifyBean = data
    }

}
