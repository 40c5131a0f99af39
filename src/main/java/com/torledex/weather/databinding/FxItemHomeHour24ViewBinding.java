/*
 * Binds the fx_item_home_hour24_view layout, rooted at a FrameLayout, to nine required
 * descendants, and exposes the root twice: through getRoot and as itemHoursRootview. inflate
 * builds the tree and passes it to bind. bind resolves the children in a fixed order, then builds
 * the binding through the private constructor. A missing child stops bind with an exception naming
 * its id, so a returned binding has every field set.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxMarqueeTextView;
import com.torledex.weather.widget.FxDashLineView;
import com.torledex.weather.widget.FxFontTextView;

public final class FxItemHomeHour24ViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FxDashLineView dashLine;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final FxMarqueeTextView itemHoursDesc;

  @NonNull
  public final ImageView itemHoursIcon;

  /**
   * Same FrameLayout as rootView; bind takes it by cast, not by looking it up as a child.
   */
  @NonNull
  public final FrameLayout itemHoursRootview;

  @NonNull
  public final FxFontTextView itemHoursTempe;

  @NonNull
  public final FxFontTextView itemHoursTime;

  @NonNull
  public final FxMarqueeTextView itemHoursWindDirection;

  @NonNull
  public final FxFontTextView itemHoursWindLevel;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * bind passes rootView twice, as the root and again as itemHoursRootview.
   */
  private FxItemHomeHour24ViewBinding(@NonNull FrameLayout rootView,
      @NonNull FxDashLineView dashLine, @NonNull LinearLayout itemContent,
      @NonNull FxMarqueeTextView itemHoursDesc, @NonNull ImageView itemHoursIcon,
      @NonNull FrameLayout itemHoursRootview, @NonNull FxFontTextView itemHoursTempe,
      @NonNull FxFontTextView itemHoursTime,
      @NonNull FxMarqueeTextView itemHoursWindDirection, @NonNull FxFontTextView itemHoursWindLevel,
      @NonNull View view) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.itemContent = itemContent;
    this.itemHoursDesc = itemHoursDesc;
    this.itemHoursIcon = itemHoursIcon;
    this.itemHoursRootview = itemHoursRootview;
    this.itemHoursTempe = itemHoursTempe;
    this.itemHoursTime = itemHoursTime;
    this.itemHoursWindDirection = itemHoursWindDirection;
    this.itemHoursWindLevel = itemHoursWindLevel;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemHomeHour24ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent only to build LayoutParams and is told not to attach; when
   * attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FxItemHomeHour24ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_item_home_hour24_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view except the root is found with ViewBindings.findChildViewById, which searches only
   * the descendants of rootView, so a matching id on rootView itself is not found.
   */
  @NonNull
  public static FxItemHomeHour24ViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is updated before each lookup so that, after a break, it names the first missing view;
    // e.g. with item_hours_time absent, the first four lookups and the root cast pass, id is
    // R.id.item_hours_time, and the message names it.
    missingId: {
      id = R.id.dash_line;
      FxDashLineView dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.item_content;
      LinearLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_hours_desc;
      FxMarqueeTextView itemHoursDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemHoursDesc == null) {
        break missingId;
      }

      id = R.id.item_hours_icon;
      ImageView itemHoursIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemHoursIcon == null) {
        break missingId;
      }

      // Taken by cast rather than lookup; a root that is not a FrameLayout throws
      // ClassCastException here, after four lookups and before the remaining five.
      FrameLayout itemHoursRootview = (FrameLayout) rootView;

      id = R.id.item_hours_tempe;
      FxFontTextView itemHoursTempe = ViewBindings.findChildViewById(rootView, id);
      if (itemHoursTempe == null) {
        break missingId;
      }

      id = R.id.item_hours_time;
      FxFontTextView itemHoursTime = ViewBindings.findChildViewById(rootView, id);
      if (itemHoursTime == null) {
        break missingId;
      }

      id = R.id.item_hours_wind_direction;
      FxMarqueeTextView itemHoursWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (itemHoursWindDirection == null) {
        break missingId;
      }

      id = R.id.item_hours_wind_level;
      FxFontTextView itemHoursWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemHoursWindLevel == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FxItemHomeHour24ViewBinding((FrameLayout) rootView, dashLine, itemContent,
          itemHoursDesc, itemHoursIcon, itemHoursRootview, itemHoursTempe, itemHoursTime,
          itemHoursWindDirection, itemHoursWindLevel, view);
    }
    // Turns the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
