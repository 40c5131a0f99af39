/*
 * Inflates fx_home_search_view and binds a FxMarqueeTextView, an icon ImageView, a Lottie view and
 * the RelativeLayout root, which also serves as commTipsRootview. bind checks comm_tips_desc and
 * comm_tips_icon, takes the root by cast, then checks lav_lottie_view, stopping at the first
 * missing id and naming it in a NullPointerException.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxMarqueeTextView;

public final class FxHomeSearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById returns its generic type unchecked, so a view of another class under
   * comm_tips_desc fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final FxMarqueeTextView commTipsDesc;

  @NonNull
  public final ImageView commTipsIcon;

  /**
   * Same object as rootView, taken from the root by cast rather than by id.
   */
  @NonNull
  public final RelativeLayout commTipsRootview;

  @NonNull
  public final LottieAnimationView lavLottieView;

  private FxHomeSearchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FxMarqueeTextView commTipsDesc, @NonNull ImageView commTipsIcon,
      @NonNull RelativeLayout commTipsRootview, @NonNull LottieAnimationView lavLottieView) {
    this.rootView = rootView;
    this.commTipsDesc = commTipsDesc;
    this.commTipsIcon = commTipsIcon;
    this.commTipsRootview = commTipsRootview;
    this.lavLottieView = lavLottieView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxHomeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxHomeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent passed here only lends layout parameters until the
    // addView below.
    View root = inflater.inflate(R.layout.fx_home_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxHomeSearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comm_tips_desc;
      FxMarqueeTextView commTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (commTipsDesc == null) {
        break missingId;
      }

      id = R.id.comm_tips_icon;
      ImageView commTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (commTipsIcon == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root of the wrong type throws ClassCastException
      // only after comm_tips_desc and comm_tips_icon have been found.
      RelativeLayout commTipsRootview = (RelativeLayout) rootView;

      id = R.id.lav_lottie_view;
      LottieAnimationView lavLottieView = ViewBindings.findChildViewById(rootView, id);
      if (lavLottieView == null) {
        break missingId;
      }

      return new FxHomeSearchViewBinding((RelativeLayout) rootView, commTipsDesc, commTipsIcon,
          commTipsRootview, lavLottieView);
    }
    // id still holds the lookup that failed, so with lav_lottie_view missing the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
