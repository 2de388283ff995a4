/*
 * Fills a course chapter row from one chapter entry: the cover image, the title text, a border
 * drawable and the visibility of the try label. setCourseChapterBean and invalidateAll only set
 * bits in mDirtyFlags under a lock and then call requestRebind. The library later calls
 * executeBindings, which takes and clears those bits, reads the entry's fields once and pushes the
 * results to the four bound views. The constructor calls invalidateAll so the first pass fills
 * every view even before any entry is set.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

import net.velnevio.common.CommonBindingAdapter;

public class ItemCourseHomeDetailSectionBindingImpl extends ItemCourseHomeDetailSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the title container a fixed slot, index 4, in the array that mapBindings fills.
        // Indices 0 to 3 hold the root and the three views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_course_home_detail_section_title, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCourseHomeDetailSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates five views into an array and hands it to the private constructor, which casts
        // each slot by index. These indices must agree with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseHomeDetailSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable fields are watched. That is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.lc.xunyiculture.widget.RadiuImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each view. setRootTag then stores this
        // binding on the root, so a later bind of the same view returns this object.
        this.ivCourseHomeDetailSectionHeader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTryType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone means a full refresh, and because
                // executeBindings tests the mask 0x3, that bit is enough to repaint every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between any change and the next executeBindings, which resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is recognised; any other id returns false. A value with id 4 that is not a
        // ChapterListBean fails the cast with ClassCastException.
        if (4 == variableId) {
            setCourseChapterBean((com.lc.xunyiculture.bean.LiveDetailEntity.DataBean.ChapterListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseChapterBean(@Nullable com.lc.xunyiculture.bean.LiveDetailEntity.DataBean.ChapterListBean CourseChapterBean) {
        // Stores the entry before setting bit 0x1 under the lock, so any pass that snapshots the
        // flag afterwards also sees the new entry. notifyPropertyChanged uses the same id 4 that
        // setVariable matches.
        this.mCourseChapterBean = CourseChapterBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setter uses. A setter running during
        // this pass sets its bit again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the entry is null: null title and image URL, can_try 0 and
        // isClick false. That combination gives the transparent border and a visible try label.
        java.lang.String courseChapterBeanTitle = null;
        int courseChapterBeanCanTry = 0;
        boolean courseChapterBeanIsClick = false;
        java.lang.String courseChapterBeanPicurl = null;
        com.lc.xunyiculture.bean.LiveDetailEntity.DataBean.ChapterListBean courseChapterBean = mCourseChapterBean;
        android.graphics.drawable.Drawable mboundView0JavaLangObjectNullViewGoneIn = null;
        boolean courseChapterBeanCanTryInt2 = false;
        int courseChapterBeanCanTryInt2ViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (courseChapterBean != null) {
                    // read courseChapterBean.title
                    courseChapterBeanTitle = courseChapterBean.title;
                    // read courseChapterBean.canTry
                    courseChapterBeanCanTry = courseChapterBean.can_try;
                    // read courseChapterBean.isClick
                    courseChapterBeanIsClick = courseChapterBean.isClick;
                    // read courseChapterBean.picurl
                    courseChapterBeanPicurl = courseChapterBean.picurl;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Chooses the border from isClick: true gives shape_stroke_blue_5dp and false
                // gives shape_stroke_transparent_5dp.
                if(courseChapterBeanIsClick) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (courseChapterBean.canTry == 2)
                courseChapterBeanCanTryInt2 = (courseChapterBeanCanTry) == (2);
            // read courseChapterBean.isClick ? @drawable/shape_stroke_blue_5dp : @drawable/shape_stroke_transparent_5dp
            mboundView0JavaLangObjectNullViewGoneIn = courseChapterBeanIsClick ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_stroke_blue_5dp) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_stroke_transparent_5dp);
            if((dirtyFlags & 0x3L) != 0) {
                if(courseChapterBeanCanTryInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read courseChapterBean.canTry == 2 ? View.GONE : View.VISIBLE
                courseChapterBeanCanTryInt2ViewGoneViewVisible = ((courseChapterBeanCanTryInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes all four views whenever the entry changed (0x1) or everything was invalidated
        // (0x2). For example, an entry with can_try 2 and isClick true gets the blue border and a
        // hidden try label, while can_try 1 leaves the label visible.
        if ((dirtyFlags & 0x3L) != 0) {

                // Passes the URL, null included, and the third argument 10 unchanged to
                // CommonBindingAdapter.loadImage.
                CommonBindingAdapter.loadImage(this.ivCourseHomeDetailSectionHeader, courseChapterBeanPicurl, 10);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0JavaLangObjectNullViewGoneIn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseChapterBeanTitle);
                // The label is hidden only when can_try equals 2. Every other value, including the
                // default 0, shows it.
                this.tvTryType.setVisibility(courseChapterBeanCanTryInt2ViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseChapterBean
        flag 1 (0x2L): null
        flag 2 (0x4L): courseChapterBean.isClick ? @drawable/shape_stroke_blue_5dp : @drawable/shape_stroke_transparent_5dp
        flag 3 (0x8L): courseChapterBean.isClick ? @drawable/shape_stroke_blue_5dp : @drawable/shape_stroke_transparent_5dp
        flag 4 (0x10L): courseChapterBean.canTry == 2 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): courseChapterBean.canTry == 2 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
