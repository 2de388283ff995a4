/*
 * Hosts one CourseHomeFragment in fragment_container and lets a three-button radio group switch
 * that fragment's tag between 1, 2 and 3. The chosen button turns white and the other two turn
 * grey. onCreate runs the base setup, wires the back button to finish, then calls setTab. setTab
 * reuses or adds the fragment, registers the group listener and applies the starting selection
 * from the "index" extra.
 */
package com.lc.xunyiculture.dispatch.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ActivityLiveBinding;
import com.lc.xunyiculture.educate.fragment.CourseHomeFragment;

import net.velnevio.core.base.BaseActivity;

/**
 * 直播
 * */
public class LiveActivity extends BaseActivity<ActivityLiveBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    protected void initParameters() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        setTab();
    }

    private void setTab(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager has already restored the fragment during
        // super.onCreate, so reusing it here keeps a second copy from being added on top of the
        // first.
        Fragment existing = fragmentManager.findFragmentById(R.id.fragment_container);
        CourseHomeFragment fragment = existing instanceof CourseHomeFragment
                ? (CourseHomeFragment) existing : new CourseHomeFragment();
        if (fragment != existing) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
        // The listener is registered before the initial check below so that setChecked drives it.
        // Each button maps to a fixed tag: public 1, teacher 2, live 3.
        dataBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb_live:
                    fragment.setTag(3);
                    dataBinding.rbPublic.setTextColor(getResources().getColor(R.color.color656161));
                    dataBinding.rbTeacher.setTextColor(getResources().getColor(R.color.color656161));
                    dataBinding.rbLive.setTextColor(getResources().getColor(R.color.white));
                    break;
                case R.id.rb_teacher:
                    fragment.setTag(2);
                    dataBinding.rbPublic.setTextColor(getResources().getColor(R.color.color656161));
                    dataBinding.rbTeacher.setTextColor(getResources().getColor(R.color.white));
                    dataBinding.rbLive.setTextColor(getResources().getColor(R.color.color656161));
                    break;
                case R.id.rb_public:
                    fragment.setTag(1);
                    dataBinding.rbPublic.setTextColor(getResources().getColor(R.color.white));
                    dataBinding.rbTeacher.setTextColor(getResources().getColor(R.color.color656161));
                    dataBinding.rbLive.setTextColor(getResources().getColor(R.color.color656161));
                    break;
            }
        });

        // Index 0 selects public, 1 selects teacher and 2 selects live; any other value checks no
        // button and leaves the tag unchanged. Case 0 also sets tag 1 directly, so the tag is
        // applied even when that button is already checked and no change event fires.
        int index = getIntent().getIntExtra("index", 0);
        switch (index) {
            case 0:
                dataBinding.rbPublic.setChecked(true);
                fragment.setTag(1);
                break;
            case 1:
                dataBinding.rbTeacher.setChecked(true);
                break;
            case 2:
                dataBinding.rbLive.setChecked(true);
                break;
        }
    }
}
