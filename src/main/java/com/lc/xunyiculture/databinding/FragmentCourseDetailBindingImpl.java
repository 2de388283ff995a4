/*
 * Concrete binding for the course-detail layout that maps its views into fields and, on each
 * rebind, copies avatar, username, badge icons, introduction, title and a watch or purchase count
 * from LiveDetailEntity.DataBean into them. setCourseInfoModel and invalidateAll set bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits, derives the texts and visibilities, and writes every bound view in one pass.
 * Bits 0x1 (model changed) and 0x2 (full invalidate) decide whether anything is written; the
 * higher bits only record which branch of each derived expression was taken, as listed in the flag
 * mapping at the end.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.LiveDetailEntity;

import net.velnevio.common.CommonBindingAdapter;

public class FragmentCourseDetailBindingImpl extends FragmentCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get binding slots 9 to 16, after slots 0 to 8,
        // which hold the root and the views written by executeBindings; mapBindings uses this
        // table to put each such view at its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_teacher_icon, 9);
        sViewsWithIds.put(R.id.ll_course_home_detail_person, 10);
        sViewsWithIds.put(R.id.iv_cert1, 11);
        sViewsWithIds.put(R.id.iv_cert2, 12);
        sViewsWithIds.put(R.id.tv_course_home_detail_price, 13);
        sViewsWithIds.put(R.id.ll_course_home_detail_share, 14);
        sViewsWithIds.put(R.id.ll_course_home_detail_collect, 15);
        sViewsWithIds.put(R.id.ivCourseCollect, 16);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Teacher label text: the fixed prefix literal followed by the model's username.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Badge image whose visibility is GONE when realname_icon is null and VISIBLE otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Badge image whose visibility is GONE when gold_icon is null and VISIBLE otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Plain view that is GONE when ifType is 0 and VISIBLE for any other value.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Count text: the watch count when ifType is 0, otherwise the purchase count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public FragmentCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total number of slots, indices 0 to 16; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the parent in its parameter order, so slot numbers must stay in step
        // with sViewsWithIds and the layout, e.g. slot 2 is the header image and slot 1 the title
        // text; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared on each view that executeBindings writes, once mapping has found it.
        this.ivCourseHomeDetailHeader.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCourseHomeDetailContent.setTag(null);
        this.tvCourseHomeDetailTitle.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2, which lies
                // inside the 0x3 mask, so the next pass rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setCourseInfoModel or invalidateAll call until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of courseInfoModel
        if (6 == variableId) {
            // A value of another type fails this cast with ClassCastException; null is accepted
            // and stored.
            setCourseInfoModel((com.lc.xunyiculture.bean.LiveDetailEntity.DataBean) variable);
        }
        else {
            // Ids other than 6 are ignored and reported as false, so the caller can tell that this
            // layout does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseInfoModel(@Nullable com.lc.xunyiculture.bean.LiveDetailEntity.DataBean CourseInfoModel) {
        // Storing the model and then setting bit 0x1 marks it changed; notifyPropertyChanged(6)
        // tells registered property listeners, and requestRebind schedules executeBindings.
        this.mCourseInfoModel = CourseInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a call arriving during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ifType = 0;
        boolean goldIconNull = false;
        boolean realnameIconNull = false;
        boolean ifTypeZero = false;
        boolean teacherLabelNull = false;
        int goldIconVisibility = 0;
        int realnameIconVisibility = 0;
        int countSeparatorVisibility = 0;
        String avatar = null;
        String goldIcon = null;
        String realnameIcon = null;
        String username = null;
        String teacherIntroduce = null;
        String title = null;
        String teacherLabel = null;
        String timesBuyText = null;
        String timesWatchedText = null;
        String countText = null;
        // Reading the model once into a local keeps the whole pass on one object even if
        // setCourseInfoModel runs meanwhile.
        LiveDetailEntity.DataBean courseInfoModel = mCourseInfoModel;

        // Bit 0x1 or 0x2 means the model changed or everything was invalidated; with neither set,
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every local keeps its default, null strings and ifType 0, so
                // both badges become GONE and the count text becomes 0 followed by the watch
                // suffix.
                if (courseInfoModel != null) {
                    // read courseInfoModel.avatar
                    avatar = courseInfoModel.avatar;
                    // read courseInfoModel.gold_icon
                    goldIcon = courseInfoModel.gold_icon;
                    // read courseInfoModel.username
                    username = courseInfoModel.username;
                    // read courseInfoModel.realname_icon
                    realnameIcon = courseInfoModel.realname_icon;
                    // read courseInfoModel.ifType
                    ifType = courseInfoModel.ifType;
                    // read courseInfoModel.teacherIntroduce
                    teacherIntroduce = courseInfoModel.teacherIntroduce;
                    // read courseInfoModel.title
                    title = courseInfoModel.title;
                }
            goldIconNull = goldIcon == null;
            // The prefix literal ends in a space, so the label reads prefix, space, username.
            teacherLabel = "主讲老师 " + username;
            realnameIconNull = realnameIcon == null;
            ifTypeZero = ifType == 0;
            // These branch bits only record which side of each conditional was taken; the 0x3 test
            // repeats the outer one, so inside this block it always passes.
            if((dirtyFlags & 0x3L) != 0) {
                if(goldIconNull) {
                    // is null
                    dirtyFlags |= 0x8L;
                }
                else {
                    // is not null
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(realnameIconNull) {
                    // is null
                    dirtyFlags |= 0x80L;
                }
                else {
                    // is not null
                    dirtyFlags |= 0x40L;
                }
            }
            // ifType 0 sets 0x20 and 0x800, so only the watch text is built below; any other value
            // sets 0x10 and 0x400, so only the purchase text is built.
            if((dirtyFlags & 0x3L) != 0) {

                    if(ifTypeZero) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
            }

            // GONE rather than INVISIBLE, so a badge with no icon takes up no space.
            goldIconVisibility = goldIconNull ? View.GONE : View.VISIBLE;
            teacherLabelNull = teacherLabel == null;
            realnameIconVisibility = realnameIconNull ? View.GONE : View.VISIBLE;
            // E.g. ifType 2 gives VISIBLE, ifType 0 gives GONE.
            countSeparatorVisibility = ifTypeZero ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(teacherLabelNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // Only the count picked above is built; e.g. ifType 1 with timesBuy 35 gives 35 followed
        // by the purchase suffix, and timesWatched is never read.
        if((dirtyFlags & 0x400L) != 0) {

                    // read courseInfoModel.timesBuy
                    timesBuyText = (courseInfoModel != null ? courseInfoModel.timesBuy : 0) + "人购买";
        }
        // This runs for ifType 0; e.g. timesWatched 120 gives 120 followed by the watch suffix,
        // and a null model gives 0.
        if((dirtyFlags & 0x800L) != 0) {

                    // read courseInfoModel.timesWatched
                    timesWatchedText = (courseInfoModel != null ? courseInfoModel.timesWatched : 0) + "人观看";
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (teacherLabelNull) {
                    teacherLabel = "";
                }
                // ifType 0 shows the watch count, any other type the purchase count
                countText = ifTypeZero ? timesWatchedText : timesBuyText;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every bound view is written on each full pass, whether or not its input changed; the
            // loader receives a null source when the model or its avatar is null.
            CommonBindingAdapter.loadImage(this.ivCourseHomeDetailHeader, avatar, -1);
            TextViewBindingAdapter.setText(this.mboundView3, teacherLabel);
            // Each badge gets its visibility from whether its icon is null, and the same icon
            // value is then passed to the image loader.
            this.mboundView4.setVisibility(realnameIconVisibility);
            CommonBindingAdapter.loadImage(this.mboundView4, realnameIcon, 0);
            this.mboundView5.setVisibility(goldIconVisibility);
            CommonBindingAdapter.loadImage(this.mboundView5, goldIcon, 0);
            this.mboundView7.setVisibility(countSeparatorVisibility);
            // countText holds only the branch built above, so the other count text is never
            // computed.
            TextViewBindingAdapter.setText(this.mboundView8, countText);
            TextViewBindingAdapter.setText(this.tvCourseHomeDetailContent, teacherIntroduce);
            TextViewBindingAdapter.setText(this.tvCourseHomeDetailTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseInfoModel
        flag 1 (0x2L): null
        flag 2 (0x4L): gold_icon == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): gold_icon == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): ifType == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): ifType == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): realname_icon == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): realname_icon == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): teacher label == null ? "" : teacher label
        flag 9 (0x200L): teacher label == null ? "" : teacher label
        flag 10 (0x400L): ifType == 0 ? timesWatched + "人观看" : timesBuy + "人购买"
        flag 11 (0x800L): ifType == 0 ? timesWatched + "人观看" : timesBuy + "人购买"
    flag mapping end*/
}
