/*
 * Shows one forum post with one of its first-level replies and that reply's second-level replies,
 * and lets the user comment, like, collect, share and delete. Data comes from ReplyInfoViewModel
 * and lands in onListItemInserted: page 1 fills the header, picture grid and reply list, and later
 * pages append more second-level replies. Adapters and the view model send DefaultEvent messages
 * to onMessageEvent on the main thread. Those messages handle replying to a chosen second-level
 * reply, toggling the collect state, loading third-level replies for one row, deleting, and
 * reloading. The page field and viewModel.page are set to the same value before every refresh.
 */
package com.lc.xunyiculture.account.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.green.hand.library.widget.EmojiBoard;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.adapter.CommentLevelTwoAdapter;
import com.lc.xunyiculture.account.adapter.PostDetailsPicTwoAdapter;
import com.lc.xunyiculture.account.bean.ReplyInfoBean;
import com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult;
import com.lc.xunyiculture.account.viewmodels.ReplyInfoViewModel;
import com.lc.xunyiculture.databinding.ActivityPostDetailsTwoBinding;
import com.lc.xunyiculture.utils.UserInfoDialog;
import com.lc.xunyiculture.wxapi.ShareWeChatUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.common.widget.dialog.ConfirmDialog;
import net.velnevio.common.widget.dialog.SharePickerDialog;
import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.recycler.GridItemDecoration;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PostDetailsTwoActivity extends BaseVMActivity<ActivityPostDetailsTwoBinding, ReplyInfoViewModel, ReplyInfoBean.InfoBean> implements OnLoadMoreListener, OnRefreshListener {

    List<ReplyInfoBean.InfoBean> list = new ArrayList<>();

    PostDetailsPicTwoAdapter postDetailsPicTwoAdapter;

    CommentLevelTwoAdapter commentLevelTwoAdapter;

    String contentForumComment;

    /**
     * content_id (the post id) and pid (the shown first-level reply id) are only filled in once
     * page 1 arrives, so until then comments and likes send 0. pidUserTwo and isCollect are copied
     * from that same first result.
     */
    int content_id,pid,isCollect,pidUserTwo;

    /**
     * Page of second-level replies that was last requested. While it is 1, the next result
     * replaces the whole screen; higher values make the result get appended instead.
     */
    private int page = 1;

    private EmojiBoard emojiBoard;

    /**
     * Row in the second-level list whose third-level replies were last requested by a LOADMORE
     * event. LOADMORE_RESULT appends to this same row, so the value must survive between the two
     * events; it is -1 before any request.
     */
    private int loadMoreIndex = -1;

    private ReplyInfoBean.InfoBean.ReplyBean comentList;

    private String reply_id;

    /**
     * Callback through which a third-level reply row can report that more of its replies should be
     * loaded.
     */
    public interface OnCommentLevelThirdOladMoreListener {
        void onItemLoadMoreListener(ThirtyReplyInfoResult.ReplyThreeBean replyThreeBean);
    }

    @Override
    protected void initParameters() {
        // The same intent extras also seed the view model's saved state in getViewModel, so the
        // activity and the view model see one set of arguments.
        reply_id = getIntent().getExtras().getString("reply_id");
        // Only the load-more listener is attached here; page advancing happens in onLoadMore.
        dataBinding.sflForumShelf.setOnLoadMoreListener(this);

        dataBinding.ivForumHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header avatar opens the post author's info, while the comment avatar below
                // opens the first-level reply author's info.
                showInfo(dataBinding.getViewModel().user_id);
            }
        });

        dataBinding.ivCommentAvater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfo(dataBinding.getReplyViewModel().user_id);
            }
        });

        dataBinding.ivForunDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before deleting the first-level reply shown on this page,
                // using the same dialog as rows deleted through FORUN_DEL.
                delDialog(dataBinding.getReplyViewModel().getId()).show();
            }
        });

        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        // The decoration also uses three columns so that its spacing lines up with the grid's span
        // count.
        dataBinding.rvForumPic.addItemDecoration(new GridItemDecoration(3, 20, true));
        dataBinding.rvForumPic.setLayoutManager(gridLayoutManager);
        postDetailsPicTwoAdapter = new PostDetailsPicTwoAdapter(mContext);
        dataBinding.rvForumPic.setAdapter(postDetailsPicTwoAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        dataBinding.rvForumComment.setLayoutManager(linearLayoutManager);
        commentLevelTwoAdapter = new CommentLevelTwoAdapter();
        dataBinding.rvForumComment.setAdapter(commentLevelTwoAdapter);

        dataBinding.etForumComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only editor action 4 submits a comment; every path returns false, so the field's
                // default action handling still runs afterwards.
                if (actionId == 4) {
                    if (!AccountHelper.getInstance().isLogged()) {
                        loginDialog().show();
                        return false;
                    }

                    // When the stored real-name flag reads "0", posting is refused with a toast
                    // and the typed text stays in the field.
                    if (AccountHelper.getInstance().readRealname().equals("0")) {
                        showToast(getResources().getString(R.string.wwcmm));
                        return false;
                    } else {
                        contentForumComment = dataBinding.etForumComment.getText().toString();
                    }

                    if (TextUtils.isEmpty(contentForumComment)) {
                        Toast.makeText(mContext, "请输入评论内容", Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    // The new comment is posted under the post content_id as a reply to the
                    // first-level reply pid.
                    viewModel.getPostForumComment(content_id, contentForumComment, pid);

                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);

                    // The input is cleared, then page is reset to 1 so the refresh replaces the
                    // list and the new comment shows up in it.
                    dataBinding.etForumComment.setText("");

                    page = 1;
                    viewModel.page = 1;
                    viewModel.refresh();
                }
                return false;
            }
        });

        // Likes the first-level reply pid on post content_id for the current user; the screen only
        // updates once a ZAN event triggers a reload.
        dataBinding.ivCommentLike.setOnClickListener(view -> viewModel.zan(String.valueOf(content_id), pid, AccountHelper.getInstance().readUserId()));

        dataBinding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only sends the request; the collect icon and count change later, when a COLLECT
                // event arrives.
                viewModel.getForumCollect(content_id);
            }
        });

        dataBinding.llForumShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both share choices build the same link from content_id and differ only in the
                // first argument passed to launcherShare.
                new SharePickerDialog(PostDetailsTwoActivity.this, dataBinding.llParent).setClickListener(new SharePickerDialog.OnPickerListener() {
                    @Override
                    public void chooseWeChat() {
                        new ShareWeChatUtil(PostDetailsTwoActivity.this).launcherShare(2, "http://app.forum-service.example//api/common/share_fourm?fourm_id=" + content_id, "我的帖子");
                    }

                    @Override
                    public void chooseMoment() {
                        new ShareWeChatUtil(PostDetailsTwoActivity.this).launcherShare(1, "http://app.forum-service.example//api/common/share_fourm?fourm_id=" + content_id, "我的帖子");
                    }
                }).invokePicker(false);
            }
        });

        setLoadSir(dataBinding.sflForumShelf);

        emojiBoard = findViewById(R.id.input_emoji_board);
        emojiBoard.setItemClickListener(new EmojiBoard.OnEmojiItemClickListener() {
            @Override
            public void onClick(String item) {
                // "/DEL" comes from the board's delete key. Sending a KEYCODE_DEL press lets the
                // field remove the character before the cursor just as a hardware backspace would.
                if (item.equals("/DEL")) {
                    dataBinding.etForumComment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                } else {
                    Editable mEditable = dataBinding.etForumComment.getText();
                    int start = dataBinding.etForumComment.getSelectionStart();
                    // The emoji is inserted at the cursor, not appended; for example, with the
                    // cursor at 3 in "abcdef" the emoji lands between "c" and "d".
                    mEditable.insert(start, item);
                }
            }
        });

        dataBinding.inputEmojiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEmojiBoard();
            }
        });

        dataBinding.etForumComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the text field closes an open emoji board, so the board and the soft
                // keyboard are not shown at once.
                if (hasFocus && emojiBoard.getVisibility() == View.VISIBLE) emojiBoard.showBoard(false);
            }
        });
    }

    public void showEmojiBoard() {//收起、显示表情板
        // The board opens only when it is GONE; any other visibility makes this call close it.
        boolean showEmoji = emojiBoard.getVisibility() == View.GONE;
        dataBinding.inputEmojiBtn.setSelected(showEmoji);
        // When showBoard reports false, the keyboard is hidden and focus is cleared. The focus
        // listener above then sees no focus gain until the user taps the field again.
        if (!emojiBoard.showBoard(showEmoji)) {//如果是收起表情板，那么尝试隐藏键盘
            View currentFocus = getWindow().getCurrentFocus();
            if (currentFocus != null) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                currentFocus.clearFocus();
            }
        }
    }

    @Override
    protected void onRetryClick() {

    }

    @Override
    protected void onThrowException(boolean isNetException) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_details_two;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected ReplyInfoViewModel getViewModel() {
        // The view model is scoped to this activity and built with the intent extras as its
        // initial saved state.
        return new ViewModelProvider(this,
                new SavedStateViewModelFactory(getApplication(), this, getIntent().getExtras())).get(ReplyInfoViewModel.class);
    }

    @Override
    public void onListItemInserted(ArrayList<ReplyInfoBean.InfoBean> t) {
        // Only the first element of the result is read; a null or empty result changes nothing on
        // screen.
        if (t != null && t.size() > 0) {
            if (page == 1) {
                dataBinding.setViewModel(t.get(0));
                dataBinding.setReplyViewModel(t.get(0).getReply());

                postDetailsPicTwoAdapter.setList(t.get(0).getPic_arr());
                commentLevelTwoAdapter.setData(t.get(0).getReply().getReplyTwo());

                // The title joins the reply author's username with a fixed string resource.
                dataBinding.stbTitle.setMainTitleText(t.get(0).getReply().getUsername() + getString(R.string.post_comment_details_de));

                content_id = t.get(0).getId();
                pid = t.get(0).getReply().getId();
                // pidUserTwo is only overwritten when at least one second-level reply exists;
                // otherwise it keeps its earlier value.
                if (t.get(0).getReply().getReplyTwo() != null && t.get(0).getReply().getReplyTwo().size() > 0) {
                    pidUserTwo = t.get(0).getReply().getReplyTwo().get(0).getId();
                }
                isCollect = t.get(0).getIs_collect();
            } else {
                dataBinding.sflForumShelf.finishLoadMore();
                if (t.get(0).getReply().getReplyTwo() != null && t.get(0).getReply().getReplyTwo().size() > 0) {
                    // The new replies are appended to the list held by the bound reply, and the
                    // reply is then set again so the binding re-reads it. For example, a page of
                    // 10 added to 10 existing replies shows 20.
                    dataBinding.getReplyViewModel().getReplyTwo().addAll(t.get(0).getReply().getReplyTwo());
                    dataBinding.setReplyViewModel(dataBinding.getReplyViewModel());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent defaultEvent) {
        // COMMENT carries the tapped second-level reply. The field is focused and the keyboard is
        // raised, and the editor listener is swapped so that later sends reply to that reply's id
        // rather than to pid. The swap stays in place until another COMMENT event replaces it.
        if (defaultEvent.getAction().equals("COMMENT")) {
            dataBinding.etForumComment.setFocusable(true);
            dataBinding.etForumComment.setFocusableInTouchMode(true);
            dataBinding.etForumComment.requestFocus();
            showSoftKeyboard();

            // This local pidUserTwo hides the field of the same name, so the field itself is left
            // unchanged.
            int pidUserTwo = ((ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean) defaultEvent.getData()).getId();

            dataBinding.etForumComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == 4) {
                        if (AccountHelper.getInstance().readRealname().equals("0")) {
                            showToast(getResources().getString(R.string.wwcmm));
                            return false;
                        } else {
                            contentForumComment = dataBinding.etForumComment.getText().toString();
                        }
                        if (TextUtils.isEmpty(contentForumComment)) {
                            Toast.makeText(mContext, "请输入评论内容", Toast.LENGTH_SHORT).show();
                            return false;
                        }
                        viewModel.getPostForumComment(content_id, contentForumComment, pidUserTwo);

                        //隐藏键盘
                        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);

                        dataBinding.etForumComment.setText("");
                        viewModel.refresh();
                    }
                    return false;
                }
            });
        }

        if (defaultEvent.getAction().equals("COLLECT")) {
            // The collect state is flipped locally on the first loaded item, without waiting for a
            // reload. For example, is_collect 1 with collect_num 5 becomes 0 with 4. Nothing
            // happens if no data has loaded yet.
            ReplyInfoBean.InfoBean commonallyInfoBean = viewModel.dataBox.getValue().isEmpty() ? null : viewModel.dataBox.getValue().get(0);
            if (commonallyInfoBean != null) {
                if (commonallyInfoBean.getIs_collect() == 1) {
                    commonallyInfoBean.setIs_collect(0);
                    commonallyInfoBean.setCollect_num(commonallyInfoBean.getCollect_num() - 1);
                } else {
                    commonallyInfoBean.setIs_collect(1);
                    commonallyInfoBean.setCollect_num(commonallyInfoBean.getCollect_num() + 1);
                }
                dataBinding.setViewModel(commonallyInfoBean);
            }
        }

        if (defaultEvent.getAction().equals("LOADMORE")) {
            // LOADMORE carries the row position. That row's own page counter and id are sent, so
            // each row pages through its third-level replies on its own.
            loadMoreIndex = (int) defaultEvent.getData();
            ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean replyTwoBean = dataBinding.getReplyViewModel().getReplyTwo().get(loadMoreIndex);
            viewModel.getThirtyMoreForumCollect(replyTwoBean.page, replyTwoBean.getId());
        }

        if (defaultEvent.getAction().equals("LOADMORE_RESULT")) {
            ThirtyReplyInfoResult replyInfoResult = (ThirtyReplyInfoResult) defaultEvent.getData();
            if (replyInfoResult.data != null) {
                // Only the row at loadMoreIndex is redrawn; a result with null data leaves the row
                // as it was.
                dataBinding.getReplyViewModel().getReplyTwo().get(loadMoreIndex).getReply().addAll(replyInfoResult.data);
                commentLevelTwoAdapter.notifyItemChanged(loadMoreIndex);
            }
        }

        if (defaultEvent.getAction().equals("FORUN_DEL")) {
            // FORUN_DEL carries the id of the comment to delete and goes through the same
            // confirmation as the header delete button.
            delDialog((int) defaultEvent.getData()).show();
        }

        if (defaultEvent.getAction().equals("FORUN_REFRESH")) {
            // Resetting to page 1 makes the following result replace the screen instead of being
            // appended to it.
            page = 1;
            viewModel.page = 1;
            viewModel.refresh();
        }

        //点击展示用户信息
        if (defaultEvent.getAction().equals("FORUN_INFO_SHOW")) {
            showInfo((String) defaultEvent.getData());
        }

        if (defaultEvent.getAction().equals("CLICK_ZAN")) {
            // CLICK_ZAN carries the id of the liked reply, which takes the place of pid in the
            // header like call.
            viewModel.zan(String.valueOf(content_id), (Integer) defaultEvent.getData(), AccountHelper.getInstance().readUserId());
        }

        if (defaultEvent.getAction().equals("ZAN")) {
            // After a like, the screen reloads from page 1 so the counts shown come from fresh
            // data.
            page = 1;
            viewModel.page = 1;
            viewModel.refresh();
        }
    }

    private void showInfo(String user_id) {
        UserInfoDialog userInfoDialog = new UserInfoDialog(this);
        // The dialog is shown before getInfo is called, so it appears first and is filled in once
        // the user data comes back.
        userInfoDialog.show();

        userInfoDialog.getInfo(user_id);
    }

    private void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(dataBinding.etForumComment, 0);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced and copied into the view model; because page is then above 1,
        // onListItemInserted appends the result.
        page++;
        viewModel.page = page;
        viewModel.refresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ends the refresh animation without reloading anything.
        dataBinding.sflForumShelf.finishRefresh();
    }

    public ConfirmDialog loginDialog() {
        // Confirming opens LoginActivity with isBackHome set to false; cancelling triggers nothing
        // further.
        return new ConfirmDialog(mContext, null, 0).setConfirmText("是否确认登录").setDialogListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onSureClick() {
                startActivity(new Intent(PostDetailsTwoActivity.this, LoginActivity.class).putExtra("isBackHome", false));
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    /**
     * comment_id is captured by the listener and only sent to delCommentForum once the user
     * confirms.
     */
    public ConfirmDialog delDialog(int comment_id) {
        return new ConfirmDialog(mContext, null, 0).setConfirmText("是否确认删除").setDialogListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onSureClick() {
                viewModel.delCommentForum(comment_id);
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

}
