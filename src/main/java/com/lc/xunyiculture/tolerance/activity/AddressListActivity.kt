/*
 * Lets the user pick a saved address from the AddressListFragment hosted in fl_layout, then either
 * sends it to the server or hands it back to the caller. The intent's "flg" and "OID" values
 * choose the path: with flag 1 or 2 the pick updates that order's address over the network, and
 * otherwise it is returned as an activity result. The list reloads when the add-address screen
 * returns OK or when a REFRESH_LIST_DATA event arrives.
 */
package com.lc.xunyiculture.tolerance.activity

import android.app.Activity
import android.content.Intent
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityToleranceAddressListBinding
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.tolerance.bean.AddressInfoBean
import com.lc.xunyiculture.tolerance.fragment.AddressListFragment
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import io.reactivex.disposables.Disposable
import java.io.Serializable
import net.velnevio.common.helper.RouteManager
import net.velnevio.core.base.BaseActivity
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class AddressListActivity : BaseActivity<ActivityToleranceAddressListBinding>(),
	AddressListFragment.OnListener {

	companion object {
		/**
		 * Kept in the companion, so it is shared by every instance and overwritten by each
		 * initParameters; getResult and updateShopAddressInfo read it later.
		 */
		var fromFlg: Int = 0
	}

	var goodId: Int = 0

	override fun getLayoutId(): Int {
		return R.layout.activity_tolerance_address_list
	}

	override fun initParameters() {
		fromFlg = intent.extras?.getInt("flg", 0) ?: 0
		// Missing "OID" leaves goodId at 0, and that value is still sent as the order id.
		goodId = intent.extras?.getInt("OID") ?: 0

		dataBinding.stbTitle.setOnBackClickListener { finish() }

		dataBinding.tvAddAddress.setOnClickListener {
			// onActivityResult ignores the request code 33 and only checks for an OK result.
			RouteManager.getInstance().jumpForResult(mContext as Activity, AddAddressActivity::class.java, 33)
		}

		supportFragmentManager.beginTransaction()
			.replace(R.id.fl_layout, AddressListFragment())
			.commitAllowingStateLoss()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		if (resultCode == Activity.RESULT_OK)
			(supportFragmentManager.findFragmentById(R.id.fl_layout) as? AddressListFragment)?.onRefreshPage()
	}

	/**
	 *  更新地址信息
	 * */
	fun updateShopAddressInfo(orderId: Int, addressId: Int) {
		val mObserver = object : BaseObserver<BaseResult>() {
			override fun onRequestInit(disposable: Disposable) {}
			override fun onRequestFailure(throwable: Throwable) {
				ToastUtils.showShort(throwable.message)
			}

			override fun onRequestSuccess(result: BaseResult) {
				// Only code 200 closes the screen; any other code shows the server message and
				// keeps the list open.
				if (result.code == 200) {
					ToastUtils.showShort(getString(R.string.toast_update_success))
					finish()
				} else {
					ToastUtils.showShort(result.msg)
				}
			}
		}

		// Flag 1 uses the shop endpoint; any other value, which from getResult can only be 2, uses
		// the goods endpoint.
		if (fromFlg == 1) {
			XunYiNetApi.getService(ApiService::class.java)
				.updateShopAddress(
					orderId,
					addressId
				)
				.compose(XunYiNetApi.applySchedulers())
				.subscribe(mObserver)
		} else {
			XunYiNetApi.getService(ApiService::class.java)
				.updateGoodsAddress(
					orderId,
					addressId
				)
				.compose(XunYiNetApi.applySchedulers())
				.subscribe(mObserver)
		}

	}

	override fun getResult(itemData: AddressInfoBean) {
		if (AddressListActivity.fromFlg == 1 || AddressListActivity.fromFlg == 2) {
			updateShopAddressInfo(goodId, itemData.id)
		} else {
			val intent = Intent()
			// Keyed by ConfirmDetailActivity.ADDRESS_DATA, so the caller reads the chosen bean
			// under that key.
			intent.putExtra(ConfirmDetailActivity.ADDRESS_DATA, itemData as Serializable)

			setResult(Activity.RESULT_OK, intent)
			finish()
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMessageEvent(event: DefaultEvent<*>) {
		if (event.action == "REFRESH_LIST_DATA") {
			(supportFragmentManager.findFragmentById(R.id.fl_layout) as? AddressListFragment)?.onRefreshPage()
		}
	}
}
