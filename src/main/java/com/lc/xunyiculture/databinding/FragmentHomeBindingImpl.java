/*
 * Connects fragment_home's thirteen mapped views to the abstract binding and turns lessonHeader
 * and isSold into view content. Each setter stores its value, sets a dirty bit, notifies property
 * observers and requests a rebind. executeBindings later copies the bits and writes only the views
 * whose inputs changed. lessonHeader feeds two images and two texts, isSold one text, and the
 * included search title is invalidated, observed and executed together with this binding.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: 0 the root, 1 the include, 2 to 6 the views that bindings write,
        // and 7 to 12 the views listed only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_title"},
            new int[] {1},
            new int[] {R.layout.layout_search_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are missing from this map: views that carry a binding expression are found
        // by tag during mapBindings, not by id.
        sViewsWithIds.put(R.id.sfl_home, 7);
        sViewsWithIds.put(R.id.banner_home, 8);
        sViewsWithIds.put(R.id.hvf_home, 9);
        sViewsWithIds.put(R.id.tv_all_information, 10);
        sViewsWithIds.put(R.id.rv_home_classify, 11);
        sViewsWithIds.put(R.id.rv_home_teacher, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the observable slot for llHomeTitle.
        super(bindingComponent, root, 1
            , (com.to.aboomy.pager2banner.Banner) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.to.aboomy.pager2banner.Banner) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.lc.xunyiculture.databinding.LayoutSearchTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.llHomeTitle);
        this.flParentHome.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // ivToleranceShop is both a public field and a bound view, so its tag is cleared like the
        // private views above.
        this.ivToleranceShop.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both view masks, 0xa and 0xc. The first pass therefore writes
                // every bound view even if neither setter has been called.
                mDirtyFlags = 0x8L;
        }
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
        if (llHomeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 12 are the ids that the setters below notify with. Any other id leaves
        // variableSet false, telling the caller this layout has no such variable.
        if (15 == variableId) {
            setLessonHeader((com.lc.xunyiculture.dispatch.domain.IndexHeaderData) variable);
        }
        else if (12 == variableId) {
            setIsSold((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLessonHeader(@Nullable com.lc.xunyiculture.dispatch.domain.IndexHeaderData LessonHeader) {
        this.mLessonHeader = LessonHeader;
        synchronized(this) {
            // Sets only the lessonHeader bit, so the next pass leaves the isSold text alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks added through addOnPropertyChangedCallback before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        // Pending rebind requests are coalesced, so calling both setters in a row still produces
        // one pass.
        super.requestRebind();
    }

    public void setIsSold(@Nullable java.lang.String IsSold) {
        this.mIsSold = IsSold;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so both bindings observe under one lifecycle.
        llHomeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHomeTitle((com.lc.xunyiculture.databinding.LayoutSearchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHomeTitle(com.lc.xunyiculture.databinding.LayoutSearchTitleBinding LlHomeTitle, int fieldId) {
        // fieldId 0 means the included binding changed as a whole. The 0x1 bit it sets is in
        // neither view mask, so such a change only produces a pass that runs the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lc.xunyiculture.dispatch.domain.IndexHeaderData lessonHeader = mLessonHeader;
        java.lang.String lessonHeaderPicurl1 = null;
        java.lang.String lessonHeaderContent1 = null;
        java.lang.String lessonHeaderContent2 = null;
        java.lang.String lessonHeaderPicurl2 = null;
        // 0xa is the lessonHeader bit 0x2 or the full-rebind bit 0x8. After setIsSold alone,
        // dirtyFlags is 0x4 and this block is skipped, so the header getters are not called.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null header all four locals stay null, and they are still written below.
                if (lessonHeader != null) {
                    // read lessonHeader.getPicurl1()
                    lessonHeaderPicurl1 = lessonHeader.getPicurl1();
                    // read lessonHeader.getContent1()
                    lessonHeaderContent1 = lessonHeader.getContent1();
                    // read lessonHeader.getContent2()
                    lessonHeaderContent2 = lessonHeader.getContent2();
                    // read lessonHeader.getPicurl2()
                    lessonHeaderPicurl2 = lessonHeader.getPicurl2();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // picurl1 goes to the unnamed image, the two contents to two texts, and picurl2 to the
            // shop image.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.mboundView2, lessonHeaderPicurl1, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lessonHeaderContent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lessonHeaderContent2);
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivToleranceShop, lessonHeaderPicurl2, 0);
        }
        // Read outside the mask check because only the write below depends on the flags.
        java.lang.String isSold = mIsSold;
        // 0xc is the isSold bit 0x4 or the full-rebind bit 0x8. After setLessonHeader alone (0x2)
        // this text keeps its old value.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, isSold);
        }
        // Always runs, so the title also updates in a pass started only by its own 0x1 bit.
        executeBindingsOn(llHomeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHomeTitle
        flag 1 (0x2L): lessonHeader
        flag 2 (0x4L): isSold
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
