package com.lc.xunyiculture.account.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.RedDotResult;
import com.lc.xunyiculture.account.fragment.MyInformationFragment;
import com.lc.xunyiculture.databinding.ActivityMyInformationBinding;
import com.lc.xunyiculture.dispatch.domain.HeaderBannerBean;
import com.lc.xunyiculture.dispatch.viewmodels.HeaderBannerViewModel;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.common.base.BaseTransVMActivity;
import net.velnevio.core.adapter.QuickFragmentPageAdapter;
import net.velnevio.core.base.DefaultEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的--消息
 */
public class MyInformationActivity extends BaseTransVMActivity<ActivityMyInformationBinding, HeaderBannerViewModel, HeaderBannerBean>
        implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener, HeaderBannerViewModel.CallBackData {
    @Override
    protected void initParameters() {
        dataBinding.llHomeTitle.ivBack.setOnClickListener(v -> {
            finish();
        });
        dataBinding.llHomeTitle.stbTitle.setText("消息");
        setShelfTab(dataBinding.vpBookShelf);
        getViewModel().setInterface(this);
        dataBinding.ivReadAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                viewModel.readAll();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().getMessageRed();
    }

    private void setShelfTab(ViewPager viewPager) {
        String[] tabsText = getResources().getStringArray(R.array.tabs_my_information);
        List<Fragment> fragments = new ArrayList<>(tabsText.length);
        fragments.add(MyInformationFragment.newInstance("0"));
        fragments.add(MyInformationFragment.newInstance("1"));
        fragments.add(MyInformationFragment.newInstance("2"));
        fragments.add(MyInformationFragment.newInstance("3"));

        viewPager.setAdapter(new QuickFragmentPageAdapter<>(getSupportFragmentManager(), fragments, tabsText));
        viewPager.setCurrentItem(0);
        viewPager.setOffscreenPageLimit(tabsText.length);
        dataBinding.rg.setOnCheckedChangeListener(this);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected HeaderBannerViewModel getViewModel() {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_HEADER_POS", "5");
        ViewModelProvider.Factory factory = new SavedStateViewModelFactory(this.getApplication(), this, bundle);
        return new ViewModelProvider(this, factory).get(HeaderBannerViewModel.class);
    }

    @Override
    public void onListItemInserted(ArrayList<HeaderBannerBean> insertedData) {
        if (!insertedData.isEmpty()) {
            this.dataBinding.setViewModel(insertedData.get(0));
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_information;
    }

    @Override
    protected void onThrowException(boolean jump) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_all:
                dataBinding.vpBookShelf.setCurrentItem(0);
                dataBinding.rbAll.setTextColor(getResources().getColor(R.color.white));
                dataBinding.rbSystem.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbLive.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbQuestion.setTextColor(getResources().getColor(R.color.color656161));
                break;
            case R.id.rb_system:
                dataBinding.vpBookShelf.setCurrentItem(1);
                dataBinding.rbAll.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbSystem.setTextColor(getResources().getColor(R.color.white));
                dataBinding.rbLive.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbQuestion.setTextColor(getResources().getColor(R.color.color656161));
                break;
            case R.id.rb_live:
                dataBinding.vpBookShelf.setCurrentItem(2);
                dataBinding.rbAll.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbSystem.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbLive.setTextColor(getResources().getColor(R.color.white));
                dataBinding.rbQuestion.setTextColor(getResources().getColor(R.color.color656161));

                break;
            case R.id.rb_question:
                dataBinding.vpBookShelf.setCurrentItem(3);
                dataBinding.rbAll.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbSystem.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbLive.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbQuestion.setTextColor(getResources().getColor(R.color.white));
                break;
            default:
                break;
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                dataBinding.rg.check(R.id.rb_all);
                dataBinding.rbAll.setTextColor(getResources().getColor(R.color.white));
                dataBinding.rbSystem.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbLive.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbQuestion.setTextColor(getResources().getColor(R.color.color656161));
                break;
            case 1:
                dataBinding.rg.check(R.id.rb_system);
                dataBinding.rbAll.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbSystem.setTextColor(getResources().getColor(R.color.white));
                dataBinding.rbLive.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbQuestion.setTextColor(getResources().getColor(R.color.color656161));
                break;
            case 2:
                dataBinding.rg.check(R.id.rb_live);
                dataBinding.rbAll.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbSystem.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbLive.setTextColor(getResources().getColor(R.color.white));
                dataBinding.rbQuestion.setTextColor(getResources().getColor(R.color.color656161));
                break;
            case 3:
                dataBinding.rg.check(R.id.rb_question);
                dataBinding.rbAll.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbSystem.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbLive.setTextColor(getResources().getColor(R.color.color656161));
                dataBinding.rbQuestion.setTextColor(getResources().getColor(R.color.white));

                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void setTabData(RedDotResult homeData) {
        if (homeData.data.getAll() > 0) {
            dataBinding.rbAll.setShowSmallDot(true);
        } else {
            dataBinding.rbAll.setShowSmallDot(false);
        }
        if (homeData.data.getSystem() > 0) {
            dataBinding.rbSystem.setShowSmallDot(true);
        } else {
            dataBinding.rbSystem.setShowSmallDot(false);
        }
        if (homeData.data.getLive() > 0) {
            dataBinding.rbLive.setShowSmallDot(true);
        } else {
            dataBinding.rbLive.setShowSmallDot(false);
        }
        if (homeData.data.getQuestion() > 0) {
            dataBinding.rbQuestion.setShowSmallDot(true);
        } else {
            dataBinding.rbQuestion.setShowSmallDot(false);
        }
    }

    @Override
    public void readAll() {
        ToastUtils.showShort("全部已读");
        dataBinding.rbAll.setShowSmallDot(false);
        dataBinding.rbSystem.setShowSmallDot(false);
        dataBinding.rbLive.setShowSmallDot(false);
        dataBinding.rbQuestion.setShowSmallDot(false);
        EventBus.getDefault().post(new DefaultEvent<>("READ_ALL"));

    }
}
