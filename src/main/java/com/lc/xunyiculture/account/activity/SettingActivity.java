/*
 * Settings screen with two account actions and a saved three-level choice. One button calls
 * getLogout with the context, another sends the stored user id to setLogout, and an "OUT" event
 * then closes the screen. The level is an int stored under "type" in SharedPrefsUtils, where 2, 1
 * and 0 show as 高, 中 and 低. Picking a level in the popup saves it and restarts from SplashActivity
 * in a cleared task.
 */
package com.lc.xunyiculture.account.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.InfoBean;
import com.lc.xunyiculture.account.viewmodels.InfoViewModel;
import com.lc.xunyiculture.databinding.ActivitySettingBinding;

import java.util.ArrayList;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;
import net.velnevio.core.utils.SharedPrefsUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SettingActivity extends BaseVMActivity<ActivitySettingBinding, InfoViewModel, InfoBean> {

    @Override
    protected void initParameters() {

        dataBinding.llHomeTitle.stbTitle.setText("个人设置");
        dataBinding.llHomeTitle.ivBack.setOnClickListener(v -> {
            finish();
        });

        dataBinding.btnOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getLogout(mContext);
            }
        });

        dataBinding.btnLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setLogout(AccountHelper.getInstance().readUserId());
            }
        });

        dataBinding.layoutSpinner.setOnClickListener(v -> {
            initPopWindow(dataBinding.tvLevel);
        });

        // Defaults to 1 when nothing is saved, so a fresh install shows 中; a stored value outside
        // 0 to 2 matches no case and leaves the label as the layout set it.
        int clickId = SharedPrefsUtils.getValue("type", 1);
        switch (clickId) {
            case 2:
                dataBinding.tvLevel.setText("高");
                break;
            case 1:
                dataBinding.tvLevel.setText("中");
                break;
            case 0:
                dataBinding.tvLevel.setText("低");
                break;
        }
    }

    private void initPopWindow(View anchor) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popwin_layout, null, false);
        TextView itemH = contentView.findViewById(R.id.item_h);
        TextView itemN = contentView.findViewById(R.id.item_n);
        TextView itemL = contentView.findViewById(R.id.item_l);

        // Width is fixed at 200 px and the height wraps its content; the last argument makes the
        // popup focusable, so it receives the back key and outside touches.
        PopupWindow popWindow = new PopupWindow(contentView, 200, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popWindow.setTouchable(true);
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });

        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        popWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_picker_bottom));
        // 设置好参数之后再show
        popWindow.showAsDropDown(anchor,-70, 70);

        // Each item updates the label, closes the popup, saves its value (高 2, 中 1, 低 0) and then
        // restarts; the value is saved before finishActivity runs.
        itemH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.tvLevel.setText("高");
                popWindow.dismiss();
                SharedPrefsUtils.putValue("type", 2);
                finishActivity();
            }
        });

        itemN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.tvLevel.setText("中");
                popWindow.dismiss();
                SharedPrefsUtils.putValue("type", 1);
                finishActivity();
            }
        });

        itemL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.tvLevel.setText("低");
                popWindow.dismiss();
                SharedPrefsUtils.putValue("type", 0);
                finishActivity();
            }
        });
    }

    private void finishActivity(){
        // NEW_TASK together with CLEAR_TASK clears every activity in the task, this one included,
        // and starts SplashActivity as the new root, so no finish() call is needed here.
        Intent intent=new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onListItemInserted(ArrayList<InfoBean> datas) {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected InfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(InfoViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onThrowException(boolean isRetry) {

    }

    //收到退出事件后关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent event){
        // Only the "OUT" action closes this screen; every other action is ignored.
        if (event.getAction().equals("OUT")){
            finish();
        }
    }
}
