/*
 * Holds typed references to the views of the fx_notification_view_download layout, rooted at a
 * RelativeLayout that also contains a nested RelativeLayout, vParent, found by id. The inflate
 * overloads create the tree and delegate to bind. bind resolves the five child views in a fixed
 * order and returns a binding only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxNotificationViewDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vParent;

  @NonNull
  public final ImageView vStartOrCancel;

  private FxNotificationViewDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ProgressBar progressBar, @NonNull TextView tvTitle,
      @NonNull RelativeLayout vParent, @NonNull ImageView vStartOrCancel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.vParent = vParent;
    this.vStartOrCancel = vStartOrCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxNotificationViewDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxNotificationViewDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters while leaving the
    // attach decision to the caller. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fx_notification_view_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxNotificationViewDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a null result breaks out with id pointing at the
    // missing view. For example, if progressBar is absent, ivIcon has already been found and the
    // exception names progressBar, never the later views.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vParent;
      RelativeLayout vParent = ViewBindings.findChildViewById(rootView, id);
      if (vParent == null) {
        break missingId;
      }

      id = R.id.vStartOrCancel;
      ImageView vStartOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (vStartOrCancel == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root of the wrong type therefore
      // surfaces here as a ClassCastException rather than as a missing-view error.
      return new FxNotificationViewDownloadBinding((RelativeLayout) rootView, ivIcon, progressBar,
          tvTitle, vParent, vStartOrCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
