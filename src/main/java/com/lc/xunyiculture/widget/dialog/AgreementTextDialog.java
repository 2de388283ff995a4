/*
 * An agreement dialog that routes its two buttons to an OnConfirmListener. Agreeing dismisses the
 * dialog before calling confirm. Declining calls cancel and leaves the dialog open, so the
 * listener decides what happens next.
 */
package com.lc.xunyiculture.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.DialogAgreementTextBinding;

/**
 * 首次启动的用户协议弹窗：同意 → confirm()，不同意 → cancel()。
 * The dialog can't be dismissed by back or outside touches, so one of the two buttons decides.
 */
public class AgreementTextDialog extends Dialog {

    private final DialogAgreementTextBinding binding;
    private OnConfirmListener mListener;

    public AgreementTextDialog(@NonNull Activity activity) {
        super(activity);
        binding = DialogAgreementTextBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        //不同意
        binding.dialogLeftTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, this button does nothing and the dialog stays on screen.
                if (mListener != null) {
                    mListener.cancel();
                }
            }
        });
        //同意
        binding.dialogRightTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so the dialog is already closing when confirm runs.
                dismiss();
                if (mListener != null) {
                    mListener.confirm();
                }
            }
        });
    }

    /**
     * Can be set before or after show, because the click handlers read the field at click time.
     */
    public void setListener(OnConfirmListener listener) {
        mListener = listener;
    }

    public interface OnConfirmListener {
        void confirm();

        void cancel();
    }
}
