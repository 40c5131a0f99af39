/*
 * Holds typed references to the views of one user entry in a feedback detail layout: content, name
 * and time text, an icon, and an image list, all under a RelativeLayout root. Both inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * every child by ID and builds the object only when all five are found. Callers then read the
 * public fields instead of calling findViewById themselves.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxViewLayoutFeedbackDetailUserBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView feedbackDetailUserContent;

  @NonNull
  public final ImageView feedbackDetailUserIcon;

  @NonNull
  public final RecyclerView feedbackDetailUserImgs;

  @NonNull
  public final TextView feedbackDetailUserName;

  @NonNull
  public final TextView feedbackDetailUserTime;

  private FxViewLayoutFeedbackDetailUserBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView feedbackDetailUserContent, @NonNull ImageView feedbackDetailUserIcon,
      @NonNull RecyclerView feedbackDetailUserImgs, @NonNull TextView feedbackDetailUserName,
      @NonNull TextView feedbackDetailUserTime) {
    this.rootView = rootView;
    this.feedbackDetailUserContent = feedbackDetailUserContent;
    this.feedbackDetailUserIcon = feedbackDetailUserIcon;
    this.feedbackDetailUserImgs = feedbackDetailUserImgs;
    this.feedbackDetailUserName = feedbackDetailUserName;
    this.feedbackDetailUserTime = feedbackDetailUserTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxViewLayoutFeedbackDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxViewLayoutFeedbackDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies matching layout
    // params; attaching is done separately below when asked.
    View root = inflater.inflate(R.layout.fx_view_layout_feedback_detail_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxViewLayoutFeedbackDetailUserBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it still names the one that was
    // not found.
    int id;
    // Each lookup that returns null breaks out of this block, and reaching its end means all five
    // views exist. Lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.feedback_detail_user_content;
      TextView feedbackDetailUserContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDetailUserContent == null) {
        break missingId;
      }

      id = R.id.feedback_detail_user_icon;
      ImageView feedbackDetailUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDetailUserIcon == null) {
        break missingId;
      }

      id = R.id.feedback_detail_user_imgs;
      RecyclerView feedbackDetailUserImgs = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDetailUserImgs == null) {
        break missingId;
      }

      id = R.id.feedback_detail_user_name;
      TextView feedbackDetailUserName = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDetailUserName == null) {
        break missingId;
      }

      id = R.id.feedback_detail_user_time;
      TextView feedbackDetailUserTime = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDetailUserTime == null) {
        break missingId;
      }

      return new FxViewLayoutFeedbackDetailUserBinding((RelativeLayout) rootView,
          feedbackDetailUserContent, feedbackDetailUserIcon, feedbackDetailUserImgs,
          feedbackDetailUserName, feedbackDetailUserTime);
    }
    // Example: if the icon lookup fails, id still holds feedback_detail_user_icon, and the
    // exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
