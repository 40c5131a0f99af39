/*
 * Gives typed access to the thirty views of the fx_activity_master layout, from the root
 * ConstraintLayout down to text, image, marquee, guideline and animation views. The inflate
 * overloads build that layout, and the bind overloads wrap a tree that is already inflated. Each
 * path ends in a ViewDataBinding helper keyed by R.layout.fx_activity_master, with
 * DataBindingUtil's default component filled in when none is passed. The constructor stores every
 * view into a final field, so the set of views is fixed for the life of the binding.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.comm.widget.marquee.TsMarqueeTextView;
import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public abstract class FxActivityMasterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout masterContainer;

  @NonNull
  public final TextView masterCount;

  /**
   * masterDate, masterDay and masterTime are TsFontTextView rather than TextView. If the layout
   * changes their view type, these field types must change too, or the cast in the implementation
   * fails at runtime.
   */
  @NonNull
  public final TsFontTextView masterDate;

  @NonNull
  public final TsFontTextView masterDay;

  @NonNull
  public final TextView masterFestival;

  @NonNull
  public final TextView masterFocus;

  /**
   * A Guideline only anchors constraints inside its ConstraintLayout and draws nothing, so it has
   * no content to set.
   */
  @NonNull
  public final Guideline masterGuideline;

  @NonNull
  public final TextView masterHoliday;

  @NonNull
  public final ImageView masterImage;

  @NonNull
  public final ImageView masterJiImg;

  @NonNull
  public final TextView masterJiTextview;

  @NonNull
  public final TextView masterLunar;

  /**
   * The only animation view in this layout. The binding holds the reference and starts no playback
   * itself.
   */
  @NonNull
  public final LottieAnimationView masterNextAnim;

  @NonNull
  public final ConstraintLayout masterNextClyt;

  @NonNull
  public final TextView masterNextDesc;

  @NonNull
  public final ImageView masterNextImg;

  /**
   * masterNextImg and masterNextImg1 are two separate ImageViews with distinct ids, not one view
   * reached twice.
   */
  @NonNull
  public final ImageView masterNextImg1;

  @NonNull
  public final TextView masterNextTimer;

  @NonNull
  public final TsFontTextView masterTime;

  /**
   * This is the only TsMarqueeTextView here. The other text fields are TextView or TsFontTextView,
   * so code that treats the address like the other labels needs this exact type.
   */
  @NonNull
  public final TsMarqueeTextView masterWeatherAddress;

  @NonNull
  public final ConstraintLayout masterWeatherClyt;

  @NonNull
  public final TextView masterWeatherDesc;

  @NonNull
  public final TextView masterWeatherEmpty;

  @NonNull
  public final ImageView masterWeatherLocation;

  @NonNull
  public final ImageView masterWeatherSkycon;

  @NonNull
  public final TextView masterWeek;

  @NonNull
  public final ImageView masterWelcome;

  @NonNull
  public final ImageView masterYiImg;

  @NonNull
  public final TextView masterYiTextview;

  @NonNull
  public final ConstraintLayout masterYijiClyt;

  /**
   * Parameters follow the alphabetical field order. Many of them share a type, so if a caller
   * swaps two TextViews the code still compiles but the fields point at the wrong views.
   */
  public FxActivityMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout masterContainer, TextView masterCount, TsFontTextView masterDate,
      TsFontTextView masterDay, TextView masterFestival, TextView masterFocus,
      Guideline masterGuideline, TextView masterHoliday, ImageView masterImage, ImageView masterJiImg,
      TextView masterJiTextview, TextView masterLunar, LottieAnimationView masterNextAnim,
      ConstraintLayout masterNextClyt, TextView masterNextDesc, ImageView masterNextImg,
      ImageView masterNextImg1, TextView masterNextTimer, TsFontTextView masterTime,
      TsMarqueeTextView masterWeatherAddress, ConstraintLayout masterWeatherClyt,
      TextView masterWeatherDesc, TextView masterWeatherEmpty, ImageView masterWeatherLocation,
      ImageView masterWeatherSkycon, TextView masterWeek, ImageView masterWelcome,
      ImageView masterYiImg, TextView masterYiTextview, ConstraintLayout masterYijiClyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masterContainer = masterContainer;
    this.masterCount = masterCount;
    this.masterDate = masterDate;
    this.masterDay = masterDay;
    this.masterFestival = masterFestival;
    this.masterFocus = masterFocus;
    this.masterGuideline = masterGuideline;
    this.masterHoliday = masterHoliday;
    this.masterImage = masterImage;
    this.masterJiImg = masterJiImg;
    this.masterJiTextview = masterJiTextview;
    this.masterLunar = masterLunar;
    this.masterNextAnim = masterNextAnim;
    this.masterNextClyt = masterNextClyt;
    this.masterNextDesc = masterNextDesc;
    this.masterNextImg = masterNextImg;
    this.masterNextImg1 = masterNextImg1;
    this.masterNextTimer = masterNextTimer;
    this.masterTime = masterTime;
    this.masterWeatherAddress = masterWeatherAddress;
    this.masterWeatherClyt = masterWeatherClyt;
    this.masterWeatherDesc = masterWeatherDesc;
    this.masterWeatherEmpty = masterWeatherEmpty;
    this.masterWeatherLocation = masterWeatherLocation;
    this.masterWeatherSkycon = masterWeatherSkycon;
    this.masterWeek = masterWeek;
    this.masterWelcome = masterWelcome;
    this.masterYiImg = masterYiImg;
    this.masterYiTextview = masterYiTextview;
    this.masterYijiClyt = masterYijiClyt;
  }

  @NonNull
  public static FxActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, which inflates with
    // the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fx_activity_master and returns the binding created for it, typed to
    // this class.
    return ViewDataBinding.<FxActivityMasterBinding>inflateInternal(inflater, R.layout.fx_activity_master, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FxActivityMasterBinding>inflateInternal(inflater, R.layout.fx_activity_master, null, false, component);
  }

  public static FxActivityMasterBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fx_activity_master, because the
    // lookup picks the binding class by that layout id.
    return (FxActivityMasterBinding)bind(component, view, R.layout.fx_activity_master);
  }
}
