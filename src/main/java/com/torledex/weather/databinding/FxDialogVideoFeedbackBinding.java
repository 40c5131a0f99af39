/*
 * Binds the video-feedback dialog, a RelativeLayout root with five checkboxes, an editable text
 * field with a clear image, and commit and cancel text views. inflate creates the view tree from
 * the layout resource and passes the root to bind. bind resolves all nine children in a fixed
 * order, stopping with a NullPointerException at the first missing one. A returned binding holds
 * every view, so callers can read checkbox states and the entered text straight from its fields
 * without further lookups.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxDialogVideoFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * The five checkboxes are separate fields numbered one to five in lookup order; each must exist
   * in the layout, so dropping one makes bind throw.
   */
  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final CheckBox check5;

  @NonNull
  public final TextView commitButton;

  /**
   * Looked up as an ImageView, so the layout must use an ImageView or subclass under content_clear
   * or the assignment in bind fails.
   */
  @NonNull
  public final ImageView contentClear;

  /**
   * Typed as EditText; a plain TextView under content_text makes bind throw a ClassCastException.
   */
  @NonNull
  public final EditText contentText;

  private FxDialogVideoFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButton, @NonNull CheckBox check1, @NonNull CheckBox check2,
      @NonNull CheckBox check3, @NonNull CheckBox check4, @NonNull CheckBox check5,
      @NonNull TextView commitButton, @NonNull ImageView contentClear,
      @NonNull EditText contentText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.commitButton = commitButton;
    this.contentClear = contentClear;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below on request and throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fx_dialog_video_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogVideoFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The nine lookups run cancel, check1 to check5, commit, clear, text; a break from any of them
    // skips the return and jumps to the exception code.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.check1;
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      CheckBox check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      CheckBox check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check4;
      CheckBox check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check5;
      CheckBox check5 = ViewBindings.findChildViewById(rootView, id);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.commit_button;
      TextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.content_clear;
      ImageView contentClear = ViewBindings.findChildViewById(rootView, id);
      if (contentClear == null) {
        break missingId;
      }

      id = R.id.content_text;
      EditText contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Reached only after all nine views are found; the cast still requires a RelativeLayout root
      // and throws a ClassCastException otherwise.
      return new FxDialogVideoFeedbackBinding((RelativeLayout) rootView, cancelButton, check1,
          check2, check3, check4, check5, commitButton, contentClear, contentText);
    }
    // If check3 and content_text are both missing, the message names check3, because the lookup of
    // content_text is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
