/*
 * Shows the forum home: a row of five radio buttons above a ViewPager holding one
 * ForumListFragment page per ForumHomeData entry supplied by ForumViewModel. initParameters sets
 * isLoad, and the first non-empty list that arrives through onListItemInserted builds the buttons
 * and pages once, through setTab. The radio group and the pager each listen to the other, so the
 * selection and the white or grey text colours stay in step whichever one the user touches. The
 * title bar's add button opens post categories for a logged-in user and a login prompt otherwise.
 * Its visibility is set in onResume and by "FORUM_REFRESH" and "FORUM_INFO" events handled on the
 * main thread.
 */
package com.lc.xunyiculture.dispatch.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.account.activity.LoginActivity
import com.lc.xunyiculture.bean.ForumHomeData
import com.lc.xunyiculture.databinding.FragmentForumBinding
import com.lc.xunyiculture.dispatch.viewmodels.ForumViewModel
import com.lc.xunyiculture.forum.PostClassifyActivity
import com.lc.xunyiculture.utils.StatusBarUtil
import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.core.adapter.QuickFragmentPageAdapter
import net.velnevio.core.base.BaseVMFragment
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class ForumFragment : BaseVMFragment<FragmentForumBinding, ForumViewModel, ForumHomeData>(),
    RadioGroup.OnCheckedChangeListener {

    /**
     * Created on the first tap of the add button by a logged-out user, then reused. Confirming
     * starts LoginActivity with isBackHome set to false. Cancelling runs no code here.
     */
    private val loginDialog: ConfirmDialog by lazy {
        ConfirmDialog(mContext)
            .setConfirmText("是否确认登录")
            .setDialogListener(object : ConfirmDialog.OnConfirmListener {
                override fun onSureClick() {
                    startActivity(
                        Intent(
                            context,
                            LoginActivity::class.java
                        ).putExtra("isBackHome", false)
                    )
                }

                override fun onCancelClick() {

                }
            })
    }

    /**
     * Setting isLoad here arms onListItemInserted, so the next non-empty list builds the tabs. The
     * back icon is reused as an add button.
     */
    override fun initParameters() {
        StatusBarUtil.setPaddingTop(dataBinding.flParentForum)
        isLoad = true
        dataBinding.llHomeTitle.ivBack.setImageResource(R.mipmap.ic_add)
        // Login state is checked at click time, not when the listener is attached, so a login that
        // happens later takes effect without rebuilding the view.
        dataBinding.llHomeTitle.ivBack.setOnClickListener {
            if (!AccountHelper.getInstance().isLogged()) {
                loginDialog.show()
            } else {
                (mContext as Activity).startActivity(Intent(mContext as Activity, PostClassifyActivity::class.java))
            }
        }
        dataBinding.llHomeTitle.stbTitle.text = "论坛中心"
    }

    /**
     * Runs on every return to the fragment. With a stored token it asks the view model for info
     * again. Without one it hides the add button, and nothing in this method ever makes the button
     * visible.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(AccountHelper.getInstance().readUserToken())) {
            viewModel.getInfo()
        } else {
            dataBinding.llHomeTitle.ivBack.visibility = View.GONE
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forum
    }

    override fun getViewModel(): ForumViewModel {
        return ViewModelProvider(this).get(ForumViewModel::class.java)
    }

    /**
     * Tabs are built only while isLoad is true, and setTab clears it, so list updates after the
     * first build are ignored until initParameters runs again. The size check also keeps the
     * unguarded tabs[0] read in setTab in range.
     */
    override fun onListItemInserted(sender: ArrayList<ForumHomeData?>?) {
        if (sender != null && sender.size > 0 && isLoad) {
            setTab(sender as ArrayList<ForumHomeData>)
        }
    }

    /**
     * Shows the loading state before asking the view model to reload the data.
     */
    override fun onRetryClick() {
        showLoading()
        viewModel.refresh()
    }

    /**
     * Gate between initParameters, which sets it, and setTab, which clears it. It stops a second
     * delivery from adding another page listener and another adapter.
     */
    private var isLoad = false


    /**
     * isLoad is cleared before anything else, so this runs at most once per initParameters call.
     */
    private fun setTab(tabs: ArrayList<ForumHomeData>) {
        isLoad = false
        dataBinding.rg.setOnCheckedChangeListener(this)
        // Titles are read by fixed index from 0 to 4. A button whose entry is missing from a
        // shorter list is left without a title.
        dataBinding.rb1.text = tabs[0].title
        dataBinding.rb2.text = tabs.getOrNull(1)?.title
        dataBinding.rb3.text = tabs.getOrNull(2)?.title
        dataBinding.rb4.text = tabs.getOrNull(3)?.title
        dataBinding.rb5.text = tabs.getOrNull(4)?.title
        dataBinding.vpForum.let {
            // One page is made per entry, so a list of more than five entries gets pages that no
            // radio button can select.
            val fragments = ArrayList<Fragment>(tabs.size)
            val titles = arrayOfNulls<String>(tabs.size)
            tabs.forEach { data ->
                fragments.add(ForumListFragment.newInstance(data.id))
            }
            // The limit equals the page count, so every page stays alive. For example, four tabs
            // keep all four ForumListFragments even when they are off screen.
            it.offscreenPageLimit = tabs.size
            it.adapter = QuickFragmentPageAdapter(childFragmentManager, fragments, titles)
            it.currentItem = 0
            val pageChange = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Swiping checks the matching button, which fires onCheckedChanged. That handler
                // sets currentItem to the page already shown and applies the same colours again. A
                // position above 4 changes neither the buttons nor the colours.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            dataBinding.rg.check(R.id.rb1)
                            dataBinding.rb1.setTextColor(resources.getColor(R.color.white))
                            dataBinding.rb2.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb3.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb4.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb5.setTextColor(resources.getColor(R.color.color656161))
                        }
                        1 -> {
                            dataBinding.rg.check(R.id.rb2)
                            dataBinding.rb1.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb2.setTextColor(resources.getColor(R.color.white))
                            dataBinding.rb3.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb4.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb5.setTextColor(resources.getColor(R.color.color656161))
                        }
                        2 -> {
                            dataBinding.rg.check(R.id.rb3)
                            dataBinding.rb1.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb2.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb3.setTextColor(resources.getColor(R.color.white))
                            dataBinding.rb4.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb5.setTextColor(resources.getColor(R.color.color656161))
                        }
                        3 -> {
                            dataBinding.rg.check(R.id.rb4)
                            dataBinding.rb1.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb2.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb3.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb4.setTextColor(resources.getColor(R.color.white))
                            dataBinding.rb5.setTextColor(resources.getColor(R.color.color656161))
                        }
                        4 -> {
                            dataBinding.rg.check(R.id.rb5)
                            dataBinding.rb1.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb2.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb3.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb4.setTextColor(resources.getColor(R.color.color656161))
                            dataBinding.rb5.setTextColor(resources.getColor(R.color.white))
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            }
            it.addOnPageChangeListener(pageChange)
        }
    }

    /**
     * Errors and end-of-data signals are not handled by this screen.
     */
    override fun onThrowException(isNoMoreData: Boolean) {

    }

    /**
     * Tapping a button moves the pager, for example rb3 to page 2. If fewer pages exist, say two,
     * ViewPager clamps the index to the last page. The button that was tapped still turns white.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb1 -> {
                dataBinding.vpForum.currentItem = 0
                dataBinding.rb1.setTextColor(resources.getColor(R.color.white))
                dataBinding.rb2.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb3.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb4.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb5.setTextColor(resources.getColor(R.color.color656161))
            }
            R.id.rb2 -> {
                dataBinding.vpForum.currentItem = 1
                dataBinding.rb1.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb2.setTextColor(resources.getColor(R.color.white))
                dataBinding.rb3.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb4.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb5.setTextColor(resources.getColor(R.color.color656161))
            }
            R.id.rb3 -> {
                dataBinding.vpForum.currentItem = 2
                dataBinding.rb1.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb2.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb3.setTextColor(resources.getColor(R.color.white))
                dataBinding.rb4.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb5.setTextColor(resources.getColor(R.color.color656161))
            }
            R.id.rb4 -> {
                dataBinding.vpForum.currentItem = 3
                dataBinding.rb1.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb2.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb3.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb4.setTextColor(resources.getColor(R.color.white))
                dataBinding.rb5.setTextColor(resources.getColor(R.color.color656161))
            }
            R.id.rb5 -> {
                dataBinding.vpForum.currentItem = 4
                dataBinding.rb1.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb2.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb3.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb4.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb5.setTextColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * 统一方法，处理接收的所有事件
     *
     * @param event 发送过来的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<Any>) {
        // "FORUM_REFRESH" repeats the onResume check. "FORUM_INFO" alone decides whether the add
        // button becomes visible.
        when (event.action) {
            "FORUM_REFRESH" -> {
                if (!TextUtils.isEmpty(AccountHelper.getInstance().readUserToken())) {
                    viewModel.getInfo()
                } else {
                    dataBinding.llHomeTitle.ivBack.visibility = View.GONE
                }
            }
            "FORUM_INFO" -> {
                // Visible when the user is logged in with real name "1" and certification 1, or
                // when certification is 2 or 4 whatever the login state. For example, logged in
                // with certification 3 leaves the button hidden, while logged out with
                // certification 4 shows it.
                if ((AccountHelper.getInstance()
                        .isLogged() && "1" == AccountHelper.getInstance()
                        .readRealname() && AccountHelper.getInstance()
                        .readCertification() == 1) || AccountHelper.getInstance().readCertification() == 2 || AccountHelper
                        .getInstance().readCertification() == 4
                ) {
                    dataBinding.llHomeTitle.ivBack.visibility = View.VISIBLE
                } else {
                    dataBinding.llHomeTitle.ivBack.visibility = View.GONE
                }
            }
        }
    }
}
