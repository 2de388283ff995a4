/*
 * Shows search results as five tabs. Each tab is a SearchResultsFragment built with a category
 * code from "0" to "4" and the "keywords" string from the launching intent. Tab titles come from
 * R.array.tabs_search_result, and the pager keeps every page in memory. The view model is a
 * HeaderBannerViewModel whose saved-state defaults carry EXTRA_HEADER_POS "7". The first banner
 * item it delivers is bound to the layout.
 */
package com.lc.xunyiculture.educate;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ActivitySearchResultBinding;
import com.lc.xunyiculture.dispatch.domain.HeaderBannerBean;
import com.lc.xunyiculture.dispatch.viewmodels.HeaderBannerViewModel;
import com.lc.xunyiculture.educate.fragment.SearchResultsFragment;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.common.base.BaseTransVMActivity;
import net.velnevio.core.adapter.QuickFragmentPageAdapter;

public class SearchResultActivity extends BaseTransVMActivity<ActivitySearchResultBinding, HeaderBannerViewModel, HeaderBannerBean> {
    String keywords;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initParameters() {
        // The launching intent must carry extras that include a "keywords" string;
        // SearchHomeActivity always sets it.
        keywords = getIntent().getExtras().getString("keywords");
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setShelfTab(dataBinding.tlBookShelf, dataBinding.vpBookShelf);
    }

    @Override
    protected void onThrowException(boolean isDataNullException) {

    }

    /**
     * Builds exactly five fragments whose codes match the category branches of
     * SearchResultsAdapter: 0 courses, 1 public-welfare classes, 2 forum, 3 books, and anything
     * else news.
     */
    private void setShelfTab(TabLayout mTlArticle, ViewPager mVpArticle) {
        final String[] TAB_TITLE = getResources().getStringArray(R.array.tabs_search_result);
        final List<Fragment> mFragments = new ArrayList<>(TAB_TITLE.length);
        mFragments.add(SearchResultsFragment.newInstance("0", keywords));
        mFragments.add(SearchResultsFragment.newInstance("1", keywords));
        mFragments.add(SearchResultsFragment.newInstance("2", keywords));
        mFragments.add(SearchResultsFragment.newInstance("3", keywords));
        mFragments.add(SearchResultsFragment.newInstance("4", keywords));
        for (int i = 0; i < TAB_TITLE.length; i++) {
            mTlArticle.addTab(mTlArticle.newTab());
        }
        // The tab layout is linked to the pager before the adapter is set; the adapter's titles
        // are taken from TAB_TITLE.
        mTlArticle.setupWithViewPager(mVpArticle);
        // A limit equal to the tab count keeps all pages alive, so switching tabs does not
        // recreate fragments or reload results.
        mVpArticle.setOffscreenPageLimit(TAB_TITLE.length);
        //vp设置adapter
        mVpArticle.setAdapter(new QuickFragmentPageAdapter<Fragment>(getSupportFragmentManager(), mFragments, TAB_TITLE));
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected HeaderBannerViewModel getViewModel() {
        // These args become the SavedStateViewModelFactory defaults, so the view model's
        // SavedStateHandle starts with EXTRA_HEADER_POS set to "7".
        Bundle args = new Bundle();
        args.putString("EXTRA_HEADER_POS", "7");
        return new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this, args)).get(HeaderBannerViewModel.class);
    }

    @Override
    public void onListItemInserted(ArrayList<HeaderBannerBean> dataList) {
        // Only the first banner is bound; an empty list leaves the current binding as it is.
        if (!dataList.isEmpty()) {
            dataBinding.setViewModel(dataList.get(0));
        }
    }
}
