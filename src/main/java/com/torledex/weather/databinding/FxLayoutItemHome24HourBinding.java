/*
 * Binds the fx_layout_item_home_24_hour layout to one object whose final fields point at its ten
 * required child views, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind, and bind can also be called on a root that was inflated elsewhere. bind looks the
 * children up in a fixed order and stops at the first one that is absent, reporting it by resource
 * name. As a result, a returned instance always has every field non-null. The root must be a
 * RelativeLayout.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.marquee.TsMarqueeTextView;
import com.comm.widget.recyclerview.TsRecyclerViewAtViewPager2;
import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxFixViewFlipper;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FxLayoutItemHome24HourBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot under its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FxFixViewFlipper homeItemViewFlipper;

  @NonNull
  public final ImageView ivHourFocus;

  @NonNull
  public final LinearLayout llHourFocus;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout rl24Hour;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TsRecyclerViewAtViewPager2 rv24Hour;

  @NonNull
  public final TsMarqueeTextView tvDescription;

  @NonNull
  public final TsMarqueeTextView tvHourFocus;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FxLayoutItemHome24HourBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FxFixViewFlipper homeItemViewFlipper,
      @NonNull ImageView ivHourFocus, @NonNull LinearLayout llHourFocus,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout rl24Hour,
      @NonNull RelativeLayout rlTop, @NonNull TsRecyclerViewAtViewPager2 rv24Hour,
      @NonNull TsMarqueeTextView tvDescription, @NonNull TsMarqueeTextView tvHourFocus) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.homeItemViewFlipper = homeItemViewFlipper;
    this.ivHourFocus = ivHourFocus;
    this.llHourFocus = llHourFocus;
    this.magicIndicator = magicIndicator;
    this.rl24Hour = rl24Hour;
    this.rlTop = rlTop;
    this.rv24Hour = rv24Hour;
    this.tvDescription = tvDescription;
    this.tvHourFocus = tvHourFocus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemHome24HourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemHome24HourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply matching
    // LayoutParams while leaving attachment to the next step. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fx_layout_item_home_24_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemHome24HourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup fails and the break leaves this block,
    // id still names the view that was not found. Lookups run in declaration order, so when
    // several views are absent only the first is reported.
    missingId: {
      id = R.id.ad_container;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when rootView is not a ViewGroup, so in that case this first
      // lookup already fails.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.homeItemViewFlipper;
      FxFixViewFlipper homeItemViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (homeItemViewFlipper == null) {
        break missingId;
      }

      id = R.id.ivHourFocus;
      ImageView ivHourFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivHourFocus == null) {
        break missingId;
      }

      id = R.id.llHourFocus;
      LinearLayout llHourFocus = ViewBindings.findChildViewById(rootView, id);
      if (llHourFocus == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl24Hour;
      LinearLayout rl24Hour = ViewBindings.findChildViewById(rootView, id);
      if (rl24Hour == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv24Hour;
      TsRecyclerViewAtViewPager2 rv24Hour = ViewBindings.findChildViewById(rootView, id);
      if (rv24Hour == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TsMarqueeTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHourFocus;
      TsMarqueeTextView tvHourFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvHourFocus == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the bound
      // root is not a RelativeLayout.
      return new FxLayoutItemHome24HourBinding((RelativeLayout) rootView, adContainer,
          homeItemViewFlipper, ivHourFocus, llHourFocus, magicIndicator, rl24Hour, rlTop, rv24Hour,
          tvDescription, tvHourFocus);
    }
    // For example, if ivHourFocus is absent, id was last set to R.id.ivHourFocus, and
    // getResourceName turns it into a name of the form package:id/ivHourFocus for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
