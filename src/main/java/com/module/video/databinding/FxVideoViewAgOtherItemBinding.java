/*
 * Wraps one inflated copy of the fx_video_view_ag_other_item layout, a LinearLayout root holding a
 * TextView and an ImageView, exposed as final fields. Both inflate overloads end in bind, which
 * looks up the text view first and then the image, and builds the object only when both are found.
 */
package com.module.video.databinding;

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

public final class FxVideoViewAgOtherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoAgItemContent;

  @NonNull
  public final ImageView videoAgItemImg;

  /**
   * Private so instances come only from bind, after both views were checked against null.
   */
  private FxVideoViewAgOtherItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView videoAgItemContent, @NonNull ImageView videoAgItemImg) {
    this.rootView = rootView;
    this.videoAgItemContent = videoAgItemContent;
    this.videoAgItemImg = videoAgItemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxVideoViewAgOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxVideoViewAgOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the inflated root, not parent, comes back for bind; parent only
    // shapes the layout params here.
    View root = inflater.inflate(R.layout.fx_video_view_ag_other_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxVideoViewAgOtherItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.video_ag_item_content;
      TextView videoAgItemContent = ViewBindings.findChildViewById(rootView, id);
      if (videoAgItemContent == null) {
        break missingId;
      }

      // If both views are missing, the content view's ID is reported, because it is looked up
      // first.
      id = R.id.video_ag_item_img;
      ImageView videoAgItemImg = ViewBindings.findChildViewById(rootView, id);
      if (videoAgItemImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FxVideoViewAgOtherItemBinding((LinearLayout) rootView, videoAgItemContent,
          videoAgItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
