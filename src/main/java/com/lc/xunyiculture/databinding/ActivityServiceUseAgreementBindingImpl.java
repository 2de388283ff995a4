/*
 * Wraps the agreement screen's inflated views and keeps the text view in step with an
 * AgreementBean. setViewModel stores the bean, marks a dirty bit and asks for a rebind. The next
 * binding pass in executeBindings then renders the bean's content as HTML into tvContent. The
 * dirty bits live in mDirtyFlags, guarded by the instance lock because setters and the binding
 * pass may run on different threads. The constructor ends with invalidateAll, so the first pass
 * paints the text even if no bean is ever set.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Service agreement: the content rendered from HTML, like the privacy agreement.
 */
public class ActivityServiceUseAgreementBindingImpl extends ActivityServiceUseAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 (the root and
        // tvContent) are not listed here; they are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stb_title, 2);
        sViewsWithIds.put(R.id.ll, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceUseAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, tvContent, the title bar and the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityServiceUseAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags left on the bound views; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the flags instead of ORing into
                // them, so any earlier bits are covered by it.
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
        // Only id 22 is handled; any other id returns false, so the caller knows this layout has
        // no such variable.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.account.bean.AgreementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.account.bean.AgreementBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. ORing keeps a pending 0x2 from invalidateAll: a
            // fresh binding followed by setViewModel holds 0x3.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // new bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xunyiculture.account.bean.AgreementBean viewModel = mViewModel;

        // The mask 0x3 covers both bits, so either a new bean or a full invalidate re-renders the
        // text. A null bean or null content becomes "", so the view is emptied rather than left
        // stale.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String content = viewModel == null ? null : viewModel.getContent();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, android.text.Html.fromHtml(content == null ? "" : content));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
