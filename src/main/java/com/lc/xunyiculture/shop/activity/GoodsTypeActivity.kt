/*
 * Lists the goods of one category, with a category list beside them. The starting category id
 * comes from the TID extra and is kept in the static type field. Tapping a category overwrites
 * type and calls viewModel.refresh(). Each delivered result fills both adapters from its first
 * element and marks as checked the category whose id equals type. Every result or error closes the
 * refresh state of sflHome.
 */
package com.lc.xunyiculture.shop.activity

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityTypeGoodsBinding
import com.lc.xunyiculture.dispatch.domain.ShopHomeBean
import com.lc.xunyiculture.shop.adapter.ShopLeftClassifyAdapter
import com.lc.xunyiculture.shop.adapter.TypeGoodsAdapter
import com.lc.xunyiculture.shop.viewmodels.TypeGoodsListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.helper.RefreshHelper
import net.velnevio.common.helper.RouteManager
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState

class GoodsTypeActivity :
    BaseTransVMActivity<ActivityTypeGoodsBinding, TypeGoodsListViewModel, ShopHomeBean>(),
    ShopLeftClassifyAdapter.onClickCallBack, OnRefreshListener {

    private val mTypeGoodsAdapter: TypeGoodsAdapter by lazy {
        TypeGoodsAdapter()
    }

    private val mShopLeftAdapter: ShopLeftClassifyAdapter by lazy {
        ShopLeftClassifyAdapter()
    }

    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
            .setTips("加载中....")
            .setState(LoadingState.STATE_LOADING)
            .create()
    }

    companion object {
        @JvmField
        var type = 0
    }

    private val linearLayoutManager: LinearLayoutManager by lazy {
        // 设置布局管理器
        LinearLayoutManager(mContext)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_type_goods
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun initParameters() {
        dataBinding.stbTitle.setOnBackClickListener {
            finish()
        }
        // Same read as in getViewModel; reading it again here resets type to this intent's TID.
        type = intent.extras?.getInt("TID") ?: 0

        setLoadSir(dataBinding.sflHome)

        dataBinding.includeBar.llSearch.setOnClickListener {
            RouteManager.getInstance()
                .jump2Target(mContext, SearchResultListActivity::class.java)
        }
        //商品列表
        dataBinding.rvShopGoods.layoutManager = linearLayoutManager
        dataBinding.rvShopGoods.adapter = mTypeGoodsAdapter
        //商品分类
        mShopLeftAdapter.setListener(this)
        dataBinding.rvGoodsType.layoutManager = LinearLayoutManager(mContext)
        dataBinding.rvGoodsType.adapter = mShopLeftAdapter
    }


    override fun getViewModel(): TypeGoodsListViewModel {
        type = intent.extras?.getInt("TID") ?: 0
        // Type is assigned before the ViewModel is obtained, so it already holds the TID value at
        // that point. ViewModelProvider returns the same instance for this activity across
        // configuration changes.
        return ViewModelProvider(this).get(TypeGoodsListViewModel::class.java)
    }

    override fun onThrowException(isNoMoreData: Boolean) {
        // On error, closes the refresh and load indicators on sflHome and passes isNoMoreData
        // through.
        RefreshHelper.getInstance()
            .closeRefreshAndLoad(dataBinding.sflHome, isNoMoreData)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        showLoading()
        viewModel.refresh()
    }

    override fun onListItemInserted(data: ArrayList<ShopHomeBean>?) {
        // Only the first element is used. Null or empty data skips both adapters but still closes
        // the refresh below.
        if (data != null && data.size > 0) {
            // Example: with type 3 and category ids 1, 3 and 5, only the entry with id 3 gets
            // is_checked set to true, and the others are reset to false.
            data[0].goodslist?.let { mTypeGoodsAdapter.setData(it) }
            // the category being shown (TID, then the tapped one) is the checked one
            data[0].typelist?.let { list -> list.forEach { it.is_checked = it.id == type }; mShopLeftAdapter.setData(list) }
        }
        RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflHome)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    override fun onItemClickListener(id: Int) {
        // Type must change before the refresh, so that the next onListItemInserted checks the
        // tapped category.
        type = id
        viewModel.refresh()
    }

}
