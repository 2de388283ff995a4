/*
 * Shows a two-column grid of goods and a horizontal strip of goods types, both filled from
 * ShopGoodsListViewModel through the onListItemInserted callback of BaseVMFragment. The search bar
 * opens SearchResultListActivity. The "more" button asks the view model for the next page, while
 * pull-to-refresh and the retry button ask it to refresh. The refresh layout is closed through
 * RefreshHelper both when data arrives and when onThrowException reports a failure, so the spinner
 * does not stay open after either outcome.
 */
package com.lc.xunyiculture.dispatch.fragment

import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.FragmentShopBinding
import com.lc.xunyiculture.dispatch.adapter.GoodsTypeAdapter
import com.lc.xunyiculture.dispatch.adapter.ShopGoodsAdapter
import com.lc.xunyiculture.dispatch.domain.ShopHomeBean
import com.lc.xunyiculture.shop.activity.SearchResultListActivity
import com.lc.xunyiculture.shop.viewmodels.ShopGoodsListViewModel
import com.lc.xunyiculture.account.activity.LoginActivity
import net.velnevio.common.helper.RefreshHelper
import net.velnevio.common.helper.RouteManager
import net.velnevio.common.utils.StatusBarUtil
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.common.widget.recyclerview.SpaceItemDecoration
import net.velnevio.core.base.BaseVMFragment
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.recycler.GridItemDecoration
import net.velnevio.core.retention.BindEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class ShopFragment : BaseVMFragment<FragmentShopBinding, ShopGoodsListViewModel, ShopHomeBean>() {

	private var type = "1"

	lateinit var goodsType: GoodsTypeAdapter

	override fun initParameters() {
		StatusBarUtil.setPaddingTop(dataBinding.llShop)

		dataBinding.includeBar.llSearch.setOnClickListener {
			RouteManager.getInstance().jump2Target(mContext, SearchResultListActivity::class.java)
		}

		dataBinding.rvShopGoods.layoutManager = GridLayoutManager(mContext, 2)
		dataBinding.rvShopGoods.addItemDecoration(GridItemDecoration(2, resources.getDimensionPixelSize(R.dimen.view_10_dp), false))
		// mGoodsAdapter is created lazily on this first access. onListItemInserted later feeds the
		// same instance, so the grid shows what that callback sets.
		dataBinding.rvShopGoods.adapter = mGoodsAdapter

		val leftSpace = resources.getDimensionPixelSize(R.dimen.view_15_dp)
		val typeSpace = resources.getDimensionPixelSize(R.dimen.view_6_dp)
		// Five type items fit across the full system screen width, with four 15dp gaps taken out
		// first. For example, a 1080px screen with view_15_dp at 45px gives (1080 - 180) / 5 =
		// 180px per item. This uses the whole display width, not the width of this fragment.
		val itemWidth = (Resources.getSystem().displayMetrics.widthPixels - leftSpace * 4) / 5
		LinearLayoutManager(mContext).orientation = RecyclerView.HORIZONTAL
		dataBinding.rvGoodsType.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
		dataBinding.rvGoodsType.addItemDecoration(SpaceItemDecoration(typeSpace, 0))
		// goodsType is lateinit, so initParameters must run before onListItemInserted receives
		// non-empty data. Otherwise reading it there throws UninitializedPropertyAccessException.
		goodsType = GoodsTypeAdapter(itemWidth)
		dataBinding.rvGoodsType.adapter = goodsType

		dataBinding.tvHomeMore.setOnClickListener {
			viewModel.loadNextPage()
		}

		dataBinding.sflHome.setOnRefreshListener {
			viewModel.refresh()
		}

		setLoadSir(dataBinding.rvShopGoods)

	}

	override fun getBindingVariable(): Int {
		return 0
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_shop
	}

	private val mGoodsAdapter: ShopGoodsAdapter by lazy { ShopGoodsAdapter() }

	override fun getViewModel(): ShopGoodsListViewModel {
		return ViewModelProvider(this).get(ShopGoodsListViewModel::class.java)
	}

	override fun onThrowException(isNoMoreData: Boolean) {
		// A failure closes the refresh and load state as well. isNoMoreData is passed to
		// RefreshHelper unchanged.
		RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflHome, isNoMoreData)
	}

	override fun onRetryClick() {
		super.onRetryClick()
		// The loading view is shown before the refresh is requested, after the base class has
		// handled the retry click.
		showLoading()
		viewModel.refresh()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEventMessage(event: DefaultEvent<Any>) {
		event.action
	}

	/**
	 * The goods of all loaded pages are shown; the type list comes from the first page. The
	 * refresh is closed even when the data is empty.
	 */
	override fun onListItemInserted(data: ArrayList<ShopHomeBean>?) {
		if (data != null && data.size > 0) {
			// "more" adds a page (one ShopHomeBean each), so the goods of every page are shown
			mGoodsAdapter.setData(data.flatMap { it.goodslist ?: emptyList() })
			// The type strip reads only the first page. A null typelist there keeps whatever types
			// the adapter already holds. For example, with three loaded pages, all three
			// goodslists are flattened into the grid, but only data[0].typelist is used for the
			// strip.
			data[0].typelist?.let {
				goodsType.setData(it)
			}
		}
		RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflHome)
	}

	private val loginDialog by lazy {
		ConfirmDialog(mContext, null, 0).setConfirmText("是否确认登录").setDialogListener(object : ConfirmDialog.OnConfirmListener {
			override fun onCancelClick() {

			}

			override fun onSureClick() {
				startActivity(Intent(mContext, LoginActivity::class.java))
			}

		})
	}
}
