/*
 * Binds an AskInfoBean to the ask-question details screen. The constructor maps the inflated
 * layout into an 18-slot array, hands the typed views to the parent binding, clears their tags and
 * marks everything dirty. setViewModel and setVariable store the bean, set a dirty bit and request
 * a rebind. executeBindings later copies and clears the dirty bits under the object lock, reads
 * the bean's fields, and writes text, images and visibility into the views. mDirtyFlags is the
 * state shared between callers and the rebind, so every access to it sits inside synchronized.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xunyiculture.R;

public class ActivityAskQuestionsDetailsBindingImpl extends ActivityAskQuestionsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, keyed by id with their slot in the
        // bindings array; mapBindings uses this to place them, so the title bar lands in slot 13
        // and iv_update in slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stb_title, 13);
        sViewsWithIds.put(R.id.ll_questions, 14);
        sViewsWithIds.put(R.id.tv_replay_num, 15);
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.iv_update, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public ActivityAskQuestionsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 18 slots, indices 0 to 17, which covers
        // the highest slot used here (17 for iv_update).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAskQuestionsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The other arguments are
        // picked from the array by slot index, and their order must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[16]
            );
        // Only views that receive a binding expression have their tag reset here once mapBindings
        // has found them; views placed through sViewsWithIds, such as llQuestions, keep their
        // tags.
        this.ivAvatar.setTag(null);
        this.ivDel.setTag(null);
        this.ivTeacherHeader.setTag(null);
        this.llDetail.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDateStr.setTag(null);
        this.tvQuestionContent.setTag(null);
        this.tvQuestionTitle.setTag(null);
        this.tvReply.setTag(null);
        this.tvTeacherName.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Queues the first executeBindings, which runs even with a null bean and so gives every
        // bound view its default value.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x2 bit alone requests a full rebind, and it falls
                // inside the 0x3 mask that executeBindings tests, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable. Any other id is refused with false, so the
        // caller can tell that nothing was applied.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.account.bean.AskInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.account.bean.AskInfoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. It is ORed in, so a full-rebind bit that is still
            // pending (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding see property 22 change before the rebind is queued.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to. Edits
        // made inside the bean reach the views only after setViewModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setViewModel arriving during the
            // rebind sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stringUtilsIsEmptyViewModelGetAnswer = false;
        int viewModelGetCanDelete = 0;
        int viewModelGetAnswerStatus = 0;
        java.lang.String viewModelCreatetime = null;
        boolean viewModelCanDeleteInt1 = false;
        java.lang.String viewModelGetAnswer = null;
        boolean viewModelAnswerStatusInt1 = false;
        java.lang.String viewModelGetQuestion_name = null;
        java.lang.String viewModelGetCourse_title = null;
        java.lang.String viewModelGetAnswertime = null;
        java.lang.String viewModelGetTeacher_avatar = null;
        java.lang.String viewModelGetTeacher_username = null;
        int viewModelAnswerStatusInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetTitle = null;
        int viewModelCanDeleteInt1ViewVISIBLEViewGONE = 0;
        int stringUtilsIsEmptyViewModelGetAnswerViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetAvatar = null;
        // Read once into a local, so every field below comes from the same bean even if
        // setViewModel swaps it during the run.
        com.lc.xunyiculture.account.bean.AskInfoBean viewModel = mViewModel;

        // The 0x3 mask covers both the bean-changed bit and the full-rebind bit, so either one
        // triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null and every int stays 0. can_delete and
                // answer_status then both differ from 1, so ivDel and tvReply end up GONE.
                if (viewModel != null) {
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.getCreatetime();
                    // read viewModel.can_delete
                    viewModelGetCanDelete = viewModel.getCan_delete();
                    // read viewModel.question_name
                    viewModelGetQuestion_name = viewModel.getQuestion_name();
                    // read viewModel.answer
                    viewModelGetAnswer = viewModel.getAnswer();
                    // read viewModel.course_title
                    viewModelGetCourse_title = viewModel.getCourse_title();
                    // read viewModel.answertime
                    viewModelGetAnswertime = viewModel.getAnswertime();
                    // read viewModel.teacher_avatar
                    viewModelGetTeacher_avatar = viewModel.getTeacher_avatar();
                    // read viewModel.teacher_username
                    viewModelGetTeacher_username = viewModel.getTeacher_username();
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.answer_status
                    viewModelGetAnswerStatus = viewModel.getAnswer_status();
                    // read viewModel.avatar
                    viewModelGetAvatar = viewModel.getAvatar();
                }


                // read (viewModel.getCan_delete()) == (1)
                viewModelCanDeleteInt1 = (viewModelGetCanDelete) == (1);
                // read org.wrtca.util.StringUtils.isEmpty(viewModel.answer)
                stringUtilsIsEmptyViewModelGetAnswer = org.wrtca.util.StringUtils.isEmpty(viewModelGetAnswer);
                // read (viewModel.getAnswer_status()) == (1)
                viewModelAnswerStatusInt1 = (viewModelGetAnswerStatus) == (1);
            // These branch bits (0x4 to 0x80) go only into the local copy and record which side of
            // each condition was taken; the view writes below test just 0x3.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelCanDeleteInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: an empty answer makes isEmpty true, so mboundView7 gets GONE, while a
                // non-empty answer gives VISIBLE.
                if (stringUtilsIsEmptyViewModelGetAnswer) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelAnswerStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (viewModel.getCan_delete()) == (1) ? View.VISIBLE : View.GONE
                viewModelCanDeleteInt1ViewVISIBLEViewGONE = ((viewModelCanDeleteInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read org.wrtca.util.StringUtils.isEmpty(viewModel.answer) ? View.GONE : View.VISIBLE
                stringUtilsIsEmptyViewModelGetAnswerViewGONEViewVISIBLE = ((stringUtilsIsEmptyViewModelGetAnswer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.getAnswer_status()) == (1) ? View.VISIBLE : View.GONE
                viewModelAnswerStatusInt1ViewVISIBLEViewGONE = ((viewModelAnswerStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0x3 test as the read block, so views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both avatars go through the common loadImage adapter with -1 as its third argument:
            // the asker's avatar goes to ivAvatar and the teacher's avatar to ivTeacherHeader.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivAvatar, viewModelGetAvatar, -1);
            // The delete icon shows only when can_delete equals 1; a value of 0 or 2 hides it.
            this.ivDel.setVisibility(viewModelCanDeleteInt1ViewVISIBLEViewGONE);
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivTeacherHeader, viewModelGetTeacher_avatar, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGetAnswertime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetQuestion_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetCourse_title);
            // The container follows whether the answer is empty, while tvQuestionContent below
            // still receives the answer text itself.
            this.mboundView7.setVisibility(stringUtilsIsEmptyViewModelGetAnswerViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStr, viewModelCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionContent, viewModelGetAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, viewModelGetTitle);
            // The reply marker is visible only when answer_status is 1.
            this.tvReply.setVisibility(viewModelAnswerStatusInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, viewModelGetTeacher_username);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): (viewModel.getAnswer_status()) == (1) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (viewModel.getAnswer_status()) == (1) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (viewModel.getCan_delete()) == (1) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (viewModel.getCan_delete()) == (1) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): org.wrtca.util.StringUtils.isEmpty(viewModel.answer) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): org.wrtca.util.StringUtils.isEmpty(viewModel.answer) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
