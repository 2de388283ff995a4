/*
 * Shows a chapter's notes on two tabbed pages and lets the user start a new note. The chapter id
 * and the two titles are read lazily from the launching intent. initParameters wires the title
 * bar's one menu entry to open WriteNoteActivity with those three extras forwarded unchanged, then
 * builds the tabs: MineNoteFragment first, then FineNoteFragment for the chapter id.
 */
package com.lc.xunyiculture.book.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.view.fragment.FineNoteFragment
import com.lc.xunyiculture.book.view.fragment.MineNoteFragment
import com.lc.xunyiculture.databinding.ActivityBookNoteBinding
import net.velnevio.common.base.BaseTransActivity
import net.velnevio.common.widget.titlebar.JKTitleBar
import net.velnevio.common.widget.titlebar.TitleMenu
import net.velnevio.core.adapter.QuickFragmentPageAdapter

class BookNoteActivity : BaseTransActivity<ActivityBookNoteBinding>() {
    /**
     * Falls back to -1 when the extra is absent, and that -1 is passed on as is to both
     * WriteNoteActivity and FineNoteFragment.
     */
    private val mChapterId by lazy { intent.getIntExtra("EXTRA_CHAPTER_ID", -1) }
    private val mChapterTitle by lazy { intent.getStringExtra("EXTRA_BOOK_TITLE") }
    private val mChapterSubTitle by lazy { intent.getStringExtra("EXTRA_CHAPTER_TITLE") }

    override fun getLayoutId(): Int = R.layout.activity_book_note

    override fun initParameters() {
        val menuList = ArrayList<TitleMenu>()
        menuList.add(TitleMenu(0, R.drawable.ic_book_edit, "添加笔记"))
        // The menu list holds a single entry, so onMenuClick ignores index and any click opens the
        // note editor.
        dataBinding.clTitleNote.bindMenu(menuList, object : JKTitleBar.TitleMenuListener {
            override fun onMenuClick(index: Int) {
                val bundle = Bundle()
                bundle.putInt("EXTRA_CHAPTER_ID", mChapterId)
                bundle.putString("EXTRA_BOOK_TITLE", mChapterTitle)
                bundle.putString("EXTRA_CHAPTER_TITLE", mChapterSubTitle)
                val intent = Intent(mContext, WriteNoteActivity::class.java)
                intent.putExtras(bundle)
                mContext.startActivity(intent)
            }
        })
        dataBinding.clTitleNote.setOnBackClickListener { finish() }
        setNoteTab(dataBinding.tlBookNote, dataBinding.vpBookNote)
    }

    /**
     * 设置笔记标签
     * @param tl 标签
     * @param vp 标签页
     */
    private fun setNoteTab(tl: TabLayout, vp: ViewPager) {
        val tabs = resources.getStringArray(R.array.tabs_book_note)
        // Pages are added in the same order as the titles in tabs_book_note, so title i labels
        // fragment i; there are always two pages, whatever the array length.
        val fragments = ArrayList<Fragment>(tabs.size)
        fragments.add(MineNoteFragment.newInstance())
        fragments.add(FineNoteFragment.newInstance(mChapterId))
        for (i in tabs.indices) tl.addTab(tl.newTab())
        tl.setupWithViewPager(vp)
        // A limit equal to the tab count keeps every page alive while switching.
        vp.offscreenPageLimit = tabs.size
        vp.adapter = QuickFragmentPageAdapter(supportFragmentManager, fragments, tabs)
    }
}
