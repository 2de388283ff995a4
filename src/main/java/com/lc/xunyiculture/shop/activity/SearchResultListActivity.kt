/*
 * Drives a shop search screen with two lists that take turns being visible. Each non-empty edit of
 * the search field fetches keyword suggestions into a vertical list. The search button, or a
 * tapped suggestion, fetches matching goods into a two-column grid. Each fetch shows its own list
 * and hides the other before the request goes out. Replies arrive through BaseObserver callbacks:
 * a null result is ignored, and a failure shows a short toast with the error message.
 */
package com.lc.xunyiculture.shop.activity

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityGoodsResultBinding
import com.lc.xunyiculture.dispatch.adapter.ShopGoodsAdapter
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.shop.adapter.GoodsSearchAdapter
import com.lc.xunyiculture.shop.adapter.SearchView
import com.lc.xunyiculture.shop.model.SearchGoodsData
import com.lc.xunyiculture.shop.model.SearchGoodsEntity
import com.lc.xunyiculture.shop.model.SearchResultEntity
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import io.reactivex.disposables.Disposable
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.core.base.BaseActivity
import net.velnevio.core.recycler.GridItemDecoration
import net.velnevio.network.BaseObserver
import org.wrtca.util.StringUtils

class SearchResultListActivity : BaseActivity<ActivityGoodsResultBinding>(), SearchView.onClickListener {
    private val mGoodsAdapter by lazy { ShopGoodsAdapter() }
    private val searchAdapter by lazy { GoodsSearchAdapter() }
    /**
     * Built lazily from mContext cast to Activity, so the dialog is first created when hideLoading
     * reads isShowing.
     */
    private val mLoadingDialog by lazy {
        val context = mContext as Activity
        LoadingDialog.Companion.Builder(context)
            .setTips("加载中....")
            .setState(LoadingState.STATE_LOADING)
            .create()
    }
    /**
     * Holds the latest text of the search field, as set by the text watcher.
     */
    private var keyStr = ""
    private val linearLayoutManager by lazy { LinearLayoutManager(mContext) }
    /**
     * The span of 2 matches the column count given to GridItemDecoration below, so the spacing
     * lines up with the columns.
     */
    private val gridLayoutManager by lazy { GridLayoutManager(mContext, 2) }

    override fun getLayoutId(): Int = R.layout.activity_goods_result
    override fun initParameters() {
        dataBinding.stbTitle.setOnBackClickListener {
            finish()
        }

        dataBinding.etSearchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                keyStr = s.toString()
                // An empty field clears the suggestions locally and sends no request.
                if (StringUtils.isNotEmpty(keyStr)) {
                    searchKeyList(keyStr)
                } else {
                    searchAdapter.data = ArrayList()
                }
            }
        })
        dataBinding.rvKeyList.layoutManager = linearLayoutManager
        dataBinding.rvKeyList.adapter = searchAdapter
        // Registering this activity means a tapped suggestion arrives in getResult.
        searchAdapter.setOnListener(this)

        dataBinding.rvGoodsResult.layoutManager = gridLayoutManager
        dataBinding.rvGoodsResult.addItemDecoration(
            GridItemDecoration(
                2,
                resources.getDimensionPixelSize(R.dimen.view_10_dp),
                false
            )
        )
        dataBinding.rvGoodsResult.adapter = mGoodsAdapter
        dataBinding.tvSearchBt.setOnClickListener {
            // This local shadows the keyStr field and reads the field's current text directly, so
            // a blank field sends no search.
            val keyStr = dataBinding.etSearchKey.text.toString()
            if (keyStr.isNotEmpty()) {
                searchResultList(keyStr)
            }
        }
    }

    //获取查询关键词列表
    fun searchKeyList(key: String) {
        dataBinding.rvKeyList.visibility = View.VISIBLE;
        dataBinding.rvGoodsResult.visibility = View.GONE;
        XunYiNetApi.getService(ApiService::class.java)
            .getKeyList(key)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<SearchGoodsEntity>() {
                override fun onRequestFailure(throwable: Throwable) {
                    ToastUtils.showShort(throwable.message)
                }

                override fun onRequestInit(disposable: Disposable) {
                }

                override fun onRequestSuccess(result: SearchGoodsEntity?) {
                    // When the result is null, the previous suggestions stay on screen.
                    result?.let {
                        searchAdapter.data = it.data
                    }

                }
            })
    }

    //获取查询的商城的商品
    fun searchResultList(key: String) {
        dataBinding.rvKeyList.visibility = View.GONE;
        dataBinding.rvGoodsResult.visibility = View.VISIBLE;
        XunYiNetApi.getService(ApiService::class.java)
            .getSearchResultList(key)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<SearchResultEntity>() {
                override fun onRequestFailure(throwable: Throwable) {
                    ToastUtils.showShort(throwable.message)
                }

                override fun onRequestInit(disposable: Disposable) {
                }

                override fun onRequestSuccess(result: SearchResultEntity?) {
                    // A null result leaves the grid showing its previous goods.
                    result?.let { mGoodsAdapter.setData(it.data) }

                }
            })
    }

    private fun hideLoading() {
        // Dismisses only a dialog that is already showing, which avoids dismissing one that was
        // never shown.
        if (mLoadingDialog.isShowing)
            mLoadingDialog.dismiss()
    }

    override fun getResult(itemData: SearchGoodsData) {
        // setText fires the text watcher at once, so searchKeyList runs and shows the suggestion
        // list. The next line then hides that list again and shows the grid. The suggestion
        // request still finishes and fills the hidden list.
        dataBinding.etSearchKey.setText(itemData.sec_title)
        searchResultList(itemData.sec_title)
    }


}
