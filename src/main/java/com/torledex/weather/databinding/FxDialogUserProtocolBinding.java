/*
 * Binds the user-protocol dialog: a RelativeLayout root with a title, two protocol text views and
 * yes and no choice views. inflate creates the view tree and passes its root to bind, which
 * resolves all five children in a fixed order. Any child that cannot be found ends the call with a
 * NullPointerException naming its resource, so callers never receive a binding with a missing
 * view.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxDialogUserProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUserPrivacyProtocol;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Here yes is a TextView, so the layout may declare any TextView type for it, whereas the
   * push-permission binding requires a Button under the same ID.
   */
  @NonNull
  public final TextView yes;

  private FxDialogUserProtocolBinding(@NonNull RelativeLayout rootView, @NonNull TextView no,
      @NonNull TextView title, @NonNull TextView tvUserPrivacyProtocol,
      @NonNull TextView tvUserProtocol, @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.title = title;
    this.tvUserPrivacyProtocol = tvUserPrivacyProtocol;
    this.tvUserProtocol = tvUserProtocol;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps attachment optional; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fx_dialog_user_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogUserProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups go no, title, privacy protocol, protocol, yes; a break from any of them skips the
    // constructor and falls through to the exception code.
    missingId: {
      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy_protocol;
      TextView tvUserPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws a ClassCastException.
      return new FxDialogUserProtocolBinding((RelativeLayout) rootView, no, title,
          tvUserPrivacyProtocol, tvUserProtocol, yes);
    }
    // Missing both protocol views yields a message naming tv_user_privacy_protocol, since it is
    // looked up before tv_user_protocol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
