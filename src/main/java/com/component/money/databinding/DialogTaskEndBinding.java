/*
 * Binds the dialog_task_end layout: a RelativeLayout root containing image and play ImageViews, a
 * ProgressBar, four TextViews, a close ImageView and a VideoView. Callers either inflate the
 * layout through an inflate overload or hand an existing view to bind. Both paths end in bind,
 * which resolves the nine children in declaration order and fails on the first one that is absent.
 * The instance holds final references, so views swapped into the tree later are not reflected.
 */
package com.component.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class DialogTaskEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final ImageView vClose;

  @NonNull
  public final VideoView videoView;

  private DialogTaskEndBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivPlay, @NonNull ProgressBar loading, @NonNull TextView tvAmount,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvWithdraw,
      @NonNull ImageView vClose, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.loading = loading;
    this.tvAmount = tvAmount;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvWithdraw = tvWithdraw;
    this.vClose = vClose;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflation, the same as calling the three-argument overload with a null
   * parent and attachToParent false.
   */
  @NonNull
  public static DialogTaskEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params here; attaching is done separately so that
    // the inflated view, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.dialog_task_end, parent, false);
    // With a null parent this branch throws NullPointerException, so attach only when a parent is
    // supplied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in field order, so when several views are absent the error names the first
    // of them. For example, a layout lacking both ivPlay and videoView reports ivPlay.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageView vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must itself be a RelativeLayout or
      // the cast throws.
      return new DialogTaskEndBinding((RelativeLayout) rootView, ivImage, ivPlay, loading, tvAmount,
          tvText1, tvText2, tvWithdraw, vClose, videoView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
