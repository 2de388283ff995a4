/*
 * Fills the user privacy agreement binding and renders the view model's content into the text view
 * as HTML. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock, converts
 * the content with Html.fromHtml and sets the result on tvContent. A null model or null content
 * renders as empty text.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityUserPrivacyAgreementBindingImpl extends ActivityUserPrivacyAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without binding expressions are listed; tvContent is absent and still
        // reaches slot 1 through the tag cleared in the constructor, and the root takes slot 0.
        sViewsWithIds.put(R.id.stb_title, 2);
        sViewsWithIds.put(R.id.ll, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserPrivacyAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, tvContent at 1, stb_title at 2, ll at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserPrivacyAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that let mapBindings place tvContent in slot 1.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bindings bit; together with setViewModel's 0x1 it makes up the
                // 0x3 mask that executeBindings tests.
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
        // 22 is the id this binding accepts for the view model; any other id returns false and
        // leaves the binding unchanged.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.account.bean.AgreementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.account.bean.AgreementBean ViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 22 that the view model changed.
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
            // Snapshot and reset happen under the lock, so a setViewModel that arrives mid-bind
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xunyiculture.account.bean.AgreementBean viewModel = mViewModel;
        java.lang.String viewModelContent = null;
        android.text.Spanned viewModelContentJavaLangStringViewModelContentAndroidTextSpanned = null;

        // Either bit means the text may be stale. For example, after setViewModel dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 0x1, so the content is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }


                // read viewModel.content, or "" while there is none
                viewModelContentJavaLangStringViewModelContentAndroidTextSpanned = android.text.Html.fromHtml(viewModelContent == null ? "" : viewModelContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tested with the same mask, so the text is only replaced when the content was
            // recomputed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentJavaLangStringViewModelContentAndroidTextSpanned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
