/*
 * Shows one forum post with its pictures and comments, and lets the user comment, collect, pin and
 * delete comments. The view model is built with the intent extras and loads the post.
 * onListItemInserted binds its first item to the layout, the three-column picture grid and the
 * comment list. User actions call view model methods. EventBus DefaultEvent actions "COLLECT",
 * "forum_first_comment" and "TOTOP" update the collect state or reload the post. The isRefresh
 * flag, set before a delete or a login, makes onResume reload the post.
 */
package com.lc.xunyiculture.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.adapter.CommentLevelListAdapter;
import com.lc.xunyiculture.account.adapter.PostDetailsPicAdapter;
import com.lc.xunyiculture.account.bean.ForumInfoBean;
import com.lc.xunyiculture.account.viewmodels.ForumInfoViewModel;
import com.lc.xunyiculture.databinding.ActivityPostDetailsBinding;
import com.lc.xunyiculture.utils.UserInfoDialog;

import java.util.ArrayList;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.common.widget.dialog.BottomCommentDialog;
import net.velnevio.common.widget.dialog.ConfirmDialog;
import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.recycler.GridItemDecoration;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.wrtca.util.StringUtils;

@BindEventBus
public class PostDetailsActivity extends BaseVMActivity<ActivityPostDetailsBinding, ForumInfoViewModel, ForumInfoBean.InfoBean> implements CommentLevelListAdapter.OnItemClickListener {
    PostDetailsPicAdapter myPostAdapter;
    CommentLevelListAdapter commentLevelListAdapter;
    /**
     * Kept as a String and parsed with Integer.parseInt on each request, so a non-numeric value
     * throws NumberFormatException at click time.
     */
    String content_id;
    private UserInfoDialog infoDialog;
    /**
     * Set by the delete and login dialogs and never cleared here, so once true, every later
     * onResume reloads the post.
     */
    private boolean isRefresh;

