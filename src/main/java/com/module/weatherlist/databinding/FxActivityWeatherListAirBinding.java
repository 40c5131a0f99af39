/*
 * Exposes the views of the fx_activity_weather_list_air layout as final fields. The static inflate
 * and bind methods hand the layout id to ViewDataBinding, and the concrete
 * FxActivityWeatherListAirBindingImpl looks up the views and passes them to the constructor here.
 * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which do the work. The fields hold view references only; this class sets no
 * text or data on them.
 */
package com.module.weatherlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.widget.marquee.TsMarqueeTextView;
import com.comm.widget.title.CommonTitleLayout;
import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public abstract class FxActivityWeatherListAirBinding extends ViewDataBinding {
  /**
   * badCityname, badQuality and badTitle form one group, and the good* fields form a parallel one.
   * Each group has a title TextView, a marquee city name and a font-styled value view.
   */
  @NonNull
  public final TsMarqueeTextView badCityname;

  @NonNull
  public final TsFontTextView badQuality;

  @NonNull
  public final TextView badTitle;

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final TsMarqueeTextView goodCityname;

  @NonNull
  public final TsFontTextView goodQuality;

  @NonNull
  public final TextView goodTitle;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView rankExchange;

  @NonNull
  public final RelativeLayout rankingTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout topClt;

  /**
   * Parameters follow alphabetical field order. The Impl casts each binding slot to the matching
   * type in this same order, so reordering them here means changing it there too. The Impl passes
   * 0 for _localFieldCount.
   */
  public FxActivityWeatherListAirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TsMarqueeTextView badCityname, TsFontTextView badQuality,
      TextView badTitle, CommonTitleLayout commonTitleLayout, TsMarqueeTextView goodCityname,
      TsFontTextView goodQuality, TextView goodTitle, TextView rank, ImageView rankExchange,
      RelativeLayout rankingTitle, RecyclerView recyclerview, ConstraintLayout topClt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badCityname = badCityname;
    this.badQuality = badQuality;
    this.badTitle = badTitle;
    this.commonTitleLayout = commonTitleLayout;
    this.goodCityname = goodCityname;
    this.goodQuality = goodQuality;
    this.goodTitle = goodTitle;
    this.rank = rank;
    this.rankExchange = rankExchange;
    this.rankingTitle = rankingTitle;
    this.recyclerview = recyclerview;
    this.topClt = topClt;
  }

  @NonNull
  public static FxActivityWeatherListAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityWeatherListAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FxActivityWeatherListAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityWeatherListAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, using the given root and attach flag, and
    // returns the binding for it.
    return ViewDataBinding.<FxActivityWeatherListAirBinding>inflateInternal(inflater, R.layout.fx_activity_weather_list_air, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityWeatherListAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the inflated view gets no parent layout params and is not attached.
    return ViewDataBinding.<FxActivityWeatherListAirBinding>inflateInternal(inflater, R.layout.fx_activity_weather_list_air, null, false, component);
  }

  @Deprecated
  public static FxActivityWeatherListAirBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (FxActivityWeatherListAirBinding)bind(component, view, R.layout.fx_activity_weather_list_air);
  }
}
