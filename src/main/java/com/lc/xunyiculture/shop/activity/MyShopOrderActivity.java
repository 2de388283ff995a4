/*
 * Hosts a tabbed pager of order lists made of four MyShopOrderFragment pages, one for each status
 * argument "0" to "3", with tab titles from the tabs_my_shop_order string array. The page shown
 * first comes from the "tag" intent extra. The activity also listens on the event bus, and a
 * "REFRESH_TAB" event carrying an int page index switches the pager on the main thread.
 */
package com.lc.xunyiculture.shop.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ActivityToleranceMyOrderBinding;
import com.lc.xunyiculture.shop.fragment.MyShopOrderFragment;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.common.base.BaseTransActivity;
import net.velnevio.core.adapter.QuickFragmentPageAdapter;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MyShopOrderActivity extends BaseTransActivity<ActivityToleranceMyOrderBinding> {

    @Override
    protected void initParameters() {
        // 标题栏
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyShopOrderActivity.this.finish();
            }
        });

        // Runs after the back button is wired; builds the tabs, pages and adapter in one pass.
        setShelfTab(dataBinding.tlBookShelf,dataBinding.vpBookShelf);
    }

    private void setShelfTab(TabLayout tlBookShelf, ViewPager vpBookShelf) {
        String[] titles = getResources().getStringArray(R.array.tabs_my_shop_order);
        // The list always gets four pages in status order, so page index i shows the fragment
        // created with status i.
        List<Fragment> fragments = new ArrayList<>(titles.length);
        fragments.add(MyShopOrderFragment.newInstance("0"));
        fragments.add(MyShopOrderFragment.newInstance("1"));
        fragments.add(MyShopOrderFragment.newInstance("2"));
        fragments.add(MyShopOrderFragment.newInstance("3"));

        for (int i = 0; i < titles.length; i++) {
            tlBookShelf.addTab(tlBookShelf.newTab());
        }

        // setupWithViewPager makes the TabLayout follow the pager's adapter, taking tab labels
        // from it once setAdapter runs two lines below.
        tlBookShelf.setupWithViewPager(vpBookShelf);
        // A limit equal to the title count keeps every page alive once created, so switching tabs
        // does not rebuild the order lists.
        vpBookShelf.setOffscreenPageLimit(titles.length);
        vpBookShelf.setAdapter(new QuickFragmentPageAdapter<>(getSupportFragmentManager(), fragments, titles));

        // "tag" defaults to 0, the first tab; for example, tag 2 opens the page built with status
        // "2".
        vpBookShelf.setCurrentItem(getIntent().getIntExtra("tag",0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tolerance_my_order;
    }
    /** 接收事件总线的消息 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent event) {
        if (event.getAction().equals("REFRESH_TAB")) {
            // The event data must be an Integer, or the cast throws; data 3 selects the fourth
            // page.
            int id = (int) event.getData();
            dataBinding.vpBookShelf.setCurrentItem(id);
        }
    }
}
