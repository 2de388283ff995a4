/*
 * Collects a person's name, sex, age and phone number, checks that each one is filled in, then
 * sends them to the server and returns the new person's id to the screen that opened this one. Sex
 * comes from a picker and is written straight into formData. The three text fields are copied into
 * formData only when the add button is pressed. The loading dialog is shown before the request and
 * hidden whether it succeeds or fails.
 */
package com.lc.xunyiculture.tolerance.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityToleranceAddPeopleBinding
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.tolerance.bean.AddPersonListResult
import com.lc.xunyiculture.tolerance.bean.SubmitEntity
import com.lc.xunyiculture.utils.picker.SexPickerUtil
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils

import io.reactivex.disposables.Disposable

import net.velnevio.common.base.BaseTransActivity
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.network.BaseObserver

import org.wrtca.util.StringUtils

class ToleranceAddPeopleActivity : BaseTransActivity<ActivityToleranceAddPeopleBinding>() {
    /**
     * Holds the form values across clicks. Only the picker writes sex, so a chosen sex survives
     * failed submits.
     */
    var formData: AddPersonListResult.DataBean = AddPersonListResult().DataBean()

    /**
     * Built lazily on its first show() from a click handler, so it is never created if the user
     * never submits.
     */
    private val mLoadingDialog by lazy {
        LoadingDialog.Companion.Builder((mContext as Activity)).setTips("加载中....").setState(net.velnevio.common.widget.loading.LoadingState.STATE_LOADING).create()
    }
    override fun getLayoutId(): Int {
        return  R.layout.activity_tolerance_add_people
    }

    override fun initParameters() {
        dataBinding!!.stbTitle.setOnBackClickListener { finish() }
        intent.extras
        // Any exception from hiding the keyboard is ignored, so the picker still opens.
        dataBinding!!.cetPersonSex.setOnClickListener {
            try {
                (mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(window.currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS)
            } catch (e: Exception) {

            }
            val sexPickerUtil = SexPickerUtil(mContext)
            sexPickerUtil.setOnSelectListener(object : SexPickerUtil.OnSelectListener {
                override fun onSelectListener(dateDesc: String) {
                    // The callback's dateDesc carries the chosen sex text, which is stored in
                    // formData and shown in the field.
                    formData.sex = dateDesc
                    dataBinding!!.cetPersonSex.setText(dateDesc)
                }

            })
            sexPickerUtil.showSexPicker()
        }
        dataBinding!!.tvAddPeople.setOnClickListener {
            // Checks run in the order name, sex, age, mobile, and the first empty one shows its
            // hint and cancels the submit. For example, a filled name with no sex selected shows
            // the sex hint and sends no request.
            formData.name = dataBinding!!.cetPersonName.text
            formData.age = dataBinding!!.cetPersonAge.text
            formData.mobile = dataBinding!!.cetPersonTel.text
            if (StringUtils.isEmpty(formData.name)) {
                ToastUtils.showShort(mContext.getString(R.string.address_contacts_hint))
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(formData.sex)) {
                ToastUtils.showShort(mContext.getString(R.string.select_add_sex_hint))
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(formData.age)) {
                ToastUtils.showShort(mContext.getString(R.string.add_age_hint))
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(formData.mobile))  {
                ToastUtils.showShort(mContext.getString(R.string.address_phone_hint))
                return@setOnClickListener
            }
            // The dialog must be hidden in both callbacks of addAddressInfo, or it would stay on
            // screen.
            mLoadingDialog.show()
            addAddressInfo(formData)

        }
    }

    fun addAddressInfo(data: AddPersonListResult.DataBean) {
        val provinceResultObservable = XunYiNetApi.getService(ApiService::class.java)
                .addPersonInfo(data.name, data.sex, data.age, data.mobile)
        provinceResultObservable.compose(XunYiNetApi.applySchedulers()).subscribe(object : BaseObserver<SubmitEntity>() {
            override fun onRequestSuccess(addressList: SubmitEntity?) {
                mLoadingDialog.hide()
                ToastUtils.showShort(getString(R.string.toast_save_success))
                val intent = Intent()
                // The response's data is converted with toInt() into the personId extra. A null
                // response or null data gives a null extra.
                intent.putExtra("personId",addressList?.data?.toInt())
                setResult(Activity.RESULT_OK,intent)
                finish()
            }

            // The activity stays open with the form intact, so the user can press add again.
            override fun onRequestFailure(throwable: Throwable) {
                mLoadingDialog.hide()
                ToastUtils.showShort(throwable.message)
            }

            // The Disposable is not kept, so the request is not cancelled by this screen.
            override fun onRequestInit(d: Disposable) {}
        })
    }
}
