/*
 * Abstract binding for R.layout.fragment_course_detail_question, exposing five views: the root
 * FrameLayout, a RecyclerView, and a ConstraintLayout with an image and a text view. It declares
 * no bindable variables, so callers fill and show these views themselves. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the inherited bind(component, view,
 * layoutId), both with this layout id. The shorter forms use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;

public abstract class FragmentCourseDetailQuestionBinding extends ViewDataBinding {

    /**
     * Root view of the layout; the subclass takes it from slot 0.
     */
    @NonNull
    public final FrameLayout flCourseQuestion;

    @NonNull
    public final AppCompatImageView ivStatusPicture;

    @NonNull
    public final ConstraintLayout llNoData;

    @NonNull
    public final RecyclerView rvQuestion;

    @NonNull
    public final AppCompatTextView tvStatusLabel;

    /**
     * Argument order must match the subclass's casts of the mapped slots; _localFieldCount is zero
     * there.
     */
    protected FragmentCourseDetailQuestionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull FrameLayout flCourseQuestion,
        @NonNull AppCompatImageView ivStatusPicture, @NonNull ConstraintLayout llNoData,
        @NonNull RecyclerView rvQuestion, @NonNull AppCompatTextView tvStatusLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCourseQuestion = flCourseQuestion;
        this.ivStatusPicture = ivStatusPicture;
        this.llNoData = llNoData;
        this.rvQuestion = rvQuestion;
        this.tvStatusLabel = tvStatusLabel;
    }

    @NonNull
    public static FragmentCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant; attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed to inflateInternal unchanged, together with this layout
        // id.
        return ViewDataBinding.<FragmentCourseDetailQuestionBinding>inflateInternal(inflater, R.layout.fragment_course_detail_question, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseDetailQuestionBinding>inflateInternal(inflater, R.layout.fragment_course_detail_question, null, false, component);
    }

    public static FragmentCourseDetailQuestionBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseDetailQuestionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to the inherited bind with this layout id and casts the result to this type.
        return (FragmentCourseDetailQuestionBinding)bind(component, view, R.layout.fragment_course_detail_question);
    }
}
