/*
 * Fills one course row from a LearnCourseBean: avatar, title, teacher line, chapter count, type
 * label, audition marker, a background chosen by the mark flag, and a price text chosen among
 * free, bought and priced. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits under the lock, reads the bean once
 * and writes the results into the views. Bit 0x2 means a new view model and 0x4 a full invalidate;
 * higher bits are added only inside executeBindings to steer its branches.
 */
package com.lc.xunyiculture.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.learn.domain.LearnCourseBean;
import com.lc.xunyiculture.widget.SwipeMenuLayout;

import net.velnevio.common.CommonBindingAdapter;

public class ItemLearnCourseBindingImpl extends ItemLearnCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get the fixed slots 10 to 12 of the
        // 13-slot bindings array; slot 0 is the root and slots 1 to 9 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_learn_course_content, 10);
        sViewsWithIds.put(R.id.fl_course_cancel, 11);
        sViewsWithIds.put(R.id.fl_course_delete, 12);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * mapBindings walks root once and returns the views indexed by slot; the private constructor
     * casts each slot to its field.
     */
    public ItemLearnCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLearnCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[12]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[9]
            , (SwipeMenuLayout) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views, after they have been
        // found.
        this.ivHomeTeacherTop.setTag(null);
        this.ivWatch.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.smlLearnCourse.setTag(null);
        this.tvHomeTeacherAudition.setTag(null);
        this.tvHomeTeacherCount.setTag(null);
        this.tvHomeTeacherSale.setTag(null);
        this.tvHomeTeacherTeacher.setTag(null);
        this.tvHomeTeacherTitle.setTag(null);
        this.tvSaleNum.setTag(null);
        setRootTag(root);
        // Starts with the whole row dirty, so the first pass draws it even while the bean is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already drives both the model branch
                // (mask 0x6) and the ivWatch load.
                mDirtyFlags = 0x4L;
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
        if (7 == variableId) {
            setCtx((Context) variable);
        }
        else if (22 == variableId) {
            setViewModel((LearnCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtx(@Nullable Context Ctx) {
        this.mCtx = Ctx;
    }
    @Override
    public void setViewModel(@Nullable LearnCourseBean ViewModel) {
        // Bit 0x2 makes the next pass reread every bean field; notifying 22 lets property
        // listeners on this binding react.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so edits to an already-set bean show only after
        // setViewModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String teacherText = null;
        Drawable markBackground = null;
        boolean viewModelShikan = false;
        String viewModelIfTypeStr = null;
        boolean viewModelIsBuy = false;
        String viewModelUsername = null;
        String viewModelAvatar = null;
        boolean viewModelIsMark = false;
        String viewModelTitle = null;
        String viewModelPrice = null;
        int auditionVisibility = 0;
        int viewModelChapterCount = 0;
        boolean viewModelPriceIsFree = false;
        String chapterCountText = null;
        String saleText = null;

        LearnCourseBean viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean keeps the defaults: false flags, null strings and a chapter count of
                // 0.
                if (viewModel != null) {
                    // read viewModel.shikan
                    viewModelShikan = viewModel.getShikan();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.chapterCount
                    viewModelChapterCount = viewModel.getChapter_count();
                    // read viewModel.isMark
                    viewModelIsMark = viewModel.isMark();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.ifTypeStr
                    viewModelIfTypeStr = viewModel.getIfTypeStr();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShikan) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsMark) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // When shikan is false the audition label is removed from layout, not merely made
            // invisible.
            if (viewModelShikan) {
                auditionVisibility = View.VISIBLE;
            } else {
                auditionVisibility = View.GONE;
            }
            // read @string/tx_home_teacher_teacher + viewModel.username
            teacherText = tvHomeTeacherTeacher.getResources().getString(R.string.tx_home_teacher_teacher) + viewModelUsername;
            // read @string/tx_home_teacher_gong + viewModel.chapterCount
            chapterCountText = tvHomeTeacherCount.getResources().getString(R.string.tx_home_teacher_gong) + viewModelChapterCount;
            // read isMark ? @drawable/shape_delete_mark : @drawable/shape_delete_normal
            markBackground = AppCompatResources.getDrawable(smlLearnCourse.getContext(), viewModelIsMark ? R.drawable.shape_delete_mark : R.drawable.shape_delete_normal);

            // A course is free only when the price equals exactly "0"; "0.00" or a null price
            // counts as not free.
            if (viewModelPrice != null) {
                viewModelPriceIsFree = viewModelPrice.equals("0");
            }
            // Bit 0x8 (not free) is what enables the bought check below, and 0x10 marks the free
            // case.
            if((dirtyFlags & 0x6L) != 0) {
                if (viewModelPriceIsFree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read @string/tx_home_teacher_gong + viewModel.chapterCount + @string/tx_home_teacher_jie
                chapterCountText = chapterCountText + tvHomeTeacherCount.getResources().getString(R.string.tx_home_teacher_jie);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only an is_buy() value of 1 counts as bought; any other value, or a null bean, leads
            // to the priced text.
            viewModelIsBuy = (viewModel != null ? viewModel.is_buy() : 0) == 1;
            if((dirtyFlags & 0x8L) != 0) {
                if(viewModelIsBuy) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.price + @string/price_yuan
            saleText = (viewModel != null ? viewModel.getPrice() : viewModelPrice) + tvSaleNum.getResources().getString(R.string.price_yuan);
        }
        // Three blocks resolve saleText, and each later block can override an earlier one. Price
        // "99" and not bought gives "99" plus price_yuan; bought gives tx_payment. For price "0"
        // bit 0x8 is unset, so this else clears saleText and the next block sets lesson_free.
        if ((dirtyFlags & 0x8L) != 0) {
            if (viewModelIsBuy) {
                // read @string/tx_payment
                saleText = tvSaleNum.getResources().getString(R.string.tx_payment);
            }
        } else {
            saleText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModelPriceIsFree) {
                // read @string/lesson_free
                saleText = tvSaleNum.getResources().getString(R.string.lesson_free);
            }
        } else {
            // With no model change, saleText stays null, but the setText calls below are skipped
            // as well.
            saleText = null;
        }

        // Views fed by the bean are written only when the model was set or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBindingAdapter.loadImage(this.ivHomeTeacherTop, viewModelAvatar, -1);
            ViewBindingAdapter.setBackground(this.smlLearnCourse, markBackground);
            this.tvHomeTeacherAudition.setVisibility(auditionVisibility);
            TextViewBindingAdapter.setText(this.tvHomeTeacherCount, chapterCountText);
            TextViewBindingAdapter.setText(this.tvHomeTeacherSale, viewModelIfTypeStr);
            TextViewBindingAdapter.setText(this.tvHomeTeacherTeacher, teacherText);
            TextViewBindingAdapter.setText(this.tvHomeTeacherTitle, viewModelTitle);
            TextViewBindingAdapter.setText(this.tvSaleNum, saleText);
        }
        // ivWatch depends on no variable, so it loads only on the full-invalidate pass and not
        // after later setViewModel calls.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapter.loadImage(this.ivWatch, (String) null, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
