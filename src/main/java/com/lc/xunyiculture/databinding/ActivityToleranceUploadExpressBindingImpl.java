/*
 * Binds OrderExpressResult.DataBean to the upload layout. The model's fanhui_picurl is loaded into
 * an image view, and it also decides whether a text view is shown. setViewModel and invalidateAll
 * set a bit in mDirtyFlags and request a rebind. executeBindings then copies and clears the flags
 * under the lock and updates both views when either bit is set. Bit 0x1 marks a new view model and
 * 0x2 a full invalidation, so the mask 0x3 covers both.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

import net.velnevio.common.CommonBindingAdapter;

public class ActivityToleranceUploadExpressBindingImpl extends ActivityToleranceUploadExpressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids fill slots 3 to 6. Slots 1 and 2 hold the image and text views that the
        // expressions update, which have no ids here. That makes 7 slots for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stb_title, 3);
        sViewsWithIds.put(R.id.fl_photo_upload, 4);
        sViewsWithIds.put(R.id.fl_manual_upload, 5);
        sViewsWithIds.put(R.id.tv_express_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityToleranceUploadExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityToleranceUploadExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root LinearLayout; like slots 1 and 2, it is kept privately rather than
        // exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops a pending 0x1. That has no effect,
                // because executeBindings tests both bits together.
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
        // Only variable id 22 maps to the view model. Any other id returns false, telling the
        // caller the variable is not part of this layout. A non-null object of another type fails
        // the cast with ClassCastException.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.tolerance.bean.OrderExpressResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.OrderExpressResult.DataBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before the rebind is scheduled; the
        // views themselves change only when executeBindings runs.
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
            // Copying and clearing in one locked step means a setViewModel arriving during the
            // update sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFanhuiPicurl = null;
        int viewModelFanhuiPicurlIsNullVisibleGone = 0;
        // Reading the model once into a local keeps the whole pass on one model even if mViewModel
        // is replaced meanwhile.
        com.lc.xunyiculture.tolerance.bean.OrderExpressResult.DataBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the URL null, so it is handled like a missing picture.
                if (viewModel != null) {
                    // read viewModel.fanhui_picurl
                    viewModelFanhuiPicurl = viewModel.fanhui_picurl;
                }


                // read viewModel.fanhui_picurl == null
                boolean viewModelFanhuiPicurlIsNull = (viewModelFanhuiPicurl) == (null);
            // These branch bits go only into the local copy of the flags; mDirtyFlags stays
            // cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelFanhuiPicurlIsNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.fanhui_picurl == null ? View.VISIBLE : View.GONE
                viewModelFanhuiPicurlIsNullVisibleGone = ((viewModelFanhuiPicurlIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: when fanhui_picurl is null, loadImage receives null and the text view becomes
        // VISIBLE. With any non-null URL, the text view is GONE and the URL goes to the image
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapter.loadImage(this.mboundView1, viewModelFanhuiPicurl, 0);
            this.mboundView2.setVisibility(viewModelFanhuiPicurlIsNullVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
