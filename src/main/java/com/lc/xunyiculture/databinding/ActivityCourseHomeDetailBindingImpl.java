/*
 * Concrete binding for activity_course_home_detail that wires in the included include_layout_video
 * binding and keeps that binding's state in step with its own. Construction maps seventeen slots:
 * 0 is the root LinearLayout, 1 is the included video binding, and 2 to 16 hold the views with
 * ids. Because the include is registered as contained, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it. Setting either variable only stores
 * the value.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityCourseHomeDetailBindingImpl extends ActivityCourseHomeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count; setIncludes(0, ...) declares that the root in slot 0 holds
        // include_layout_video, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_video"},
            new int[] {1},
            new int[] {R.layout.include_layout_video});
        // Ids map to slots 2 to 16, matching the constructor's casts, e.g. rb_question goes to
        // slot 7 and becomes rbQuestion.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_info, 2);
        sViewsWithIds.put(R.id.cl_course_home_detail_person, 3);
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rb_detail, 5);
        sViewsWithIds.put(R.id.rb_info, 6);
        sViewsWithIds.put(R.id.rb_question, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.vp_course_home, 9);
        sViewsWithIds.put(R.id.line_course_home_detail, 10);
        sViewsWithIds.put(R.id.iv_home_teacher_icon, 11);
        sViewsWithIds.put(R.id.tv_course_home_detail_title, 12);
        sViewsWithIds.put(R.id.rv_course_home_detail_section, 13);
        sViewsWithIds.put(R.id.ll_course_home_detail_service, 14);
        sViewsWithIds.put(R.id.ll_course_home_detail_question, 15);
        sViewsWithIds.put(R.id.tv_course_home_detail_question, 16);
    }
    /**
     * Holds the root LinearLayout, which no public field of the base class exposes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, all bits set, so the binding is pending until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseHomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCourseHomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.lc.xunyiculture.databinding.IncludeLayoutVideoBinding) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[8]
            , (com.lc.xunyiculture.widget.CustomViewPager) bindings[9]
            );
        // Registers llVideo as a contained binding, so rebind requests from the include are routed
        // through this one.
        setContainedBinding(this.llVideo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8, which is distinct from the 0x1 bit that onChangeLlVideo sets.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so a full refresh also covers the video layout's bindings.
        llVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the child's pending work as this binding's, so a caller checking before
        // executePendingBindings sees both.
        if (llVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setCourseInfoModel and id 16 to setOnClick; any other id returns false,
        // telling the caller this layout has no such variable.
        if (6 == variableId) {
            // The cast throws ClassCastException if the value for id 6 is not a
            // LiveDetailEntity.DataBean; null passes.
            setCourseInfoModel((com.lc.xunyiculture.bean.LiveDetailEntity.DataBean) variable);
        }
        else if (16 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseInfoModel(@Nullable com.lc.xunyiculture.bean.LiveDetailEntity.DataBean CourseInfoModel) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mCourseInfoModel = CourseInfoModel;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        llVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is llVideo; a change from any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlVideo((com.lc.xunyiculture.databinding.IncludeLayoutVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlVideo(com.lc.xunyiculture.databinding.IncludeLayoutVideoBinding LlVideo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets dirty bit 0x1 and returns true, which asks for a rebind; other
            // field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, so both layouts are updated
        // together.
        executeBindingsOn(llVideo);
    }
}
