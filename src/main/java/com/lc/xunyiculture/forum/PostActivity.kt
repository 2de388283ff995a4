/*
 * Lets the user write a forum post with up to six pictures and publish it under a category id
 * passed in the intent. Each camera or gallery pick is added to pics, and the whole list goes to
 * the view model for upload. A loading dialog stays up until an IMAGES event returns the uploaded
 * addresses, which are kept as one comma-separated string in list. The submit button sends
 * type_id, content, list, title and the user id, and a SUBMIT event then closes the screen. pics,
 * the adapter, list and mPictureSeat must be changed together so the grid, the addresses and the
 * remaining count stay in step.
 */
package com.lc.xunyiculture.forum

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityPostBinding
import com.lc.xunyiculture.dispatch.viewmodels.PostViewModel
import com.lc.xunyiculture.forum.adapter.ImagePickerAdapter
import com.lc.xunyiculture.widget.picker.PickerManager
import com.lc.xunyiculture.widget.picker.WeChatPresenter
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.utils.FileUtil
import net.velnevio.common.widget.dialog.MediaPickerDialog
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.core.base.BaseVMActivity
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.recycler.GridItemDecoration
import net.velnevio.core.retention.BindEventBus
import net.velnevio.core.utils.DesignUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.view.View

@BindEventBus
class PostActivity :
    BaseVMActivity<ActivityPostBinding, PostViewModel, String>() {
    /**
     * Local file paths of the chosen pictures, in grid order, so positions here match adapter and
     * preview positions.
     */
    private var pics = arrayListOf<String>()
    private lateinit var mAdapter: ImagePickerAdapter
    private lateinit var mPickerDialog: MediaPickerDialog //图片选择弹出框
    /**
     * Remaining picture slots, recomputed as 6 minus pics.size and read each time the gallery is
     * opened.
     */
    private var mPictureSeat = 6 //可选图片数目
    /**
     * Uploaded picture addresses joined by ", ". It stays null until the first IMAGES event and is
     * passed to the submit call as is.
     */
    private var list: String? = null
    private var type_id: String? = null

    /**
     * Built on first use, which needs mContext to be an Activity. It is shown after each pick and
     * dismissed by the IMAGES event.
     */
    protected val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
            .setTips("上传中...")
            .setState(LoadingState.STATE_LOADING)
            .create()
    }

    override fun initParameters() {
        // The non-null assertion throws if the screen is opened without extras. The category
        // screen puts type_id in its bundle.
        type_id = intent.extras!!.getString("type_id")
        dataBinding.llHomeTitle.stbTitle.text = "内容编辑"
        dataBinding.llHomeTitle.ivBack.setOnClickListener {
            finish()
        }

        mPickerDialog = MediaPickerDialog(mContext, null)
        mPickerDialog.setClickListener(object : MediaPickerDialog.OnPickerListener {
            override fun chooseCamera() {
                // From Android Q on, the content uri is turned into a file path instead of using
                // the item's path. Every new photo is appended, then the full list, not only the
                // new photos, goes to getUploadImgs.
                ImagePicker.takePhoto(mContext as Activity, null, true) { data: List<ImageItem?> ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        for (item in data) {
                            pics.add(
                                FileUtil.getFilePathFromURI(mContext, item!!.uri)
                            )
                        }
                    } else {
                        for (item in data) {
                            pics.add(item!!.path)
                        }
                    }
                    viewModel.getUploadImgs(pics)
                    mLoadingDialog.show()


                    refreshSnapshot()
                }
            }

            override fun chooseGallery() {
                // mPictureSeat is the first picker argument, so with 2 pictures already chosen it
                // is 6 - 2 = 4.
                PickerManager.getInstance()
                        .pickerImage(mPictureSeat, false)
                        .pick(mContext as Activity) { items: List<ImageItem?> ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                for (item in items) {
                                    pics.add(
                                            FileUtil.getFilePathFromURI(mContext, item!!.uri)
                                    )
                                    Log.e("aaa","${FileUtil.getFilePathFromURI(mContext, item!!.uri)}")

                                }
                            } else {
                                for (item in items) {
                                    pics.add(item!!.path)
                                    Log.e("aaaa","${item!!.path}")
                                }
                            }
                            // As with the camera, the whole pics list is passed for upload, and
                            // the grid refreshes before any result arrives.
                            viewModel.getUploadImgs(pics)
                            mLoadingDialog.show()
                            refreshSnapshot()
                        }
            }
        })

        initPicList()

        // Only empty content is rejected, and whitespace passes. The title may be empty, and list
        // may still be null if no IMAGES event has come in.
        dataBinding.tvPostCommit.setOnClickListener {
            Log.e("aaa","我点击传得list:$list")
            if (!TextUtils.isEmpty(dataBinding.etPostContent.text.toString())) {
                viewModel.getForumAdd(type_id,dataBinding.etPostContent.text.toString(),list,dataBinding.etPostTitle.text.toString(),
                        AccountHelper.getInstance().readUserId())
            }else{
                Toast.makeText(mContext,"请输入帖子内容",Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_post
    }

    override fun getViewModel(): PostViewModel {
        return ViewModelProvider(this).get(PostViewModel::class.java)
    }

    override fun onThrowException(isNoMoreData: Boolean) {
    }

    /**
     * Binds the first delivered string to the layout's viewModel variable and ignores null or
     * empty deliveries.
     */
    override fun onListItemInserted(sender: ArrayList<String>?) {
        if (sender != null && sender.size > 0) {
            dataBinding.viewModel = sender[0]
        }
    }

    /**
     * 获取可选图片数目
     */
    private fun getPictureSeat() {
        // For example, 2 chosen pictures leave 6 - 2 = 4 slots.
        mPictureSeat = 6 - pics.size
    }

    /**
     * 刷新已选图片列表
     */
    private fun refreshSnapshot() {
        // Hands pics to the adapter and recomputes the free slots so the next gallery pick uses
        // the new count.
        mAdapter.images = pics
        getPictureSeat()
    }

    /**
     * 初始化图片列表
     */
    private fun initPicList() {
        dataBinding.rvPost.layoutManager = GridLayoutManager(mContext, 3)
        // Guards against stacking a second spacing decoration if the list is set up again.
        if (dataBinding.rvPost.itemDecorationCount == 0) {
            val dp_15 = DesignUtils.dp2px(mContext, 20f)
            dataBinding.rvPost.addItemDecoration(GridItemDecoration(3, dp_15, false))
        }
        // The 6 here matches the total used in getPictureSeat.
        mAdapter = ImagePickerAdapter(mContext, 6, false)
        mAdapter.setClickListener(object : ImagePickerAdapter.OnClickListener {
            override fun addImage(index: Int) {
                mPickerDialog.show()
            }

            override fun deleteImage(index: Int) {
                // Index comes from the adapter position and must be in range of pics. No new
                // upload is triggered; the deleted picture's address is dropped from list.
                pics.removeAt(index)
                // With list "a, b, c" and index 1, this leaves "a, c". It relies on list holding
                // one address per picture, in the same order as pics.
                list = list?.split(", ")?.filterIndexed { i, _ -> i != index }?.joinToString(", ")
                getPictureSeat()
            }

            override fun onItemClick(view: View?, position: Int) {
                // Opens the preview on all chosen pictures, starting at the tapped position.
                ImagePicker.preview(mContext as Activity, WeChatPresenter(true), pics, position, null)
            }
        })
        dataBinding.rvPost.adapter = mAdapter
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<*>) {
        // ThreadMode.MAIN delivers events on the main thread, so dialog and toast calls are
        // allowed here.
        when (event.action) {
            "IMAGES" -> {
                if (mLoadingDialog.isShowing) {
                    mLoadingDialog.dismiss()
                }
                // Drops the first and last characters of the data's text, so "[a, b]" becomes "a,
                // b". This replaces any earlier addresses rather than appending to them.
                list = event.data.toString().subSequence(1, event.data.toString().length - 1).toString()
                Log.e("aaa","我是list："+event.data.toString().subSequence(1,event.data.toString().length - 1))
            }
            "SUBMIT" -> {
                Toast.makeText(mContext,"发布成功",Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

}
