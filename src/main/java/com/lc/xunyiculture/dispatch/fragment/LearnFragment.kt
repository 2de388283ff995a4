/*
 * Builds a four-page collection screen: a ViewPager holding a course page, a post page and two
 * book-list pages, driven both ways by a four-button RadioGroup, under a title bar whose back
 * button is hidden. Swiping fires onPageSelected, which checks the matching radio button. Tapping
 * a button fires onCheckedChanged, which moves the pager. Both paint the chosen button white and
 * the others grey. The ViewModel is created with a fixed EXTRA_HEADER_POS value, and the first
 * item it delivers is bound to the layout. The pager is built once per fragment instance, guarded
 * by isInit.
 */
package com.lc.xunyiculture.dispatch.fragment

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.FragmentLearnBinding
import com.lc.xunyiculture.dispatch.domain.HeaderBannerBean
import com.lc.xunyiculture.dispatch.viewmodels.HeaderBannerViewModel
import com.lc.xunyiculture.learn.fragment.LearnBookFragment
import com.lc.xunyiculture.learn.fragment.LearnCourseFragment
import com.lc.xunyiculture.learn.fragment.LearnPostFragment
import com.lc.xunyiculture.utils.StatusBarUtil
import net.velnevio.core.adapter.QuickFragmentPageAdapter
import net.velnevio.core.base.BaseVMFragment

class LearnFragment :
    BaseVMFragment<FragmentLearnBinding, HeaderBannerViewModel, HeaderBannerBean>(),
    RadioGroup.OnCheckedChangeListener {
    /**
     * Cleared by setTab, so a repeated initParameters call on the same instance does not rebuild
     * the pages.
     */
    private var isInit = true

    /**
     * Titles handed to the page adapter; the fragments are added below in the same order, so pager
     * index i matches tabs[i] and radio button rb(i+1).
     */
    private val tabs = arrayOf("课程", "帖子", "书籍", "医案")
    override fun getLayoutId(): Int =
        R.layout.fragment_learn
    override fun getBindingVariable(): Int =
        0

    override fun initParameters() {
        dataBinding.llHomeTitle.ivBack.visibility = View.GONE
        dataBinding.llHomeTitle.stbTitle.text = "收藏"
        // Pushes the parent layout down by the status bar height so the title bar is not drawn
        // under it.
        StatusBarUtil.setPaddingTop(dataBinding.flParentLearn)
        if (isInit) {
            setTab(dataBinding.vpLearn)
        }

    }

    private fun setTab(
        vp: ViewPager
    ) {
        isInit = false

        // 设置viewpager
        val list: MutableList<Fragment> = ArrayList(tabs.size)
        // Registered before the pages exist, so taps on the radio buttons move the pager as soon
        // as the adapter is set.
        dataBinding.rg.setOnCheckedChangeListener(this)
        list.add(
            LearnCourseFragment.newInstance()
        )
        list.add(
           LearnPostFragment.newInstance()
        )
        // Both book pages are LearnBookFragment instances, told apart only by the string given to
        // newInstance.
        list.add(
            LearnBookFragment.newInstance("3")
        )
        list.add(
           LearnBookFragment.newInstance("4")
        )
        // The limit equals the page count, so all four pages stay alive and switching tabs never
        // destroys and recreates a child page.
        vp.offscreenPageLimit = tabs.size
        // Uses this fragment's child manager, so the pages are tied to this fragment and its view.
        val adapter = QuickFragmentPageAdapter(
            childFragmentManager,
            list, tabs
        )
        vp.adapter = adapter
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // RadioGroup.check notifies onCheckedChanged when the selection changes, so that
            // method runs as well, calling setCurrentItem on the page already shown and painting
            // the same colours again.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        dataBinding.rg.check(R.id.rb1)
                        dataBinding.rb1.setTextColor(resources.getColor(R.color.white))
                        dataBinding.rb2.setTextColor(resources.getColor(R.color.color656161))
                        dataBinding.rb3.setTextColor(resources.getColor(R.color.color656161))
                        dataBinding.rb4.setTextColor(resources.getColor(R.color.color656161))
                    }
                    1 -> {
                        dataBinding.rg.check(R.id.rb2)
                        dataBinding.rb1.setTextColor(resources.getColor(R.color.color656161))
                        dataBinding.rb2.setTextColor(resources.getColor(R.color.white))
                        dataBinding.rb3.setTextColor(resources.getColor(R.color.color656161))
                        dataBinding.rb4.setTextColor(resources.getColor(R.color.color656161))
                    }
                    2 -> {
                        dataBinding.rg.check(R.id.rb3)
                        dataBinding.rb1.setTextColor(resources.getColor(R.color.color656161))
                        dataBinding.rb2.setTextColor(resources.getColor(R.color.color656161))
                        dataBinding.rb3.setTextColor(resources.getColor(R.color.white))
                        dataBinding.rb4.setTextColor(resources.getColor(R.color.color656161))
                    }
                    3 -> {
                        dataBinding.rg.check(R.id.rb4)
                        dataBinding.rb1.setTextColor(resources.getColor(R.color.color656161))
                        dataBinding.rb2.setTextColor(resources.getColor(R.color.color656161))
                        dataBinding.rb3.setTextColor(resources.getColor(R.color.color656161))
                        dataBinding.rb4.setTextColor(resources.getColor(R.color.white))
                    }
                }

            }

            override fun onPageScrollStateChanged(
                state: Int
            ) {
            }
        })
    }


    /**
     * The bundle holds the factory's default values, so the ViewModel's SavedStateHandle sees
     * EXTRA_HEADER_POS as "6" no matter what this fragment's own arguments are.
     */
    override fun getViewModel(): HeaderBannerViewModel =
        ViewModelProvider(
            this, SavedStateViewModelFactory(
                activity?.application, this, Bundle(
                ).apply {
                    putString("EXTRA_HEADER_POS", "6")
                }
            )
        ).get(
            HeaderBannerViewModel::class.java
        )

    /**
     * Only the first delivered item is bound; a null or empty list returns early and keeps any
     * earlier binding.
     */
    override fun onListItemInserted(sender: ArrayList<HeaderBannerBean>?) {
        if (sender.isNullOrEmpty()) {
            return
        }
        dataBinding.viewModel = sender[0]
    }

    /**
     * Maps rb1 to rb4 onto pager indexes 0 to 3; any other id changes nothing.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb1 -> {
                dataBinding.vpLearn.setCurrentItem(0)
                dataBinding.rb1.setTextColor(resources.getColor(R.color.white))
                dataBinding.rb2.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb3.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb4.setTextColor(resources.getColor(R.color.color656161))
            }
            R.id.rb2 -> {
                dataBinding.vpLearn.setCurrentItem(1)
                dataBinding.rb1.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb2.setTextColor(resources.getColor(R.color.white))
                dataBinding.rb3.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb4.setTextColor(resources.getColor(R.color.color656161))
            }
            R.id.rb3 -> {
                dataBinding.vpLearn.setCurrentItem(2)
                dataBinding.rb1.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb2.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb3.setTextColor(resources.getColor(R.color.white))
                dataBinding.rb4.setTextColor(resources.getColor(R.color.color656161))
            }
            R.id.rb4 -> {
                dataBinding.vpLearn.setCurrentItem(3)
                dataBinding.rb1.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb2.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb3.setTextColor(resources.getColor(R.color.color656161))
                dataBinding.rb4.setTextColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * Left empty, so a failed load leaves the screen as it is.
     */
    override fun onThrowException(isNoMoreData: Boolean) {}

}
