/*
 * The main screen with bottom navigation. onCreate installs a FixFragmentNavigator on the
 * NavHostFragment's controller, sets the main graph and handles tab selection. The "收藏" tab is
 * gated behind login, and a repeat selection of a tracked tab posts a refresh event instead of
 * only navigating. A lazily built ConfirmDialog sends the user to LoginActivity. The class is
 * annotated @BindEventBus and subscribes to "switch_home_module" to select the shop tab. A back
 * press finishes the activity only when it comes within 1.5 s of the previous one.
 */
package com.lc.xunyiculture.dispatch.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.get
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lc.xunyiculture.R
import com.lc.xunyiculture.account.activity.LoginActivity
import com.lc.xunyiculture.databinding.ActivityMainBinding
import com.lc.xunyiculture.widget.im.ImLogin
import net.velnevio.common.base.FixFragmentNavigator
import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.core.base.BaseActivity
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * It is checked together with the "收藏" title before the login gate, and it is reset to false
     * after every selection.
     */
    private var isUnClick = false
    /**
     * The time in ms of the last back press that only showed the exit tip.
     */
    private var mExitTimeStamp: Long = 0
    /**
     * Holds the ids of tabs selected at least once; a tab's first visit adds its id, and later
     * visits post its refresh event.
     */
    private val arrayList = ArrayList<Int>()

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initParameters() {
    }

    private val mConfirmDialog: ConfirmDialog by lazy {
        ConfirmDialog(mContext, null, 0)
            .setConfirmText("是否确认登录")
            .setDialogListener(object : ConfirmDialog.OnConfirmListener {
                override fun onSureClick() {
                    startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                }

                override fun onCancelClick() {
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImLogin.initKfHelper()
        AccountHelper.getInstance().isLogged()
        setTransStatusBar()
        // A null tint list keeps the menu icons in their own drawable colours.
        this.dataBinding.navigationMain.itemIconTintList = null
        this.dataBinding.navigationMain.interceptLongClick()
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container)
        if (navHostFragment != null) {
            val navController = NavHostFragment.findNavController(navHostFragment)
            val navigator =
                FixFragmentNavigator(this, supportFragmentManager, navHostFragment.id)
            // The custom navigator is added before setGraph, so it is registered when the graph's
            // destinations are set up.
            navController.navigatorProvider.addNavigator(navigator)
            //设置导航图id
            navController.setGraph(R.navigation.nav_graph_main)
            this.dataBinding.navigationMain.setOnNavigationItemSelectedListener {
                // The listener's result: true marks the item as selected, and false keeps the
                // previous tab highlighted, which happens when login is required.
                var stateVal = true
                val strNull = 0
                // While logged in, the first tap on "收藏" navigates and records the id; a second
                // tap navigates again and posts LEARN_REFRESH with data 0.
                if (!isUnClick && "收藏" == it.title) {
                    if (AccountHelper.getInstance().isLogged()) {
                        navController.navigate(it.itemId)
                        if (arrayList.contains(it.itemId)) {
                            EventBus.getDefault()
                                .post(DefaultEvent("LEARN_REFRESH", strNull))
                        } else {
                            arrayList.add(it.itemId)
                        }
                    } else {
                        stateVal = false
                        mConfirmDialog.show()
                    }
                } else {

                    // Other tabs always navigate; "论坛" and "我的" post FORUM_REFRESH or MINE_REFRESH
                    // on repeat visits, and any other title neither records an id nor posts an
                    // event.
                    if ("论坛" == it.title) {
                        if (arrayList.contains(it.itemId)) {
                            EventBus.getDefault()
                                .post(DefaultEvent("FORUM_REFRESH", strNull))
                        } else {
                            arrayList.add(it.itemId)
                        }
                    } else {
                        if ("我的" == it.title) {
                            if (arrayList.contains(it.itemId)) {
                                EventBus.getDefault()
                                    .post(DefaultEvent("MINE_REFRESH", strNull))
                            } else {
                                arrayList.add(it.itemId)
                            }
                        }
                    }
                    navController.navigate(it.itemId)
                }
                isUnClick = false
                stateVal
            }
        }
    }

    override fun onBackPressed() {
        // Presses at 10000 and 11200 ms differ by 1200, which is 1500 or less, so the activity
        // finishes; a second press at 11600 instead gives 1600, so the tip shows again and the
        // timer restarts.
        if (System.currentTimeMillis() - mExitTimeStamp <= 1500) {
            finish()
        } else {
            mExitTimeStamp = System.currentTimeMillis()
            showToast(getString(R.string.tips_exit_app))
        }
    }

    fun BottomNavigationView.interceptLongClick() {
        // This assumes that child 0 of the navigation view is the BottomNavigationMenuView; each
        // item's long click is consumed, so the default long-press behaviour does not run.
        val menuView = this.getChildAt(0) as BottomNavigationMenuView
        val iconCount = menuView.childCount
        for (i in 0 until iconCount) {
            val itemView = menuView[i]
            itemView.setOnLongClickListener {
                // Consume the long click
                true
            }
        }
    }

    private fun setTransStatusBar() {
        val decorView = window.decorView
        // These flags let the content draw behind the transparent status bar.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: DefaultEvent<Int>) {
        when (event.action) {
            "switch_home_module" -> {
                // Only data 3 switches tabs; setting selectedItemId also calls the selection
                // listener, so the shop destination is navigated to through the same path as a
                // tap.
                if (event.data as Int == 3) {
                    this.dataBinding.navigationMain.menu.findItem(R.id.shopFragment).isChecked =
                        true
                    this.dataBinding.navigationMain.selectedItemId = R.id.shopFragment
                }
            }
        }
    }
}
