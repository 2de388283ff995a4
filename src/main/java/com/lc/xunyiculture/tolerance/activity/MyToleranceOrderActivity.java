/*
 * Screen that shows the user's tolerance orders as swipeable tabs, one MyToleranceOrderFragment
 * per status from "1" to "5". Tab titles come from the tabs_my_tolerance_order string array. An
 * optional "tag" extra chooses the first visible tab. While the screen is registered on EventBus,
 * a REFRESH_TAB event switches the pager to the page index carried in the event.
 */
package com.lc.xunyiculture.tolerance.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ActivityToleranceMyOrderBinding;
import com.lc.xunyiculture.tolerance.fragment.MyToleranceOrderFragment;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.common.base.BaseTransActivity;
import net.velnevio.core.adapter.QuickFragmentPageAdapter;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MyToleranceOrderActivity extends BaseTransActivity<ActivityToleranceMyOrderBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_tolerance_my_order;
    }

    @Override
    protected void initParameters() {

        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //设置书架
        setShelfTab(dataBinding.tlBookShelf, dataBinding.vpBookShelf);

    }

    private void setShelfTab(TabLayout tlShelf, ViewPager vpShelf) {
        String[] arr = getResources().getStringArray(R.array.tabs_my_tolerance_order);
        // Fragments pair with the titles by index, so tab 0 shows status "1" and tab 4 shows
        // status "5".
        List<Fragment> fragments = new ArrayList<>(arr.length);
        fragments.add(MyToleranceOrderFragment.newInstance("1"));
        fragments.add(MyToleranceOrderFragment.newInstance("2"));
        fragments.add(MyToleranceOrderFragment.newInstance("3"));
        fragments.add(MyToleranceOrderFragment.newInstance("4"));
        fragments.add(MyToleranceOrderFragment.newInstance("5"));

        for (String ignored : arr) {
            tlShelf.addTab(tlShelf.newTab());
        }

        //设置Tab 关联 ViewPage
        tlShelf.setupWithViewPager(vpShelf);
        // Keeping as many offscreen pages as there are titles keeps every tab's fragment alive
        // while the user switches tabs.
        vpShelf.setOffscreenPageLimit(arr.length);
        //设置 ViewPage 关联 Fragment
        vpShelf.setAdapter(new QuickFragmentPageAdapter<Fragment>(getSupportFragmentManager(), fragments, arr));
        // The "tag" extra is a page index and defaults to 0, the first tab.
        vpShelf.setCurrentItem(getIntent().getIntExtra("tag", 0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent event) {
        // The event data is cast to int as a page index, so a REFRESH_TAB payload that is not an
        // Integer throws ClassCastException.
        if (event.getAction().equals("REFRESH_TAB")) {
            dataBinding.vpBookShelf.setCurrentItem(((int) event.getData()));

        }
    }
}
