/*
 * Shows one forum post with its pictures and first-level replies, and lets the user comment,
 * collect, share, pin, like and delete replies. The post id comes from the "content_id" intent
 * extra. ForumInfoViewModel is built with the intent extras as saved state and delivers loaded
 * data through onListItemInserted. That method binds the first item, fills both adapters and stops
 * the refresh and load-more indicators. Actions that need an account show a login prompt first.
 * User actions and EventBus events call the view model, and most updates come from a full refresh.
 * The isRefresh flag, set before login or deletion, makes onResume reload.
 */
package com.lc.xunyiculture.forum.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.LoginActivity;
import com.lc.xunyiculture.account.adapter.CommentLevelListAdapter;
import com.lc.xunyiculture.account.adapter.PostDetailsPicAdapter;
import com.lc.xunyiculture.account.bean.ForumInfoBean;
import com.lc.xunyiculture.account.viewmodels.ForumInfoViewModel;
import com.lc.xunyiculture.databinding.ActivityForumCommentFirstBinding;
import com.lc.xunyiculture.utils.UserInfoDialog;
import com.lc.xunyiculture.wxapi.ShareWeChatUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.common.widget.dialog.BottomCommentDialog;
import net.velnevio.common.widget.dialog.ConfirmDialog;
import net.velnevio.common.widget.dialog.SharePickerDialog;
import net.velnevio.common.widget.loading.LoadingDialog;
import net.velnevio.common.widget.loading.LoadingState;
import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.recycler.GridItemDecoration;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ForumCommentFirstActivity extends BaseVMActivity<ActivityForumCommentFirstBinding, ForumInfoViewModel, ForumInfoBean.InfoBean> implements OnRefreshListener, OnLoadMoreListener, CommentLevelListAdapter.OnItemClickListener {
    /**
     * Post id kept as the raw extra string. Comment and collect calls parse it to int, while zan
     * and the share link use it unchanged.
     */
    String content_id;
    private UserInfoDialog infoDialog;
    /**
     * Success dialog shown when a forum_first_comment event arrives and closed once non-empty data
     * is bound again.
     */
    private LoadingDialog loadingDialog;
    CommentLevelListAdapter commentLevelListAdapter;
    // Set once the user leaves to log in or deletes a comment, so the page reloads on resume
    private boolean isRefresh;

    @Override
    protected void initParameters() {
        // The post id must arrive as the "content_id" extra, because every id-based action below
        // reads this field.
        content_id = getIntent().getExtras().getString("content_id");
        infoDialog = new UserInfoDialog(this);
        // Built once and reused, so showing and dismissing it later reuses the same dialog
        // instance.
        loadingDialog = new LoadingDialog.Companion.Builder((Activity) mContext)
                .setTips("评论成功！")
                .setExplain("您填写的评论提交成功")
                .setState(LoadingState.STATE_SUCCESS)
                .create();
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.sflBookShelf.setOnRefreshListener(this);
        dataBinding.sflBookShelf.setOnLoadMoreListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        // The decoration is given the same column count of 3 as the grid manager, so its spacing
        // lines up with the three-per-row layout.
        dataBinding.rvForumPic.addItemDecoration(new GridItemDecoration(3, 20, true));
        dataBinding.rvForumPic.setLayoutManager(gridLayoutManager);
        myPostAdapter = new PostDetailsPicAdapter(mContext);
        dataBinding.rvForumPic.setAdapter(myPostAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        dataBinding.rvForumComment.setLayoutManager(layoutManager);
        commentLevelListAdapter = new CommentLevelListAdapter();
        dataBinding.rvForumComment.setAdapter(commentLevelListAdapter);

        dataBinding.ivForumHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.show();
                // The author id is read from the bean currently bound to the layout, so it
                // reflects the last data set by onListItemInserted or by the COLLECT event
                // handler.
                infoDialog.getInfo(dataBinding.getViewModel().getUser_id());
            }
        });
        //分享
        dataBinding.tvShareBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SharePickerDialog(ForumCommentFirstActivity.this,dataBinding.sflBookShelf)
                        .setClickListener(new SharePickerDialog.OnPickerListener() {
                            @Override
                            public void chooseWeChat() {
                                ShareWeChatUtil util = new ShareWeChatUtil(ForumCommentFirstActivity.this);
                                // Both share choices send the same post link built from
                                // content_id. Only the first argument to launcherShare differs: 2
                                // here and 1 in chooseMoment.
                                util.launcherShare(2, "http://app.forum-platform.example//api/common/share_fourm?fourm_id="+content_id, "我的帖子");
                            }

                            @Override
                            public void chooseMoment() {
                                ShareWeChatUtil util = new ShareWeChatUtil(ForumCommentFirstActivity.this);
                                util.launcherShare(1, "http://app.forum-platform.example//api/common/share_fourm?fourm_id="+content_id, "我的帖子");
                            }
                        })
                        .invokePicker(false);

            }
        });

        dataBinding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-out users get the login prompt instead of the comment dialog. Accepting
                // it sets isRefresh, so the page reloads on return.
                if (!AccountHelper.getInstance().isLogged()) {
                    loginDialog().show();
                } else {
                    new BottomCommentDialog(mContext, dataBinding.llForumComment).setDialogListener(new BottomCommentDialog.OnCommitListener() {
                        @Override
                        public void onCommitClick(String content) {
                            // When readRealname returns "0", the comment is refused with a toast
                            // before the content is even checked, so typed text is never sent.
                            if (AccountHelper.getInstance().readRealname().equals("0")) {
                                showToast(getResources().getString(R.string.wwcmm));
                                return;
                            }

                            // Empty or null text only shows the hint toast. Anything else posts a
                            // comment on this post with 0 as the third argument.
                            if (TextUtils.isEmpty(content)) {
                                showToast(getResources().getString(R.string.tx_forum_comment_hint));
                            } else {
                                viewModel.getPostForumComment(Integer.parseInt(content_id), content, 0);
                            }
                        }

                    }).show();
                }

            }
        });
        // The collect icon and the collect row run the same request. The bean's collect state and
        // count change in onMessageEvent when a COLLECT event arrives.
        dataBinding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AccountHelper.getInstance().isLogged()) {
                    loginDialog().show();
                } else {
                    viewModel.getForumCollect(Integer.parseInt(content_id));
                }

            }
        });
        dataBinding.llForumCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AccountHelper.getInstance().isLogged()) {
                    loginDialog().show();
                } else {
                    viewModel.getForumCollect(Integer.parseInt(content_id));
                }

            }
        });
        // Same flow as the tvComment handler, including the real-name and empty-text checks. Both
        // anchor the bottom dialog to llForumComment.
        dataBinding.llForumComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AccountHelper.getInstance().isLogged()) {
                    loginDialog().show();
                } else {
                    new BottomCommentDialog(mContext, dataBinding.llForumComment).setDialogListener(new BottomCommentDialog.OnCommitListener() {
                        @Override
                        public void onCommitClick(String content) {
                            if (AccountHelper.getInstance().readRealname().equals("0")) {
                                showToast(getResources().getString(R.string.wwcmm));
                                return;
                            }
                            if (TextUtils.isEmpty(content)) {
                                showToast(getResources().getString(R.string.tx_forum_comment_hint));
                            } else {
                                viewModel.getPostForumComment(Integer.parseInt(content_id), content, 0);
                            }
                        }

                    }).show();
                }

            }
        });

        // Routes the reply rows' pin, delete, like and avatar taps to the callbacks of this
        // activity.
        commentLevelListAdapter.setOnItemCheckListener(this);
        setLoadSir(dataBinding.sflBookShelf);
    }

    /**
     * Intentionally left empty: retry does nothing on this page.
     */
    @Override
    protected void onRetryClick() {

    }

    @Override
    public void onListItemInserted(ArrayList<ForumInfoBean.InfoBean> dataList) {
        // Only the first element is used. A null or empty list binds nothing but still reaches the
        // two finish calls below.
        if (dataList != null && dataList.size() > 0) {
            dataBinding.setViewModel(dataList.get(0));
            myPostAdapter.setList(dataList.get(0).getPic_arr());

            // When the logged-in user wrote the post, every reply is flagged isBenren before the
            // adapter gets them. Otherwise the flags are left unchanged.
            boolean isBenren = AccountHelper.getInstance().readUserId().equals(dataList.get(0).getUser_id());
            for (ForumInfoBean.InfoBean.ReplyBean re : dataList.get(0).getReply()) {
                if (isBenren) {
                    re.isBenren = true;
                }
            }

            commentLevelListAdapter.setData(dataList.get(0).getReply());
            // Shows up to two certification icons. A size of 0 hides both views, 1 shows only the
            // first, and 2 shows both. A null list, or one longer than two, leaves both views as
            // they were.
            if (dataList.get(0).certification_icon != null) {
                if (dataList.get(0).certification_icon.size() == 0) {
                    dataBinding.ivForumMedicineCabinet.setVisibility(View.GONE);
                    dataBinding.ivForumMedicineCabinet1.setVisibility(View.GONE);
                } else if (dataList.get(0).certification_icon.size() == 1) {
                    dataBinding.ivForumMedicineCabinet.setVisibility(View.VISIBLE);
                    Glide.with(this).load(dataList.get(0).certification_icon.get(0)).into(dataBinding.ivForumMedicineCabinet);
                    dataBinding.ivForumMedicineCabinet1.setVisibility(View.GONE);
                } else if (dataList.get(0).certification_icon.size() == 2) {
                    dataBinding.ivForumMedicineCabinet.setVisibility(View.VISIBLE);
                    Glide.with(this).load(dataList.get(0).certification_icon.get(0)).into(dataBinding.ivForumMedicineCabinet);
                    dataBinding.ivForumMedicineCabinet1.setVisibility(View.VISIBLE);
                    Glide.with(this).load(dataList.get(0).certification_icon.get(1)).into(dataBinding.ivForumMedicineCabinet1);
                }
            }
            // Closes the success dialog opened by forum_first_comment once the reload has bound
            // data.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        // Runs on every delivery, empty ones included, so both the pull-to-refresh and load-more
        // spinners stop.
        dataBinding.sflBookShelf.finishLoadMore();
        dataBinding.sflBookShelf.finishRefresh();
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent defaultEvent) {
        // Toggles collect state locally instead of reloading. For example, is_collect 1 with
        // collect_num 5 becomes 0 and 4. Nothing changes while dataBox is empty.
        if (defaultEvent.getAction().equals("COLLECT")) {
            ForumInfoBean.InfoBean bean = viewModel.dataBox.getValue().isEmpty() ? null : viewModel.dataBox.getValue().get(0);
            if (bean != null) {
                if (bean.getIs_collect() == 1) {
                    bean.setIs_collect(0);
                    bean.setCollect_num(bean.getCollect_num() - 1);
                } else {
                    bean.setIs_collect(1);
                    bean.setCollect_num(bean.getCollect_num() + 1);
                }
                dataBinding.setViewModel(bean);
            }
        }


        // A new first-level comment opens the success dialog and reloads. The dialog stays open
        // until onListItemInserted receives a non-empty list.
        if (defaultEvent.getAction().equals("forum_first_comment")) {
            loadingDialog.show();
            viewModel.refresh();
        }
        // Pins and likes are shown by reloading the whole page rather than patching the reply
        // list.
        if (defaultEvent.getAction().equals("TOTOP") || defaultEvent.getAction().equals("ZAN")) {
            viewModel.refresh();
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks the view model for the next page. Results come back through onListItemInserted,
        // which also ends the load-more spinner.
        viewModel.loadNextPage();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forum_comment_first;
    }

    @Override
    protected ForumInfoViewModel getViewModel() {
        // The intent extras become the default SavedStateHandle values, so the view model sees the
        // same keys the activity was started with.
        return new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this, getIntent().getExtras())).get(ForumInfoViewModel.class);
    }

    PostDetailsPicAdapter myPostAdapter;


    @Override
    public void onItemCheck(int position) {
        // Passes the tapped row's position to getToTop. The page then reloads when a TOTOP event
        // arrives.
        viewModel.getToTop(position);
    }

    @Override
    public void onItemDelCheck(int position) {
        // The row position is handed to delDialog, whose parameter is named comment_id, and that
        // same value reaches delCommentForum.
        delDialog(position).show();
    }

    @Override
    public void onItemUserCheck(String userId) {
        infoDialog.show();
        infoDialog.getInfo(userId);
    }

    @Override
    public void onItemZan(int position) {
        // Unlike the comment and collect calls, content_id goes through as the unparsed string,
        // together with the current user id.
        viewModel.zan(content_id, position, AccountHelper.getInstance().readUserId());
    }

    public ConfirmDialog delDialog(int comment_id) {
        return new ConfirmDialog(mContext, null, 0).setConfirmText("是否确认删除").setDialogListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onSureClick() {
                // Set before the request, so the next onResume also reloads.
                isRefresh = true;
                viewModel.delCommentForum(comment_id);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isRefresh is never cleared here, so once it is set, every later resume reloads the page.
        if (isRefresh) {
            viewModel.refresh();
        }
    }

    public ConfirmDialog loginDialog() {
        return new ConfirmDialog(mContext, null, 0).setConfirmText("是否确认登录").setDialogListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onSureClick() {
                isRefresh = true;
                // Opens LoginActivity with isBackHome false. The flag set above makes this page
                // reload when the user comes back.
                startActivity(new Intent(ForumCommentFirstActivity.this, LoginActivity.class).putExtra("isBackHome", false));
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * Left empty, so load failures are not handled on this page.
     */
    @Override
    protected void onThrowException(boolean isLoadMore) {

    }


}
