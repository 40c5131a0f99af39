/*
 * Holds typed references to the views of the newer 24-hour layout: a RecyclerView, a
 * TsMarqueeTextView, several RelativeLayout containers, and ImageViews and TextViews, with the
 * root exposed as root24hour. inflate creates the RelativeLayout root and delegates to bind. bind
 * looks up eleven children by snake_case resource IDs, stores them in camelCase fields, and throws
 * at the first one it cannot find. Because the constructor is private, every instance comes from a
 * layout that has all of these views.
 */
package com.torledex.weather.databinding;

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

import com.comm.widget.marquee.TsMarqueeTextView;
import com.torledex.rdkj.R;

public final class FxItemHome24hourNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFocusIcon;

  @NonNull
  public final RelativeLayout rlytFocusView;

  @NonNull
  public final RelativeLayout rlytFocusView1;

  /**
   * Not looked up by ID; bind assigns the root view here, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout root24hour;

  @NonNull
  public final RelativeLayout tv24hourMoreRlyt;

  @NonNull
  public final TextView tv24hourVoice;

  @NonNull
  public final RelativeLayout tv24hourVoiceRlyt;

  @NonNull
  public final ImageView tv24hourVoiceTips;

  @NonNull
  public final TextView tv24hoursMore;

  @NonNull
  public final ImageView tv24hoursMoreTips;

  @NonNull
  public final RecyclerView tv24hoursRecyclerview;

  @NonNull
  public final TsMarqueeTextView tvFocusContent;

  /**
   * Private; only bind calls it, after every lookup has returned a view, and it copies the
   * arguments into the final fields without changes.
   */
  private FxItemHome24hourNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFocusIcon, @NonNull RelativeLayout rlytFocusView,
      @NonNull RelativeLayout rlytFocusView1, @NonNull RelativeLayout root24hour,
      @NonNull RelativeLayout tv24hourMoreRlyt, @NonNull TextView tv24hourVoice,
      @NonNull RelativeLayout tv24hourVoiceRlyt, @NonNull ImageView tv24hourVoiceTips,
      @NonNull TextView tv24hoursMore, @NonNull ImageView tv24hoursMoreTips,
      @NonNull RecyclerView tv24hoursRecyclerview, @NonNull TsMarqueeTextView tvFocusContent) {
    this.rootView = rootView;
    this.ivFocusIcon = ivFocusIcon;
    this.rlytFocusView = rlytFocusView;
    this.rlytFocusView1 = rlytFocusView1;
    this.root24hour = root24hour;
    this.tv24hourMoreRlyt = tv24hourMoreRlyt;
    this.tv24hourVoice = tv24hourVoice;
    this.tv24hourVoiceRlyt = tv24hourVoiceRlyt;
    this.tv24hourVoiceTips = tv24hourVoiceTips;
    this.tv24hoursMore = tv24hoursMore;
    this.tv24hoursMoreTips = tv24hoursMoreTips;
    this.tv24hoursRecyclerview = tv24hoursRecyclerview;
    this.tvFocusContent = tvFocusContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given a parent's layout parameters.
   */
  @NonNull
  public static FxItemHome24hourNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemHome24hourNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the view is added manually, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fx_item_home_24hour_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView in declaration order and returns only when all eleven required
   * children are present; rootView must be a RelativeLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static FxItemHome24hourNewBinding bind(@NonNull View rootView) {
    int id;
    // Acts as the single failure path: id is updated before every lookup, so any break leaves it
    // naming the first view that is missing.
    missingId: {
      // The resource IDs use snake_case, such as iv_focus_icon, while the fields use camelCase;
      // renaming an ID in the layout changes the name that has to be used here.
      id = R.id.iv_focus_icon;
      ImageView ivFocusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusIcon == null) {
        break missingId;
      }

      id = R.id.rlyt_focus_view;
      RelativeLayout rlytFocusView = ViewBindings.findChildViewById(rootView, id);
      if (rlytFocusView == null) {
        break missingId;
      }

      id = R.id.rlyt_focus_view1;
      RelativeLayout rlytFocusView1 = ViewBindings.findChildViewById(rootView, id);
      if (rlytFocusView1 == null) {
        break missingId;
      }

      // The root doubles as root24hour with no lookup, so id still holds R.id.rlyt_focus_view1 at
      // this point.
      RelativeLayout root24hour = (RelativeLayout) rootView;

      id = R.id.tv_24hour_more_rlyt;
      RelativeLayout tv24hourMoreRlyt = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourMoreRlyt == null) {
        break missingId;
      }

      id = R.id.tv_24hour_voice;
      TextView tv24hourVoice = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourVoice == null) {
        break missingId;
      }

      id = R.id.tv_24hour_voice_rlyt;
      RelativeLayout tv24hourVoiceRlyt = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourVoiceRlyt == null) {
        break missingId;
      }

      id = R.id.tv_24hour_voice_tips;
      ImageView tv24hourVoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourVoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_24hours_more;
      TextView tv24hoursMore = ViewBindings.findChildViewById(rootView, id);
      if (tv24hoursMore == null) {
        break missingId;
      }

      id = R.id.tv_24hours_more_tips;
      ImageView tv24hoursMoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hoursMoreTips == null) {
        break missingId;
      }

      id = R.id.tv_24hours_recyclerview;
      // A view that has this ID but is not a RecyclerView fails with ClassCastException at this
      // assignment rather than producing null.
      RecyclerView tv24hoursRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tv24hoursRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_focus_content;
      TsMarqueeTextView tvFocusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusContent == null) {
        break missingId;
      }

      return new FxItemHome24hourNewBinding((RelativeLayout) rootView, ivFocusIcon, rlytFocusView,
          rlytFocusView1, root24hour, tv24hourMoreRlyt, tv24hourVoice, tv24hourVoiceRlyt,
          tv24hourVoiceTips, tv24hoursMore, tv24hoursMoreTips, tv24hoursRecyclerview,
          tvFocusContent);
    }
    // For example, if tv_24hours_more_tips is absent, every lookup before it passes, id holds
    // R.id.tv_24hours_more_tips, and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout that lacks a
    // required view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
