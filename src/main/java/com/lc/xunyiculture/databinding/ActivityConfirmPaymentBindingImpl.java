/*
 * Concrete binding for the payment screen that copies the course fields of viewModel.data into
 * five unnamed views: the cover image, title, content, a lecturer line and a price line. The title
 * bar, payment rows, checkboxes and confirm button are only found by id and handed to the parent
 * type. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings recomputes
 * and rewrites all five views when either bit is set. Nothing is observed, so changes inside the
 * entity show only after setViewModel is called again.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityConfirmPaymentBindingImpl extends ActivityConfirmPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 6 to 11; slots 1 to 5 are the bound views without ids.
        sViewsWithIds.put(R.id.stb_title, 6);
        sViewsWithIds.put(R.id.rl_payment_wechat, 7);
        sViewsWithIds.put(R.id.cb_payment_wechat, 8);
        sViewsWithIds.put(R.id.rl_payment_alipay, 9);
        sViewsWithIds.put(R.id.cb_payment_alipay, 10);
        sViewsWithIds.put(R.id.tv_confirm_payment, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityConfirmPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, five bound views and six id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parameter order, not slot order: slot 10 is the Alipay checkbox and slot 8 the
        // WeChat one.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 22 is rejected with false.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.bean.CourseBuyInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.bean.CourseBuyInfoEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Read and cleared together under the lock, so a set during binding waits for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataPicurl = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataContent = null;
        java.lang.String viewModelDataUsername = null;
        java.lang.String viewModelDataPrice = null;
        com.lc.xunyiculture.bean.CourseBuyInfoEntity viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null viewModel or null data every value stays null, and all five views
                // are still written with null.
                if (viewModel != null) {
                    viewModelDataPicurl = viewModel.data == null ? null : viewModel.data.picurl;
                    viewModelDataTitle = viewModel.data == null ? null : viewModel.data.title;
                    viewModelDataContent = viewModel.data == null ? null : viewModel.data.content;
                    // Example: username A and years 8 give 主讲：A  从业8年, with two spaces before 从业.
                    viewModelDataUsername = viewModel.data == null ? null : ("主讲：" + viewModel.data.username + "  从业" + viewModel.data.years + "年");
                    // The price gets the yen sign in front, so 99 becomes ¥99.
                    viewModelDataPrice = viewModel.data == null ? null : ("¥" + viewModel.data.price);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            net.velnevio.common.CommonBindingAdapter.loadImage(this.mboundView1, viewModelDataPicurl, 10);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated binds cause no text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
