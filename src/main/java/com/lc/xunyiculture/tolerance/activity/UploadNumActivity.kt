/*
 * Lets the user attach an image of an express number to an order, or switch to typing it in by
 * hand. initParameters reads the order id, the update flag and the person ids from the intent. In
 * update mode it fetches the existing express record so its picture can be previewed. A camera or
 * gallery pick uploads the file as multipart, keeps the returned save path in urlPath, and binds
 * the returned display URL to the layout. Submitting requires urlPath and then calls the update
 * endpoint or the save endpoint, chosen by isUpdate.
 */
package com.lc.xunyiculture.tolerance.activity

import android.app.Activity
import android.os.Bundle
import com.lc.xunyiculture.R
import com.lc.xunyiculture.account.activity.CheckBigImageActivity
import com.lc.xunyiculture.databinding.ActivityToleranceUploadExpressBinding
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.tolerance.bean.ExpressUploadImgResult
import com.lc.xunyiculture.tolerance.bean.OrderExpressResult
import com.lc.xunyiculture.widget.dialog.CheckMediaDialog
import com.lc.xunyiculture.widget.picker.PickerManager
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import io.reactivex.disposables.Disposable
import java.io.File
import net.velnevio.common.base.BaseTransActivity
import net.velnevio.common.helper.RouteManager
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.core.base.BaseApplication
import net.velnevio.core.base.DefaultEvent
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import org.wrtca.util.StringUtils

/**
 * @motion 上传图片单号页面
 * 视图布局 activity_tolerance_upload_express.xml
 */
class UploadNumActivity : BaseTransActivity<ActivityToleranceUploadExpressBinding>() {

    /**
     * 控制加载对话框的 Dialog
     */
    private val mLoadingDialog by lazy {
        // Created on first use, and the cast requires mContext to be an Activity. The fetch,
        // upload and submit calls share it, and each of their callbacks dismisses it on both
        // success and failure.
        LoadingDialog.Companion.Builder(mContext as Activity)
                .setTips("加载中....")
                .setState(LoadingState.STATE_LOADING)
                .create()
    }
    private val mDialog by lazy {
        // Chooser offering view-large, camera and gallery. Its listener is attached in
        // initParameters, and its view-picture option is hidden whenever there is no existing
        // picture.
        CheckMediaDialog(mContext, null)
    }
    /**
     * 判断是手动填写过后的添加还是首次添加
     */
    var isUpdate = false
    /**
     * Passed unchanged to the save endpoint in first-add mode. The update endpoint does not use
     * it.
     */
    lateinit var personIds: String
    /**
     * Display URL used by the view-large option. It stays uninitialized until an upload succeeds
     * or the fetched record has a non-empty or null picture.
     */
    lateinit var checkBigImage: String
    /**
     * Save path returned by the last successful upload. Submit is refused while it is empty, which
     * is what lets submitInfo assert it non-null.
     */
    private var urlPath: String? = null
    /**
     * Record fetched in update mode. The manual-entry button copies its company id, name and
     * number into the extras it forwards.
     */
    var updateData: OrderExpressResult? = null
    /**
     * 订单ID
     */
    var orderId = 0

