/*
 * Binds the views of music_dialog_alarm_setting: a FrameLayout root holding a RecyclerView, a
 * RuntimeBlurView, a LinearLayout and three TextViews. Either inflate overload produces a root
 * view and passes it to bind. bind resolves the six ids in order and throws with the name of the
 * first one missing, so only a complete set reaches the private constructor. getRoot returns the
 * FrameLayout that was given to bind.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.music.view.blur.widget.RuntimeBlurView;
import com.torledex.rdkj.R;

public final class MusicDialogAlarmSettingBinding implements ViewBinding {
  /**
   * The root itself, not found by id; bind casts the view it receives to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as RuntimeBlurView, so the view under view_blur_layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RuntimeBlurView viewBlurLayout;

  @NonNull
  public final TextView viewBtnCancel;

  @NonNull
  public final TextView viewBtnCurrentClose;

  private MusicDialogAlarmSettingBinding(@NonNull FrameLayout rootView, @NonNull TextView btnClose,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull RuntimeBlurView viewBlurLayout, @NonNull TextView viewBtnCancel,
      @NonNull TextView viewBtnCurrentClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.viewBlurLayout = viewBlurLayout;
    this.viewBtnCancel = viewBtnCancel;
    this.viewBtnCurrentClose = viewBtnCurrentClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicDialogAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicDialogAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than
    // parent; any attaching that was asked for happens on the next lines.
    View root = inflater.inflate(R.layout.music_dialog_alarm_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicDialogAlarmSettingBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    // If btn_close is present but content_layout is absent, for example, the block is left with id
    // equal to R.id.content_layout, and the remaining four ids are not checked.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_blur_layout;
      RuntimeBlurView viewBlurLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurLayout == null) {
        break missingId;
      }

      id = R.id.view_btn_cancel;
      TextView viewBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnCancel == null) {
        break missingId;
      }

      id = R.id.view_btn_current_close;
      TextView viewBtnCurrentClose = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnCurrentClose == null) {
        break missingId;
      }

      // Reachable only after all six lookups have returned views.
      return new MusicDialogAlarmSettingBinding((FrameLayout) rootView, btnClose, contentLayout,
          recyclerView, viewBlurLayout, viewBtnCancel, viewBtnCurrentClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
