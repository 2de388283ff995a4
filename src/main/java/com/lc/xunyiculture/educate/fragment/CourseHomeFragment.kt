/*
 * Shows a two-column grid of course categories for one top type and opens CourseSecondActivity
 * with the category id and index when an item is tapped. setTag stores the top type and requests
 * the list, and pull-to-refresh repeats that request with the stored index. Each response is saved
 * in mLastResult and then posted on the default EventBus as a "FORUM_LIVE_LIST" event.
 * onEventMessage handles only the result object this instance saved. initParameters must create
 * the adapter before a response is handled, because onEventMessage uses the lateinit adapter.
 */
package com.lc.xunyiculture.educate.fragment

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.bean.LiveHomeData
import com.lc.xunyiculture.bean.LiveHomeResult
import com.lc.xunyiculture.databinding.FragmentCourseHomeBinding
import com.lc.xunyiculture.dispatch.viewmodels.LiveViewModel
import com.lc.xunyiculture.educate.CourseSecondActivity
import com.lc.xunyiculture.educate.adapter.CourseHomeLeftClassifyAdapter
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.base.BaseApplication
import net.velnevio.core.base.BaseVMFragment
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.recycler.GridItemDecoration
import net.velnevio.core.retention.BindEventBus
import net.velnevio.network.BaseObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.wrtca.util.StringUtils
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils

@BindEventBus
class CourseHomeFragment : BaseVMFragment<FragmentCourseHomeBinding, LiveViewModel, LiveHomeData>() {

    companion object {
        private const val COURSE_HOME_CLASSIFY = "COURSE_HOME_CLASSIFY"
        var isRefresh = false
        fun newInstance(index: Int): CourseHomeFragment {
            val fragment = CourseHomeFragment();
            return fragment;
        }
    }

    /**
     * Creates LiveViewModel with a bundle whose "top_type" is the current mIndex. The factory uses
     * it as default state, so the value is -1 unless setTag ran before this call.
     */
    override fun getViewModel(): LiveViewModel {
        val bundle = Bundle()
        bundle.putInt("top_type", mIndex)
        return ViewModelProvider(
            this,
            SavedStateViewModelFactory(
                BaseApplication.getInstance(),
                this,
                bundle
            )
        ).get(LiveViewModel::class.java)
    }

    private lateinit var mClassifyAdapter: CourseHomeLeftClassifyAdapter
    /**
     * Becomes true after the first non-empty response selects item 0, and never resets. Later
     * refreshes therefore keep the earlier typeId instead of reselecting.
     */
    private var isFirst = false
    private var zbStatus = ""
    /**
     * Id of the selected category. It stays empty until a response with at least one category
     * arrives.
     */
    private var typeId = ""
    /**
     * Top type passed to the request and to CourseSecondActivity. It is -1 until setTag is called.
     */
    private var mIndex = -1;
    /**
     * Latest response this instance received, used by identity to recognise its own events.
     */
    private var mLastResult: LiveHomeResult? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: DefaultEvent<LiveHomeResult>) {
        try {
            // A null payload throws here, and the catch below drops the event silently.
            val result = event.data ?: throw NullPointerException("null cannot be cast to non-null type com.lc.xunyiculture.bean.LiveHomeResult")
            when (event.action) {
                "FORUM_LIVE_LIST" -> {
                    // The default EventBus delivers every "FORUM_LIVE_LIST" post to each
                    // subscribed instance. The identity check (!==) rejects results fetched by
                    // another CourseHomeFragment, even when their content is equal.
                    if (result !== mLastResult) return
                    // The refresh indicator is stopped before any later early return, so it
                    // always closes once this fragment's own response arrives.
                    dataBinding.srLayout.finishRefresh()
                    // On the first load, select the first category
                    if (result.data.isNotEmpty() && !isFirst) {
                        // Marks the first category as selected on the shared result object, so the
                        // adapter sees the flag.
                        result.data[0].isSelect = true
                        typeId = result.data[0].id
                        isFirst = true
                    }
                    // If every response so far was empty, nothing is shown. For example, a first
                    // response with an empty data list leaves typeId as "", so the adapter is
                    // never filled.
                    if (StringUtils.isEmpty(typeId)) return
                    // Passes a mutable copy of the categories together with the selected id.
                    mClassifyAdapter.setData(result.data.toMutableList(), typeId)
                }
                else -> {

                }
            }
        } catch (e: Exception) {

        }
    }

    override fun onListItemInserted(sender: ArrayList<LiveHomeData>) {
    }

    override fun onThrowException(isNoMoreData: Boolean) {
    }

    override fun getBindingVariable() = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_home
    }

    override fun initParameters() {
        // Reads mIndex when the refresh happens, so it uses whatever setTag stored last.
        dataBinding.srLayout.setOnRefreshListener { getLiveHomeList(mIndex) }
        initLeftData()
    }

    /**
     * Entry point for loading: setTag(2) sets mIndex to 2 and calls getLiveHomeType(2).
     */
    fun setTag(tag: Int) {
        this.mIndex = tag
        getLiveHomeList(tag)
    }

    private fun initLeftData() {
        mClassifyAdapter = CourseHomeLeftClassifyAdapter()

        // A tap passes the category id as "type_id" and the current mIndex as "index".
        mClassifyAdapter.setListener(object : CourseHomeLeftClassifyAdapter.onClickCallBack {
            override fun onItemClickListener(id: String) {
                val intent = Intent(activity, CourseSecondActivity::class.java)
                intent.putExtra("type_id", id)
                intent.putExtra("index", mIndex)
                startActivity(intent)
            }
        })
        // Two columns, matching the column count given to the spacing decoration below.
        dataBinding.rvCourseLeft.layoutManager = GridLayoutManager(mContext, 2)
        dataBinding.rvCourseLeft.addItemDecoration(
            GridItemDecoration(
                2,
                resources.getDimensionPixelSize(R.dimen.view_10_dp),
                false
            )
        )
        dataBinding.rvCourseLeft.adapter = mClassifyAdapter
    }


    /**
     * Requests the categories for topType, applies XunYiNetApi's schedulers, and passes the result
     * to onEventMessage through the EventBus.
     */
    fun getLiveHomeList(topType: Int) {
        XunYiNetApi.getService(ApiService::class.java).getLiveHomeType(topType)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<LiveHomeResult>() {

                override fun onRequestInit(disposable: Disposable) {

                }

                override fun onRequestSuccess(result: LiveHomeResult) {
                    // Stored before posting, so the identity check in onEventMessage matches this
                    // exact object.
                    mLastResult = result
                    EventBus.getDefault().post(
                        DefaultEvent(
                            "FORUM_LIVE_LIST",
                            result
                        )
                    )
                }

                override fun onRequestFailure(throwable: Throwable) {
                    // On failure only a toast is shown; the list and the refresh indicator are
                    // left unchanged.
                    ToastUtils.showShort(throwable.message)
                }
            })
    }
}
