/*
 * Thin CountDownTimer subclass whose two times, both in milliseconds, go straight to the
 * superclass. releaseTimer calls cancel, so no further ticks or finish callback fire.
 */
package com.lc.xunyiculture.utils.timer;

import android.os.CountDownTimer;

/**
 * 验证码倒计时
 */
public class VerificationTimer extends CountDownTimer {

    public VerificationTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
    }

    /**
     * 页面销毁时停止倒计时
     */
    public void releaseTimer() {
        cancel();
    }
}
