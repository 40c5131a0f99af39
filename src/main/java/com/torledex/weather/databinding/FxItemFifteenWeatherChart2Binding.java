/*
 * Holds typed references to the eleven child views of one layout under a FrameLayout root, among
 * them a chart view, a banner pager with its indicator, a switch, a title, a divider and several
 * containers. The inflate overloads inflate the layout and pass its root to bind, which callers
 * can also use directly on a view inflated elsewhere. bind resolves every child by id in a fixed
 * order and constructs the holder only after all eleven are found. The first absent one ends the
 * search and is named in a NullPointerException. All references are final and fixed by the private
 * constructor.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxFortyFiveChartView;
import com.torledex.weather.widget.FxSwitchTextView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class FxItemFifteenWeatherChart2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final FrameLayout layoutBottomContainer;

  @NonNull
  public final FxFortyFiveChartView layoutChart;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutWeatherList;

  /**
   * This gets its own id lookup in bind, separate from rootView.
   */
  @NonNull
  public final RelativeLayout llHomeFifteenRoot;

  @NonNull
  public final BannerViewPager pagerRecyclerView;

  @NonNull
  public final FrameLayout relFifteenTop;

  @NonNull
  public final FxSwitchTextView switchView;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final View viewDivider;

  private FxItemFifteenWeatherChart2Binding(@NonNull FrameLayout rootView,
      @NonNull IndicatorView indicatorView, @NonNull FrameLayout layoutBottomContainer,
      @NonNull FxFortyFiveChartView layoutChart, @NonNull FrameLayout layoutContent,
      @NonNull LinearLayout layoutWeatherList, @NonNull RelativeLayout llHomeFifteenRoot,
      @NonNull BannerViewPager pagerRecyclerView, @NonNull FrameLayout relFifteenTop,
      @NonNull FxSwitchTextView switchView, @NonNull TextView tvModelTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.layoutBottomContainer = layoutBottomContainer;
    this.layoutChart = layoutChart;
    this.layoutContent = layoutContent;
    this.layoutWeatherList = layoutWeatherList;
    this.llHomeFifteenRoot = llHomeFifteenRoot;
    this.pagerRecyclerView = pagerRecyclerView;
    this.relFifteenTop = relFifteenTop;
    this.switchView = switchView;
    this.tvModelTitle = tvModelTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemFifteenWeatherChart2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the FrameLayout root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemFifteenWeatherChart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout params. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fx_item_fifteen_weather_chart2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemFifteenWeatherChart2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indicator_view;
      // Lookups follow the constructor's argument order, and the first null leaves id at that
      // view's id and skips the rest. A view found under an id but of a different type than the
      // local variable throws ClassCastException at the assignment instead of being reported
      // missing.
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.layout_bottom_container;
      FrameLayout layoutBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomContainer == null) {
        break missingId;
      }

      id = R.id.layoutChart;
      FxFortyFiveChartView layoutChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutChart == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutWeatherList;
      LinearLayout layoutWeatherList = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeatherList == null) {
        break missingId;
      }

      id = R.id.ll_home_fifteen_root;
      RelativeLayout llHomeFifteenRoot = ViewBindings.findChildViewById(rootView, id);
      if (llHomeFifteenRoot == null) {
        break missingId;
      }

      id = R.id.pager_recyclerView;
      BannerViewPager pagerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerRecyclerView == null) {
        break missingId;
      }

      id = R.id.rel_fifteen_top;
      FrameLayout relFifteenTop = ViewBindings.findChildViewById(rootView, id);
      if (relFifteenTop == null) {
        break missingId;
      }

      id = R.id.switch_view;
      FxSwitchTextView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      // viewDivider is typed as a plain View, so a view of any type with this id satisfies the
      // lookup.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root element. A different root type throws
      // ClassCastException even after all eleven lookups have succeeded.
      return new FxItemFifteenWeatherChart2Binding((FrameLayout) rootView, indicatorView,
          layoutBottomContainer, layoutChart, layoutContent, layoutWeatherList, llHomeFifteenRoot,
          pagerRecyclerView, relFifteenTop, switchView, tvModelTitle, viewDivider);
    }
    // id holds the first unresolved id, and getResourceName gives its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
