/*
 * Binds the fx_msg_notification_view_style_two layout: a LinearLayout root with description text,
 * icon image and title text children. Both inflate overloads end in bind, which looks up the
 * children in the order description, icon, title and stores them for callers. All fields come
 * from, and stay within, the tree that getRoot returns. A failed lookup stops binding with an
 * exception that names the missing id.
 */
package com.torledex.main.databinding;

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

public final class FxMsgNotificationViewStyleTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgNotifyDesc;

  @NonNull
  public final ImageView msgNotifyIcon;

  @NonNull
  public final TextView msgNotifyTitle;

  private FxMsgNotificationViewStyleTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgNotifyDesc, @NonNull ImageView msgNotifyIcon,
      @NonNull TextView msgNotifyTitle) {
    this.rootView = rootView;
    this.msgNotifyDesc = msgNotifyDesc;
    this.msgNotifyIcon = msgNotifyIcon;
    this.msgNotifyTitle = msgNotifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxMsgNotificationViewStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // This call leaves the root detached and without parent-derived layout parameters. Use the
    // three-argument form to attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxMsgNotificationViewStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so parent may be null only when attachToParent
    // is false; otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fx_msg_notification_view_style_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxMsgNotificationViewStyleTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.msg_notify_desc;
      TextView msgNotifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (msgNotifyDesc == null) {
        break missingId;
      }

      id = R.id.msg_notify_icon;
      ImageView msgNotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgNotifyIcon == null) {
        break missingId;
      }

      id = R.id.msg_notify_title;
      TextView msgNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgNotifyTitle == null) {
        break missingId;
      }

      return new FxMsgNotificationViewStyleTwoBinding((LinearLayout) rootView, msgNotifyDesc,
          msgNotifyIcon, msgNotifyTitle);
    }
    // Because lookups stop at the first miss, id names that view. For example, if the description
    // is absent, its id is reported even when the title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
