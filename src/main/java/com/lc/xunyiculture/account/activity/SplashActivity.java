/*
 * Runs the launch screen. It reads a first-launch flag from private preferences. On first launch
 * it shows an agreement dialog and waits: confirming registers both receivers, clears the flag and
 * routes, while declining closes the screen. Later launches register the receivers and route at
 * once. Routing sends logged-in users straight to the main screen and others to login after two
 * seconds, unless the skip button has already routed and finished the screen.
 */
package com.lc.xunyiculture.account.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.base.XunYiApplication;
import com.lc.xunyiculture.databinding.ActivitySplashBinding;
import com.lc.xunyiculture.dispatch.activity.MainActivity;
import com.lc.xunyiculture.widget.dialog.AgreementTextDialog;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.common.helper.RouteManager;
import net.velnevio.core.base.BaseActivity;
import net.velnevio.core.base.BaseApplication;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Preference key for the first-launch flag; a missing key reads as true, so a fresh install
     * counts as a first launch.
     */
    private String IS_FIRST = "isFirst";

    @Override
    protected void initParameters() {
        //获取SharedPrefrences对象
        SharedPreferences read = getSharedPreferences("xunyifisrt", Context.MODE_PRIVATE);
        //getBoolean第一个参数是key，后面为默认值
        Boolean isFirst = read.getBoolean(IS_FIRST, true);
        if (isFirst) {
            AgreementTextDialog agreementDialog = new AgreementTextDialog(this);
            agreementDialog.setListener(new AgreementTextDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    // On first launch, both receivers are registered only after the user accepts,
                    // with the same two calls the else branch makes.
                    XunYiApplication.Companion.RegisterMyReceiver();
                    BaseApplication.getInstance().registerMyReceiver();
                    // commit writes synchronously before routing, so the flag is already false on
                    // the next launch and the dialog is not shown again.
                    read.edit().putBoolean(IS_FIRST, false).commit();
                    initDo();
                }

                @Override
                public void cancel() {
                    // Declining closes the screen without calling initDo, so no delayed login jump
                    // is ever posted.
                    finish();
                    agreementDialog.dismiss();
                }
            });
            agreementDialog.show();
        } else {
            XunYiApplication.Companion.RegisterMyReceiver();
            BaseApplication.getInstance().registerMyReceiver();
            initDo();
        }

        // The skip button routes at once: main screen when logged in, otherwise login with tag
        // "1". finish() then makes any pending delayed Runnable return early through its
        // isFinishing check.
        dataBinding.ivExperienceNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (AccountHelper.getInstance().isLogged()) {
                    RouteManager.getInstance().jumpWithParams(mContext, MainActivity.class, bundle);
                } else {
                    bundle.putString("tag", "1");
                    RouteManager.getInstance().jumpWithParams(mContext, LoginActivity.class, bundle);
                }
                finish();
            }
        });
    }

    private void initDo() {
        final Bundle bundle = new Bundle();
        //根据登录状态跳转到不同模块
        if (AccountHelper.getInstance().isLogged()) {
            // Logged-in users leave immediately with a null bundle, while the skip button passes
            // an empty one.
            RouteManager.getInstance().jumpWithParams(mContext, MainActivity.class, null);
            finish();
        } else {
            // The delayed Runnable does nothing once the skip button (or a decline) has finished
            // this activity, so login opens only once.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (isFinishing()) return;
                    bundle.putString("tag", "1");
                    RouteManager.getInstance().jumpWithParams(mContext, LoginActivity.class, bundle);
                    finish();
                }
            }, 2000);  //延迟2秒跳转
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
