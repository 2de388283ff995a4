/*
 * Gives typed access to six views of the activity_note_write layout: a title bar, a shadow
 * container, title and subtitle texts, the note edit text and a submit text. It declares no
 * bindable variables, so callers fill these views directly. The static inflate overloads without a
 * component argument pass DataBindingUtil's default component to the matching deprecated overload.
 * That overload inflates R.layout.activity_note_write through ViewDataBinding.inflateInternal.
 * bind follows the same pattern for a view that is already inflated.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

import net.velnevio.common.widget.impl.SimpleTitleBar;
import net.velnevio.common.widget.shadow.ShadowLayout;

public abstract class ActivityNoteWriteBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleBar clTitleWrite;

  @NonNull
  public final AppCompatEditText etNoteContent;

  @NonNull
  public final ShadowLayout slNoteContent;

  @NonNull
  public final AppCompatTextView tvNoteSubtitle;

  @NonNull
  public final AppCompatTextView tvNoteTitle;

  @NonNull
  public final AppCompatTextView tvSubmitNote;

  /**
   * The subclass passes the views from array slots in this parameter order, so this list and its
   * constructor call must stay in step, or views land in the wrong fields.
   */
  protected ActivityNoteWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleBar clTitleWrite, AppCompatEditText etNoteContent, ShadowLayout slNoteContent,
      AppCompatTextView tvNoteSubtitle, AppCompatTextView tvNoteTitle,
      AppCompatTextView tvSubmitNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleWrite = clTitleWrite;
    this.etNoteContent = etNoteContent;
    this.slNoteContent = slNoteContent;
    this.tvNoteSubtitle = tvNoteSubtitle;
    this.tvNoteTitle = tvNoteTitle;
    this.tvSubmitNote = tvSubmitNote;
  }

  @NonNull
  public static ActivityNoteWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityNoteWriteBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityNoteWriteBinding>inflateInternal(inflater, R.layout.activity_note_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityNoteWriteBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root has no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityNoteWriteBinding>inflateInternal(inflater, R.layout.activity_note_write, null, false, component);
  }

  public static ActivityNoteWriteBinding bind(@NonNull View view) {
    return ActivityNoteWriteBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_note_write layout for the lookup by layout
    // id and the cast to succeed.
    return (ActivityNoteWriteBinding)bind(component, view, R.layout.activity_note_write);
  }
}
