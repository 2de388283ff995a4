/*
 * Shows one course question and its answer. It lets the user reply and delete, and a user who is
 * the question's teacher can also edit the answer. The question id comes from the intent extras
 * and the user id from AccountHelper. onListItemInserted stores the loaded bean in data, builds a
 * combined course title and binds it. Replies and edits go through QuestionDialog to the view
 * model's AnswerQuestion and updateAnswerQuestion. Delete posts a COURSE_DEL event and calls
 * delCourseQuestion.
 */
package com.lc.xunyiculture.account.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.AskInfoBean;
import com.lc.xunyiculture.account.viewmodels.AskInfoViewModel;
import com.lc.xunyiculture.databinding.ActivityAskQuestionsDetailsBinding;

import java.util.ArrayList;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.common.widget.dialog.QuestionDialog;
import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;

import org.greenrobot.eventbus.EventBus;

public class AskQuestionsDetailsActivity extends BaseVMActivity<ActivityAskQuestionsDetailsBinding, AskInfoViewModel, AskInfoBean> {
    String lessonId, userId, ask_id;
    private AskInfoBean data;

    @Override
    protected void initParameters() {

        // The launching intent must carry extras with ASKID; if there are no extras, getExtras()
        // returns null and this line throws.
        ask_id = getIntent().getExtras().getString("ASKID");

        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Read once here. onListItemInserted compares it with the teacher id to decide whether the
        // edit icon appears.
        userId = AccountHelper.getInstance().readUserId();

        dataBinding.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("EXTRA_LEARN_ID", lessonId);
                // Committing the dialog sends the typed text with this question's ask_id to
                // AnswerQuestion.
                showInputDialog(ask_id);
            }
        });
        // The delete event is posted before the server delete is requested. If data has not loaded
        // yet, the click does nothing.
        dataBinding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    return;
                }
                // Uses the loaded bean's own id rather than the ask_id extra, so the event and the
                // delete request carry the same value.
                String id = String.valueOf(data.getId());
                EventBus.getDefault().post(new DefaultEvent<>("COURSE_DEL", id));
                viewModel.delCourseQuestion(AskQuestionsDetailsActivity.this, id);
            }
        });
    }

    private void showInputDialog(String ask_id) {

        new QuestionDialog(mContext, dataBinding.llDetail, 2)
                .setDialogListener(new QuestionDialog.OnCommitListener() {
                    @Override
                    public void onCommitClick(String content) {
                        viewModel.AnswerQuestion(ask_id, content);
                    }
                }).show();
    }

    /**
     * Opens the dialog with the current answer already filled in. Committing sends the question
     * id, the new text and the current user id to updateAnswerQuestion.
     */
    private void showUpdateInputDialog(String id, String answer) {
        QuestionDialog questionDialog = new QuestionDialog(mContext, dataBinding.llDetail, 2)
                .setDialogListener(new QuestionDialog.OnCommitListener() {
                    @Override
                    public void onCommitClick(String content) {
                        viewModel.updateAnswerQuestion(id, content, userId);
                    }
                });
        questionDialog.setEditText(answer);
        questionDialog.show();
    }

    @Override
    protected AskInfoViewModel getViewModel() {
        // Passes the intent extras as default arguments, so the view model's SavedStateHandle can
        // read values such as ASKID.
        SavedStateViewModelFactory factory = new SavedStateViewModelFactory(getApplication(), this, getIntent().getExtras());
        return new ViewModelProvider(this, factory).get(AskInfoViewModel.class);
    }

    @Override
    public void onListItemInserted(ArrayList<AskInfoBean> data) {
        if (data != null && data.size() > 0) {
            this.data = data.get(0);
            String first_title = this.data.getFirst_title();
            String second_title = this.data.getSecond_title();
            // Joins the two titles with two spaces, for example "A" and "B" become "A  B". A null
            // title shows up as the text "null".
            this.data.course_title = first_title + "  " + second_title;
            dataBinding.setViewModel(data.get(0));
            lessonId = this.data.getLession_id();
            // The edit icon is shown only when the current user is this question's teacher;
            // everyone else has it hidden.
            if (userId.equals(this.data.getTeacher_id())) {
                dataBinding.ivUpdate.setVisibility(View.VISIBLE);
                dataBinding.ivUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the answer from data when clicked, so a newer loaded bean is used
                        // if one has arrived since.
                        showUpdateInputDialog(ask_id, AskQuestionsDetailsActivity.this.data.getAnswer());
                    }
                });
            } else {
                dataBinding.ivUpdate.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ask_questions_details;
    }

    @Override
    protected void onThrowException(boolean isFormServer) {

    }
}
