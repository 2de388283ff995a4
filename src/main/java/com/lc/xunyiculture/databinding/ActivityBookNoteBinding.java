/*
 * Declares the binding type for the book note layout, exposing its title bar, tab layout and view
 * pager as fields and offering static factories that inflate or bind that layout. Every inflate
 * overload ends in inflateInternal with the activity_book_note layout id, and the overloads
 * without a component argument fill in DataBindingUtil's default component. The layout declares no
 * variables, so the type adds no setters.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lc.xunyiculture.R;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityBookNoteBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleBar clTitleNote;

  @NonNull
  public final TabLayout tlBookNote;

  @NonNull
  public final ViewPager vpBookNote;

  /**
   * The three views arrive already located and cast by the concrete subclass; this constructor
   * only stores them.
   */
  protected ActivityBookNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleBar clTitleNote, TabLayout tlBookNote, ViewPager vpBookNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleNote = clTitleNote;
    this.tlBookNote = tlBookNote;
    this.vpBookNote = vpBookNote;
  }

  @NonNull
  public static ActivityBookNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates generically and casts to this type; when attachToRoot is true the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityBookNoteBinding>inflateInternal(inflater, R.layout.activity_book_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to any hierarchy.
    return ViewDataBinding.<ActivityBookNoteBinding>inflateInternal(inflater, R.layout.activity_book_note, null, false, component);
  }

  public static ActivityBookNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast holds when that view came
    // from activity_book_note.
    return (ActivityBookNoteBinding)bind(component, view, R.layout.activity_book_note);
  }
}
