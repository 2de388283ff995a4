package com.lc.xunyiculture.account.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.fragment.LoginFragment;
import com.lc.xunyiculture.databinding.ActivityLoginBinding;
import com.lc.xunyiculture.dispatch.activity.MainActivity;
import com.lc.xunyiculture.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.common.base.BaseTransActivity;
import net.velnevio.common.helper.RouteManager;
import net.velnevio.common.widget.titlebar.JKTitleBar;
import net.velnevio.common.widget.titlebar.TitleMenu;
import net.velnevio.core.adapter.QuickFragmentPageAdapter;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.utils.DesignUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseTransActivity<ActivityLoginBinding> {
    private boolean isBackLogin;

    @Override
    protected void initParameters() {
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.stbTitle.setMainTitleText("");
        dataBinding.stbTitle.setMainTitleBackground(R.mipmap.ic_font_icon);
        String tag = getIntent().getStringExtra("tag");
        if (!TextUtils.isEmpty(tag)) {
            dataBinding.stbTitle.setVisibilityBack();
        }
        List<TitleMenu> menus = new ArrayList<>();
        menus.add(new TitleMenu(0,
                R.mipmap.just_looking_around,
                "随便看看",
                DesignUtils.INSTANCE.dp2px(mContext, 60.0F),
                DesignUtils.INSTANCE.dp2px(mContext, 32.0F)));
        dataBinding.stbTitle.bindMenu(menus, new JKTitleBar.TitleMenuListener() {
            @Override
            public void onMenuClick(int pos) {
                switch (pos) {
                    case 0:
                        EventBus.getDefault().post(new DefaultEvent<>("LOGIN", "2"));
                        RouteManager.getInstance().jumpAndFinish(LoginActivity.this, MainActivity.class);
                        break;
                }
            }
        });
        isBackLogin = getIntent().getBooleanExtra("isBackHome", true);
        setShelfTab(dataBinding.tlBookShelf, dataBinding.vpBookShelf);
    }

    private void setShelfTab(TabLayout tabLayout, NoScrollViewPager viewPager) {
        String[] tabsText = getResources().getStringArray(R.array.tabs_login_channel);
        List<Fragment> fragments = new ArrayList<>(tabsText.length);
        fragments.add(LoginFragment.newInstance("wechat login fragment", isBackLogin));
        fragments.add(LoginFragment.newInstance("password login fragment", isBackLogin));

        for (int i = 0; i < tabsText.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(tabsText.length);
        viewPager.setAdapter(new QuickFragmentPageAdapter<>(getSupportFragmentManager(), fragments, tabsText));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
