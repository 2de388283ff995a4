/*
 * Shows three course tabs, each a CourseHomeFragment built with index 0, 1 or 2, paged by a
 * ViewPager whose adapter takes tab titles from TABS.
 */
package com.lc.xunyiculture.educate

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityCourseHomeBinding
import com.lc.xunyiculture.educate.fragment.CourseHomeFragment
import net.velnevio.common.base.BaseTransActivity
import net.velnevio.core.adapter.QuickFragmentPageAdapter

class CourseHomeActivity :BaseTransActivity<ActivityCourseHomeBinding>(){

    companion object{
        /**
         * Order and count must match the fragment indexes added in setTab.
         */
        val TABS=arrayOf("公益课堂","名师课堂","直播")
    }

    override fun getLayoutId(): Int = R.layout.activity_course_home

    override fun initParameters() {
        dataBinding.ivTitleBack.setOnClickListener {
            finish()
        }
        setTab(dataBinding.tlCourseHome,dataBinding.vpCourseHome)
    }

    private fun setTab(tl: TabLayout,vp:ViewPager){
        val mFragments: MutableList<Fragment> = ArrayList()
        mFragments.add(CourseHomeFragment.newInstance(0))
        mFragments.add(CourseHomeFragment.newInstance(1))
        mFragments.add(CourseHomeFragment.newInstance(2))
        for (i in 0 until TABS.size) {
            tl.addTab(tl.newTab())
        }
        // After linking, TabLayout rebuilds its tabs from the adapter's titles once the adapter is
        // set below.
        tl.setupWithViewPager(vp)
        // A limit of 3 keeps all fragments alive while switching tabs.
        vp.offscreenPageLimit = TABS.size
        vp.adapter = QuickFragmentPageAdapter(supportFragmentManager, mFragments, TABS)
    }
}
