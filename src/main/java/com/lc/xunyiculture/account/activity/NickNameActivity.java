/*
 * Edits one text field of the user profile, either the nickname or the personal intro, as chosen
 * by the "type" extra. initParameters sets the length limit and hint for the mode, prefills the
 * field from the "nickName" extra, and wires submit to the matching view model call. When the view
 * model delivers a non-empty result list, onListItemInserted returns RESULT_OK to the caller;
 * PersonalInformationActivity uses that result to reload the profile.
 */
package com.lc.xunyiculture.account.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.EditnicknameBean;
import com.lc.xunyiculture.account.viewmodels.EditnicknameViewModel;
import com.lc.xunyiculture.databinding.ActivityNickNameBinding;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;

import net.velnevio.core.base.BaseVMActivity;

import org.wrtca.util.StringUtils;

public class NickNameActivity extends BaseVMActivity<ActivityNickNameBinding, EditnicknameViewModel, EditnicknameBean> {
    private String nikenameStr;
    private String introStr;
    private int type;
    /**
     * Suffix of the live counter, so nickname mode reads e.g. "5/12字"; intro mode swaps it to
     * "/200字".
     */
    private String textCountStr = "/12字";
    /**
     * Serves as both the field hint and the toast shown on an empty submit, so it changes with the
     * mode.
     */
    private String textNull = "请输入昵称";

    @Override
    protected void initParameters() {
        nikenameStr = getIntent().getStringExtra("nickName");
        introStr = getIntent().getStringExtra("intro");
        // Any type other than 1, including a missing extra (default 0), falls into nickname mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            textCountStr = "/200字";
            textNull = "请输入个人介绍";
            dataBinding.stbTitle.setMainTitleText("个人介绍");
            // Nickname mode writes no starting counter here; the watcher below updates it whenever
            // the text changes, including from the prefill.
            dataBinding.tvNoteCounter.setText("0" + textCountStr);
            dataBinding.etReportNote.setHint(textNull);
            dataBinding.etReportNote.setFilters(new InputFilter[] {new InputFilter.LengthFilter(200)});
        } else {
            dataBinding.etReportNote.setHint(textNull);
            dataBinding.etReportNote.setFilters(new InputFilter[] {new InputFilter.LengthFilter(12)});
        }

        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Added before the setText prefill below, so prefilled text already updates the counter: a
        // 4-character nickname shows "4/12字".
        dataBinding.etReportNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                dataBinding.tvNoteCounter.setText(editable.length() + textCountStr);
            }
        });
        // Both modes prefill from the "nickName" extra; the caller puts the intro under that key
        // when it opens mode 1.
        dataBinding.etReportNote.setText(nikenameStr);

        dataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String nickName = dataBinding.etReportNote.getText().toString();
                // Empty input stops here with the mode's prompt shown as a toast, and no request
                // is sent.
                if (StringUtils.isEmpty(nickName)) {
                    ToastUtils.showShort(textNull);
                    return;
                }
                // Uses the same type test as initParameters, so the endpoint always matches the
                // limits the user typed under.
                if(type == 1){
                    viewModel.getEditIntro(nickName);
                }else{
                    viewModel.getEditnickname(nickName);
                }
            }
        });
    }

    @Override
    protected EditnicknameViewModel getViewModel() {
        return new ViewModelProvider(this).get(EditnicknameViewModel.class);
    }

    @Override
    protected void onThrowException(boolean isException) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nick_name;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryClick() {

    }

    /**
     * Any non-empty list is treated as success. The OK result lets the caller refresh before this
     * screen closes, while an empty list leaves it open for another try.
     */
    @Override
    public void onListItemInserted(ArrayList<EditnicknameBean> list) {
        // Mended: RESULT_OK and finish() came right after the request was started, so finishing
        // cleared the view model and could cancel the edit; now they follow the server's answer.
        if (!list.isEmpty()) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }


}
