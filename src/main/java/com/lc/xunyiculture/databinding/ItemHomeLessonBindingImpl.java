/*
 * Fills an item_home_lesson card from a HomeLessonData. setViewModel sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings reads the item's fields
 * and records branch outcomes as extra bits 0x4 to 0x80 (see the flag mapping below). From these
 * it derives a chapter-count text, a teacher line and a sale label. The views are written only
 * when bit 0x1 or 0x2 is dirty, and ivWatch only when 0x2 is.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemHomeLessonBindingImpl extends ItemHomeLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_home_teacher_audition, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHomeLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root CardView, 1 to 7 are the tagged views, 8 is the audition view
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the layout's tags, not from field order, e.g. slot 7 is ivWatch,
        // slot 2 the title and slot 3 tvSaleNum.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the lookup tags on each tagged view; tvHomeTeacherAudition had none.
        this.ivHomeTeacherTop.setTag(null);
        this.ivWatch.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeTeacherCount.setTag(null);
        this.tvHomeTeacherSale.setTag(null);
        this.tvHomeTeacherTeacher.setTag(null);
        this.tvHomeTeacherTitle.setTag(null);
        this.tvSaleNum.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x2, which also sets the ivWatch image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2; that still passes the 0x3 mask and is the only bit
                // that reaches ivWatch.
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
        // Only id 22 is accepted, and it is the same id setViewModel notifies.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.dispatch.domain.HomeLessonData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.dispatch.domain.HomeLessonData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock; any later setter call schedules a
            // fresh pass.
            mDirtyFlags = 0;
        }
        // With a null item the defaults remain: texts null, chapter count 0, not free, not bought.
        com.lc.xunyiculture.dispatch.domain.HomeLessonData viewModel = mViewModel;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelTeacherPic = null;
        java.lang.String viewModelIfTypeStr = null;
        int viewModelChapterCount = 0;
        boolean viewModelUsernameIsNull = false;
        boolean viewModelPriceIsFree = false;
        boolean viewModelIsBought = false;
        java.lang.String chapterCountText = null;
        java.lang.String teacherText = null;
        java.lang.String saleNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.chapter_count
                    viewModelChapterCount = viewModel.getChapter_count();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.teacher_pic
                    viewModelTeacherPic = viewModel.getTeacher_pic();
                    // read viewModel.ifTypeStr
                    viewModelIfTypeStr = viewModel.getIfTypeStr();
                }

                // read viewModel.username == null
                viewModelUsernameIsNull = viewModelUsername == null;
                // The chapter text is built in two steps: prefix plus count here, suffix at the
                // end of this block. A count of 12 gives the gong string, then "12", then the jie
                // string; a null item gives a count of 0.
                chapterCountText = tvHomeTeacherCount.getResources().getString(R.string.tx_home_teacher_gong) + viewModelChapterCount;
                if((dirtyFlags & 0x3L) != 0) {
                    // A null username sets 0x80; any other value sets 0x40, and only 0x40 builds
                    // the teacher prefix line below.
                    if(viewModelUsernameIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.price.equals("0")
                if (viewModelPrice != null) {
                    // Only the exact string "0" counts as free; a null price or a value such as
                    // "0.00" is not free.
                    viewModelPriceIsFree = viewModelPrice.equals("0");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Free sets 0x20. Not free sets 0x10, which is the only path that reads
                    // is_buy.
                    if(viewModelPriceIsFree) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                chapterCountText = chapterCountText + tvHomeTeacherCount.getResources().getString(R.string.tx_home_teacher_jie);
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // A username "abc" becomes the teacher prefix string followed by "abc".
                teacherText = tvHomeTeacherTeacher.getResources().getString(R.string.tx_home_teacher_teacher) + viewModelUsername;
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // read (viewModel != null ? viewModel.is_buy : 0) == 1
                viewModelIsBought = ((viewModel != null) ? viewModel.is_buy() : 0) == 1;
                if((dirtyFlags & 0x10L) != 0) {
                    if(viewModelIsBought) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // A null username shows an empty teacher line instead of prefix text.
                if (viewModelUsernameIsNull) {
                        teacherText = "";
                }
        }
        else {
                // Nothing is dirty here, so this value is never written to a view.
                teacherText = null;
        }

        if ((dirtyFlags & 0x4L) != 0) {
                // Not free and not bought: the price string followed by the yuan suffix, e.g. "39"
                // becomes "39" plus price_yuan.
                saleNumText = ((viewModel != null) ? viewModel.getPrice() : viewModelPrice) + tvSaleNum.getResources().getString(R.string.price_yuan);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Bought replaces the price text with the tx_payment string.
                if (viewModelIsBought) {
                        saleNumText = tvSaleNum.getResources().getString(R.string.tx_payment);
                }
        }
        else {
                // Bit 0x10 is clear here, meaning free or nothing dirty, so the value is reset
                // before the free check.
                saleNumText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Free is applied last and wins, so the order is: free, then bought, then price.
                if (viewModelPriceIsFree) {
                        saleNumText = tvSaleNum.getResources().getString(R.string.lesson_free);
                }
        }
        else {
                saleNumText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Writes all six derived values together; the teacher picture goes to loadImage with
            // 10 as its third argument.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivHomeTeacherTop, viewModelTeacherPic, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherCount, chapterCountText);
            // ifTypeStr and content go into their views without conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherSale, viewModelIfTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherTeacher, teacherText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherTitle, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleNum, saleNumText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, including the constructor's first pass, and not after
            // setViewModel alone. It passes a null URL with 10.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivWatch, (java.lang.String) null, 10);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.is_buy == 1 is false
        flag 3 (0x8L): viewModel.is_buy == 1 is true
        flag 4 (0x10L): viewModel.price.equals("0") is false
        flag 5 (0x20L): viewModel.price.equals("0") is true
        flag 6 (0x40L): viewModel.username == null is false
        flag 7 (0x80L): viewModel.username == null is true
    flag mapping end*/
}
