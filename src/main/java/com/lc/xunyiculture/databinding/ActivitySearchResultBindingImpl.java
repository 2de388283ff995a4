/*
 * Binds the search-result layout by resolving the root, an id-less ImageView and three id-mapped
 * views into a five-slot array. It keeps the ImageView in a private field because an expression
 * drives it. Setting a HeaderBannerBean, directly or through setVariable with id 22, stores it,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads the bean's picurl and
 * passes it to CommonBindingAdapter.loadImage for that image. Bit 0x2 is set by invalidateAll, so
 * a new bean and a full invalidation both lead to the same image load.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 1 belongs to the header ImageView, which has no id
        // entry here and is located by mapBindings through its layout tag.
        sViewsWithIds.put(R.id.stb_title, 2);
        sViewsWithIds.put(R.id.tl_book_shelf, 3);
        sViewsWithIds.put(R.id.vp_book_shelf, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the header image at 1, and the three ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Both bound views have their tags cleared before setRootTag stores this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1, leaving 0x1 for the view model; the 0x3 mask in
                // executeBindings covers both bits.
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
        // 22 is the same id that notifyPropertyChanged sends in setViewModel. Any other id leaves
        // the binding unchanged and returns false.
        if (22 == variableId) {
            // Cast without a type check: null passes through, but an object of another type throws
            // ClassCastException.
            setViewModel((com.lc.xunyiculture.dispatch.domain.HeaderBannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.dispatch.domain.HeaderBannerBean ViewModel) {
        // The field is set before the bit, so the rebind that requestRebind schedules reads the
        // new bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed in so that a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the binding's own property listeners for id 22; the views themselves are
        // updated by the requestRebind that follows.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0). Changes inside a bean after setViewModel
        // are therefore not picked up until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicurl = null;
        // Read once into a local so the whole pass uses one bean even if setViewModel runs
        // meanwhile.
        com.lc.xunyiculture.dispatch.domain.HeaderBannerBean viewModel = mViewModel;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs.
        // With no bean set, viewModel is null and viewModelPicurl stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelPicurl = viewModel.getPicurl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called with the bean's URL, or with null when no bean is set; the 0 argument is
            // passed through unchanged.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.mboundView1, viewModelPicurl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
