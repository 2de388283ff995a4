/*
 * Declares public, final references to the thirteen views of the video layout, plus the static
 * ways to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.include_layout_video, and every bind ends in the base bind with the same layout
 * id, so the caller gets the concrete subclass for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). There are no bindable variables, so callers drive the
 * player, prompts and toolbar directly through these fields.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Binding for include_layout_video: the course player (video view, controller, loading view), its cover and replay prompt, the mobile-data prompt and the toolbar.
 */
public abstract class IncludeLayoutVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelFlowPlayButton;

  @NonNull
  public final android.widget.FrameLayout flVideoBg;

  @NonNull
  public final android.widget.TextView flowPlayButton;

  @NonNull
  public final android.widget.LinearLayout flowPlayLayout;

  @NonNull
  public final android.widget.ImageView ivPlayBt;

  @NonNull
  public final android.widget.ImageView ivVideoBg;

  @NonNull
  public final com.lc.xunyiculture.widget.blw.PolyvLoadingLayout loadingLayout;

  @NonNull
  public final com.lc.xunyiculture.widget.blw.PolyvPlayerMediaController polyvPlayerMediaController;

  @NonNull
  public final com.easefun.polyvsdk.video.PolyvVideoView polyvVideoView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout tvReplay;

  @NonNull
  public final android.widget.TextView tvReplayStr;

  @NonNull
  public final android.widget.FrameLayout viewLayout;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable fields it tracks, and the subclass passes 0.
   */
  protected IncludeLayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelFlowPlayButton,
      android.widget.FrameLayout flVideoBg,
      android.widget.TextView flowPlayButton,
      android.widget.LinearLayout flowPlayLayout,
      android.widget.ImageView ivPlayBt,
      android.widget.ImageView ivVideoBg,
      com.lc.xunyiculture.widget.blw.PolyvLoadingLayout loadingLayout,
      com.lc.xunyiculture.widget.blw.PolyvPlayerMediaController polyvPlayerMediaController,
      com.easefun.polyvsdk.video.PolyvVideoView polyvVideoView,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.LinearLayout tvReplay,
      android.widget.TextView tvReplayStr,
      android.widget.FrameLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each reference points at the same view for the whole life of the
    // binding.
    this.cancelFlowPlayButton = cancelFlowPlayButton;
    this.flVideoBg = flVideoBg;
    this.flowPlayButton = flowPlayButton;
    this.flowPlayLayout = flowPlayLayout;
    this.ivPlayBt = ivPlayBt;
    this.ivVideoBg = ivVideoBg;
    this.loadingLayout = loadingLayout;
    this.polyvPlayerMediaController = polyvPlayerMediaController;
    this.polyvVideoView = polyvVideoView;
    this.toolbar = toolbar;
    this.tvReplay = tvReplay;
    this.tvReplayStr = tvReplayStr;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static IncludeLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component variant with the default component, which is null unless one was
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when root is null, the root
    // element's layout params are not applied.
    return ViewDataBinding.<IncludeLayoutVideoBinding>inflateInternal(inflater, R.layout.include_layout_video, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<IncludeLayoutVideoBinding>inflateInternal(inflater, R.layout.include_layout_video, null, false, component);
  }

  public static IncludeLayoutVideoBinding bind(@NonNull View view) {
    // For a view tree already inflated from include_layout_video, such as one brought in by an
    // include tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (IncludeLayoutVideoBinding)bind(component, view, R.layout.include_layout_video);
  }
}
