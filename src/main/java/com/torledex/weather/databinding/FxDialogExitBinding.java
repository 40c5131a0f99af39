/*
 * Inflates fx_dialog_exit, whose root is a FrameLayout, and binds six children: the
 * exit_activity_adcontainer FrameLayout, the cancel, ok and title text views, a RelativeLayout
 * with ID exit_content_rlyt and a second FrameLayout with ID fl_midas_container. bind resolves
 * each ID in field order and throws a NullPointerException with the resource name of the first one
 * that is absent, so a returned holder has all six views. The two FrameLayout children are public,
 * so callers can place views into them directly.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxDialogExitBinding implements ViewBinding {
  /**
   * This is the whole inflated tree cast to FrameLayout, returned by getRoot and distinct from the
   * two FrameLayout fields found by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This FrameLayout is found under exit_activity_adcontainer.
   */
  @NonNull
  public final FrameLayout exitActivityAdcontainer;

  @NonNull
  public final TextView exitActivityCancel;

  @NonNull
  public final TextView exitActivityOk;

  @NonNull
  public final TextView exitActivityTitle;

  @NonNull
  public final RelativeLayout exitContentRlyt;

  /**
   * This FrameLayout is found under fl_midas_container.
   */
  @NonNull
  public final FrameLayout flMidasContainer;

  /**
   * Only bind calls this constructor, with the arguments in the same order as its lookups.
   */
  private FxDialogExitBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout exitActivityAdcontainer, @NonNull TextView exitActivityCancel,
      @NonNull TextView exitActivityOk, @NonNull TextView exitActivityTitle,
      @NonNull RelativeLayout exitContentRlyt, @NonNull FrameLayout flMidasContainer) {
    this.rootView = rootView;
    this.exitActivityAdcontainer = exitActivityAdcontainer;
    this.exitActivityCancel = exitActivityCancel;
    this.exitActivityOk = exitActivityOk;
    this.exitActivityTitle = exitActivityTitle;
    this.exitContentRlyt = exitContentRlyt;
    this.flMidasContainer = flMidasContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation. Attaching is a separate addView
    // call that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fx_dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogExitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // This is the first lookup. If it fails, the message names exit_activity_adcontainer and
      // none of the later IDs are checked.
      id = R.id.exit_activity_adcontainer;
      FrameLayout exitActivityAdcontainer = ViewBindings.findChildViewById(rootView, id);
      if (exitActivityAdcontainer == null) {
        break missingId;
      }

      id = R.id.exit_activity_cancel;
      TextView exitActivityCancel = ViewBindings.findChildViewById(rootView, id);
      if (exitActivityCancel == null) {
        break missingId;
      }

      id = R.id.exit_activity_ok;
      TextView exitActivityOk = ViewBindings.findChildViewById(rootView, id);
      if (exitActivityOk == null) {
        break missingId;
      }

      id = R.id.exit_activity_title;
      TextView exitActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitActivityTitle == null) {
        break missingId;
      }

      id = R.id.exit_content_rlyt;
      // The view under exit_content_rlyt must be a RelativeLayout, or the assignment throws
      // ClassCastException instead of reporting a missing view.
      RelativeLayout exitContentRlyt = ViewBindings.findChildViewById(rootView, id);
      if (exitContentRlyt == null) {
        break missingId;
      }

      id = R.id.fl_midas_container;
      FrameLayout flMidasContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMidasContainer == null) {
        break missingId;
      }

      // This is reached only when all six children exist. The root must also be a FrameLayout, or
      // this cast throws.
      return new FxDialogExitBinding((FrameLayout) rootView, exitActivityAdcontainer,
          exitActivityCancel, exitActivityOk, exitActivityTitle, exitContentRlyt,
          flMidasContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
