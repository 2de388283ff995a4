/*
 * Fills a course order row from an OrderListBean.ListBean: picture, title, order number, price,
 * status title and creation time, each in its own view. The cancel and customer-service labels
 * carry no binding and are only passed up to the superclass. setViewModel and invalidateAll mark
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock and,
 * when bit 0 or 1 is set, rewrites all six views at once, using null for every value when no item
 * is set.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * One course order row.
 */
public class ItemMyOrderBindingImpl extends ItemMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two labels are mapped by id into slots 7 and 8, after tag-found slots 0 to 6. That
        // gives the nine slots mapBindings is asked for.
        sViewsWithIds.put(R.id.tv_contact_customer_service, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes tvCancel first, so slot 8 comes before slot 7 here. Both are
        // TextViews, so swapping them would silently put each label in the other's field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Slots 7 and 8 are left out of the tag clearing because they were found by id, not by
        // tag.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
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
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.account.bean.OrderListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.account.bean.OrderListBean.ListBean ViewModel) {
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
            mDirtyFlags = 0;
        }
        com.lc.xunyiculture.account.bean.OrderListBean.ListBean viewModel = mViewModel;

        // One flag test covers all six views, so any change rewrites them all. Each value is
        // passed to its view as is, with no formatting here.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes -1 as loadImage's third argument, the same as the avatar in the
            // answered-question row.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.mboundView1, viewModel == null ? null : viewModel.getPicurl(), -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel == null ? null : viewModel.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel == null ? null : viewModel.getOrder_sn());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel == null ? null : viewModel.getPrice());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel == null ? null : viewModel.getStatus_title());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModel == null ? null : viewModel.getCreatetime());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
