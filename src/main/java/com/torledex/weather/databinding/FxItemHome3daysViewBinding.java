/*
 * Binds the fx_item_home_3days_view layout, a FrameLayout root with a content row of time, icon,
 * description, temperature, an air-quality label and a divider. Callers either inflate through
 * this class or pass an existing view to bind. In both cases bind checks each required child in a
 * fixed order, throwing on the first one missing, and the private constructor stores the results
 * in final fields. getRoot returns the same FrameLayout that itemViewRoot refers to.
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

import com.comm.common_res.view.TsFontSizeTextView;
import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxMarqueeTextView;
import com.torledex.weather.widget.FxFontTextView;
import com.torledex.weather.widget.radius.FxRadiusTextView;

public final class FxItemHome3daysViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final FxMarqueeTextView itemHoursDesc;

  @NonNull
  public final ImageView itemHoursIcon;

  @NonNull
  public final FxFontTextView itemHoursTempe;

  @NonNull
  public final TsFontSizeTextView itemHoursTime;

  /**
   * This is not a child view: bind stores the root here, so it is identical to getRoot().
   */
  @NonNull
  public final FrameLayout itemViewRoot;

  @NonNull
  public final FxRadiusTextView textAirQuality;

  /**
   * Declared as a plain View, so any view class carrying the viewDivider ID satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private FxItemHome3daysViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemContent, @NonNull FxMarqueeTextView itemHoursDesc,
      @NonNull ImageView itemHoursIcon, @NonNull FxFontTextView itemHoursTempe,
      @NonNull TsFontSizeTextView itemHoursTime, @NonNull FrameLayout itemViewRoot,
      @NonNull FxRadiusTextView textAirQuality, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemHoursDesc = itemHoursDesc;
    this.itemHoursIcon = itemHoursIcon;
    this.itemHoursTempe = itemHoursTempe;
    this.itemHoursTime = itemHoursTime;
    this.itemViewRoot = itemViewRoot;
    this.textAirQuality = textAirQuality;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemHome3daysViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemHome3daysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, which keeps one code path for both flag values. A
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fx_item_home_3days_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemHome3daysViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and goes to the error path. id then
    // holds the last ID tried, which is the one that failed.
    missingId: {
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

      id = R.id.item_hours_tempe;
      FxFontTextView itemHoursTempe = ViewBindings.findChildViewById(rootView, id);
      if (itemHoursTempe == null) {
        break missingId;
      }

      id = R.id.item_hours_time;
      TsFontSizeTextView itemHoursTime = ViewBindings.findChildViewById(rootView, id);
      if (itemHoursTime == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the layout root is not a FrameLayout,
      // ClassCastException is thrown here, before textAirQuality and viewDivider are checked.
      FrameLayout itemViewRoot = (FrameLayout) rootView;

      id = R.id.textAirQuality;
      FxRadiusTextView textAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (textAirQuality == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all seven child lookups returned non-null views.
      return new FxItemHome3daysViewBinding((FrameLayout) rootView, itemContent, itemHoursDesc,
          itemHoursIcon, itemHoursTempe, itemHoursTime, itemViewRoot, textAirQuality, viewDivider);
    }
    // For example, if item_hours_icon is absent but later views exist, the block breaks with id
    // still set to R.id.item_hours_icon, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
