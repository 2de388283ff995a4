/*
 * Turns a KechengBean into the course item's avatar image, title, type text, chapter-count line,
 * teacher line and price line. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears mDirtyFlags under the lock, then adds branch bits to its local
 * copy: 0x40 or 0x80 for a present or null username, 0x10 or 0x20 for a price other than or equal
 * to "0", and 0x4 or 0x8 for is_buy not 1 or 1. Those branch bits live only in the local copy, so
 * every pass recomputes them from the current bean before writing the views.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

import net.velnevio.common.CommonBindingAdapter;

public class ItemSearchResultsCourseBindingImpl extends ItemSearchResultsCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the audition text view is located through this id table, at slot 8. The other slots
        // hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_home_teacher_audition, 8);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSearchResultsCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the CardView root, 1 to 7 are the bound views and 8 is the audition
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultsCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the base constructor's parameter order. For example, ivWatch is
        // slot 7 and tvHomeTeacherTitle is slot 2.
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
        // tvHomeTeacherAudition is not cleared here, since it is the one view mapped through
        // sViewsWithIds.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the full-invalidation bit, which
                // also makes ivWatch get bound below.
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
        // 22 matches the id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.dispatch.domain.SearchBean.KechengBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.dispatch.domain.SearchBean.KechengBean ViewModel) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsername = null;
        boolean viewModelUsernameIsNull = false;
        java.lang.String viewModelPrice = null;
        boolean viewModelPriceEqualsZero = false;
        boolean viewModelIsBuy = false;
        int viewModelChapterCount = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelIfTypeStr = null;
        java.lang.String chapterCountText = null;
        java.lang.String teacherText = null;
        java.lang.String saleNumText = null;
        com.lc.xunyiculture.dispatch.domain.SearchBean.KechengBean viewModel = mViewModel;

        // All values derived from the bean are computed together whenever 0x1 or 0x2 is set.
        // Example: with chapter_count 12 the count text is tx_home_teacher_gong, then 12, then
        // tx_home_teacher_jie. A null bean gives 0 in the middle.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel every read is skipped, leaving username, price, title,
                // avatar and type text null and chapter_count 0.
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.chapter_count
                    viewModelChapterCount = viewModel.chapter_count;
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.ifTypeStr
                    viewModelIfTypeStr = viewModel.getIfTypeStr();
                }


                // read viewModel.username == null
                viewModelUsernameIsNull = viewModelUsername == null;
                if (viewModelUsernameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        // A present username leads to the teacher text tx_home_teacher_teacher
                        // followed by the name. A null one leads to an empty string further down.
                        dirtyFlags |= 0x40L;
                }

                // read viewModel.price.equals("0")
                if (viewModelPrice != null) {
                    // A null price leaves the flag false, so it takes the not-free branch.
                    viewModelPriceEqualsZero = viewModelPrice.equals("0");
                }
                if (viewModelPriceEqualsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read tx_home_teacher_gong + viewModel.chapter_count + tx_home_teacher_jie
                chapterCountText = tvHomeTeacherCount.getResources().getString(R.string.tx_home_teacher_gong) + viewModelChapterCount
                        + tvHomeTeacherCount.getResources().getString(R.string.tx_home_teacher_jie);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // read tx_home_teacher_teacher + viewModel.username
                teacherText = tvHomeTeacherTeacher.getResources().getString(R.string.tx_home_teacher_teacher) + viewModelUsername;
        }
        // is_buy is read only on the not-free branch. A null bean counts as is_buy 0.
        if ((dirtyFlags & 0x10L) != 0) {

                // read viewModel.getIs_buy() == 1
                viewModelIsBuy = ((viewModel != null) ? (viewModel.getIs_buy()) : 0) == 1;
                if (viewModelIsBuy) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        // Reached only when the price is not "0" and is_buy is not 1. For example, price "99"
        // gives "99" followed by the price_yuan string.
        if ((dirtyFlags & 0x4L) != 0) {

                // read viewModel.price + price_yuan
                saleNumText = (((viewModel != null) ? (viewModel.getPrice()) : viewModelPrice)) + (tvSaleNum.getResources().getString(R.string.price_yuan));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.username == null ? "" : tx_home_teacher_teacher + viewModel.username
                if (viewModelUsernameIsNull) {
                    // Overrides any teacher text, so a missing username shows nothing rather than
                    // a bare prefix.
                    teacherText = "";
                }
                // read viewModel.price.equals("0") ? lesson_free : (viewModel.getIs_buy() == 1 ? tx_payment : viewModel.price + price_yuan)
                if (viewModelPriceEqualsZero) {
                    // Free takes precedence over bought. With price "99" and is_buy 1 the text
                    // becomes tx_payment. Otherwise the price-plus-yuan text built above stays.
                    saleNumText = tvSaleNum.getResources().getString(R.string.lesson_free);
                }
                else if (viewModelIsBuy) {
                    saleNumText = tvSaleNum.getResources().getString(R.string.tx_payment);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All six bean-driven views are written in one block, with null values when the bean
            // is null. The constant 10 is passed to loadImage as given.
            CommonBindingAdapter.loadImage(this.ivHomeTeacherTop, viewModelAvatar, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherCount, chapterCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherSale, viewModelIfTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherTeacher, teacherText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleNum, saleNumText);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // ivWatch is bound only on a full invalidation, and always with a null URL, so setting
            // a new viewModel alone never touches it.
            CommonBindingAdapter.loadImage(this.ivWatch, (java.lang.String) null, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
