/*
 * Abstract binding for R.layout.fragment_course_detail_introduce, holding a progress bar and a web
 * view and declaring no bindable variables, so callers drive these views directly. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * end in the inherited bind(component, view, layoutId). The shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public abstract class FragmentCourseDetailIntroduceBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webviewIntroduce;

    /**
     * The subclass passes both views after mapping them from the layout, with _localFieldCount
     * zero because nothing observable is bound.
     */
    protected FragmentCourseDetailIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ProgressBar progressBar, @NonNull WebView webviewIntroduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webviewIntroduce = webviewIntroduce;
    }

    @NonNull
    public static FragmentCourseDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant; attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed to inflateInternal together with this layout id.
        return ViewDataBinding.<FragmentCourseDetailIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_detail_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseDetailIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_detail_introduce, null, false, component);
    }

    public static FragmentCourseDetailIntroduceBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseDetailIntroduceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to the inherited bind with this layout id and casts the result to this type.
        return (FragmentCourseDetailIntroduceBinding)bind(component, view, R.layout.fragment_course_detail_introduce);
    }
}
