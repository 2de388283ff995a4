/*
 * Question list backed by a MyAskViewModel whose saved state is seeded with the fragment
 * arguments. The "type" argument picks the mode: "1" shows a button that loads the next page, any
 * other value hides it, and the adapter receives the type as well. Pull-to-refresh and the retry
 * view call refresh, and non-empty pages go to the adapter. A delete starts in the adapter and
 * goes to the view model; an "ASK_LIST_DELETE" event then either removes one row by index or, with
 * no index, triggers a full refresh.
 */
package com.lc.xunyiculture.account.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.adapter.MyAskQuestionsAdapter;
import com.lc.xunyiculture.account.bean.MyAskBean;
import com.lc.xunyiculture.account.viewmodels.MyAskViewModel;
import com.lc.xunyiculture.databinding.FragmentMyAskQuestionsBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import net.velnevio.core.base.BaseVMFragment;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MyAskQuestionsFragment extends BaseVMFragment<FragmentMyAskQuestionsBinding, MyAskViewModel, MyAskBean> implements OnRefreshListener {

    MyAskQuestionsAdapter myAskQuestionsAdapter;

    /**
     * type must be non-null: initParameters calls equals on it and passes it to the adapter.
     */
    public static MyAskQuestionsFragment newInstance(@NonNull String type) {
        MyAskQuestionsFragment fragment = new MyAskQuestionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParameters() {
        dataBinding.sflBookShelf.setOnRefreshListener(this);

        String type = getArguments().getString("type");
        Log.e("type", type);

        if (type.equals("1")) {
            dataBinding.tvMore.setVisibility(View.VISIBLE);
            dataBinding.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    viewModel.loadNextPage();//加载下一页数据

                }
            });
        } else {
            dataBinding.tvMore.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        myAskQuestionsAdapter = new MyAskQuestionsAdapter(type, listener);
        dataBinding.recyclerView.setAdapter(myAskQuestionsAdapter);
        setLoadSir(dataBinding.rl);
    }

    @Override
    protected MyAskViewModel getViewModel() {
        // The factory hands getArguments() to the view model as default saved state, so "type" is
        // available through its SavedStateHandle; getActivity() must be non-null, so this runs
        // only while attached.
        return new ViewModelProvider( this,
                new SavedStateViewModelFactory( getActivity().getApplication(), this, getArguments()))
                .get(MyAskViewModel.class);
    }


    @Override
    protected void onThrowException(boolean loadData) {

    }

    @Override
    public void onListItemInserted(ArrayList<MyAskBean> items) {
        // A null or empty delivery leaves the adapter untouched, so rows already shown stay on
        // screen.
        if (items != null && items.size() > 0) {
            myAskQuestionsAdapter.setData(items);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refresh();
        // The header closes after 500 ms whether or not the reload has delivered.
        refreshLayout.finishRefresh(500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent<String> event) {
        if (event.getAction().equals("ASK_LIST_DELETE")) {
            String indexString = event.getData();
            // A null or empty index means reload everything; otherwise the string must be a
            // decimal integer, since parseInt throws NumberFormatException for anything else, e.g.
            // "3" removes row 3 and gives the adapter showEmpty as its callback.
            if (indexString == null || indexString.isEmpty()) {
                dataBinding.sflBookShelf.autoRefresh();
            } else {
                final int index = Integer.parseInt(indexString);
                myAskQuestionsAdapter.removeAsk(index, () -> showEmpty());
            }
        }
    }

    @Override
    protected void onRetryClick() {
        showLoading();
        viewModel.refresh();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_ask_questions;
    }

    /**
     * Field initializer runs at construction, before initParameters hands it to the adapter;
     * viewModel is read only when del is actually called.
     */
    MyAskQuestionsAdapter.OnItemClickListener listener = new MyAskQuestionsAdapter.OnItemClickListener() {
        @Override
        public void del(@NonNull String id) {
            viewModel.deleteAsk(id);
        }
    };


}
