/*
 * Fills the courier-detail page from one express-data record: the company logo, the company title
 * followed by the tracking number, and the recipient's name, phone and address joined by spaces.
 * setViewModel stores the record, raises flag 0x1 and asks for a rebind, while invalidateAll
 * raises 0x2. executeBindings later takes and clears the flags under the lock, reads the record's
 * nested address, courier and company objects with null checks, and writes the logo, the two texts
 * and their visibility. The title bar, copy button and list are only handed to the parent class,
 * not written here.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityToleranceCourierDetailBindingImpl extends ActivityToleranceCourierDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 hold these id-only views; slots 0 to 6 are the views and includes this
        // class keeps itself.
        sViewsWithIds.put(R.id.stb_title, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.rv_courier, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Nullable because the included line layout is bound only when mapBindings put a view in slot
     * 5; the same holds for slot 6 below.
     */
    @Nullable
    private final com.lc.xunyiculture.databinding.LineE8Binding mboundView11;
    @Nullable
    private final com.lc.xunyiculture.databinding.LineE8Binding mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityToleranceCourierDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the highest index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityToleranceCourierDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // An empty slot leaves the included binding null instead of failing the cast and bind.
        this.mboundView11 = bindings[5] != null ? com.lc.xunyiculture.databinding.LineE8Binding.bind((android.view.View) bindings[5]) : null;
        this.mboundView12 = bindings[6] != null ? com.lc.xunyiculture.databinding.LineE8Binding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are set up even before setViewModel. With no record,
        // that pass hides both text views and passes a null logo url.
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
        // 22 is the variable id this binding accepts; any other id returns false, so the caller
        // can tell the variable was not taken.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.tolerance.bean.ExpressDataResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.ExpressDataResult.DataBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, and either bit alone passes the 0x3
            // test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 22 changed before the rebind is scheduled.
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
            // Copying and clearing under the lock means a setViewModel arriving mid-pass sets a
            // fresh flag and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressAddress = null;
        java.lang.String viewModelAddressName = null;
        java.lang.String viewModelKuaidiNu = null;
        java.lang.String viewModelGongsiPicurl = null;
        java.lang.String viewModelGongsiTitleKuaidiNu = null;
        com.lc.xunyiculture.tolerance.bean.ExpressDataResult.AddressBean viewModelAddress = null;
        int viewModelGongsiTitleVisibility = 0;
        java.lang.String viewModelAddressMobile = null;
        boolean viewModelTitleNull = false;
        int viewModelAddressNameVisibility = 0;
        java.lang.String viewModelGongsiTitle = null;
        java.lang.String viewModelGongsiTitleSpace = null;
        java.lang.String viewModelAddressNameSpace = null;
        java.lang.String viewModelAddressNameMobileAddress = null;
        com.lc.xunyiculture.tolerance.bean.ExpressDataResult.DataBean viewModel = mViewModel;
        com.lc.xunyiculture.tolerance.bean.ExpressDataResult.KuaidiBean viewModelKuaidi = null;
        boolean viewModelNameNull = false;
        com.lc.xunyiculture.tolerance.bean.ExpressDataResult.GongsiBean viewModelGongsi = null;

        // Example: after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so every
        // field is recomputed; with 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each nested object stays null when its parent is null, so a missing record or
                // sub-object flows through as null values rather than an exception.
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                    // read viewModel.kuaidi
                    viewModelKuaidi = viewModel.kuaidi;
                    // read viewModel.gongsi
                    viewModelGongsi = viewModel.gongsi;
                }


                if (viewModelAddress != null) {
                    // read viewModel.address.address
                    viewModelAddressAddress = viewModelAddress.address;
                    // read viewModel.address.name
                    viewModelAddressName = viewModelAddress.name;
                    // read viewModel.address.mobile
                    viewModelAddressMobile = viewModelAddress.mobile;
                }
                if (viewModelKuaidi != null) {
                    // read viewModel.kuaidi.nu
                    viewModelKuaidiNu = viewModelKuaidi.nu;
                }
                if (viewModelGongsi != null) {
                    // read viewModel.gongsi.picurl
                    viewModelGongsiPicurl = viewModelGongsi.picurl;
                    // read viewModel.gongsi.title
                    viewModelGongsiTitle = viewModelGongsi.title;
                }


                // read viewModel.gongsi.title == null
                viewModelTitleNull = (viewModelGongsiTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // read viewModel.gongsi.title == null ? View.INVISIBLE : View.VISIBLE
                    viewModelGongsiTitleVisibility = ((viewModelTitleNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }


                // read viewModel.gongsi.title + " "
                viewModelGongsiTitleSpace = (viewModelGongsiTitle) + (" ");




                // read viewModel.address.name == null
                viewModelNameNull = (viewModelAddressName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // read viewModel.address.name == null ? View.INVISIBLE : View.VISIBLE
                    viewModelAddressNameVisibility = ((viewModelNameNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }


                // read viewModel.address.name + " "
                viewModelAddressNameSpace = (viewModelAddressName) + (" ");


                // read viewModel.gongsi.title + " " + viewModel.kuaidi.nu
                viewModelGongsiTitleKuaidiNu = (viewModelGongsiTitleSpace) + (viewModelKuaidiNu);


                // read viewModel.address.name + " " + viewModel.address.mobile
                java.lang.String viewModelAddressNameMobile = (viewModelAddressNameSpace) + (viewModelAddressMobile);


                // read ((viewModel.address.name + " " + viewModel.address.mobile) + " ") + viewModel.address.address
                viewModelAddressNameMobileAddress = ((viewModelAddressNameMobile) + (" ")) + (viewModelAddressAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only after every value is computed, so each pass gives them one
            // consistent update.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.mboundView2, viewModelGongsiPicurl, 0);
            this.mboundView3.setVisibility(viewModelGongsiTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGongsiTitleKuaidiNu);
            this.mboundView4.setVisibility(viewModelAddressNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressNameMobileAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
