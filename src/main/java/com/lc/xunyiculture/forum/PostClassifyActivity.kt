/*
 * Shows the forum categories and lets the user pick one before writing a post. Data reaches
 * onListItemInserted, which fills the adapter and only then wires the next button. The button
 * reads the selected category's id and opens PostActivity with it as type_id, then closes this
 * screen.
 */
package com.lc.xunyiculture.forum

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.bean.ForumHomeData
import com.lc.xunyiculture.databinding.ActivityPostClassifyBinding
import com.lc.xunyiculture.dispatch.viewmodels.ForumViewModel
import com.lc.xunyiculture.forum.adapter.PostClassifyAdapter
import com.plv.thirdpart.blankj.utilcode.util.StringUtils
import net.velnevio.common.helper.RouteHelper
import net.velnevio.core.base.BaseVMActivity

class PostClassifyActivity : BaseVMActivity<ActivityPostClassifyBinding, ForumViewModel, ForumHomeData>(){
    private lateinit var mPostAdapter: PostClassifyAdapter

    override fun initParameters() {
        dataBinding.llHomeTitle.stbTitle.text = "发布"
        dataBinding.llHomeTitle.ivBack.setOnClickListener {
            finish()
        }

        initData()
    }
    private fun initData() {
        mPostAdapter = PostClassifyAdapter()
        dataBinding.rvPostClassify.layoutManager = LinearLayoutManager(mContext)
        // Change animations are switched off right after this, so toggling a category's selection
        // redraws the row without a cross-fade.
        dataBinding.rvPostClassify.adapter = mPostAdapter
        (dataBinding.rvPostClassify.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false


    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_post_classify
    }

    override fun getViewModel(): ForumViewModel {
        return ViewModelProvider(this).get(ForumViewModel::class.java)
    }

    override fun onThrowException(isNoMoreData: Boolean) {

    }

    override fun onListItemInserted(sender: ArrayList<ForumHomeData>?) {
        if (sender != null && sender.size > 0) {
            mPostAdapter.setData(sender)

            // The listener is set here, so a tap before any data arrives does nothing. Each
            // delivery rebinds it to the latest list.
            dataBinding.tvPostNext.setOnClickListener {
                var str: String? = null
                // There is no break, so if several items are flagged as selected, the last one's
                // id wins. If none are selected, str stays null.
                for (i in 0 until sender.size) {
                    if (sender[i].isSelect) {
                        str = sender[i].id
                    }
                }
                // StringUtils.isEmpty treats null and "" alike, so both cases show the prompt.
                if (StringUtils.isEmpty(str)) {
                    showToast("请选择一个分类")
                } else {
                    val bundle = Bundle()
                    bundle.putString("type_id", str)
                    RouteHelper.startActivity(mContext, PostActivity::class.java, bundle)
                    // Finishing removes this screen, so backing out of PostActivity skips the
                    // category list.
                    finish()
                }

            }
        }
    }
}
