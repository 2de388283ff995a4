/*
 * Concrete binding for the messages screen. The static tables tell mapBindings to fill ten slots:
 * slot 0 for the root, slot 1 for the untagged banner image, slot 2 for the included back-title
 * binding and slots 3 to 9 for the id-mapped views. Two dirty bits drive executeBindings:
 * setViewModel sets 0x1 and invalidateAll sets 0x2, and either one reloads the banner from the
 * view model's picurl. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this one.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Messages: back title, header banner (viewModel.picurl), read-all, the four category buttons and the pager.
 */
public class ActivityMyInformationBindingImpl extends ActivityMyInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root at index 0 includes layout_back_title, whose binding goes into slot 2; 10 is
        // the total slot count and matches the mapBindings size below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_title"},
            new int[] {2},
            new int[] {R.layout.layout_back_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_read_all, 3);
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rb_all, 5);
        sViewsWithIds.put(R.id.rb_system, 6);
        sViewsWithIds.put(R.id.rb_live, 7);
        sViewsWithIds.put(R.id.rb_question, 8);
        sViewsWithIds.put(R.id.vp_book_shelf, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivityMyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root, the banner image, the included binding and seven id-mapped views in
        // slots 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than slot order: rbAll is slot 5,
        // rbLive 7, rbQuestion 8 and rbSystem 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.lc.xunyiculture.databinding.LayoutBackTitleBinding) bindings[2]
            , (com.lc.xunyiculture.widget.SmallDotRadioButton) bindings[5]
            , (com.lc.xunyiculture.widget.SmallDotRadioButton) bindings[7]
            , (com.lc.xunyiculture.widget.SmallDotRadioButton) bindings[8]
            , (com.lc.xunyiculture.widget.SmallDotRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Links the included back-title binding to this one as its containing binding.
        setContainedBinding(this.llHomeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The banner image has no id, so it is found through its binding tag, and the tag is
        // cleared once the reference is taken.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and executeBindings masks with 0x3, so this bit
                // alone reloads the banner.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its own bindings rerun at the next
        // executeBindingsOn.
        llHomeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, so callers waiting for pending
        // bindings wait for both.
        if (llHomeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, the same id setViewModel notifies with; any other id
        // returns false and leaves state unchanged.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.dispatch.domain.HeaderBannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1 under the lock, notifies listeners of id 22 and then requests
     * a rebind; a null bean is accepted.
     */
    public void setViewModel(@Nullable com.lc.xunyiculture.dispatch.domain.HeaderBannerBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding uses the same lifecycle owner as this
        // one.
        this.llHomeTitle.setLifecycleOwner(lifecycleOwner);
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
        // Read after the flags are cleared; a setViewModel arriving now sets bit 0x1 again and
        // triggers another pass.
        com.lc.xunyiculture.dispatch.domain.HeaderBannerBean viewModel = mViewModel;

        // For example, after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the
        // image loads; after invalidateAll it is 0x2 and also loads; with 0 nothing is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model still calls loadImage, with a null URL, rather than skipping the
            // call.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.mboundView1, viewModel == null ? null : viewModel.getPicurl(), -1);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(llHomeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
