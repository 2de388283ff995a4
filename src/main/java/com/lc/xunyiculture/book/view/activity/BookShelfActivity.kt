/*
 * Shows a two-page book shelf of BookShelfFragment instances for "1" and "2", switched by a
 * ViewPager and a two-button RadioGroup that are kept in step. Checking a button moves the pager
 * and recolours both labels; selecting a page checks the matching button and recolours them too.
 * Class data passed to onListItemInserted binds its first entry to the layout and hands that
 * entry's list to a SlideMenuWindow. A "switch_book_class" event dismisses that window.
 */
package com.lc.xunyiculture.book.view.activity

import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.domain.BookClassBean
import com.lc.xunyiculture.book.view.fragment.BookShelfFragment
import com.lc.xunyiculture.book.viewmodels.BookClassViewModel
import com.lc.xunyiculture.book.widget.SlideMenuWindow
import com.lc.xunyiculture.databinding.ActivityBookShelfBinding
import java.util.ArrayList
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.core.adapter.QuickFragmentPageAdapter
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class BookShelfActivity : BaseTransVMActivity<ActivityBookShelfBinding, BookClassViewModel, BookClassBean>(),
        RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    override fun getLayoutId(): Int = R.layout.activity_book_shelf

    override fun getBindingVariable(): Int = 0

    /**
     * Built on first use, from onListItemInserted or the event handler.
     */
    private val mSlideMenu by lazy { SlideMenuWindow(mContext, null, window) }

    override fun initParameters() {
        dataBinding.llHomeTitle.ivBack.setOnClickListener { finish() }
        dataBinding.llHomeTitle.stbTitle.text = "书籍"
        setShelfTab(dataBinding.vpBookShelf)
    }

    override fun getViewModel(): BookClassViewModel =
            ViewModelProvider(this).get(BookClassViewModel::class.java)

    /**
     * 设置书架标签
     * @param vp 标签页
     */
    private fun setShelfTab(vp: ViewPager) {
        val tabs = resources.getStringArray(R.array.tabs_book_shelf)
        val fragments = ArrayList<Fragment>(tabs.size)
        // There are always exactly two pages, whatever the length of tabs_book_shelf; their order
        // must match its titles and the radio buttons.
        fragments.add(BookShelfFragment.newInstance("1"))
        fragments.add(BookShelfFragment.newInstance("2"))
        vp.offscreenPageLimit = tabs.size
        vp.adapter = QuickFragmentPageAdapter(supportFragmentManager, fragments, tabs)
        vp.currentItem = 0
        // The listeners are added after currentItem is set to 0, so that first selection reaches
        // neither handler and the starting button state comes from the layout.
        dataBinding.rg.setOnCheckedChangeListener(this)
        vp.addOnPageChangeListener(this)
    }

    override fun onListItemInserted(sender: ArrayList<BookClassBean>?) {
        // Only the first element is used; a null or empty list leaves the binding and the menu
        // unchanged.
        if (sender != null && sender.size > 0) {
            dataBinding.viewModel = sender[0]
            mSlideMenu.setBookClass(sender[0].list.toMutableList())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<String>) {
        if (event.action == "switch_book_class") {
            mSlideMenu.dismiss()
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The two handlers call each other once: tapping rb_yian sets page 1, onPageSelected(1)
        // then checks rb_yian, which is already checked, so RadioGroup fires nothing further and
        // the loop stops.
        when (checkedId) {
            R.id.rb_classics -> {
                dataBinding.vpBookShelf.currentItem = 0
                dataBinding.rbClassics.setTextColor(resources.getColor(R.color.color2D9DFF))
                dataBinding.rbYian.setTextColor(resources.getColor(R.color.color666161))
            }
            R.id.rb_yian -> {
                dataBinding.vpBookShelf.currentItem = 1
                dataBinding.rbClassics.setTextColor(resources.getColor(R.color.color666161))
                dataBinding.rbYian.setTextColor(resources.getColor(R.color.color2D9DFF))
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Positions other than 0 and 1 change nothing.
        when (position) {
            0 -> {
                dataBinding.rg.check(R.id.rb_classics)
                dataBinding.rbClassics.setTextColor(resources.getColor(R.color.color2D9DFF))
                dataBinding.rbYian.setTextColor(resources.getColor(R.color.color666161))
            }
            1 -> {
                dataBinding.rg.check(R.id.rb_yian)
                dataBinding.rbClassics.setTextColor(resources.getColor(R.color.color666161))
                dataBinding.rbYian.setTextColor(resources.getColor(R.color.color2D9DFF))
            }
        }
    }

    /** 加载异常 */
    override fun onThrowException(isNoMoreData: Boolean) {
    }

    /** 重试操作 */
    override fun onRetryClick() {
    }
}
