/*
 * Binds one question entry from a QuestionListEntity.QuestionListBean. setQuestionBean stores the
 * bean and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings snapshots and clears
 * the mask under the lock and rewrites every view when either bit is set. The bean's public fields
 * fill the asker's nickname, avatar, title and time and the teacher's name, avatar and answer.
 * can_delete controls whether ivDel is shown, and StringUtils.isEmpty on the answer controls
 * whether the answer and teacher views appear.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewCourseDetailQuestionBindingImpl extends ItemNewCourseDetailQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all nine slots are found by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewCourseDetailQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a nine-slot array: slot 0 is the root, and slots 1 to 8 are the views passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewCourseDetailQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order. For example, slot 3 becomes ivDel, slot 8 becomes
        // tvQuestionContent and slot 7 becomes tvTeacherName.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.ivDel.setTag(null);
        this.ivQuestionHeader.setTag(null);
        this.ivTeacherHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestionContent.setTag(null);
        this.tvQuestionName.setTag(null);
        this.tvQuestionTime.setTag(null);
        this.tvQuestionTitle.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so visibility rules apply even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks everything dirty; it lies within the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has cleared the mask.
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
        // Only variable id 18 is routed to setQuestionBean; other ids return false, and a wrongly
        // typed value throws ClassCastException.
        if (18 == variableId) {
            setQuestionBean((com.lc.xunyiculture.bean.QuestionListEntity.QuestionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, then notifies property 18 and requests a rebind.
     * Calls made before the next pass merge into one pass that uses the latest bean.
     */
    public void setQuestionBean(@Nullable com.lc.xunyiculture.bean.QuestionListEntity.QuestionListBean QuestionBean) {
        this.mQuestionBean = QuestionBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock so that a concurrent setQuestionBean leaves a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xunyiculture.bean.QuestionListEntity.QuestionListBean questionBean = mQuestionBean;
        // With a null bean these defaults hold: can_delete stays 0, so ivDel is GONE, and every
        // text and avatar value is null.
        boolean questionBeanCanDeleteEq1 = false;
        int questionBeanCanDelete = 0;
        java.lang.String questionBeanAvatar = null;
        boolean questionBeanAnswerEqualsStringUtils = false;
        int questionBeanCanDeleteEq1StringUtilsIsEmptyQuestionBeanAnswer1208 = 0;
        java.lang.String questionBeanAnswer = null;
        java.lang.String questionBeanTeacherAvatar = null;
        int stringUtilsIsEmptyQuestionBeanAnswer8 = 0;
        java.lang.String questionBeanTeacherName = null;
        java.lang.String questionBeanCreatetime = null;
        java.lang.String questionBeanTitle = null;
        java.lang.String questionBeanNickname = null;

        // Both bits lead to the same full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read directly rather than through getters, and the reads are skipped
                // entirely for a null bean.
                if (questionBean != null) {
                    // read questionBean.avatar
                    questionBeanAvatar = questionBean.avatar;
                    // read questionBean.teacher_avatar
                    questionBeanTeacherAvatar = questionBean.teacher_avatar;
                    // read questionBean.nickname
                    questionBeanNickname = questionBean.nickname;
                    // read questionBean.teacher_name
                    questionBeanTeacherName = questionBean.teacher_name;
                    // read questionBean.answer
                    questionBeanAnswer = questionBean.answer;
                    // read questionBean.createtime
                    questionBeanCreatetime = questionBean.createtime;
                    // read questionBean.title
                    questionBeanTitle = questionBean.title;
                    // read questionBean.can_delete
                    questionBeanCanDelete = questionBean.can_delete;
                }


                // read questionBean.can_delete == 1
                questionBeanCanDeleteEq1 = (questionBeanCanDelete) == (1);


                // read StringUtils.isEmpty(questionBean.answer)
                questionBeanAnswerEqualsStringUtils = org.wrtca.util.StringUtils.isEmpty(questionBeanAnswer);
                if((dirtyFlags & 0x3L) != 0) {
                    if(questionBeanCanDeleteEq1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(questionBeanAnswerEqualsStringUtils) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read questionBeanCanDeleteEq1? View.VISIBLE : View.GONE
                questionBeanCanDeleteEq1StringUtilsIsEmptyQuestionBeanAnswer1208 = questionBeanCanDeleteEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read StringUtils.isEmpty(questionBean.answer) ? View.GONE : View.VISIBLE
                stringUtilsIsEmptyQuestionBeanAnswer8 = questionBeanAnswerEqualsStringUtils ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Applies visibility and content together, so a recycled row never keeps the previous
        // bean's visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // VISIBLE only when can_delete is exactly 1. For example, 1 shows the delete icon,
            // while 0 or 2 hides it with GONE.
            this.ivDel.setVisibility(questionBeanCanDeleteEq1StringUtilsIsEmptyQuestionBeanAnswer1208);
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivQuestionHeader, questionBeanAvatar, -1);
            // The teacher avatar, the answer text and the teacher name share one visibility. When
            // StringUtils.isEmpty reports the answer empty, all three are GONE; otherwise all
            // three are VISIBLE.
            this.ivTeacherHeader.setVisibility(stringUtilsIsEmptyQuestionBeanAnswer8);
            // The teacher avatar is still loaded while hidden, so it is ready if a later bean has
            // an answer.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivTeacherHeader, questionBeanTeacherAvatar, -1);
            this.tvQuestionContent.setVisibility(stringUtilsIsEmptyQuestionBeanAnswer8);
            // tvQuestionContent shows the answer field, not the title; the title goes to
            // tvQuestionTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionContent, questionBeanAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionName, questionBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTime, questionBeanCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, questionBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, questionBeanTeacherName);
            this.tvTeacherName.setVisibility(stringUtilsIsEmptyQuestionBeanAnswer8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
