/*
 * Binds the fx_layout_item_home_2_day layout to one object holding twenty-five required views. Two
 * of those views are the root itself: rootView and rl3Day. bind resolves the other twenty-four
 * through child lookups in declaration order and throws at the first one that is missing. So a
 * returned instance has every field non-null. The fields fall into a today group and a tomorrow
 * group of ten views each, plus a few shared views. Callers get the object from either inflate
 * overload or by calling bind on a root view they already have.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.marquee.TsMarqueeTextView;
import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;
import com.torledex.weather.widget.radius.FxRadiusTextView;

public final class FxLayoutItemHome2DayBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; rl3Day refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cl2Day;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View contrastDivide;

  /**
   * Not a separate child: bind assigns the root view here. As a result, rl3Day, rootView and
   * getRoot() all refer to one RelativeLayout, and a change made through any of them shows on the
   * others.
   */
  @NonNull
  public final RelativeLayout rl3Day;

  /**
   * The today fields run from todayAir through todayTitle. They mirror the tomorrow fields from
   * tomorrowAir through tomorrowTitle: each group has ten views with the same types in the same
   * order, so a helper that takes one group's references works for the other.
   */
  @NonNull
  public final FxRadiusTextView todayAir;

  @NonNull
  public final ConstraintLayout todayClyt;

  @NonNull
  public final TextView todayDay;

  @NonNull
  public final TextView todayDaySkyDesc;

  @NonNull
  public final ImageView todayDaySkyIcon;

  @NonNull
  public final TextView todayNight;

  @NonNull
  public final TextView todayNightSkyDesc;

  @NonNull
  public final ImageView todayNightSkyIcon;

  @NonNull
  public final TsFontTextView todayTemp;

  @NonNull
  public final TextView todayTitle;

  @NonNull
  public final FxRadiusTextView tomorrowAir;

  @NonNull
  public final ConstraintLayout tomorrowClyt;

  @NonNull
  public final TextView tomorrowDay;

  @NonNull
  public final TextView tomorrowDaySkyDesc;

  @NonNull
  public final ImageView tomorrowDaySkyIcon;

  @NonNull
  public final TextView tomorrowNight;

  @NonNull
  public final TextView tomorrowNightSkyDesc;

  @NonNull
  public final ImageView tomorrowNightSkyIcon;

  @NonNull
  public final TsFontTextView tomorrowTemp;

  @NonNull
  public final TextView tomorrowTitle;

  @NonNull
  public final RelativeLayout topRlyt;

  @NonNull
  public final TsMarqueeTextView tvTextCompare;

  /**
   * Private, so instances come only from bind. The rootView and rl3Day arguments receive the same
   * object.
   */
  private FxLayoutItemHome2DayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cl2Day, @NonNull View contrastDivide, @NonNull RelativeLayout rl3Day,
      @NonNull FxRadiusTextView todayAir, @NonNull ConstraintLayout todayClyt,
      @NonNull TextView todayDay, @NonNull TextView todayDaySkyDesc,
      @NonNull ImageView todayDaySkyIcon, @NonNull TextView todayNight,
      @NonNull TextView todayNightSkyDesc, @NonNull ImageView todayNightSkyIcon,
      @NonNull TsFontTextView todayTemp, @NonNull TextView todayTitle,
      @NonNull FxRadiusTextView tomorrowAir, @NonNull ConstraintLayout tomorrowClyt,
      @NonNull TextView tomorrowDay, @NonNull TextView tomorrowDaySkyDesc,
      @NonNull ImageView tomorrowDaySkyIcon, @NonNull TextView tomorrowNight,
      @NonNull TextView tomorrowNightSkyDesc, @NonNull ImageView tomorrowNightSkyIcon,
      @NonNull TsFontTextView tomorrowTemp, @NonNull TextView tomorrowTitle,
      @NonNull RelativeLayout topRlyt, @NonNull TsMarqueeTextView tvTextCompare) {
    this.rootView = rootView;
    this.cl2Day = cl2Day;
    this.contrastDivide = contrastDivide;
    this.rl3Day = rl3Day;
    this.todayAir = todayAir;
    this.todayClyt = todayClyt;
    this.todayDay = todayDay;
    this.todayDaySkyDesc = todayDaySkyDesc;
    this.todayDaySkyIcon = todayDaySkyIcon;
    this.todayNight = todayNight;
    this.todayNightSkyDesc = todayNightSkyDesc;
    this.todayNightSkyIcon = todayNightSkyIcon;
    this.todayTemp = todayTemp;
    this.todayTitle = todayTitle;
    this.tomorrowAir = tomorrowAir;
    this.tomorrowClyt = tomorrowClyt;
    this.tomorrowDay = tomorrowDay;
    this.tomorrowDaySkyDesc = tomorrowDaySkyDesc;
    this.tomorrowDaySkyIcon = tomorrowDaySkyIcon;
    this.tomorrowNight = tomorrowNight;
    this.tomorrowNightSkyDesc = tomorrowNightSkyDesc;
    this.tomorrowNightSkyIcon = tomorrowNightSkyIcon;
    this.tomorrowTemp = tomorrowTemp;
    this.tomorrowTitle = tomorrowTitle;
    this.topRlyt = topRlyt;
    this.tvTextCompare = tvTextCompare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemHome2DayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build LayoutParams from, so the layout_
    // attributes on the root tag take effect only once the caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemHome2DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent create fitting
    // LayoutParams while bind still runs on an unattached root. parent must be non-null whenever
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fx_layout_item_home_2_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemHome2DayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every lookup keeps the failing id available after the break. Only the
    // first missing view in declaration order is reported, even when several are absent.
    missingId: {
      id = R.id.cl2Day;
      // findChildViewById looks only below rootView, never at rootView itself. It yields null when
      // rootView is not a ViewGroup, so in that case this first lookup already fails.
      LinearLayout cl2Day = ViewBindings.findChildViewById(rootView, id);
      if (cl2Day == null) {
        break missingId;
      }

      // The resource id is contrast_divide while the field is contrastDivide. The error message
      // shows the resource name.
      id = R.id.contrast_divide;
      View contrastDivide = ViewBindings.findChildViewById(rootView, id);
      if (contrastDivide == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, because findChildViewById can never return
      // the root. This cast runs after only two lookups. If the root is a ViewGroup but not a
      // RelativeLayout, and cl2Day and contrast_divide were both found, it throws
      // ClassCastException before any later missing view can be reported.
      RelativeLayout rl3Day = (RelativeLayout) rootView;

      id = R.id.todayAir;
      FxRadiusTextView todayAir = ViewBindings.findChildViewById(rootView, id);
      if (todayAir == null) {
        break missingId;
      }

      id = R.id.todayClyt;
      ConstraintLayout todayClyt = ViewBindings.findChildViewById(rootView, id);
      if (todayClyt == null) {
        break missingId;
      }

      id = R.id.todayDay;
      TextView todayDay = ViewBindings.findChildViewById(rootView, id);
      if (todayDay == null) {
        break missingId;
      }

      id = R.id.todayDaySkyDesc;
      TextView todayDaySkyDesc = ViewBindings.findChildViewById(rootView, id);
      if (todayDaySkyDesc == null) {
        break missingId;
      }

      id = R.id.todayDaySkyIcon;
      ImageView todayDaySkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayDaySkyIcon == null) {
        break missingId;
      }

      id = R.id.todayNight;
      TextView todayNight = ViewBindings.findChildViewById(rootView, id);
      if (todayNight == null) {
        break missingId;
      }

      id = R.id.todayNightSkyDesc;
      TextView todayNightSkyDesc = ViewBindings.findChildViewById(rootView, id);
      if (todayNightSkyDesc == null) {
        break missingId;
      }

      id = R.id.todayNightSkyIcon;
      ImageView todayNightSkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayNightSkyIcon == null) {
        break missingId;
      }

      id = R.id.todayTemp;
      TsFontTextView todayTemp = ViewBindings.findChildViewById(rootView, id);
      if (todayTemp == null) {
        break missingId;
      }

      id = R.id.todayTitle;
      TextView todayTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayTitle == null) {
        break missingId;
      }

      // The tomorrow lookups run in the same order as the today lookups, so a view missing from
      // both groups is reported for today first.
      id = R.id.tomorrowAir;
      FxRadiusTextView tomorrowAir = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowAir == null) {
        break missingId;
      }

      id = R.id.tomorrowClyt;
      ConstraintLayout tomorrowClyt = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowClyt == null) {
        break missingId;
      }

      id = R.id.tomorrowDay;
      TextView tomorrowDay = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDay == null) {
        break missingId;
      }

      id = R.id.tomorrowDaySkyDesc;
      TextView tomorrowDaySkyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDaySkyDesc == null) {
        break missingId;
      }

      id = R.id.tomorrowDaySkyIcon;
      ImageView tomorrowDaySkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDaySkyIcon == null) {
        break missingId;
      }

      id = R.id.tomorrowNight;
      TextView tomorrowNight = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowNight == null) {
        break missingId;
      }

      id = R.id.tomorrowNightSkyDesc;
      TextView tomorrowNightSkyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowNightSkyDesc == null) {
        break missingId;
      }

      id = R.id.tomorrowNightSkyIcon;
      ImageView tomorrowNightSkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowNightSkyIcon == null) {
        break missingId;
      }

      id = R.id.tomorrowTemp;
      TsFontTextView tomorrowTemp = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowTemp == null) {
        break missingId;
      }

      id = R.id.tomorrowTitle;
      TextView tomorrowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowTitle == null) {
        break missingId;
      }

      // Another id whose resource name differs from its field: top_rlyt binds to topRlyt.
      id = R.id.top_rlyt;
      RelativeLayout topRlyt = ViewBindings.findChildViewById(rootView, id);
      if (topRlyt == null) {
        break missingId;
      }

      id = R.id.tvTextCompare;
      TsMarqueeTextView tvTextCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCompare == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. rootView is passed twice, once as the
      // root and once through rl3Day.
      return new FxLayoutItemHome2DayBinding((RelativeLayout) rootView, cl2Day, contrastDivide,
          rl3Day, todayAir, todayClyt, todayDay, todayDaySkyDesc, todayDaySkyIcon, todayNight,
          todayNightSkyDesc, todayNightSkyIcon, todayTemp, todayTitle, tomorrowAir, tomorrowClyt,
          tomorrowDay, tomorrowDaySkyDesc, tomorrowDaySkyIcon, tomorrowNight, tomorrowNightSkyDesc,
          tomorrowNightSkyIcon, tomorrowTemp, tomorrowTitle, topRlyt, tvTextCompare);
    }
    // For example, if contrast_divide is missing, id still holds R.id.contrast_divide.
    // getResourceName turns it into a name of the form package:id/contrast_divide, so the message
    // shows the resource name, not contrastDivide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
