/*
 * Concrete binding for the personal-information layout. mapBindings fills sixteen slots: slots 1
 * to 5 are views that display InfoBean values, and slots 6 to 15 are the id-tagged rows and
 * buttons passed to the superclass. setViewModel or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under a lock and, if either bit is set,
 * copies avatar, nickname, intro, mobile and wx_nick from the bean into the views.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Personal information bound to an InfoBean; the rows open the edit screens.
 */
public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots begin at 6 because slots 0 to 5 are taken by the root and the five views that
        // carry bound values.
        sViewsWithIds.put(R.id.stb_title, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.fl_avatar, 8);
        sViewsWithIds.put(R.id.rl_nickname, 9);
        sViewsWithIds.put(R.id.rl_intro, 10);
        sViewsWithIds.put(R.id.rl_phone, 11);
        sViewsWithIds.put(R.id.rl_login_password, 12);
        sViewsWithIds.put(R.id.rl_login_wechat, 13);
        sViewsWithIds.put(R.id.btn_out, 14);
        sViewsWithIds.put(R.id.btn_log_out, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 have no id and are reached only through these fields; they receive avatar,
     * nickname, intro and mobile.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one more than the highest slot, 15. Adding a view with a higher slot
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed as tvWechatName. The other arguments follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvWechatName comes from a bound slot, not the id table, so its mapping tag is cleared
        // like those of mboundView1 to 4.
        this.tvWechatName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the viewModel bit is 0x1. Assigning rather than
                // OR-ing is harmless because executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.account.bean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.account.bean.InfoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the viewModel bit. For example, flags of 0 become 0x1, which passes the
            // 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 22 before the rebind runs, so they see the new field value but
        // the views still show the old one.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field after the lock is released, so a bean set in the meantime is picked up.
        // Its own dirty bit then triggers a later, mostly redundant pass.
        com.lc.xunyiculture.account.bean.InfoBean viewModel = mViewModel;

        // 0x3 covers both bits. Initial all-ones, invalidateAll (0x2) and setViewModel (0x1) all
        // refresh every view, and flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean yields null for every value, so all five views are cleared rather than
            // left with stale data. The -1 is passed through to loadImage unchanged.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.mboundView1, viewModel == null ? null : viewModel.getAvatar(), -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel == null ? null : viewModel.getNickname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel == null ? null : viewModel.getIntro());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel == null ? null : viewModel.getMobile());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechatName, viewModel == null ? null : viewModel.getWx_nick());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
