package com.lc.xunyiculture.account.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.adapter.MyPostAdapter;
import com.lc.xunyiculture.account.bean.MyForumListBean;
import com.lc.xunyiculture.account.viewmodels.MyForumListViewModel;
import com.lc.xunyiculture.databinding.ActivityMyPostBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的--我的帖子
 */
@BindEventBus
public class MyPostActivity extends BaseVMActivity<ActivityMyPostBinding, MyForumListViewModel, MyForumListBean.ListBean>
        implements OnRefreshListener, OnLoadMoreListener {

    MyPostAdapter myPostAdapter;

    @Override
    protected void initParameters() {
        dataBinding.sflBookShelf.setOnRefreshListener(this);
        dataBinding.sflBookShelf.setOnLoadMoreListener(this);
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPostActivity.this.finish();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        myPostAdapter = new MyPostAdapter();
        dataBinding.recyclerView.setAdapter(myPostAdapter);
        myPostAdapter.setOnItemCheckListener(new MyPostAdapter.OnItemClickListener() {
            @Override
            public void onItemCheck(int postId) {
                viewModel.getForumCollect(postId);
            }

            @Override
            public void del(String postId) {
                viewModel.deletePost(postId);
            }
        });
        setLoadSir(dataBinding.sflBookShelf);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
        refreshLayout.finishLoadMore(500);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refresh();
        refreshLayout.finishRefresh(500);
    }

    @Override
    protected MyForumListViewModel getViewModel() {
        return new ViewModelProvider(this).get(MyForumListViewModel.class);
    }

    @Override
    public void onListItemInserted(ArrayList<MyForumListBean.ListBean> insertedData) {
        if (insertedData != null && insertedData.size() > 0)
            myPostAdapter.setData(insertedData);
    }

    @Override
    protected void onRetryClick() {
        showLoading();
        viewModel.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent<Object> event) {
        if (event.getAction().equals("COLLECT")) {
            //收藏状态变动时刷新对应条目
            int postId = (int) event.getData();
            myPostAdapter.refreshPraiseState(postId);
        } else if (event.getAction().equals("POST_LIST_DELETE")) {
            String event_data = (String) event.getData();
            if (event_data == null || event_data.isEmpty()) {
                dataBinding.sflBookShelf.autoRefresh();
            } else {
                int postId = Integer.parseInt(event_data);
                myPostAdapter.removePost(postId, () -> {
                    showEmpty();
                });
            }
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_post;
    }

    @Override
    protected void onThrowException(boolean jump) {

    }
}
