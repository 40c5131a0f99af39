/*
 * Abstract binding for layout fx_activity_share that holds a final reference to twenty-three of
 * its views: a title layout, a card with an image, a group of text and image views whose ids carry
 * a weather prefix, app logo and text, and three share option rows with icons. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view already inflated from the same layout. Both return whatever binding the data
 * binding library creates for that layout id, cast to this type. The constructor only stores the
 * views it is handed, so all view lookup happens in the concrete subclass.
 */
package com.jalriria.component.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.widget.title.CommonTitleLayout;
import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public abstract class FxActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconChatFriend;

  @NonNull
  public final ImageView iconQq;

  @NonNull
  public final ImageView iconWechat;

  @NonNull
  public final TextView shareAppContent;

  @NonNull
  public final TextView shareAppDesc;

  @NonNull
  public final ImageView shareAppLogo;

  @NonNull
  public final CardView shareCardview;

  @NonNull
  public final CommonTitleLayout shareCommonTitle;

  @NonNull
  public final ImageView shareImageview;

  @NonNull
  public final LinearLayout shareOptionLyt;

  @NonNull
  public final LinearLayout shareQqLlyt;

  @NonNull
  public final TextView shareWeatherAirquality;

  @NonNull
  public final TextView shareWeatherCityname;

  @NonNull
  public final ConstraintLayout shareWeatherClyt;

  @NonNull
  public final TextView shareWeatherDate;

  @NonNull
  public final ImageView shareWeatherLocationTips;

  @NonNull
  public final ConstraintLayout shareWeatherRootview;

  @NonNull
  public final TextView shareWeatherSkycon;

  @NonNull
  public final TsFontTextView shareWeatherTemp;

  @NonNull
  public final TsFontTextView shareWeatherTempDu;

  @NonNull
  public final TextView shareWeatherWind;

  @NonNull
  public final LinearLayout shareWxLlyt;

  @NonNull
  public final LinearLayout shareWxqLlyt;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * FxActivityShareBindingImpl passes 0. Several parameters share a type, such as the five
   * ImageViews, so the caller's argument order must match this field order exactly. Two swapped
   * ImageViews would still compile but bind the wrong view.
   */
  public FxActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconChatFriend, ImageView iconQq, ImageView iconWechat, TextView shareAppContent,
      TextView shareAppDesc, ImageView shareAppLogo, CardView shareCardview,
      CommonTitleLayout shareCommonTitle, ImageView shareImageview, LinearLayout shareOptionLyt,
      LinearLayout shareQqLlyt, TextView shareWeatherAirquality, TextView shareWeatherCityname,
      ConstraintLayout shareWeatherClyt, TextView shareWeatherDate,
      ImageView shareWeatherLocationTips, ConstraintLayout shareWeatherRootview,
      TextView shareWeatherSkycon, TsFontTextView shareWeatherTemp,
      TsFontTextView shareWeatherTempDu, TextView shareWeatherWind, LinearLayout shareWxLlyt,
      LinearLayout shareWxqLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconChatFriend = iconChatFriend;
    this.iconQq = iconQq;
    this.iconWechat = iconWechat;
    this.shareAppContent = shareAppContent;
    this.shareAppDesc = shareAppDesc;
    this.shareAppLogo = shareAppLogo;
    this.shareCardview = shareCardview;
    this.shareCommonTitle = shareCommonTitle;
    this.shareImageview = shareImageview;
    this.shareOptionLyt = shareOptionLyt;
    this.shareQqLlyt = shareQqLlyt;
    this.shareWeatherAirquality = shareWeatherAirquality;
    this.shareWeatherCityname = shareWeatherCityname;
    this.shareWeatherClyt = shareWeatherClyt;
    this.shareWeatherDate = shareWeatherDate;
    this.shareWeatherLocationTips = shareWeatherLocationTips;
    this.shareWeatherRootview = shareWeatherRootview;
    this.shareWeatherSkycon = shareWeatherSkycon;
    this.shareWeatherTemp = shareWeatherTemp;
    this.shareWeatherTempDu = shareWeatherTempDu;
    this.shareWeatherWind = shareWeatherWind;
    this.shareWxLlyt = shareWxLlyt;
    this.shareWxqLlyt = shareWxqLlyt;
  }

  @NonNull
  public static FxActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated layout root
    // becomes the binding root.
    return ViewDataBinding.<FxActivityShareBinding>inflateInternal(inflater, R.layout.fx_activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static FxActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root stays detached and gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the caller adds getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FxActivityShareBinding>inflateInternal(inflater, R.layout.fx_activity_share, null, false, component);
  }

  public static FxActivityShareBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, so the view must be
    // the root of fx_activity_share.
    return (FxActivityShareBinding)bind(component, view, R.layout.fx_activity_share);
  }
}
