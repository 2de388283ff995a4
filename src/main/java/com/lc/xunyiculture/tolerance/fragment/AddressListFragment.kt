/*
 * Shows a paged, pull-to-refresh list of AddressInfoBean entries from AddressInfoListViewModel and
 * sends user actions back to it. Refresh and load-more gestures on sflAddress call the view model,
 * and new rows arrive through onListItemInserted, which passes them to the adapter. Item taps go
 * to the hosting context's OnListener, which is captured in onAttach. Delete taps store the id and
 * wait for a confirm dialog before calling delAddressInfo. The list reloads on every resume and on
 * an OK activity result.
 */
package com.lc.xunyiculture.tolerance.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.FragmentToleranceAddressListBinding
import com.lc.xunyiculture.tolerance.adapter.AddressListAdapter
import com.lc.xunyiculture.tolerance.adapter.AddressListView
import com.lc.xunyiculture.tolerance.bean.AddressInfoBean
import com.lc.xunyiculture.tolerance.viewmodels.AddressInfoListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlin.lazy
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.core.base.BaseVMFragment
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class AddressListFragment : BaseVMFragment<FragmentToleranceAddressListBinding, AddressInfoListViewModel, AddressInfoBean>(), OnRefreshListener, OnLoadMoreListener, AddressListView.onClickListener {

    companion object {
        /**
         * getViewModel passes these arguments to SavedStateViewModelFactory, so the view model can
         * read "type" as a default saved-state value.
         */
        fun newInstance(type: String): AddressListFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = AddressListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun onRefreshPage() {
        viewModel?.refresh()
    }


    interface OnListener {
        fun getResult(itemData: AddressInfoBean)
    }

    private var mListener: OnListener? = null

    /**
     * Reloads each time the fragment comes back to the foreground, for example after returning
     * from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.refresh()
    }

    private val addressListAdapter : AddressListAdapter by lazy {
        AddressListAdapter()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tolerance_address_list
    }

    /**
     * Registers this fragment as the refresh, load-more and item-action listener before the
     * adapter is attached to the list.
     */
    override fun initParameters() {
        dataBinding!!.sflAddress.setOnRefreshListener(this)
        dataBinding!!.sflAddress.setOnLoadMoreListener(this)
        dataBinding!!.rvAddressList.layoutManager = LinearLayoutManager(mContext)
        addressListAdapter.setOnListener(this)
        dataBinding!!.rvAddressList.adapter = addressListAdapter
        setLoadSir(dataBinding!!.linList)
    }

    /**
     * finishLoadMore(800) ends the footer animation after 800 ms whether or not the page has
     * arrived yet.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel!!.loadNextPage();
        hideLoading()
        refreshLayout.finishLoadMore(800)
    }

    /**
     * The header closes after 500 ms, independent of when the refreshed data lands.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel!!.refresh()
        refreshLayout.finishRefresh(500)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    /**
     * Only the dialog is dismissed; isNoMoreData is not used here.
     */
    override fun onThrowException(isNoMoreData: Boolean) {
        hideLoading()
    }


    override fun getViewModel(): AddressInfoListViewModel {
        return ViewModelProvider(this, SavedStateViewModelFactory(requireActivity().application, this, arguments)).get(AddressInfoListViewModel::class.java)
    }
    override fun onRetryClick() {
        showLoading()
        viewModel!!.refresh()
    }

    /**
     * A null or empty result keeps the adapter's current rows. For example, a refresh that returns
     * zero items leaves the old list visible, but the dialog is hidden either way.
     */
    override fun onListItemInserted(sender: ArrayList<AddressInfoBean>?) {
        if (sender != null && sender.size > 0) {
            addressListAdapter.setData(sender)
        }
        hideLoading()
    }

    private val mLoadingDialog: LoadingDialog by lazy {
        // The cast requires the fragment's context to be an Activity; any other context throws
        // when the dialog is first used.
        LoadingDialog.Companion.Builder(mContext as Activity).setTips("加载中....").setState(LoadingState.STATE_LOADING).create()
    }

    private fun hideLoading() {
        // On the first call, including from onDestroy, this creates the lazy dialog just to check
        // it.
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    override fun callBackOnClick(itemData: AddressInfoBean) {
        mListener?.getResult(itemData)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnListener fails at attach time with a RuntimeException.
        if (context is OnListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that item taps after detach reach no listener.
        mListener = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<String>) {

    }

    override fun callBackOnDel(postion: Int, id: Int) {
        // The position is ignored; only the id is kept for the confirm dialog.
        delAddressId = id
        mConfirmDelDialog.show()
    }

    /**
     * Stays -1 until a delete is tapped.
     */
    var delAddressId = -1

    private val mConfirmDelDialog : ConfirmDialog by lazy {
        // Built once, but it reads delAddressId when confirmed, so the most recently tapped id is
        // deleted. Cancel does nothing.
        ConfirmDialog(mContext).setConfirmText("是否确认删除").setDialogListener(object : ConfirmDialog.OnConfirmListener {
                override fun onSureClick() {
                    viewModel!!.delAddressInfo(delAddressId)
                }
                override fun onCancelClick() {
                }
            })
    }

    override fun setAddressNormal(itemData: AddressInfoBean, postion: Int) {
        // Flips the default flag: is_moren 0 sends 1, and any other value, such as 1, sends 0.
        viewModel!!.updateNormalAddressInfo(if (itemData.is_moren == 0) 1 else 0, itemData.id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled edit, leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            viewModel?.refresh()
        }
    }
}
