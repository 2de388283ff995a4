/*
 * Hosts one tab of search results; the name argument picks the tab and keywords carries the search
 * text, and both arguments also seed the saved-state SearchViewModel. initParameters sets the
 * layout, refresh listener and adapter, then the base class hands loaded SearchBean lists to
 * onListItemInserted, which fills the adapter and shows the empty image when that tab's category
 * is empty. A main-thread EventBus subscription passes WeChat binding data to the view model.
 */
package com.lc.xunyiculture.educate.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.SearchResultsBean;
import com.lc.xunyiculture.databinding.FragmentSearchResultsBinding;
import com.lc.xunyiculture.dispatch.domain.SearchBean;
import com.lc.xunyiculture.educate.adapter.SearchResultsAdapter;
import com.lc.xunyiculture.educate.viewmodels.SearchViewModel;
import com.lc.xunyiculture.wxapi.WxUserResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.base.BaseVMFragment;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.recycler.GridItemDecoration;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索结果
 */

@BindEventBus
public class SearchResultsFragment extends BaseVMFragment<FragmentSearchResultsBinding, SearchViewModel, SearchBean> implements OnRefreshListener {

    String name = "";
    //最外层列表
    List<SearchResultsBean> searchResultsBeans;
    List<SearchResultsBean.SearchResultsPicListBean> searchResultsPicListBeanList;

    SearchResultsAdapter searchResultsAdapter;

    /**
     * initParameters and getViewModel read these arguments, so the fragment must be created
     * through here.
     */
    public static SearchResultsFragment newInstance(String name, String content) {
        SearchResultsFragment fragment = new SearchResultsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("keywords", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_results;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initParameters() {
        dataBinding.sflBookShelf.setOnRefreshListener(this);
        name = getArguments().getString("name");
        Log.e("aaa", "keywords" + getArguments().getString("keywords"));
        // Tab 3, the book category, uses a three-column grid with spacing; every other tab uses a
        // vertical list.
        if (name.equals("3")) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            dataBinding.recyclerView.addItemDecoration(new GridItemDecoration(3, 18, true));
            dataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        }

        searchResultsAdapter = new SearchResultsAdapter(name, getActivity());
        dataBinding.recyclerView.setAdapter(searchResultsAdapter);

        searchResultsBeans = new ArrayList<>();

        Log.e("name", name);

        setLoadSir(dataBinding.sflBookShelf);
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // Nothing is reloaded; this only ends the pull-to-refresh animation after 500 ms.
        refresh.finishRefresh(500);
    }



    @Override
    protected SearchViewModel getViewModel() {
        // The fragment arguments become default saved state for the view model, and
        // ViewModelProvider returns the same instance to this fragment on each call.
        return new ViewModelProvider(this, new SavedStateViewModelFactory(getActivity().getApplication(), this, getArguments())).get(SearchViewModel.class);
    }

    @Override
    protected void onThrowException(boolean isShowLoadSir) {

    }

    @Override
    public void onListItemInserted(ArrayList<SearchBean> list) {
        // Only the first SearchBean is checked: tab 0 looks at kecheng, 1 gongyi, 2 luntan, 3 book
        // and 4 news; name 2 with an empty luntan list shows iv. The image is only made visible
        // here.
        if (list != null && list.size() > 0) {
            searchResultsAdapter.setData(list);
            if ("0".equals(name) && list.get(0).kecheng.size() == 0) {
                dataBinding.iv.setVisibility(View.VISIBLE);
            } else if ("1".equals(name) && list.get(0).gongyi.size() == 0) {
                dataBinding.iv.setVisibility(View.VISIBLE);
            } else if ("2".equals(name) && list.get(0).luntan.size() == 0) {
                dataBinding.iv.setVisibility(View.VISIBLE);
            } else if ("3".equals(name) && list.get(0).book.size() == 0) {
                dataBinding.iv.setVisibility(View.VISIBLE);
            } else if ("4".equals(name) && list.get(0).news.size() == 0) {
                dataBinding.iv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent event) {
        // Only bind_wechat events are handled; their data is cast to WxUserResult and its union
        // id, nickname and avatar URL go to the view model.
        if (event.getAction().equals("bind_wechat")) {
            WxUserResult wxUserResult = (WxUserResult) event.getData();
            viewModel.setBindWechat(wxUserResult.getUnionID(), wxUserResult.getNickname(), wxUserResult.getAvatarUrl());
        }
    }
}
