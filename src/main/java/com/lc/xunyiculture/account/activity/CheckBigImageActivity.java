/*
 * Shows one image full screen. CHECK_BIG_IMAGE from the intent extras is bound as the layout's
 * viewModel. An optional TITLE_STRING replaces the title bar text.
 */
package com.lc.xunyiculture.account.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ActivityCheckBigImageBinding;

import net.velnevio.common.base.BaseTransActivity;

public class CheckBigImageActivity extends BaseTransActivity<ActivityCheckBigImageBinding> {

    private String checkBigImage;

    @Override
    protected void initParameters() {
        // The intent must carry extras; if it doesn't, the next line throws.
        Bundle extras = getIntent().getExtras();
        checkBigImage = extras.getString("CHECK_BIG_IMAGE");
        String title_string = extras.getString("TITLE_STRING");
        // A null or empty title keeps the layout's default title.
        if (title_string != null && !title_string.isEmpty()) {
            dataBinding.stbTitle.setMainTitleText(title_string);
        }
        Log.e("TAG", "" + checkBigImage);

        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dataBinding.setViewModel(checkBigImage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_big_image;
    }
}
