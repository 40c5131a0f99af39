/*
 * Binds R.layout.fx_video_hour24_view, a layout with a FrameLayout root, to typed final fields for
 * its dash line, content container, icon, text views and a plain View. inflate creates the tree
 * and hands it to bind. bind checks the nine required children one by one, keeps the root itself
 * as itemHoursRootview, and passes everything to the private constructor. A binding exists only
 * when every lookup succeeded, so all public fields are non-null.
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

public final class FxVideoHour24ViewBinding implements ViewBinding {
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
   * Same object as the private rootView field. bind takes it from the root cast, not from a
   * lookup.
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
   * Found by the id named view. It is typed only as View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View view;

  private FxVideoHour24ViewBinding(@NonNull FrameLayout rootView,
      @NonNull FxDashLineView dashLine, @NonNull LinearLayout itemContent,
      @NonNull FxMarqueeTextView itemHoursDesc, @NonNull ImageView itemHoursIcon,
      @NonNull FrameLayout itemHoursRootview, @NonNull FxFontTextView itemHoursTempe,
      @NonNull FxFontTextView itemHoursTime, @NonNull FxMarqueeTextView itemHoursWindDirection,
      @NonNull FxFontTextView itemHoursWindLevel, @NonNull View view) {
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
  public static FxVideoHour24ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxVideoHour24ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The actual attach happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fx_video_hour24_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxVideoHour24ViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id set to that lookup's id. For example, if
    // item_hours_time is absent, the five lookups before it pass, id becomes R.id.item_hours_time,
    // and the throw below names it.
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

      // The root is taken by cast rather than by lookup, because ViewBindings.findChildViewById
      // searches only the root's children, never the root itself. A root that is not a FrameLayout
      // throws ClassCastException here, before the later lookups run.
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

      return new FxVideoHour24ViewBinding((FrameLayout) rootView, dashLine, itemContent,
          itemHoursDesc, itemHoursIcon, itemHoursRootview, itemHoursTempe, itemHoursTime,
          itemHoursWindDirection, itemHoursWindLevel, view);
    }
    // The package:type/entry resource name lets the message identify the missing view by its
    // layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
