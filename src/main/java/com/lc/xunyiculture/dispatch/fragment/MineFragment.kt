/*
 * Shows the user's "mine" page: it fills the binding and cached fields from the first IndexBean
 * the view model delivers, and sends each tapped row to its navigation destination.
 * IndexViewModel.refresh() runs on resume and on some EventBus actions, and the results come back
 * through onListItemInserted. That method copies avatar, identity and certification values into
 * private fields that the click handlers read later. initParameters wires the click listeners and
 * creates the media dialog, which the avatar handler dereferences with !!. Most handlers check
 * AccountHelper's login flag and, when signed out, show a lazily built dialog that leads to login.
 */
package com.lc.xunyiculture.dispatch.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment.findNavController
import com.bumptech.glide.Glide
import com.lc.xunyiculture.R
import com.lc.xunyiculture.account.activity.SettingActivity
import com.lc.xunyiculture.account.bean.IndexBean
import com.lc.xunyiculture.account.viewmodels.IndexViewModel
import com.lc.xunyiculture.databinding.FragmentMineBinding
import com.lc.xunyiculture.utils.PermissionInfoDialog
import com.lc.xunyiculture.widget.dialog.CheckMediaDialog
import com.lc.xunyiculture.widget.im.ImLogin
import com.lc.xunyiculture.widget.picker.PickerManager
import com.lc.xunyiculture.widget.picker.WeChatPresenter
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import java.io.File
import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.core.base.BaseVMFragment
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.permission.PermissionsManager
import net.velnevio.core.retention.BindEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class MineFragment :
    BaseVMFragment<FragmentMineBinding, IndexViewModel, IndexBean>() {
    /**
     * Avatar URL from the last bean, passed to the big-image screen under CHECK_BIG_IMAGE.
     */
    private var checkBigImage: String? = null
    private var certifiPic: ArrayList<String>? = null
    private var userName: String? = null
    private var idNum: String? = null
    private var passPortUrl: String? = null
    private var passPortNum: String? = null
    /**
     * Copy of the bean's realname value, 0 until data arrives; when it is 3, tapping the
     * not-certified label does nothing.
     */
    private var checkState = 0
    /**
     * Copy of the bean's certification value, 0 until data arrives; the qualification row branches
     * on it.
     */
    private var certification = 0
    private var mDialog: CheckMediaDialog? = null
    /**
     * Registered as a field initializer so it exists before the fragment is created, which the
     * Activity Result API needs; it is handed to ImLogin.initSdk and calls qimoLogin only when the
     * user grants the permission.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // Permission granted
                ImLogin.qimoLogin()
            }
        }
    /**
     * ViewModelProvider keyed on this fragment returns the same IndexViewModel for each call
     * during the fragment's lifetime.
     */
    override fun getViewModel(): IndexViewModel {
        return ViewModelProvider(this).get(IndexViewModel::class.java)
    }

    /**
     * Re-fetches the profile each time the fragment resumes, so returning from a screen this page
     * navigated to shows fresh values.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun onThrowException(isNoMoreData: Boolean) {
    }

    /**
     * Uses only the first bean in the list; an empty or null list leaves the view and cached
     * fields unchanged.
     */
    override fun onListItemInserted(sender: ArrayList<IndexBean>?) {

        if (AccountHelper.getInstance().isLogged) {
            sender?.let {
                if (it.isNotEmpty() && it.size > 0) {
                    val indexBean = it[0];
                    dataBinding.viewModel = indexBean
                    checkBigImage = indexBean.avatar
                    certifiPic = indexBean.certifi_pic
                    userName = indexBean.username
                    idNum = indexBean.idnum
                    passPortUrl = indexBean.passport_image
                    passPortNum = indexBean.passport_num
                    checkState = indexBean.realname
                    certification = indexBean.certification

                    // Stores the WeChat binding, realname and certification in AccountHelper;
                    // realname is saved as text, so 2 becomes "2".
                    AccountHelper.getInstance().saveBindWX(indexBean.bind_wx)
                    AccountHelper.getInstance()
                        .saveRealname(indexBean.realname.toString())
                    AccountHelper.getInstance().saveCertification(indexBean.certification)

                    // The icon count picks the layout: 0 hides both views, 1 shows ivCert1 only, 2
                    // shows both; a null list or more than two entries leaves visibility as it
                    // was.
                    if (indexBean.certification_icon!=null) {
                        if (indexBean.certification_icon.size == 0) {
                            dataBinding.ivCert1.visibility = View.GONE
                            dataBinding.ivCert2.visibility = View.GONE
                        } else if (indexBean.certification_icon.size == 1) {
                            dataBinding.ivCert1.visibility = View.VISIBLE
                            // Glide is given the host activity only while the fragment is
                            // attached; when activity is null the view is made visible but no
                            // image is loaded.
                            activity?.let { it1 ->
                                Glide.with(it1)
                                    .load(indexBean.certification_icon[0])
                                    .into(dataBinding.ivCert1)
                            }
                            dataBinding.ivCert2.visibility = View.GONE
                        } else if (indexBean.certification_icon.size == 2) {
                            dataBinding.ivCert1.visibility = View.VISIBLE
                            activity?.let { it1 ->
                                Glide.with(it1)
                                    .load(indexBean.certification_icon[0])
                                    .into(dataBinding.ivCert1)
                            }
                            dataBinding.ivCert2.visibility = View.VISIBLE
                            activity?.let { it1 ->
                                Glide.with(it1)
                                    .load(indexBean.certification_icon[1])
                                    .into(dataBinding.ivCert2)
                            }
                        }
                    }
                }
            }
        } else {
            // Signed-out path: bean values are not copied, so the cached fields keep whatever the
            // last logged-in load set.
            setUnLogin()
        }

        // This runs after both branches; the pending rebind of tv_name (bound to
        // viewModel.nickname) then puts the bean's nickname back.
        dataBinding.tvName.text="未登录"

    }

    /**
     * Resets the page to a signed-out state; it is also called when an OUT event arrives.
     */
    private fun setUnLogin() {
        // Replaces the name listener set in initParameters, so after this runs, a signed-out tap
        // on the name goes straight to login without the confirm dialog.
        dataBinding.tvName.setOnClickListener(View.OnClickListener { v: View? ->
            if (AccountHelper.getInstance().isLogged) {
                findNavController(this)
                    .navigate(R.id.action_mineFragment_to_personalInformationActivity)
            } else {
                findNavController(this)
                    .navigate(R.id.action_mineFragment_to_loginActivity)
            }
        })
        dataBinding.ivAvatar.setImageResource(R.mipmap.avatar)
        dataBinding.ivInformationRedDot.visibility = View.GONE
        //认证赋值
        val indexBean = IndexBean()
        // Placeholder bean with zeroed realname and certification, bound so the layout shows no
        // stale user data.
        indexBean.realname = 0
        indexBean.certification = 0
        indexBean.nickname = "未登录"

        dataBinding.ivCert1.visibility = View.GONE
        dataBinding.ivCert2.visibility = View.GONE


        dataBinding.viewModel = indexBean
    }

    override fun initParameters() {
        // Created once here; the avatar handler and the permission dialog callback both call
        // show() on it, so it must exist before the avatar can be tapped.
        mDialog = CheckMediaDialog(mContext, null)
        mDialog!!.setClickListener(object : CheckMediaDialog.OnPickerListener {
            override fun chooseCheckBigImage() {
                val bundle = Bundle()
                bundle.putString("CHECK_BIG_IMAGE", checkBigImage)
                findNavController(this@MineFragment)
                    .navigate(
                        R.id.action_mineFragment_to_checkBigImageActivity,
                        bundle
                    )
            }

            override fun chooseCamera() {
                // The camera and gallery paths both crop the image, show the loading state and
                // upload the first result's cropUrl file under the form field name "file".
                ImagePicker.takePhotoAndCrop(mContext as Activity,
                    WeChatPresenter(false),
                    PickerManager.getInstance().takeAvatarInfo(false)
                ) { result: ArrayList<ImageItem> ->
                    showLoading()
                    val file = File(result[0].cropUrl)
                    viewModel.getUploadImg(file, "file")
                }
            }

            override fun chooseGallery() {
                PickerManager.getInstance().pickerAvatar(false)
                    .crop(mContext as Activity) { result: ArrayList<ImageItem> ->
                        showLoading()
                        val file = File(result[0].cropUrl)
                        viewModel.getUploadImg(file, "file")
                    }
            }
        })
        dataBinding.ivAvatar.setOnClickListener { view: View? ->
            if (AccountHelper.getInstance().isLogged) {
                // With all three permissions already held, the media dialog opens at once;
                // otherwise an explanation dialog is shown first, and confirming it opens the
                // media dialog.
                if (PermissionsManager.getInstance().hasAllPermissions(
                        mContext,
                        *arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                ) {
                    mDialog!!.show()
                } else {
                    PermissionInfoDialog.showPermissionDialog(
                        mContext,
                        object : net.velnevio.common.widget.dialog.ConfirmDialog.OnConfirmListener {
                            override fun onSureClick() {
                                mDialog!!.show()
                            }

                            override fun onCancelClick() {}
                        },
                        "拍摄/储存权限使用\n 便于您修改头像/上传资质认证，请您确认授权，否则无法使用该功能。"
                    )
                        .show()
                }
            } else {
                mConfirmDialog.show()
            }
        }
        dataBinding.rlMyProfile.setOnClickListener { view: View? ->
            if (AccountHelper.getInstance().isLogged) {
                findNavController(this)
                    .navigate(R.id.action_mineFragment_to_personalInformationActivity)
            } else {
                mConfirmDialog.show()
            }
        }
        dataBinding.tvName.setOnClickListener { view: View? ->
            if (AccountHelper.getInstance().isLogged) {
                findNavController(this)
                    .navigate(R.id.action_mineFragment_to_personalInformationActivity)
            } else {
                mConfirmDialog.show()
            }
        }
        dataBinding.tvNotCertified.setOnClickListener { v: View? ->
            if (AccountHelper.getInstance().isLogged) {
                // Realname value 3 stops here; any other value opens the verification screen with
                // the cached name, ID and passport values, any of which may be null.
                if (checkState == 3) return@setOnClickListener
                val bundle = Bundle()
                bundle.putString("userName", userName)
                bundle.putString("idNum", idNum)
                bundle.putString("passPortNum", passPortNum)
                bundle.putString("passPortUrl", passPortUrl)
                findNavController(this).navigate(R.id.action_mineFragment_to_verifiedActivity, bundle)
            } else {
                mConfirmDialog.show()
            }
        }
        dataBinding.rlAboutUs.setOnClickListener { v: View? ->
            findNavController(this)
                .navigate(R.id.action_mineFragment_to_aboutUsActivity)
        }
        dataBinding.rlPersonalQualificationCertification.setOnClickListener { view: View? ->
            if (AccountHelper.getInstance().isLogged) {
                // Reads realname from the bound bean rather than the cached checkState; with no
                // bean bound the tap is ignored.
                val indexBean: IndexBean = dataBinding.viewModel ?: return@setOnClickListener
                if (indexBean.realname == 0) {
                    ToastUtils.showShort("请先完成实名认证")
                    return@setOnClickListener
                }
                // Order of checks: realname 0 shows one toast, then certification 3 shows another,
                // and only then does navigation happen.
                if (certification == 3) {
                    ToastUtils.showShort("资质审核中")
                    return@setOnClickListener
                }


                val bundle = Bundle()
                // The existing certificate pictures are passed only for certification values 1, 2
                // and 4; for other values, such as 0, the screen gets an empty bundle.
                if (certification == 1 || certification == 2 || certification == 4) {
                    bundle.putStringArrayList("certifi_pic", certifiPic)
                }
                findNavController(
                    this@MineFragment
                ).navigate(
                    R.id.action_mineFragment_to_cersonalQualificationCertificationActivity,
                    bundle
                )
            } else {
                mConfirmDialog.show()
            }
        }
        dataBinding.rlSetting.setOnClickListener { view: View? ->
            if (AccountHelper.getInstance().isLogged) {
                startActivity(Intent(activity, SettingActivity::class.java))
            } else {
                mConfirmDialog.show()
            }
        }
        dataBinding.tvAllOrder.setOnClickListener { v: View? ->
            if (AccountHelper.getInstance().isLogged) {
                val bundle = Bundle()
                // Each of the three order rows passes tag 0 to its own order screen.
                bundle.putInt("tag", 0)
                findNavController(this)
                    .navigate(R.id.action_mineFragment_to_myOrderActivity, bundle)
            } else {
                mConfirmDialog.show()
            }
        }
        dataBinding.tvOverOrder.setOnClickListener { v: View? ->
            if (AccountHelper.getInstance().isLogged) {
                val bundle = Bundle()
                bundle.putInt("tag", 0)
                findNavController(this)
                    .navigate(R.id.action_mineFragment_to_myToleranceOrderActivity, bundle)
            } else {
                mConfirmDialog.show()
            }
        }
        dataBinding.tvShopOrder.setOnClickListener { v: View? ->
            if (AccountHelper.getInstance().isLogged) {
                val bundle = Bundle()
                bundle.putInt("tag", 0)
                findNavController(this)
                    .navigate(R.id.action_mineFragment_to_myShopOrderActivity, bundle)
            } else {
                mConfirmDialog.show()
            }
        }
        dataBinding.rlMyAskQuestions.setOnClickListener { view: View? ->
            if (AccountHelper.getInstance().isLogged) {
                findNavController(this)
                    .navigate(R.id.action_mineFragment_to_myAskQuestionsActivity)
            } else {
                mConfirmDialog.show()
            }
        }
        dataBinding.rlMyPost.setOnClickListener { view: View? ->
            if (AccountHelper.getInstance().isLogged) {
                findNavController(this)
                    .navigate(R.id.action_mineFragment_to_myPostActivity)
            } else {
                mConfirmDialog.show()
            }
        }
        dataBinding.ivInformation.setOnClickListener { view: View? ->
            if (AccountHelper.getInstance().isLogged) {
                findNavController(this)
                    .navigate(R.id.action_mineFragment_to_myInformationActivity)
            } else {
                mConfirmDialog.show()
            }
        }
        dataBinding.rlCustomerService.setOnClickListener{ v: View? ->
            if (AccountHelper.getInstance().isLogged) {
                // initSdk needs a live context; the check skips the call if the fragment is no
                // longer attached.
                if (getContext()!=null){
                    ImLogin.initSdk(mContext, requestPermissionLauncher)
                }
            } else {
                mConfirmDialog.show()
            }
        }
    }

    /**
     * Built on first use, after mContext is available; confirming it navigates to the login
     * screen, and cancelling does nothing.
     */
    private val mConfirmDialog: ConfirmDialog by lazy {
        ConfirmDialog(mContext, null, 0).setConfirmText("是否确认登录")
            .setDialogListener(object : ConfirmDialog.OnConfirmListener {
                override fun onSureClick() {
                    findNavController(this@MineFragment)
                        .navigate(R.id.action_mineFragment_to_loginActivity)
                }

                override fun onCancelClick() {}
            })
    }

    override fun onRetryClick() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<Any?>) {
        // CODE_IMAGE and OUT are checked independently, while REDDOT and MINE_REFRESH form one
        // else-if chain, so an event triggers at most one branch from that chain.
        if (event.action.equals("CODE_IMAGE")) {
            viewModel.refresh()
        }
        if (event.action == "OUT") {
            setUnLogin()
        }
        if (event.action == "REDDOT") {
            // A REDDOT payload of 1 shows the message dot; any other value hides it.
            if (event.data as Int == 1) {
                dataBinding.ivInformationRedDot.visibility = View.VISIBLE
            } else {
                dataBinding.ivInformationRedDot.visibility = View.GONE
            }
        } else if (event.action == "MINE_REFRESH") {
            viewModel.refresh()
        }
    }
}