    @Override
    protected void initParameters() {
        Bundle bundle = getIntent().getExtras();
        content_id = bundle.getString("content_id");
        String content_title = bundle.getString("content_title");
        // Without a title extra, the title bar keeps its layout default.
        if (!StringUtils.isEmpty(content_title)) {
            dataBinding.stbTitle.setMainTitleText(content_title);
        }
        infoDialog = new UserInfoDialog(this);

        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The picture list is a three-column grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        dataBinding.rvForumPic.addItemDecoration(new GridItemDecoration(3, 20, true));
        dataBinding.rvForumPic.setLayoutManager(gridLayoutManager);
        myPostAdapter = new PostDetailsPicAdapter(mContext);
        dataBinding.rvForumPic.setAdapter(myPostAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        commentLevelListAdapter = new CommentLevelListAdapter();
        dataBinding.recyclerView.setAdapter(commentLevelListAdapter);
        // This entry point checks login before opening the dialog, but checks the realname flag
        // only on commit.
        dataBinding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AccountHelper.getInstance().isLogged()) {
                    loginDialog().show();
                    return;
                }
                // Each tap creates a new dialog, anchored to llForumComment.
                new BottomCommentDialog(mContext, dataBinding.llForumComment).setDialogListener(new BottomCommentDialog.OnCommitListener() {
                    @Override
                    public void onCommitClick(String content) {
                        // A stored realname value of "0" blocks the comment and shows the wwcmm
                        // string instead.
                        if (AccountHelper.getInstance().readRealname().equals("0")) {
                            showToast(getResources().getString(R.string.wwcmm));
                            return;
                        }
                        if (TextUtils.isEmpty(content)) {
                            showToast(getResources().getString(R.string.tx_forum_comment_hint));
                        } else {
                            // The comment is posted to this post's id. The list is reloaded when
                            // the "forum_first_comment" event arrives.
                            viewModel.getPostForumComment(Integer.parseInt(content_id), content, 0);
                        }

                    }
                }).show();
            }
        });
        dataBinding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon does not change here. The collect state is flipped when the "COLLECT"
                // event arrives.
                viewModel.getForumCollect(Integer.parseInt(content_id));
            }
        });
        dataBinding.llForumComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AccountHelper.getInstance().isLogged()) {
                    loginDialog().show();
                    return;
                }
                // Unlike tvComment, this entry point refuses to open the dialog when the realname
                // value is "0", and checks again on commit.
                if (AccountHelper.getInstance().readRealname().equals("0")) {
                    showToast(getResources().getString(R.string.wwcmm));
                    return;
                }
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
        });
        // Adapter callbacks land in onItemZan, onItemCheck, onItemDelCheck and onItemUserCheck
        // below.
        commentLevelListAdapter.setOnItemCheckListener(this);
        setLoadSir(dataBinding.ll);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_post_details;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected ForumInfoViewModel getViewModel() {
        // SavedStateViewModelFactory turns the intent extras into the default values of the view
        // model's SavedStateHandle, so it can read the same content_id.
        return new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this, getIntent().getExtras())).get(ForumInfoViewModel.class);
    }

    @Override
    public void onListItemInserted(ArrayList<ForumInfoBean.InfoBean> listData) {
        // Only the first item is used. A null or empty list leaves the screen as it is.
        if (listData != null && listData.size() > 0) {
            dataBinding.setViewModel(listData.get(0));
            myPostAdapter.setList(listData.get(0).getPic_arr());
            commentLevelListAdapter.setData(listData.get(0).getReply());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent defaultEvent) {
        if (defaultEvent.getAction().equals("COLLECT")) {
            // The collect count is flipped locally instead of being reloaded. For example,
            // is_collect 1 with 5 collects becomes 0 with 4. Nothing changes while dataBox is empty.
            ForumInfoBean.InfoBean item = viewModel.dataBox.getValue().isEmpty() ? null : viewModel.dataBox.getValue().get(0);
            if (item != null) {
                if (item.getIs_collect() == 1) {
                    item.setIs_collect(0);
                    item.setCollect_num(item.getCollect_num() - 1);
                } else {
                    item.setIs_collect(1);
                    item.setCollect_num(item.getCollect_num() + 1);
                }
                dataBinding.setViewModel(item);

            }
        }
        // A new top-level comment and a pinned comment both reload the whole post rather than
        // patching the list.
        if (defaultEvent.getAction().equals("forum_first_comment")) {
            viewModel.refresh();
        }
        if (defaultEvent.getAction().equals("TOTOP")) {
            viewModel.refresh();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The post is reloaded only after a delete or a login dialog has set isRefresh.
        if (isRefresh) {
            viewModel.refresh();
        }

    }

    @Override
    public void onItemZan(int comment_id) {

    }

    @Override
    public void onItemCheck(int comment_id) {
        // Asks to pin the comment. The screen reloads on the "TOTOP" event.
        viewModel.getToTop(comment_id);
    }

    @Override
    public void onItemDelCheck(int comment_id) {
        delDialog(comment_id).show();//删除评论
    }

    @Override
    public void onItemUserCheck(String userId) {
        // The dialog is shown first and then asked to load the tapped user's info.
        infoDialog.show();
        infoDialog.getInfo(userId);
    }

    /**
     * A new dialog per call. Confirming only sets isRefresh and sends the delete, so the list is
     * reloaded on the next onResume rather than immediately.
     */
    public ConfirmDialog delDialog(int comment_id) {
        return new ConfirmDialog(mContext, null, 0)
                .setConfirmText("是否确认删除")
                .setDialogListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onSureClick() {
                        isRefresh = true;
                        viewModel.delCommentForum(comment_id);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
    }

    /**
     * Confirming opens LoginActivity with isBackHome false. Because isRefresh is set, returning
     * here reloads the post with the logged-in state.
     */
    public ConfirmDialog loginDialog() {
        return new ConfirmDialog(mContext, null, 0)
                .setConfirmText("是否确认登录")
                .setDialogListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onSureClick() {
                        isRefresh = true;
                        startActivity(new Intent(PostDetailsActivity.this, LoginActivity.class).putExtra("isBackHome", false));
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
    }

    @Override
    protected void onRetryClick() {

    }

    @Override
    protected void onThrowException(boolean isLoadMore) {

    }

}
