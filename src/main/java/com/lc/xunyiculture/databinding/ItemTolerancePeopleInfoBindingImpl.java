/*
 * Fills a person row's four text views from an AddPersonListResult.DataBean set as info. setInfo
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * then clears the bits and copies name, sex, age and mobile into views 1 to 4. The delete image
 * view is mapped by id and passed to the parent, but is not bound here.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Binds a person row: the four text views follow info; the remove button is wired by PersonInfoView.
 */
public class ItemTolerancePeopleInfoBindingImpl extends ItemTolerancePeopleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_person_del is located by id. It gets index 5, after the five tagged views 0 to
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_person_del, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTolerancePeopleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views: 0 is the root LinearLayout, 1 to 4 are the name, sex, age and mobile
        // text views, and 5 is the delete image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTolerancePeopleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 becomes the parent's ivPersonDel. Index 5 must match the value put in
        // sViewsWithIds, or the wrong view is cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        // The five tagged views are kept privately and have their tags cleared. The id-mapped
        // delete view keeps its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the 0x2 bit, so even with no info the first pass writes null into all
                // four text views.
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
        // Id 11 is the only one handled here, and setInfo notifies the same id. Other ids return
        // false and a wrong type makes the cast throw.
        if (11 == variableId) {
            setInfo((com.lc.xunyiculture.tolerance.bean.AddPersonListResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.lc.xunyiculture.tolerance.bean.AddPersonListResult.DataBean Info) {
        // Stored before the bit is set, so the next executeBindings sees this bean.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change on id 11 before the rebind runs. The views update only
        // when executeBindings runs.
        notifyPropertyChanged(11);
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
            // Flags are read and cleared in one locked step. A setInfo that arrives during binding
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        java.lang.String infoSex = null;
        java.lang.String infoAge = null;
        java.lang.String infoMobile = null;
        com.lc.xunyiculture.tolerance.bean.AddPersonListResult.DataBean info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null info leaves all four strings null, so removing the bean clears the row
                // instead of throwing.
                if (info != null) {
                    // read info.name
                    infoName = info.name;
                    // read info.sex
                    infoSex = info.sex;
                    // read info.age
                    infoAge = info.age;
                    // read info.mobile
                    infoMobile = info.mobile;
                }
        }
        // All four views are written whenever either bit is set. For example, after setInfo the
        // flags are 0x1, and name, sex, age and mobile are all rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoAge);
            // mobile is shown exactly as stored in the bean, with no formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
