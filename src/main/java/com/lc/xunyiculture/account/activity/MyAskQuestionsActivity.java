package com.lc.xunyiculture.account.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.fragment.MyAskQuestionsFragment;
import com.lc.xunyiculture.databinding.ActivityMyAskQuestionsBinding;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.common.base.BaseTransActivity;
import net.velnevio.core.adapter.QuickFragmentPageAdapter;

/**
 * 我的提问
 */
public class MyAskQuestionsActivity extends BaseTransActivity<ActivityMyAskQuestionsBinding> {

    @Override
    protected void initParameters() {
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAskQuestionsActivity.this.finish();
            }
        });
        setShelfTab(dataBinding.tlBookShelf, dataBinding.vpBookShelf);
    }

    private void setShelfTab(TabLayout tabLayout, ViewPager viewPager) {
        String[] tabsText = getResources().getStringArray(R.array.tabs_my_ask_questions);
        List<Fragment> fragments = new ArrayList<>(tabsText.length);
        fragments.add(MyAskQuestionsFragment.newInstance("1"));
        fragments.add(MyAskQuestionsFragment.newInstance("2"));

        for (int i = 0; i < tabsText.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(tabsText.length);
        viewPager.setAdapter(new QuickFragmentPageAdapter<>(getSupportFragmentManager(), fragments, tabsText));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_ask_questions;
    }

}
