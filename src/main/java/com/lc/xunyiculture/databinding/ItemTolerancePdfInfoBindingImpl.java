/*
 * Shows a PDF entry's filename and filesize in two text views inside a LinearLayout. setViewModel
 * stores a PdfListResult.PdfInfoBean and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits and, if either was set, reads the two public fields from a
 * non-null bean and writes them to the views. The icon and download views are mapped by id and
 * handed to the parent, but nothing here binds them.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Binds a PDF row: the file name and size follow viewModel; the download text is wired by PdfView.
 */
public class ItemTolerancePdfInfoBindingImpl extends ItemTolerancePdfInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map is needed because iv_icon and tv_download are found by their R.id values
        // rather than by binding tags. They get indexes 3 and 4, after the three tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_download, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTolerancePdfInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views in total: 0 is the root LinearLayout, 1 shows the filename, 2 shows the
        // filesize, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTolerancePdfInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 3 and 4 go to the parent constructor as the icon image view and the download
        // text view. Their order must match the order in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only views 0 to 2 get private fields and have their tags cleared. Views 3 and 4 are
        // looked up by id and are not touched here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, so the first pass writes both text views even if
                // setViewModel is never called; both then get null.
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
        // Id 22 is the only variable this layout accepts. A value that is not a PdfInfoBean makes
        // the cast throw.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.tolerance.bean.PdfListResult.PdfInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.PdfListResult.PdfInfoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // The rebind scheduled here runs executeBindings, which picks up the 0x1 bit set just
        // before.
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
        java.lang.String viewModelFilename = null;
        java.lang.String viewModelFilesize = null;
        com.lc.xunyiculture.tolerance.bean.PdfListResult.PdfInfoBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both strings null. They are read as plain fields, with no
                // getter, so no other code runs during binding.
                if (viewModel != null) {
                    // read viewModel.filename
                    viewModelFilename = viewModel.filename;
                    // read viewModel.filesize
                    viewModelFilesize = viewModel.filesize;
                }
        }
        // Both views are written together under one test. For example, with flags 0x1 after
        // setViewModel, the filename and filesize are both refreshed even if only one of them
        // differs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFilename);
            // filesize is passed through as stored and is not formatted here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFilesize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
