/*
 * Runs the home screen: a banner, a news ticker that flips by itself, a grid of category icons and
 * a lesson list, plus login and app-update prompts. Page data comes back from HomeDataViewModel
 * through the base class's onListItemInserted callback, or through onThrowException on failure.
 * Icons, version-check results, the red dot and navigation requests arrive as EventBus events and
 * are dispatched by their action string. The version check starts once per view creation, while
 * the icon list is fetched again on every resume, pull-to-refresh, retry and REFRESH event.
 */
package com.lc.xunyiculture.dispatch.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lc.xunyiculture.R
import com.lc.xunyiculture.account.activity.LoginActivity
import com.lc.xunyiculture.account.activity.MyInformationActivity
import com.lc.xunyiculture.account.bean.CheckEditionBean
import com.lc.xunyiculture.book.view.activity.BookShelfActivity
import com.lc.xunyiculture.databinding.FragmentHomeBinding
import com.lc.xunyiculture.dispatch.activity.LiveActivity
import com.lc.xunyiculture.dispatch.activity.NewsCenterActivity
import com.lc.xunyiculture.dispatch.domain.HomeBannerData
import com.lc.xunyiculture.dispatch.domain.HomeBean
import com.lc.xunyiculture.dispatch.domain.HomeIconResult
import com.lc.xunyiculture.dispatch.domain.HomeLessonData
import com.lc.xunyiculture.dispatch.fragment.adapter.HomeBannerAdapter
import com.lc.xunyiculture.dispatch.fragment.adapter.HomeClassifyAdapter
import com.lc.xunyiculture.dispatch.fragment.adapter.HomeLessonAdapter
import com.lc.xunyiculture.dispatch.fragment.adapter.ViewPagerAdapter
import com.lc.xunyiculture.dispatch.viewmodels.HomeDataViewModel
import com.lc.xunyiculture.educate.CourseHomeDetailActivity
import com.lc.xunyiculture.tolerance.activity.ToleranceGoodsDetailActivity
import com.lc.xunyiculture.utils.version.UpdateManager
import com.lc.xunyiculture.widget.blw.PolyvLogin
import com.lc.xunyiculture.wxapi.WxUserResult

