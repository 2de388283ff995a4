/*
 * Binds a course-question list item from a QuestionListBean. setQuestionBean or invalidateAll sets
 * a dirty bit and schedules a rebind, and executeBindings clears the bits under the lock, then
 * writes avatar, nickname, title, creation time and answer into the views. When
 * StringUtils.isEmpty reports the answer empty, a fixed placeholder is shown in its place. Three
 * views are found by id only and get no bound values here. Bean fields are read directly and not
 * observed, so a change shows only after the bean is set again or the binding is invalidated.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xunyiculture.R;

import net.velnevio.common.CommonBindingAdapter;

public class ItemCourseDetailQuestionBindingImpl extends ItemCourseDetailQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots after the six tagged ones: ll_bt goes to 6, iv_detail to 7
        // and iv_del to 8. That gives the 9 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bt, 6);
        sViewsWithIds.put(R.id.iv_detail, 7);
        sViewsWithIds.put(R.id.iv_del, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseDetailQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments do not follow slot order: ivDel is slot 8, ivDetail 7,
        // ivQuestionHeader 1, llBt 6, content 5, name 2, time 4 and title 3. Keep these indices in
        // step with the layout if it changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared only on the header image, the root and the four text views; the id-only
        // views are left as they are.
        this.ivQuestionHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestionContent.setTag(null);
        this.tvQuestionName.setTag(null);
        this.tvQuestionTime.setTag(null);
        this.tvQuestionTitle.setTag(null);
        // Queuing a full pass here makes the views show empty defaults even before any bean is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 is enough, because the rebind treats 0x1 or 0x2 as a reason
                // to recompute everything.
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
        // Id 18 is the id that setQuestionBean reports. Other ids return false and change nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setQuestionBean((com.lc.xunyiculture.bean.QuestionListEntity.QuestionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionBean(@Nullable com.lc.xunyiculture.bean.QuestionListEntity.QuestionListBean QuestionBean) {
        // The bean is stored before the flag and the rebind, so the scheduled pass reads it;
        // listeners are then told that property 18 changed.
        this.mQuestionBean = QuestionBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so this always reports no change.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are read and cleared atomically under the lock, so a setter that runs during
        // the pass triggers a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionBeanTitle = null;
        java.lang.String questionBeanNickname = null;
        java.lang.String questionBeanAvatar = null;
        java.lang.String questionBeanAnswer = null;
        java.lang.String questionBeanAnswerEmptyAnswer = null;
        java.lang.String questionBeanCreatetime = null;
        com.lc.xunyiculture.bean.QuestionListEntity.QuestionListBean questionBean = mQuestionBean;
        boolean utilsisEmptyQuestionBeanAnswer = false;

        // A new bean (0x1) or a full invalidate (0x2) recomputes every value. With a null bean,
        // all five string fields stay null before the emptiness check.
        if ((dirtyFlags & 0x3L) != 0) {



                if (questionBean != null) {
                    // read questionBean.title
                    questionBeanTitle = questionBean.title;
                    // read questionBean.nickname
                    questionBeanNickname = questionBean.nickname;
                    // read questionBean.avatar
                    questionBeanAvatar = questionBean.avatar;
                    // read questionBean.answer
                    questionBeanAnswer = questionBean.answer;
                    // read questionBean.createtime
                    questionBeanCreatetime = questionBean.createtime;
                }


                // read org.wrtca.util.StringUtils.isEmpty(questionBean.answer)
                utilsisEmptyQuestionBeanAnswer = org.wrtca.util.StringUtils.isEmpty(questionBeanAnswer);
            // Local bits only: an empty answer sets 0x8 and a non-empty one sets 0x4, matching the
            // two sides of the placeholder choice.
            if((dirtyFlags & 0x3L) != 0) {
                if(utilsisEmptyQuestionBeanAnswer) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read org.wrtca.util.StringUtils.isEmpty(questionBean.answer) ? ("暂无回复") : (questionBean.answer)
                questionBeanAnswerEmptyAnswer = ((utilsisEmptyQuestionBeanAnswer) ? ("暂无回复") : (questionBeanAnswer));
        }
        // tvQuestionContent receives the answer, not a question body. For example, an answer of
        // "ok" is shown as "ok", while an empty answer shows the fixed placeholder text. The other
        // views get their bean values directly.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapter.loadImage(this.ivQuestionHeader, questionBeanAvatar, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionContent, questionBeanAnswerEmptyAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionName, questionBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTime, questionBeanCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, questionBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionBean
        flag 1 (0x2L): null
        flag 2 (0x4L): org.wrtca.util.StringUtils.isEmpty(questionBean.answer) ? "暂无回复" : questionBean.answer
        flag 3 (0x8L): org.wrtca.util.StringUtils.isEmpty(questionBean.answer) ? "暂无回复" : questionBean.answer
    flag mapping end*/
}
