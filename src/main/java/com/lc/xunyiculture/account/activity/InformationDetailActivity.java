/*
 * Shows one message's detail. The id comes from the MID extra, and initParameters asks the view
 * model to load it. The result arrives on the event bus as a message_detail event, whose title
 * goes to the title bar and whose content RichText renders into tvContent. onListItemInserted does
 * nothing because the data arrives through that event.
 */
package com.lc.xunyiculture.account.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.MessageInfoBean;
import com.lc.xunyiculture.account.bean.MessageInfoResult;
import com.lc.xunyiculture.account.viewmodels.InformationDetailViewModel;
import com.lc.xunyiculture.databinding.ActivityInformationDetailBinding;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;

import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InformationDetailActivity extends BaseVMActivity<ActivityInformationDetailBinding, InformationDetailViewModel, MessageInfoBean> {

    private String mId;

    @Override
    protected void initParameters() {
        // The RichText cache directory must be set before any rendering happens, so this runs
        // first.
        RichText.initCacheDir(this);
        mId = getIntent().getExtras().getString("MID");

        // Calling getViewModel again is harmless: ViewModelProvider returns the same
        // activity-scoped instance each time.
        getViewModel().getMessageDetail(mId);
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onRetryClick() {

    }

    @Override
    protected void onThrowException(boolean isFormServer) {

    }

    @Override
    protected InformationDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(InformationDetailViewModel.class);
    }

    @Override
    public void onListItemInserted(ArrayList<MessageInfoBean> data) {

    }

    /**
     * Only message_detail events are handled; every other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent defaultEvent) {
        if (defaultEvent.getAction().equals("message_detail")) {
            // Assumes that events with this action always carry a MessageInfoResult; any other
            // payload makes the cast throw.
            MessageInfoResult result = (MessageInfoResult) defaultEvent.getData();
            dataBinding.stbTitle.setMainTitleText(result.data.title);
            RichText.from(result.data.content).into(dataBinding.tvContent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases RichText's resources once the activity is destroyed.
        RichText.recycle();
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_detail;
    }


}