import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.helper.RefreshHelper
import net.velnevio.common.helper.RouteHelper
import net.velnevio.common.utils.StatusBarUtil
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.core.base.BaseVMFragment
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.recycler.GridItemDecoration
import net.velnevio.core.retention.BindEventBus
import net.velnevio.core.utils.DesignUtils
import net.velnevio.core.utils.GenericUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class HomeFragment :
    BaseVMFragment<FragmentHomeBinding, HomeDataViewModel, HomeBean>() {
    /**
     * The adapters are lazy so that mContext is read only when initParameters first touches them,
     * not while the fragment is being constructed.
     */
    private val mBannerAdapter by lazy { HomeBannerAdapter() }
    private val mFlipperAdapter by lazy { ViewPagerAdapter(mContext) }
    private val mLessonAdapter by lazy { HomeLessonAdapter() }
    private val mClassifyAdapter by lazy { HomeClassifyAdapter() }

    /**
     * Sent as the first argument of getCheckEdition, together with the app's version code.
     */
    private var type = "1"
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    private var clickData: HomeLessonData? = null

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Shown from the information icon when no account is logged in; confirming opens LoginActivity
     * and cancelling only closes the dialog.
     */
    private val loginDialog by lazy {
        ConfirmDialog(mContext, null, 0)
            .setConfirmText("是否确认登录")
            .setDialogListener(object : ConfirmDialog.OnConfirmListener {
                override fun onSureClick() {
                    startActivity(
                        Intent(
                            mContext,
                            LoginActivity::class.java
                        )
                    )
                }

                override fun onCancelClick() {
                }

            })
    }
    /**
     * Forced-update prompt, used when the server's enforce flag is non-zero: confirming starts
     * UpdateManager's update check, and cancelling ends the app, so the user cannot carry on with
     * the old version.
     */
    private val mConfirmDialog by lazy {
        ConfirmDialog(mContext, null, 0)
            .setConfirmText("应用版本已更新，\n请先完成更新再继续使用!")
            .setDialogListener(object : ConfirmDialog.OnConfirmListener {
                override fun onSureClick() {
                    UpdateManager(mContext, false).checkUpdate()
                }

                override fun onCancelClick() {
                    // The process is killed first, and System.exit follows in case the kill has
                    // not yet taken effect.
                    android.os.Process.killProcess(android.os.Process.myPid())
                    System.exit(0)
                }

            })
            .setSureLabel("更新")
            .setCancelLabel("取消")
    }
    /**
     * Optional-update prompt for enforce == 0; cancelling leaves the user on the home screen with
     * nothing else done.
     */
    private val mCancelDialog by lazy {
        ConfirmDialog(mContext, null, 0)
            .setConfirmText("有新版本，\n请点击更新！")
            .setDialogListener(object : ConfirmDialog.OnConfirmListener {
                override fun onSureClick() {
                    UpdateManager(mContext, false).checkUpdate()
                }

                override fun onCancelClick() {
                }

            })
            .setSureLabel("更新")
            .setCancelLabel("取消")
    }

    override fun initParameters() {
        StatusBarUtil.setPaddingTop(dataBinding.flParentHome)
        dataBinding.llHomeTitle.llSearch.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_searchHomeActivity)
        }
        // Gives the banner a 10dp margin on both sides, so neighbouring pages can show at the
        // edges.
        dataBinding.bannerHome.setPageMargin(DesignUtils.dp2px(mContext, 10f), DesignUtils.dp2px(mContext, 10f))
        dataBinding.bannerHome.setAdapter(mBannerAdapter)
        dataBinding.hvfHome.setPageMargin(DesignUtils.dp2px(mContext,0f), DesignUtils.dp2px(mContext, 0f))
        dataBinding.hvfHome.setAdapter(mFlipperAdapter)
        // Swiping is disabled, so the ticker only moves through its own automatic scrolling, with
        // each scroll taking 3000 ms.
        dataBinding.hvfHome.viewPager2.isUserInputEnabled = false
        dataBinding.hvfHome.setPagerScrollDuration(3000)
        // Keeps exactly one ticker item marked as selected: with 4 items and position 2, items 0,
        // 1 and 3 are cleared and item 2 is set. The rebind is posted 50 ms later rather than run
        // inside the page callback.
        dataBinding.hvfHome.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val list = mFlipperAdapter.getData()
                list.forEach {
                    it.isSelect = false
                }
                list[position].isSelect = true
                dataBinding.hvfHome.postDelayed({
                    dataBinding.hvfHome.viewPager2.adapter?.notifyDataSetChanged()
                }, 50)
            }
        })
        // Four columns, matching the ICON handler, which passes at most 4 icons, so the grid fills
        // a single row.
        val manager = GridLayoutManager(mContext, 4)
        dataBinding.rvHomeClassify.addItemDecoration(
            GridItemDecoration(
                4,
                resources.getDimensionPixelSize(R.dimen.view_10_dp),
                true
            )
        )
        dataBinding.rvHomeClassify.layoutManager = manager
        dataBinding.rvHomeClassify.adapter = mClassifyAdapter
        dataBinding.rvHomeTeacher.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        dataBinding.rvHomeTeacher.adapter = mLessonAdapter
        // Pull-to-refresh reloads both the main page data and the icon list, because they are
        // fetched separately.
        dataBinding.sflHome.setOnRefreshListener {
            viewModel.refresh()
            viewModel.getHomeIcon()
        }
        setLoadSir(dataBinding.sflHome)
        dataBinding.llHomeTitle.ivInformation.setOnClickListener {
            if (AccountHelper.getInstance().isLogged()) { // 已登录状态下，跳转我的资料界面
                startActivity(Intent(activity, MyInformationActivity::class.java))
            } else {
                loginDialog.show()
            }
        }
        dataBinding.tvAllInformation.setOnClickListener {
            RouteHelper.startActivity<NewsCenterActivity>(mContext)
        }
        dataBinding.ivToleranceShop.setOnClickListener {
            // Opens the goods detail screen with an OID of "0" instead of an id taken from loaded
            // data.
            val bundle = Bundle()
            bundle.putString("OID", "0")
            RouteHelper.startActivity<ToleranceGoodsDetailActivity>(mContext, bundle)
        }
    }

    /**
     * The version check runs here, once per view creation; its answer comes back as a
     * CHECK_EDITION event.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val versionCode = GenericUtils.getVersionCode(mContext)
        viewModel.getCheckEdition(type, versionCode)
    }

    override fun getViewModel(): HomeDataViewModel {
        return ViewModelProvider(this).get(HomeDataViewModel::class.java)
    }

    /**
     * Only the first HomeBean in the list is used. A null or empty list leaves the current views
     * unchanged, but the refresh indicator is still closed.
     */
    override fun onListItemInserted(sender: ArrayList<HomeBean>?) {
        if (sender != null && sender.size > 0) {
            val bean = sender[0]
            mBannerAdapter.setData(bean.banner)
            bean.news?.let { mFlipperAdapter.setData(it) }
            val index = bean.index
            index?.lesson_top?.let { data ->
                Glide.with(mContext).load(data.picurl3).into(object : SimpleTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        dataBinding.llHomeTitle.tvRightLogo.background = resource
                    }
                })
                dataBinding.lessonHeader = data
            }
            // Fills the tx_is_sold format string with is_sold.
            dataBinding.isSold = resources.getString(R.string.tx_is_sold).format(bean.is_sold)
            mLessonAdapter.setData(bean.lesson)
        }
        RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflHome)
    }

    /**
     * Failure path: only the refresh and load-more state is closed, with isNoMoreData passed on to
     * RefreshHelper.
     */
    override fun onThrowException(isNoMoreData: Boolean) {
        RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflHome, isNoMoreData)
    }

    /**
     * Icons are refetched on every resume, for example after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getHomeIcon()
    }

    /**
     * Shows the loading state, then repeats the same pair of requests as pull-to-refresh.
     */
    override fun onRetryClick() {
        super.onRetryClick()
        showLoading()
        viewModel.refresh()
        viewModel.getHomeIcon()
    }

    /**
     * Runs on the main thread because every branch either changes views or starts activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: DefaultEvent<Any?>) {
        when (event.action) {
            "REFRESH" -> {
                // ViewModelProvider(this) returns the fragment-scoped instance that already
                // exists, so this is the same view model as viewModel.
                getViewModel().refresh()
                viewModel.getHomeIcon()
            }
            "REDDOT" -> {
                // The payload must be an Int: 1 shows the red dot, and any other value hides it.
                val isRed = event.data as Int
                if (isRed == 1) {
                    dataBinding.llHomeTitle.ivInformationRedDot.visibility =
                        View.VISIBLE
                } else {
                    dataBinding.llHomeTitle.ivInformationRedDot.visibility =
                        View.GONE
                }
            }
            "bind_wechat" -> {
                val result = event.data as WxUserResult
                viewModel.setBindWechat(result.unionID, result.nickname, result.avatarUrl)
            }
            "ICON" -> {
                val asHomeIconData = event.data as HomeIconResult.HomeIconData?
                if (asHomeIconData!!.icon.size > 4) {
                    mClassifyAdapter.setData(asHomeIconData.icon.subList(0, 4))
                } else {
                    mClassifyAdapter.setData(asHomeIconData.icon)
                }

            }
            "CHECK_EDITION" -> {
                val asCheckEditionBean = event.data as CheckEditionBean?
                val newversion = asCheckEditionBean!!.newversion.toInt()
                val versionCode = GenericUtils.getVersionCode(mContext).toInt()
                if (newversion > versionCode) {
                    // enforce == 0 allows skipping the update; anything else forces it
                    when (asCheckEditionBean.enforce) {
                        0 -> {
                            mCancelDialog.show()
                        }
                        else -> {
                            mConfirmDialog.show()
                        }
                    }
                }
            }
            "enter_live_room" ->{
                val data = event.data as HomeBannerData
                // If is_buy is 1, PolyvLogin logs into the live room given by live_num, provided
                // the fragment is still attached to an activity. Any other value opens the course
                // detail screen for lesson_id instead.
                if(data.is_buy == 1){
                    activity?.let {
                        PolyvLogin().liveLogin(it,  data.live_num)
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("EXTRA_LEARN_ID", data.lesson_id)
                    RouteHelper.startActivity<CourseHomeDetailActivity>(mContext, bundle)
                }
            }
            "switch_home_module" ->{
                // Maps the module number to a screen: 0 opens LiveActivity with index 0, 1 opens
                // LiveActivity with index 2, and 2 opens the bookshelf. Any other number is
                // ignored.
                when (event.data as Int) {
                    0 -> {
                        val bundle2 = Bundle()
                        bundle2.putInt("index",0)
                        RouteHelper.startActivity<LiveActivity>(mContext, bundle2)
                    }
                    1 -> {
                        val bundle2 = Bundle()
                        bundle2.putInt("index",2)
                        RouteHelper.startActivity<LiveActivity>(mContext, bundle2)
                    }
                    2 -> {
                        RouteHelper.startActivity<BookShelfActivity>(mContext)
                    }
                }
            }
            else ->{

            }
        }
    }
}
