/*
 * Gives typed access to the fifteen views of the fx_activity_master_hot layout, among them a frame
 * container, a TextClock, several text and image views and three nested ConstraintLayouts. The
 * inflate overloads build the view tree from that layout, and the bind overloads wrap one that is
 * already inflated. Each path ends in a ViewDataBinding helper keyed by
 * R.layout.fx_activity_master_hot, with DataBindingUtil's default component filled in when no
 * component is passed. The constructor stores each view once in a final field.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public abstract class FxActivityMasterHotBinding extends ViewDataBinding {
  /**
   * A FrameLayout, so any child views placed in it stack inside this one container.
   */
  @NonNull
  public final FrameLayout masterAdsLayout;

  @NonNull
  public final ConstraintLayout masterContainer;

  @NonNull
  public final ImageView masterImageTips;

  @NonNull
  public final ConstraintLayout masterNextClyt;

  @NonNull
  public final TextView masterNextDesc;

  @NonNull
  public final TextView masterNextLine;

  @NonNull
  public final TextView masterNextTimer;

  /**
   * A TextClock formats and refreshes the current time on its own, so its text does not need to be
   * set to keep it current.
   */
  @NonNull
  public final TextClock masterTextClock;

  @NonNull
  public final TextView masterTextDate;

  /**
   * In this layout, masterWeatherAddress is a TsFontTextView, while the master layout uses a
   * TsMarqueeTextView under the same name. Code shared between the two bindings cannot treat this
   * field as one type.
   */
  @NonNull
  public final TsFontTextView masterWeatherAddress;

  @NonNull
  public final ConstraintLayout masterWeatherClyt;

  /**
   * The name is spelled masterWeatherLoctionTips, and any code that refers to it must use that
   * spelling.
   */
  @NonNull
  public final ImageView masterWeatherLoctionTips;

  /**
   * In this layout, masterWeatherSkycon is a TsFontTextView, while in the master layout it is an
   * ImageView. Callers must set text here, not an image.
   */
  @NonNull
  public final TsFontTextView masterWeatherSkycon;

  @NonNull
  public final TextView masterWeatherTemp;

  @NonNull
  public final TsFontTextView masterWeatherTempDu;

  /**
   * Parameters follow the alphabetical field order. Several TextViews and TsFontTextViews sit side
   * by side, so if a caller swaps two of them the code still compiles but the fields point at the
   * wrong views.
   */
  public FxActivityMasterHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout masterAdsLayout, ConstraintLayout masterContainer, ImageView masterImageTips,
      ConstraintLayout masterNextClyt, TextView masterNextDesc, TextView masterNextLine,
      TextView masterNextTimer, TextClock masterTextClock, TextView masterTextDate,
      TsFontTextView masterWeatherAddress, ConstraintLayout masterWeatherClyt,
      ImageView masterWeatherLoctionTips, TsFontTextView masterWeatherSkycon,
      TextView masterWeatherTemp, TsFontTextView masterWeatherTempDu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masterAdsLayout = masterAdsLayout;
    this.masterContainer = masterContainer;
    this.masterImageTips = masterImageTips;
    this.masterNextClyt = masterNextClyt;
    this.masterNextDesc = masterNextDesc;
    this.masterNextLine = masterNextLine;
    this.masterNextTimer = masterNextTimer;
    this.masterTextClock = masterTextClock;
    this.masterTextDate = masterTextDate;
    this.masterWeatherAddress = masterWeatherAddress;
    this.masterWeatherClyt = masterWeatherClyt;
    this.masterWeatherLoctionTips = masterWeatherLoctionTips;
    this.masterWeatherSkycon = masterWeatherSkycon;
    this.masterWeatherTemp = masterWeatherTemp;
    this.masterWeatherTempDu = masterWeatherTempDu;
  }

  @NonNull
  public static FxActivityMasterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which inflates with the
    // given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityMasterHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityMasterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fx_activity_master_hot and returns the binding created for it,
    // typed to this class.
    return ViewDataBinding.<FxActivityMasterHotBinding>inflateInternal(inflater, R.layout.fx_activity_master_hot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityMasterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FxActivityMasterHotBinding>inflateInternal(inflater, R.layout.fx_activity_master_hot, null, false, component);
  }

  public static FxActivityMasterHotBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityMasterHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from fx_activity_master_hot, because the lookup
    // picks the binding class by that layout id.
    return (FxActivityMasterHotBinding)bind(component, view, R.layout.fx_activity_master_hot);
  }
}
