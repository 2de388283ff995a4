/*
 * Binds one LiveListData course item to a card of image and text views, turning bean fields and
 * string resources into display text. setCourseHomeRightBean, or setVariable with id 5, stores the
 * bean, sets bit 0x1 in mDirtyFlags and requests a rebind. The constructor's invalidateAll sets
 * bit 0x2. executeBindings later takes and clears those bits under the object lock, derives each
 * value, and writes every bean-driven view at once. The sale label comes from a chain of checks on
 * price and is_buy, each branch marked by extra bits in a local copy of the flags.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemCourseHomeRightBindingImpl extends ItemCourseHomeRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view with id tv_home_teacher_audition gets slot 8 of the bindings array even though
        // no expression writes to it, so it can still be handed to the base class as bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_home_teacher_audition, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCourseHomeRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 9 slots, indices 0 to 8, holding the
        // tagged views plus the id-mapped one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCourseHomeRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order (1, 7, 8, 6,
        // 4, 5, 2, 3), so reordering this list would hand views to the wrong fields. The 0 means
        // no local observable fields are tracked.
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
        // Each view's lookup tag is cleared once the view has been found, and setRootTag links
        // this binding to the root so it can be retrieved from that view later.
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

    /**
     * Overwrites the flags with 0x2 instead of OR-ing, which also drops a pending 0x1. Both bits
     * pass the 0x3 checks in executeBindings, but only 0x2 also reloads ivWatch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, after a setter or invalidateAll whose bits
     * executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 5 is accepted, and any other id returns false with nothing changed. A value of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCourseHomeRightBean((com.lc.xunyiculture.bean.LiveListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listeners of id 5 are notified and a rebind is requested, so the views change only when
     * executeBindings runs.
     */
    public void setCourseHomeRightBean(@Nullable com.lc.xunyiculture.bean.LiveListData CourseHomeRightBean) {
        this.mCourseHomeRightBean = CourseHomeRightBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this bind sets fresh
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseHomeRightBeanPrice = null;
        java.lang.String stringValueOfCourseHomeRightBeanChapter_count = null;
        java.lang.String courseHomeRightBeanUsername = null;
        com.lc.xunyiculture.bean.LiveListData courseHomeRightBean = mCourseHomeRightBean;
        java.lang.String courseHomeRightBeanAvatar = null;
        java.lang.String courseHomeRightBeanIfTypeStr = null;
        java.lang.String courseHomeRightBeanTitle = null;
        boolean courseHomeRightBeanUsernameJavaLangObjectNull = false;
        boolean courseHomeRightBeanPriceEqualsStr0 = false;
        boolean courseHomeRightBeanIsBuyInt1 = false;
        java.lang.String courseHomeRightBeanUsernameJavaLangObjectNull1 = null;
        java.lang.String tvHomeTeacherTeacherAndroidStringTxHomeTeacherTeacherStringUsername = null;
        java.lang.String courseHomeRightBeanPriceTvSaleNumPriceYuan = null;
        java.lang.String courseHomeRightBeanIsBuyInt1TvSaleNumTxPayment = null;
        java.lang.String courseHomeRightBeanPriceEqualsStr0TvSaleNumLessonFree = null;
        int courseHomeRightBeanChapter_count = 0;
        int courseHomeRightBeanIsBuy = 0;

        // With a null bean every read is skipped and the defaults apply: chapter count 0 and null
        // texts and avatar. For chapter_count 12, the count text is the tx_home_teacher_gong
        // string, then 12, then the tx_home_teacher_jie string.
        if ((dirtyFlags & 0x3L) != 0) {
                if (courseHomeRightBean != null) {
                    // read courseHomeRightBean.ifTypeStr
                    courseHomeRightBeanIfTypeStr = courseHomeRightBean.getIfTypeStr();
                    // read courseHomeRightBean.chapter_count
                    courseHomeRightBeanChapter_count = courseHomeRightBean.getChapter_count();
                    // read courseHomeRightBean.price
                    courseHomeRightBeanPrice = courseHomeRightBean.getPrice();
                    // read courseHomeRightBean.avatar
                    courseHomeRightBeanAvatar = courseHomeRightBean.getAvatar();
                    // read courseHomeRightBean.username
                    courseHomeRightBeanUsername = courseHomeRightBean.getUsername();
                    // read courseHomeRightBean.title
                    courseHomeRightBeanTitle = courseHomeRightBean.getTitle();
                }

                // read (tvHomeTeacherCount.getResources().getString(R.string.tx_home_teacher_gong) + courseHomeRightBean.chapter_count) + tvHomeTeacherCount.getResources().getString(R.string.tx_home_teacher_jie)
                stringValueOfCourseHomeRightBeanChapter_count = (tvHomeTeacherCount.getResources().getString(R.string.tx_home_teacher_gong) + courseHomeRightBeanChapter_count) + tvHomeTeacherCount.getResources().getString(R.string.tx_home_teacher_jie);
                // read courseHomeRightBean.username == null
                courseHomeRightBeanUsernameJavaLangObjectNull = courseHomeRightBeanUsername == null;
            // 0x8 marks a null username and 0x4 a present one. Only 0x4 builds the teacher-label
            // string, so a null name yields an empty text instead of the label followed by "null".
            if((dirtyFlags & 0x3L) != 0) {
                if(courseHomeRightBeanUsernameJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
                // read courseHomeRightBean.price.equals("0")
                courseHomeRightBeanPriceEqualsStr0 = courseHomeRightBeanPrice != null && courseHomeRightBeanPrice.equals("0");
            // A price of exactly "0" sets 0x20, and the free label wins. Any other price, null
            // included, sets 0x10 and goes on to the is_buy check.
            if((dirtyFlags & 0x3L) != 0) {
                if(courseHomeRightBeanPriceEqualsStr0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read tvHomeTeacherTeacher.getResources().getString(R.string.tx_home_teacher_teacher) + courseHomeRightBean.username
                tvHomeTeacherTeacherAndroidStringTxHomeTeacherTeacherStringUsername = tvHomeTeacherTeacher.getResources().getString(R.string.tx_home_teacher_teacher) + courseHomeRightBeanUsername;
        }
        // Runs only for a non-free price. is_buy equal to 1 sets 0x80 for the payment label, and
        // any other value sets 0x40 for the price plus currency.
        if ((dirtyFlags & 0x10L) != 0) {
                if (courseHomeRightBean != null) {
                    // read courseHomeRightBean.is_buy()
                    courseHomeRightBeanIsBuy = courseHomeRightBean.is_buy();
                }

                // read (courseHomeRightBean.is_buy()) == 1
                courseHomeRightBeanIsBuyInt1 = courseHomeRightBeanIsBuy == 1;
            if((dirtyFlags & 0x10L) != 0) {
                if(courseHomeRightBeanIsBuyInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read courseHomeRightBean.username == null ? "" : teacher label + username
                courseHomeRightBeanUsernameJavaLangObjectNull1 = courseHomeRightBeanUsernameJavaLangObjectNull ? "" : tvHomeTeacherTeacherAndroidStringTxHomeTeacherTeacherStringUsername;
        }
        // For example, price "30" with is_buy 0 gives "30" followed by the price_yuan string.
        if ((dirtyFlags & 0x40L) != 0) {
                if (courseHomeRightBean != null) {
                    // read courseHomeRightBean.price
                    courseHomeRightBeanPrice = courseHomeRightBean.getPrice();
                }

                // read (courseHomeRightBean.price) + (tvSaleNum.getResources().getString(R.string.price_yuan))
                courseHomeRightBeanPriceTvSaleNumPriceYuan = (courseHomeRightBeanPrice) + (tvSaleNum.getResources().getString(R.string.price_yuan));
        }
        // When 0x10 is clear the price was "0", so this stays null and the free label is chosen
        // below instead.
        if ((dirtyFlags & 0x10L) != 0) {
                // read (courseHomeRightBean.is_buy()) == 1 ? payment label : price with currency
                courseHomeRightBeanIsBuyInt1TvSaleNumTxPayment = courseHomeRightBeanIsBuyInt1 ? tvSaleNum.getResources().getString(R.string.tx_payment) : courseHomeRightBeanPriceTvSaleNumPriceYuan;
        }
        // For example, price "30" with is_buy 1 ends as the tx_payment string.
        if ((dirtyFlags & 0x3L) != 0) {
                // read courseHomeRightBean.price.equals("0") ? free label : purchase text
                courseHomeRightBeanPriceEqualsStr0TvSaleNumLessonFree = courseHomeRightBeanPriceEqualsStr0 ? tvSaleNum.getResources().getString(R.string.lesson_free) : courseHomeRightBeanIsBuyInt1TvSaleNumTxPayment;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivHomeTeacherTop, courseHomeRightBeanAvatar, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherCount, stringValueOfCourseHomeRightBeanChapter_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherSale, courseHomeRightBeanIfTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherTeacher, courseHomeRightBeanUsernameJavaLangObjectNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherTitle, courseHomeRightBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleNum, courseHomeRightBeanPriceEqualsStr0TvSaleNumLessonFree);
        }
        // No bean value feeds ivWatch, so it is loaded with a null URL only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivWatch, (java.lang.String) null, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
