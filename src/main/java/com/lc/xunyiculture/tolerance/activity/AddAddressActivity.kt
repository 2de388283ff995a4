/*
 * Screen for adding an address, or editing one passed under the addressData extra. initParameters
 * fills the form from that bean and wires the back button, the save button and the area field,
 * which opens a province-city-district picker reporting back through onSelect. Save copies the
 * text fields into formData and checks name, mobile, area text and address in that order, stopping
 * at the first empty one with a toast. It then updates or adds, and finishes with RESULT_OK
 * without waiting for the request.
 */
package com.lc.xunyiculture.tolerance.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityAddressCompileBinding
import com.lc.xunyiculture.tolerance.bean.AddressInfoBean
import com.lc.xunyiculture.tolerance.viewmodels.AddressInfoViewModel
import com.lc.xunyiculture.utils.picker.AddressPicker
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import org.wrtca.util.StringUtils

/**
 * 新增/编辑地址页面
 */
class AddAddressActivity :
    BaseTransVMActivity<ActivityAddressCompileBinding, AddressInfoViewModel, AddressInfoBean>(), AddressPicker.OnAddressSelectCallBack {

    /**
     * 表单输入对象
     */

    var formData = AddressInfoBean()

    /**懒加载loading加载动画**/
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
            .setTips("加载中....")
            .setState(LoadingState.STATE_LOADING)
            .create()
    }

    override fun initParameters() {
        val bundle = intent.extras
        bundle?.let {
            // Only a bean under addressData switches to edit mode; otherwise formData stays a
            // fresh bean, and its id later decides add versus update.
            val data: AddressInfoBean? = bundle.getSerializable("addressData") as AddressInfoBean?
            data?.let {
                formData = data
                dataBinding.cetAddressName.setText(formData.name)
                dataBinding.cetAddressDetail.setText(formData.address)
                dataBinding.cetAddressNumber.setText(formData.mobile)
                // Names are joined by two spaces, the same format onSelect writes, so both paths
                // show the area alike.
                dataBinding.etAddressArea.setText("${formData.sheng_title}  ${formData.shi_title}  ${formData.qu_title}")
                dataBinding.cbAddressCompile.isChecked = formData.is_moren == 1
            }
        }
        dataBinding.stbTitle.setOnBackClickListener {
            //标题栏左侧按钮的点击事件
            finish()
        }
        dataBinding.tvAddressCompileSave.setOnClickListener {
            // Text is copied before validation, so a rejected save still leaves the typed values
            // in formData.
            formData.name = dataBinding.cetAddressName.text
            formData.address = dataBinding.cetAddressDetail.text
            formData.mobile = dataBinding.cetAddressNumber.text
            if (StringUtils.isEmpty(formData.name)) {
                ToastUtils.showShort(mContext.getString(R.string.address_contacts_hint))
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(formData.mobile)) {
                ToastUtils.showShort(mContext.getString(R.string.address_phone_hint))
                return@setOnClickListener
            }
            // The area is judged by the field's text rather than the sheng/shi/qu ids, so
            // prefilled text from an edited address passes without using the picker.
            if (StringUtils.isEmpty(dataBinding.etAddressArea.text.toString())) {
                ToastUtils.showShort(mContext.getString(R.string.address_area_hint_please))
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(formData.address)) {
                ToastUtils.showShort(mContext.getString(R.string.address_house_number_hint_please))
                return@setOnClickListener
            }
            if (dataBinding.cbAddressCompile.isChecked) {
                formData.is_moren = 1
            } else {
                formData.is_moren = 0
            }
            // A positive id marks an existing address to update; zero or below is added as new.
            if (formData.id > 0) {
                viewModel.updateAddressInfo(formData)
            } else {
                viewModel.addAddressInfo(formData)
            }
            // RESULT_OK is set right after the call, before the request's outcome is known.
            setResult(RESULT_OK, Intent())
            finish()
        }
        dataBinding.etAddressArea.setOnClickListener({
            // The dialog is hidden only in requestFinish.
            mLoadingDialog.show()
            // Any exception while hiding the keyboard is swallowed so the picker still opens.
            try {
                (mContext.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager?)!!.hideSoftInputFromWindow(
                    window.currentFocus
                        ?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            } catch (e: Exception) {
            }
            // This activity is both context and callback, so the choice returns through onSelect.
            AddressPicker.showProvinceCityArea(this, this)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_compile
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): AddressInfoViewModel {
        return ViewModelProvider(this).get(AddressInfoViewModel::class.java)
    }

    override fun onThrowException(isNoMoreData: Boolean) {
    }

    override fun requestFinish() {
        mLoadingDialog.hide()
    }

    override fun onListItemInserted(sender: ArrayList<AddressInfoBean>?) {
    }

    override fun onSelect(
        provice: String?,
        city: String?,
        area: String?,
        proviceId: String?,
        cityId: String?,
        areaId: String?
    ) {
        // Only the ids go into formData; the names live solely in the area field text.
        formData.sheng = proviceId
        formData.shi = cityId
        formData.qu = areaId
        dataBinding.etAddressArea.setText("$provice  $city  $area")
    }

}