    /**
     * Runs the network fetch and registers all click handlers. The lazy dialogs are created here
     * on their first use.
     */
    override fun initParameters() {

        // Throws if the screen was started without extras. OID falls back to 0 and IS_UPDATE falls
        // back to false.
        val extras = intent.extras!!
        orderId = extras.getInt("OID", 0)
        isUpdate = extras.getBoolean("IS_UPDATE", false)
        // A missing PERSONS_ID is read as "" (not the text "null").
        personIds = extras.getString("PERSONS_ID") ?: ""
        // Update mode shows the loading dialog before the fetch, whose callback dismisses it.
        // First-add mode has nothing to view, so the view-picture option is hidden straight away.
        if (isUpdate) {
            mLoadingDialog.show()
            getExpressInfo()
        } else {
            mDialog.setPicHide()
        }

        mDialog.setClickListener(object : CheckMediaDialog.OnPickerListener{

            override fun chooseCheckBigImage() {
                // Does nothing until some image URL has been assigned, which avoids an
                // uninitialized-property exception.
                if (!this@UploadNumActivity::checkBigImage.isInitialized) return
                val bundle = Bundle()
                bundle.putString("CHECK_BIG_IMAGE", checkBigImage)
                bundle.putString("TITLE_STRING", getString(R.string.title_express_number))
                RouteManager.getInstance().jumpWithParams(mContext, CheckBigImageActivity::class.java, bundle)
            }

            override fun chooseCamera() {
                // The file name is the current time in milliseconds. The callback takes the first
                // item, and its cropped path wins over the original path when present.
                ImagePicker.takePhoto(this@UploadNumActivity, System.currentTimeMillis().toString()
                        , false){
                    val imageItem = it[0] as ImageItem
                    getUploadImg(File(imageItem.cropUrl ?: imageItem.path), "images")
                    // Shown after the upload call starts. Because the request is asynchronous, its
                    // callback can still dismiss this dialog afterwards.
                    mLoadingDialog.show()
                }
            }

            override fun chooseGallery() {
                // Gallery pick is limited to one image and follows the same upload path as the
                // camera.
                PickerManager.getInstance().pickerImage(1, false)
                        .pick(this@UploadNumActivity){
                            val imageItem = it[0] as ImageItem
                            getUploadImg(File(imageItem.cropUrl ?: imageItem.path), "images")
                            mLoadingDialog.show()
                        }
            }
        })

        dataBinding.apply {
            stbTitle.setOnBackClickListener { _ -> finish()}
            // In update mode the fetched company id, name and number are added under the companion
            // keys, with any null stored as "". Nothing is added if the fetch has not succeeded.
            flManualUpload.setOnClickListener { _ ->
                if (isUpdate) {
                    updateData?.let {
                        extras.putString(INTENT_NAME_ID, it.data.fanhui_gongsi ?: "")
                        extras.putString(INTENT_NAME, it.data.fanhui_gongsi_name ?: "")
                        extras.putString(INTENT_NO, it.data.fanhui_order_no ?: "")
                    }
                }
                RouteManager.getInstance().jumpWithParams(mContext, ManualNumActivity::class.java, extras)
            }
            flPhotoUpload.setOnClickListener { _ ->
                mDialog.show()
            }
            tvExpressSubmit.setOnClickListener { _ ->
                if (StringUtils.isEmpty(urlPath)) {
                    ToastUtils.showShort(mContext.getString(R.string.please_add_image))
                    return@setOnClickListener
                }
                submitInfo()
            }
        }
    }

    /**
     * 上传照片
     */
    fun getUploadImg(file: File, name: String) {
        // Sent as a raw byte stream. The form field name comes from the caller, and both pickers
        // pass "images".
        val requestFile = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(name, file.name, requestFile)
        XunYiNetApi.getService(ApiService::class.java)
                .getUploadExpressImg(body)
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(object : BaseObserver<ExpressUploadImgResult>() {

                    override fun onRequestFailure(throwable: Throwable) {
                        mLoadingDialog.dismiss()
                        ToastUtils.showShort(throwable.message)
                    }

                    // Keeps save_pic for submitting and binds a fresh DataBean that carries only
                    // show_pic. That bean replaces any fetched record in the layout.
                    override fun onRequestSuccess(result: ExpressUploadImgResult) {
                        mLoadingDialog.dismiss()
                        urlPath = result.data.save_pic
                        val bean = OrderExpressResult().DataBean()
                        bean.fanhui_picurl = result.data.show_pic
                        dataBinding.setViewModel(bean)
                        // Must be set after any successful upload, because chooseCheckBigImage
                        // reads this lateinit property and opens nothing if no image had been
                        // loaded or fetched yet.
                        checkBigImage = bean.fanhui_picurl
                    }

                    // The disposable is not kept, so these requests are not cancelled when the
                    // screen closes.
                    override fun onRequestInit(disposable: Disposable) {}
                })
    }

