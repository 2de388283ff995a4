/*
 * Exposes the course list and its pull-to-refresh wrapper from fragment_learn_course as typed
 * fields. A caller either inflates the layout or binds an existing root view. Every overload
 * passes R.layout.fragment_learn_course to a ViewDataBinding helper that returns the concrete
 * FragmentLearnCourseBindingImpl. The overloads without a component fill in DataBindingUtil's
 * default one.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lc.xunyiculture.R;

/**
 * Binding for R.layout.fragment_learn_course: the collected-course list and the SmartRefreshLayout around it; no variables.
 */
public abstract class FragmentLearnCourseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvLearnCourse;

    @NonNull
    public final SmartRefreshLayout sflLearnCourse;

    /**
     * Subclasses pass views already found in the layout; both fields are final and marked
     * non-null, so the layout must contain both ids.
     */
    protected FragmentLearnCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RecyclerView rvLearnCourse, @NonNull SmartRefreshLayout sflLearnCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLearnCourse = rvLearnCourse;
        this.sflLearnCourse = sflLearnCourse;
    }

    @NonNull
    public static FragmentLearnCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil.setDefaultComponent and is null if none
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLearnCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLearnCourseBinding>inflateInternal(inflater, R.layout.fragment_learn_course, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLearnCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLearnCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached and no parent
        // layout params are applied.
        return ViewDataBinding.<FragmentLearnCourseBinding>inflateInternal(inflater, R.layout.fragment_learn_course, null, false, component);
    }

    public static FragmentLearnCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLearnCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_learn_course layout, because the binding class is
        // resolved from that layout id before this cast.
        return (FragmentLearnCourseBinding)bind(component, view, R.layout.fragment_learn_course);
    }
}
