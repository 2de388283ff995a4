/*
 * Binds an address list item to an AddressInfoBean, showing the name, the phone, one joined
 * address string and a selected or unselected icon for the default flag. The constructor maps ten
 * views, wraps the included line layout in its own binding and queues a first pass. setViewModel
 * and setVariable store a bean and set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * reads and clears those bits under a lock, then writes to four views. Changes made inside the
 * bean after it is set only show once setViewModel is called again.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemToleranceAddressBindingImpl extends ItemToleranceAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id in slots 5 to 9; slots 0 to 4 carry binding
        // tags.
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_address_management_status, 6);
        sViewsWithIds.put(R.id.ll_address_management_address, 7);
        sViewsWithIds.put(R.id.iv_address_management_compile, 8);
        sViewsWithIds.put(R.id.tv_address_management_delete, 9);
    }

    public ItemToleranceAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemToleranceAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the include's root view, which is wrapped with LineE8Binding.bind when found
        // and passed as null otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (bindings[5] != null) ? com.lc.xunyiculture.databinding.LineE8Binding.bind((View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the five views that carried binding tags have them reset.
        this.cbAddressManagementDefault.setTag(null);
        this.clAddressManagementContent.setTag(null);
        this.tvAddressManagementAddress.setTag(null);
        this.tvAddressManagementName.setTag(null);
        this.tvAddressManagementPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidation bit alone before scheduling a
                // rebind.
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
        // Id 22 is the only variable this layout takes, and the value must be an AddressInfoBean
        // or the cast fails.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.tolerance.bean.AddressInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.AddressInfoBean ViewModel) {
        // The bean is stored before bit 0x1 is set, so the pass that sees the bit reads this bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the bean is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a later setViewModel starts a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean viewModelIsMoren;
        int viewModelIsMoren1 = 0;
        java.lang.String viewModelSheng = null;
        java.lang.String viewModelShi = null;
        java.lang.String viewModelQu = null;
        java.lang.String viewModelFullAddress = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelMobile = null;
        com.lc.xunyiculture.tolerance.bean.AddressInfoBean viewModel = mViewModel;
        java.lang.String viewModelName = null;
        android.graphics.drawable.Drawable viewModelIsMorenCbAddressManagementDefaultAndroidDrawableIconSelectCbCbAddressManagementDefaultAndroidDrawableIconUnSelectCb = null;

        // Bit 0x1 or 0x2 means a new bean or a full invalidation, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves is_moren at 0 and every string null.
                if (viewModel != null) {
                    // read viewModel.is_moren
                    viewModelIsMoren1 = viewModel.is_moren;
                    // read viewModel.sheng_title
                    viewModelSheng = viewModel.sheng_title;
                    // read viewModel.shi_title
                    viewModelShi = viewModel.shi_title;
                    // read viewModel.qu_title
                    viewModelQu = viewModel.qu_title;
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
            // read viewModel.is_moren == 1
            viewModelIsMoren = (viewModelIsMoren1 == 1);
            // read viewModel.sheng_title + viewModel.shi_title
            viewModelFullAddress = viewModelSheng + viewModelShi;
            // read viewModel.sheng_title + viewModel.shi_title + viewModel.qu_title
            viewModelFullAddress = viewModelFullAddress + viewModelQu;
            // read viewModel.sheng_title + viewModel.shi_title + viewModel.qu_title + viewModel.address
            viewModelFullAddress = viewModelFullAddress + viewModelAddress;
            // Bits 0x4 and 0x8 record which branch was taken and are not read again.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsMoren) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // is_moren equal to 1 picks icon_select_cb; any other value, including 0 from a null
            // bean, picks icon_un_select_cb. AppCompatResources loads it with the checkbox view's
            // context so vector and themed drawables resolve.
            if(viewModelIsMoren) {

                    viewModelIsMorenCbAddressManagementDefaultAndroidDrawableIconSelectCbCbAddressManagementDefaultAndroidDrawableIconUnSelectCb = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cbAddressManagementDefault.getContext(), R.drawable.icon_select_cb);
            }
            else {

                    viewModelIsMorenCbAddressManagementDefaultAndroidDrawableIconSelectCbCbAddressManagementDefaultAndroidDrawableIconUnSelectCb = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cbAddressManagementDefault.getContext(), R.drawable.icon_un_select_cb);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setDrawableLeft sets only the left compound drawable and keeps the view's other
            // compound drawables.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.cbAddressManagementDefault, viewModelIsMorenCbAddressManagementDefaultAndroidDrawableIconSelectCbCbAddressManagementDefaultAndroidDrawableIconUnSelectCb);
            // The four parts are joined with no separator: sheng_title "A", shi_title "B",
            // qu_title "C" and address "12" give "ABC12", and a null bean gives
            // "nullnullnullnull".
            this.tvAddressManagementAddress.setText(viewModelFullAddress);
            this.tvAddressManagementName.setText(viewModelName);
            // Only these four views change here; the status, delete, edit icon and address row
            // views are not touched.
            this.tvAddressManagementPhone.setText(viewModelMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
