/*
 * Home-screen module button: bindViewData hands the IndexButtonData to the binding, and a tap
 * posts a "switch_home_module" DefaultEvent on the default EventBus; the view navigates nowhere
 * itself, leaving the switch to subscribers.
 */
package com.lc.xunyiculture.dispatch.item

import android.content.Context
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemHomeClassifyBinding
import com.lc.xunyiculture.dispatch.domain.IndexButtonData

import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.item.BaseCustomView

import org.greenrobot.eventbus.EventBus

class HomeClassifyView(context: Context) : BaseCustomView<ItemHomeClassifyBinding, IndexButtonData>(context) {

    /**
     * View Click
     */
    override fun onRootClick(view: View, index: Int) {

        // Sends the item's index from the base class, so subscribers choose the module by
        // position.
        EventBus.getDefault().post(DefaultEvent("switch_home_module", index))
    }

    /**
     * 绑定动态数据
     */
    override fun bindViewData(data: IndexButtonData) {
        dataBinding.viewModel = data
    }

    override fun setViewLayoutId(): Int = R.layout.item_home_classify

}
