/*
 * Gives typed access to the fx_loading_view layout: a FrameLayout root with a message text view
 * and a progress bar. inflate feeds the new root into bind. bind finds both children and builds
 * the binding, or throws with the missing id.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLoadingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView idTvLoadingmsg;

  @NonNull
  public final ProgressBar progressbar;

  private FxLoadingViewBinding(@NonNull FrameLayout rootView, @NonNull TextView idTvLoadingmsg,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching. attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fx_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLoadingViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.id_tv_loadingmsg;
      // The message view is checked first, so if both children are absent the error names
      // id_tv_loadingmsg.
      TextView idTvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new FxLoadingViewBinding((FrameLayout) rootView, idTvLoadingmsg, progressbar);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
