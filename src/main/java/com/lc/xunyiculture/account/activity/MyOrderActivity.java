package com.lc.xunyiculture.account.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.fragment.MyOrderFragment;
import com.lc.xunyiculture.databinding.ActivityMyOrderBinding;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.common.base.BaseTransActivity;
import net.velnevio.core.adapter.QuickFragmentPageAdapter;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseTransActivity<ActivityMyOrderBinding> {


    @Override
    protected void initParameters() {
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyOrderActivity.this.finish();
            }
        });
        getIntent().getExtras();
        setShelfTab(dataBinding.tlBookShelf, dataBinding.vpBookShelf);
    }

    private void setShelfTab(TabLayout tabLayout, ViewPager viewPager) {
        String[] tabsText = getResources().getStringArray(R.array.tabs_my_order);
        List<Fragment> fragments = new ArrayList<>(tabsText.length);
        fragments.add(MyOrderFragment.newInstance("0"));
        fragments.add(MyOrderFragment.newInstance("1"));
        fragments.add(MyOrderFragment.newInstance("2"));

        for (int i = 0; i < tabsText.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(tabsText.length);
        viewPager.setAdapter(new QuickFragmentPageAdapter<>(getSupportFragmentManager(), fragments, tabsText));
        viewPager.setCurrentItem(getIntent().getIntExtra("tag",0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }
}
