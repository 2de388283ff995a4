/*
 * Shows a paged course list that is filtered either by category tabs (index 1 or 2) or by a
 * live-status radio group (index 3). initParameters reads the intent extras, picks which filter
 * control is visible and wires refresh, load-more, tab and radio listeners. onListItemInserted
 * registers this activity as the view model's callback, then setTabData and setBackData receive
 * the results. The fields page, category_id and zb_status are shared state, read by every
 * getLiveHomeList call. page decides whether a result replaces or extends the adapter's data.
 */
package com.lc.xunyiculture.educate

import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.lc.xunyiculture.R
import com.lc.xunyiculture.bean.LiveHomeResult
import com.lc.xunyiculture.bean.LiveListData
import com.lc.xunyiculture.bean.LiveListResult
import com.lc.xunyiculture.databinding.ActivityCourseSecondBinding
import com.lc.xunyiculture.educate.adapter.CourseHomeRightAdapter
import com.lc.xunyiculture.educate.viewmodels.CourseSecondViewModel
import com.lc.xunyiculture.wxapi.WxUserResult
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

//课程二级页面
@BindEventBus
class CourseSecondActivity : BaseTransVMActivity<ActivityCourseSecondBinding, CourseSecondViewModel, LiveListData>(),
    RadioGroup.OnCheckedChangeListener, CourseSecondViewModel.CallBackData, TabLayout.OnTabSelectedListener {
    /**
     * A missing "type_id" extra becomes the text "null", because toString is called on a null
     * String.
     */
    var type_id = ""
    /**
     * The value 3 shows the radio group and hides the tabs; any other value does the reverse. It
     * also goes to the adapter and to every request.
     */
    var mIndex = -1//进来是哪一项
    /**
     * Maps a selected tab's title back to its category id. It stays null until setTabData gets a
     * non-empty list, and onTabSelected dereferences it with !!.
     */
    var tabResult: LiveHomeResult? = null
    /**
     * Counts from 1. In setBackData, page 1 replaces the list and any higher page appends to it.
     */
    var page = 1
    var limit = 10
    /**
     * Replaced by the first category's id in setTabData and by the chosen tab's id in
     * onTabSelected.
     */
    var category_id = "0" //二级category
    var zb_status = "0" //  0：全部 1 直播 2未开播 3：往期直播
    /**
     * Built lazily, so mIndex is read when initParameters first touches the adapter, after mIndex
     * is set from the intent.
     */
    private val mRightAdapter: CourseHomeRightAdapter by lazy {
        CourseHomeRightAdapter(mIndex)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_second
    }

    override fun initParameters() {
        setLoadSir(dataBinding!!.sflCourseSecond)
        type_id = intent.getStringExtra("type_id").toString()
        mIndex = intent.getIntExtra("index", -1)
        dataBinding!!.llHomeTitle!!.ivBack.setOnClickListener {
            finish()
        }
        dataBinding!!.llHomeTitle!!.stbTitle!!.text = "课程列表"
        if (mIndex == 3) {
            dataBinding!!.tlCourseSecond.visibility = View.GONE
            dataBinding!!.rg.visibility = View.VISIBLE
        } else {
            dataBinding!!.tlCourseSecond.visibility = View.VISIBLE
            dataBinding!!.rg.visibility = View.GONE
        }
        // Resetting to page 1 makes setBackData replace the list rather than append to it.
        dataBinding!!.sflCourseSecond.setOnRefreshListener { //刷新
            page = 1
            viewModel.getLiveHomeList(type_id, mIndex, page, limit, zb_status, category_id)
        }
        // The page is raised before the request. For example, page 2 becomes 3 and those rows are
        // appended.
        dataBinding!!.sflCourseSecond.setOnLoadMoreListener {//加载
            page += 1
            viewModel.getLiveHomeList(type_id, mIndex, page, limit, zb_status, category_id)
        }
        dataBinding!!.rvCourseSecond.layoutManager = LinearLayoutManager(this)
        dataBinding!!.rvCourseSecond.adapter = mRightAdapter
        dataBinding!!.tlCourseSecond.addOnTabSelectedListener(this)
        dataBinding!!.rg.setOnCheckedChangeListener(this)
    }

    override fun getViewModel(): CourseSecondViewModel {
        return ViewModelProvider(this).get(CourseSecondViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Repeats the last request with the current page and filters unchanged.
     */
    override fun onRetryClick() {
        showLoading()
        viewModel.getLiveHomeList(type_id, mIndex, page, limit, zb_status, category_id)
    }

    /**
     * The callback is set before any request so that results can reach this activity. Index 1 or 2
     * loads categories first, and setTabData then requests the list. Index 3 requests the list
     * directly. Other indexes request nothing.
     */
    override fun onListItemInserted(sender: ArrayList<LiveListData>) {
        showLoading()
        viewModel.setInterface(this)
        when (mIndex) {
            1, 2 -> {
                viewModel.getCategory(type_id, mIndex)
            }
            3 -> {
                viewModel.getLiveHomeList(type_id, mIndex, page, limit, zb_status, category_id)
            }
        }
    }

    //绑定微信回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<String>) {
        when (event.action) {
            "bind_wechat" -> {
                // The cast assumes that a "bind_wechat" event carries a WxUserResult; any other
                // payload throws ClassCastException.
                val result = event.data as WxUserResult
                viewModel.setBindWechat(result.unionID, result.nickname, result.avatarUrl)
            }
        }
    }

    /**
     * Each button stores its status code, colours itself white and colours the other three grey.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_all -> {
                zb_status = "0"
                dataBinding!!.rbAll.setTextColor(resources.getColor(R.color.white))
                dataBinding!!.rbLiving.setTextColor(resources.getColor(R.color.color666161))
                dataBinding!!.rbUnLive.setTextColor(resources.getColor(R.color.color666161))
                dataBinding!!.rbPreviousLive.setTextColor(resources.getColor(R.color.color666161))
            }
            R.id.rb_living -> {
                zb_status = "1"
                dataBinding!!.rbAll.setTextColor(resources.getColor(R.color.color666161))
                dataBinding!!.rbLiving.setTextColor(resources.getColor(R.color.white))
                dataBinding!!.rbUnLive.setTextColor(resources.getColor(R.color.color666161))
                dataBinding!!.rbPreviousLive.setTextColor(resources.getColor(R.color.color666161))
            }
            R.id.rb_unLive -> {
                zb_status = "2"
                dataBinding!!.rbAll.setTextColor(resources.getColor(R.color.color666161))
                dataBinding!!.rbLiving.setTextColor(resources.getColor(R.color.color666161))
                dataBinding!!.rbUnLive.setTextColor(resources.getColor(R.color.white))
                dataBinding!!.rbPreviousLive.setTextColor(resources.getColor(R.color.color666161))
            }

            R.id.rb_previous_Live -> {
                zb_status = "3"
                dataBinding!!.rbAll.setTextColor(resources.getColor(R.color.color666161))
                dataBinding!!.rbLiving.setTextColor(resources.getColor(R.color.color666161))
                dataBinding!!.rbUnLive.setTextColor(resources.getColor(R.color.color666161))
                dataBinding!!.rbPreviousLive.setTextColor(resources.getColor(R.color.white))
            }
        }
        // Reloads from page 1, so the result replaces the list.
        page = 1
        // category_id is kept, so the status filter combines with the current category.
        viewModel.getLiveHomeList(type_id, mIndex, page, limit, zb_status, category_id)
    }

    override fun onThrowException(isNoMoreData: Boolean) {

    }

    /**
     * On a later page, an empty result leaves the list unchanged. On page 1, an empty result shows
     * the empty state instead.
     */
    override fun setBackData(result: LiveListResult) {
        if (page > 1) {
            if (result.data.isNotEmpty()) {
                showSuccess()
                mRightAdapter.addData(result.data.toMutableList())
            }
        } else {
            if (result.data.isNotEmpty()) {
                showSuccess()
                mRightAdapter.setData(result.data.toMutableList())
            } else {
                showEmpty()
            }
        }
        // Both indicators are finished whichever gesture started the request, so the active one
        // always stops.
        dataBinding!!.sflCourseSecond.finishLoadMore()
        dataBinding!!.sflCourseSecond.finishRefresh()
    }

    /**
     * tabResult and category_id are set before any tab is added. Adding the first tab to an empty
     * TabLayout selects it and calls onTabSelected, which reads tabResult.
     */
    override fun setTabData(result: LiveHomeResult) {
        if (result.data.isNotEmpty()) {
            tabResult = result
            category_id = result.data[0].id
            for (i in 0..result.data.size - 1) {
                dataBinding!!.tlCourseSecond.addTab(
                    dataBinding!!.tlCourseSecond.newTab().setText(result.data[i].title)
                )
            }
        } else {
            // With no categories, the list is still requested below using the existing
            // category_id, which starts as "0".
            dataBinding!!.tlCourseSecond.visibility = View.GONE
        }
        viewModel.getLiveHomeList(type_id, mIndex, page, limit, zb_status, category_id)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tabs are matched by title text. If two categories share a title, each match sends a
        // request and the last id is kept.
        for (i in 0..tabResult!!.data.size - 1) {
            if (tabResult!!.data[i].title == tab!!.text) {
                category_id = tabResult!!.data[i].id
                page = 1
                viewModel.getLiveHomeList(type_id, mIndex, page, limit, zb_status, category_id)
            }
        }
    }


    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }


}
