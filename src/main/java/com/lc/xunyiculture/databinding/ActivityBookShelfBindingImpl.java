/*
 * Binds the book shelf screen from one slot array built by mapBindings. The array holds the root,
 * the included title bar, the header image and six id-only views; the id-only views go to the
 * parent type. The only data path is viewModel.top_pic into the header image through loadImage.
 * Everything else is forwarded to the included llHomeTitle binding. Three dirty bits coordinate
 * this: 0x1 means the title bar changed, 0x2 means the viewModel was set and 0x4 means a full
 * invalidate.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.domain.BookClassBean;

/**
 * Shows a BookClassBean's top_pic in the unnamed header image; the included title bar is
 * llHomeTitle.
 */
public class ActivityBookShelfBindingImpl extends ActivityBookShelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 the included title bar, 2 the header image (bound), 3 and up id-only.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_back_title"},
            new int[] {1},
            new int[] {R.layout.layout_back_title});
        // Views needing only an id lookup, placed in slots 3 to 8 of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.cl_parent_live, 4);
        sViewsWithIds.put(R.id.rg, 5);
        sViewsWithIds.put(R.id.rb_classics, 6);
        sViewsWithIds.put(R.id.rb_yian, 7);
        sViewsWithIds.put(R.id.vp_book_shelf, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ActivityBookShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBookShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included title binding, handled in
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lc.xunyiculture.databinding.LayoutBackTitleBinding) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Makes this binding the parent of llHomeTitle, so the included layout is rebound together
        // with it.
        setContainedBinding(this.llHomeTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2; the 0x6 mask in executeBindings still matches it, so the image
                // reloads after a full invalidate.
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated too, so a full refresh reaches both layouts.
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
        // Only variable id 22 is accepted; any other id leaves state untouched and returns false.
        if (22 == variableId) {
            setViewModel((BookClassBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BookClassBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 is set under the lock before the notify and rebind request, so the next
            // executeBindings sees the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHomeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHomeTitle((com.lc.xunyiculture.databinding.LayoutBackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHomeTitle(com.lc.xunyiculture.databinding.LayoutBackTitleBinding LlHomeTitle, int fieldId) {
        // Field id 0 means the whole included binding changed. It sets flag 0x1, which the image
        // step here ignores.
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
            // Copied and cleared in one locked step, so a flag set while binding runs survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTop_pic = null;
        BookClassBean viewModel = mViewModel;

        // Mask 0x6 covers flags 1 and 2. After setViewModel alone the flags are 0x2, and 0x2 & 0x6
        // = 2, so the image reloads. After only a title bar change the flags are 0x1, and 0x1 &
        // 0x6 = 0, so the image is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null viewModel the URL stays null and loadImage is still called with it.
                if (viewModel != null) {
                    // read viewModel.top_pic
                    viewModelTop_pic = viewModel.getTop_pic();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            net.velnevio.common.CommonBindingAdapter.loadImage(this.mboundView2, viewModelTop_pic, 0);
        }
        // Runs on every pass, so the included binding flushes its own pending changes each time.
        executeBindingsOn(llHomeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHomeTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