    /**
     * Update mode sends only the order id and path. First-add mode also sends personIds. Both
     * branches show the loading dialog first and finish the screen on success.
     */
    private fun submitInfo(){
        mLoadingDialog.show()
        if (isUpdate) {
            XunYiNetApi.getService(ApiService::class.java)
                    .updateImageExpressInfo(orderId, urlPath!!)
                    .compose(XunYiNetApi.applySchedulers())
                    .subscribe(object : BaseObserver<BaseResult>() {
                        override fun onRequestFailure(throwable: Throwable) {
                            mLoadingDialog.dismiss()
                            ToastUtils.showShort(throwable.message)
                        }

                        override fun onRequestSuccess(result: BaseResult?) {
                            mLoadingDialog.dismiss()
                            ToastUtils.showShort(getString(R.string.toast_update_success))
                            finish()
                        }

                        override fun onRequestInit(disposable: Disposable) {}
                    })
        } else {
            XunYiNetApi.getService(ApiService::class.java)
                    .saveImageExpressInfo(orderId, urlPath!!, personIds)
                    .compose(XunYiNetApi.applySchedulers())
                    .subscribe(object : BaseObserver<BaseResult>() {
                        override fun onRequestFailure(throwable: Throwable) {
                            mLoadingDialog.dismiss()
                            ToastUtils.showShort(throwable.message)
                        }

                        override fun onRequestSuccess(result: BaseResult?) {
                            mLoadingDialog.dismiss()
                            // Posts CONFIRM_SHOW, then REFRESH_TAB with the value 3, to any
                            // EventBus subscribers before the screen closes.
                            EventBus.getDefault().post(DefaultEvent<String>("CONFIRM_SHOW"))
                            EventBus.getDefault().post(DefaultEvent("REFRESH_TAB", 3))
                            ToastUtils.showShort(getString(R.string.toast_save_success))
                            if (!isUpdate) {
                                // Removes TolerancePeopleListActivity through the application's
                                // activity monitor, so finishing this screen does not land back on
                                // that list.
                                BaseApplication.getMonitor().drainActivity(TolerancePeopleListActivity::class.java)
                            }
                            finish()
                        }

                        override fun onRequestInit(disposable: Disposable) {}
                    })
        }
    }

    /**
     * Fetches the existing express record in update mode, so its picture, company and number can
     * be shown and reused.
     */
    private fun getExpressInfo() {
        XunYiNetApi.getService(ApiService::class.java)
                .getOrderExpress(orderId)
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(object : BaseObserver<OrderExpressResult>() {

                    override fun onRequestFailure(throwable: Throwable) {
                        mLoadingDialog.dismiss()
                        ToastUtils.showShort(throwable.message)
                    }

                    override fun onRequestSuccess(result: OrderExpressResult?) {
                        mLoadingDialog.dismiss()
                        // A non-empty picture URL is bound and stored for viewing. An empty one
                        // hides the view option and leaves checkBigImage unset. A null one hides
                        // the option and sets checkBigImage to "". A null result leaves updateData
                        // null.
                        if (result != null) {
                            updateData = result
                            if (result.data.fanhui_picurl != null) {
                                if (!result.data.fanhui_picurl.isEmpty()) {
                                    dataBinding.setViewModel(result.data)
                                    checkBigImage = result.data.fanhui_picurl
                                } else {
                                    mDialog.setPicHide()
                                }
                            } else {
                                mDialog.setPicHide()
                                checkBigImage = ""
                            }
                        }
                    }

                    override fun onRequestInit(disposable: Disposable) {}
                })
    }

    override fun getLayoutId(): Int = R.layout.activity_tolerance_upload_express

    /**
     * Extra keys read by the manual-entry screen. They are vars, so reassigning them changes the
     * keys this screen writes.
     */
    companion object {
        var INTENT_NAME = "INTENT_NAME"
        var INTENT_NO = "INTENT_NO"
        var INTENT_NAME_ID = "INTENT_NAME_ID"
    }
}
