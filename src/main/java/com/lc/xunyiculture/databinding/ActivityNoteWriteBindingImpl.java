/*
 * Concrete binding for activity_note_write. A static id table tells mapBindings where to place
 * each view, and the private constructor hands those slots to the parent fields. A single dirty
 * flag tracks pending work. The layout has no variables or expressions, so setVariable stores
 * nothing, onFieldChange reports no change and executeBindings only clears the flag.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityNoteWriteBindingImpl extends ActivityNoteWriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 hold the six views found by id; slot 0 holds the ConstraintLayout root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_title_write, 1);
        sViewsWithIds.put(R.id.sl_note_content, 2);
        sViewsWithIds.put(R.id.tv_note_title, 3);
        sViewsWithIds.put(R.id.tv_note_subtitle, 4);
        sViewsWithIds.put(R.id.et_note_content, 5);
        sViewsWithIds.put(R.id.tv_submit_note, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityNoteWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root slot plus the six ids; the private constructor reads up to
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNoteWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: slot 5 becomes
        // etNoteContent and slot 2 slNoteContent, so changing either list misassigns views.
        super(bindingComponent, root, 0
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (net.velnevio.common.widget.shadow.ShadowLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the initial -1, counts as pending until executeBindings
        // clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass only resets the flag, under the same lock that the other
        // methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
