/*
 * Binds a toast layout made of an icon and a message text inside a LinearLayout. inflate builds
 * the view and passes it to bind. bind resolves both children and returns a binding that keeps
 * them as final fields, or throws naming the absent one.
 */
package com.comm.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class TsToastViewCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toastImage;

  @NonNull
  public final TextView toastMsg;

  private TsToastViewCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView toastImage,
      @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.toastImage = toastImage;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsToastViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsToastViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching preserves its layout params. The view is
    // added only on request, and then the parent must not be null.
    View root = inflater.inflate(R.layout.ts_toast_view_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsToastViewCommonBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up when the block breaks. If toast_image exists but toast_msg
    // does not, the message names toast_msg.
    missingId: {
      id = R.id.toast_image;
      ImageView toastImage = ViewBindings.findChildViewById(rootView, id);
      if (toastImage == null) {
        break missingId;
      }

      id = R.id.toast_msg;
      TextView toastMsg = ViewBindings.findChildViewById(rootView, id);
      if (toastMsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children resolve. Any other root type
      // throws ClassCastException.
      return new TsToastViewCommonBinding((LinearLayout) rootView, toastImage, toastMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
