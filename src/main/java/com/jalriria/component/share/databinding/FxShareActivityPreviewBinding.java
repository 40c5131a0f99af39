/*
 * View binding for layout fx_share_activity_preview, whose root must be a LinearLayout, exposing
 * three icons, a preview image and a cancel text. inflate always inflates without attaching, adds
 * the root to the parent only when asked, and then hands it to bind. bind looks up each required
 * view in turn and builds the binding only if all five are found; otherwise it throws
 * NullPointerException naming the absent id.
 */
package com.jalriria.component.share.databinding;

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

public final class FxShareActivityPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayout type rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconChatFriend;

  @NonNull
  public final ImageView iconQq;

  @NonNull
  public final ImageView iconWechat;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView textCancel;

  private FxShareActivityPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconChatFriend, @NonNull ImageView iconQq, @NonNull ImageView iconWechat,
      @NonNull ImageView imagePreview, @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.iconChatFriend = iconChatFriend;
    this.iconQq = iconQq;
    this.iconWechat = iconWechat;
    this.imagePreview = imagePreview;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxShareActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxShareActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root, because inflating with attachToRoot true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fx_share_activity_preview, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxShareActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. Lookups
    // stop at the first absent view; if icon_qq is absent, the message names icon_qq even when
    // later views are also absent.
    missingId: {
      id = R.id.icon_chat_friend;
      ImageView iconChatFriend = ViewBindings.findChildViewById(rootView, id);
      if (iconChatFriend == null) {
        break missingId;
      }

      id = R.id.icon_qq;
      ImageView iconQq = ViewBindings.findChildViewById(rootView, id);
      if (iconQq == null) {
        break missingId;
      }

      id = R.id.icon_wechat;
      ImageView iconWechat = ViewBindings.findChildViewById(rootView, id);
      if (iconWechat == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FxShareActivityPreviewBinding((LinearLayout) rootView, iconChatFriend, iconQq,
          iconWechat, imagePreview, textCancel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
