/*
 * Lets the user enter or edit a parcel's courier company and tracking number for an order, then
 * sends them to the server. The IS_UPDATE extra chooses between update mode, which prefills both
 * fields, and save mode. The company field opens ExpressListActivity for a result that supplies
 * expressId. The save button checks both fields before submitInfo picks the matching API call.
 */
package com.lc.xunyiculture.tolerance.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityToleranceInputExpressBinding
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import io.reactivex.disposables.Disposable
import net.velnevio.common.base.BaseTransActivity
import net.velnevio.common.helper.RouteManager
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.core.base.BaseApplication
import net.velnevio.core.base.DefaultEvent
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult
import org.greenrobot.eventbus.EventBus
import org.wrtca.util.StringUtils

class ManualNumActivity : BaseTransActivity<ActivityToleranceInputExpressBinding>() {
  /**
   * Set once from the IS_UPDATE extra; it decides both the prefill in initParameters and which
   * request submitInfo sends.
   */
  var isUpdate: Boolean = false
  private var orderId = 0
  lateinit var personIds: String
  /**
   * Sent to the server as the company's identifier. It is filled from the extra in update mode or
   * from the picker result, and stays "" if neither happens.
   */
  private var expressId = ""
  private var expressName = ""
  private  var expressCompany = ""
  private var expressCode = ""

  /**
   * Created on first use, so mContext must be an Activity by then; it is shown before a request
   * and hidden in each request callback.
   */
  private val mLoadingDialog: LoadingDialog by lazy {
    LoadingDialog.Companion.Builder(mContext as Activity)
        .setTips("加载中....")
        .setState(LoadingState.STATE_LOADING)
        .create()
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_tolerance_input_express
  }

  override fun initParameters() {
    orderId = intent.extras!!.getInt("OID", 0)
    isUpdate = intent.extras!!.getBoolean("IS_UPDATE", false)
    // A missing extra is read as "" (not the text "null").
    personIds = intent.extras!!.getString("PERSONS_ID") ?: ""

    if(isUpdate){
      //更新占位插入数据
      expressId = intent.extras!!.getString(UploadNumActivity.INTENT_NAME_ID) ?: ""
      expressCompany = intent.extras!!.getString(UploadNumActivity.INTENT_NAME) ?: ""
      expressCode = intent.extras!!.getString(UploadNumActivity.INTENT_NO) ?: ""
      dataBinding!!.etExpressNumber.setText(expressCode)
      dataBinding!!.etExpress.setText(expressCompany)
    }

    dataBinding!!.stbTitle.setOnBackClickListener {
      this.finish()
    }
    // With the company field unfocusable, no keyboard opens, so a tap only reaches the click
    // listener that opens the picker.
    dataBinding!!.etExpress.isFocusable = false
    dataBinding!!.etExpress.isFocusableInTouchMode = false
    dataBinding!!.etExpress.setOnClickListener {
      val bundle = Bundle().apply {
        putSerializable("OID", orderId)
      }
      // Request code 33; the chosen company comes back through onActivityResult.
      RouteManager.getInstance().jumpForResult(this, ExpressListActivity::class.java, bundle, 33)
    }

    //保存
    dataBinding!!.tvExpressNumSave.setOnClickListener {
      // Both fields are reread at save time so manual edits are picked up; the company text is
      // only checked here, since submitInfo sends expressId instead.
      expressCode = dataBinding!!.etExpressNumber.text.toString()
      expressCompany = dataBinding!!.etExpress.text.toString()

      // Company is checked before number, so with both empty only the company hint is shown and no
      // request is made.
      if(StringUtils.isEmpty(expressCompany)){
        ToastUtils.showShort(mContext.getString(R.string.hint_order_express))
        return@setOnClickListener
      }
      if(StringUtils.isEmpty(expressCode)){
        ToastUtils.showShort(mContext.getString(R.string.hint_order_num))
        return@setOnClickListener
      }

      mLoadingDialog.show()
      submitInfo(orderId, expressId, expressCode)
    }
  }

  private fun submitInfo(orderId: Int, expressId: String, expressCode: String) {
    // The update request carries no person list; the save request also sends personIds from the
    // PERSONS_ID extra.
    if(isUpdate){//更新
      XunYiNetApi.getService(ApiService::class.java)
        .updateExpressInfo(orderId, expressId, expressCode)
        .compose(XunYiNetApi.applySchedulers())
        .subscribe(object : BaseObserver<BaseResult>() {
          // A failure hides the dialog and shows the error message but keeps the screen open, so
          // the user can press save again.
          override fun onRequestFailure(throwable: Throwable) {
            mLoadingDialog.hide()
            ToastUtils.showShort(throwable.message)
          }

          override fun onRequestInit(disposable: Disposable) {
          }

          override fun onRequestSuccess(result: BaseResult?) {
            mLoadingDialog.hide()
            ToastUtils.showShort(getString(R.string.toast_update_success))
            BaseApplication.getMonitor().drainActivity(UploadNumActivity::class.java)
            finish()
          }
        })
    }else{//提交
      XunYiNetApi.getService(ApiService::class.java)
        .saveExpressInfo(orderId, expressId, expressCode, personIds)
        .compose(XunYiNetApi.applySchedulers())
        .subscribe(object : BaseObserver<BaseResult>() {
          override fun onRequestFailure(throwable: Throwable) {
            mLoadingDialog.hide()
            ToastUtils.showShort(throwable.message)
          }

          override fun onRequestInit(disposable: Disposable) {
          }

          override fun onRequestSuccess(result: BaseResult?) {
            mLoadingDialog.hide()
            // Two events go out on the default bus before the screen finishes: CONFIRM_SHOW with
            // no payload and REFRESH_TAB carrying 3.
            EventBus.getDefault().post(DefaultEvent<String>("CONFIRM_SHOW"))
            EventBus.getDefault().post(DefaultEvent("REFRESH_TAB",3))
            ToastUtils.showShort(getString(R.string.toast_save_success))
            BaseApplication.getMonitor().drainActivity(UploadNumActivity::class.java)
            BaseApplication.getMonitor().drainActivity(TolerancePeopleListActivity::class.java)
            finish()
          }
        })
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // -1 is Activity.RESULT_OK. The request code is not checked, and a cancelled picker leaves the
    // current company and expressId unchanged.
    if (resultCode == -1) {
      if(data!=null){
        expressName = data.getStringExtra("expressName").toString()
        // The picker sends the id as an Int, which is stored here as text: an id of 12 becomes
        // "12", and a missing one becomes "0".
        expressId = data.getIntExtra("expressId",0).toString()
        dataBinding!!.etExpress.setText(expressName)
      }
    }
  }
}
