/*
 * Binds the fx_msg_notification_view_style_three layout, whose LinearLayout root holds only an
 * icon image. inflate creates that tree and passes its root to bind. bind checks that the icon
 * exists below the root and then keeps both the icon and the root in final fields. No text views
 * are bound for this layout.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxMsgNotificationViewStyleThreeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this field never holds a view of another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView msgNotifyIcon;

  private FxMsgNotificationViewStyleThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView msgNotifyIcon) {
    this.rootView = rootView;
    this.msgNotifyIcon = msgNotifyIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxMsgNotificationViewStyleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxMsgNotificationViewStyleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that parent only supplies layout parameters. Adding
    // the view happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_msg_notification_view_style_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxMsgNotificationViewStyleThreeBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing it is reported by its id.
    int id;
    missingId: {
      id = R.id.msg_notify_icon;
      ImageView msgNotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgNotifyIcon == null) {
        break missingId;
      }

      return new FxMsgNotificationViewStyleThreeBinding((LinearLayout) rootView, msgNotifyIcon);
    }
    // With a single lookup the reported name is always msg_notify_icon's, resolved through the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
