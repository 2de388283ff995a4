/*
 * Concrete binding for the goods search result screen: it maps eight views, and the root layout at
 * slot 0 becomes llShop. It accepts one variable, the lesson header. The header is stored for the
 * getter, but no view reads it, so each executeBindings pass only clears the dirty flags.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityGoodsResultBindingImpl extends ActivityGoodsResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; ids fill slots 1 to 7, and the root fills slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_bar, 1);
        sViewsWithIds.put(R.id.stb_title, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.et_search_key, 4);
        sViewsWithIds.put(R.id.tv_search_bt, 5);
        sViewsWithIds.put(R.id.rv_key_list, 6);
        sViewsWithIds.put(R.id.rv_goods_result, 7);
    }

    public ActivityGoodsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as llShop; the other seven slots follow the id map.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the marker tag on the root now that it is mapped.
        this.llShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the lessonHeader bit; assigning it leaves the 0x1 bit clear.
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
        // Id 15 routes to setLessonHeader; any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (15 == variableId) {
            setLessonHeader((com.lc.xunyiculture.dispatch.domain.IndexHeaderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the header for getLessonHeader; it sets no dirty bit and requests no rebind.
     */
    public void setLessonHeader(@Nullable com.lc.xunyiculture.dispatch.domain.IndexHeaderData LessonHeader) {
        this.mLessonHeader = LessonHeader;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on lessonHeader, so a pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): lessonHeader
    flag mapping end*/
}
