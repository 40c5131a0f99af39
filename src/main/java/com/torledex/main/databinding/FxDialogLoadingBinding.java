/*
 * Gives typed access to the fx_dialog_loading layout: a RelativeLayout root holding a
 * FxCircularProgressBar and a message TextView. The inflate overloads inflate the layout and
 * delegate to bind. bind looks up progress and then text_message, and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.main.modules.widget.circularprogressbar.FxCircularProgressBar;
import com.torledex.rdkj.R;

public final class FxDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById is generic, so its result is assigned directly to this custom type. A view
   * with this id of another class fails with a ClassCastException during bind.
   */
  @NonNull
  public final FxCircularProgressBar progress;

  @NonNull
  public final TextView textMessage;

  private FxDialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull FxCircularProgressBar progress, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.progress = progress;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_dialog_loading, parent, false);
    // Inflation is always detached, and the root is added afterwards. This way bind gets the
    // layout root, and parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progress;
      FxCircularProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The root is cast without a lookup, so it must be a RelativeLayout or this cast throws.
      return new FxDialogLoadingBinding((RelativeLayout) rootView, progress, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
