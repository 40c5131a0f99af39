/*
 * Binds the views of the fx_fragment_news_hot_layout layout to typed fields: a FrameLayout root
 * holding a TsStatusView, a SmartRefreshLayout, an FxSmartTabLayout2 with an FxCustomerViewPager2,
 * an ImageView, layout containers and several plain Views. inflate builds the tree and hands it to
 * bind. bind fetches the children one by one in a fixed order and either returns a binding with
 * every field set or throws, so no field is null once a binding exists. relRootNews is the root
 * itself, not a looked-up child.
 */
package com.module.weathernews.databinding;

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

import com.comm.widget.empty.TsStatusView;
import com.module.weathernews.widget.tablayout2.FxSmartTabLayout2;
import com.module.weathernews.widget.viewpager2.FxCustomerViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledex.rdkj.R;

public final class FxFragmentNewsHotLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TsStatusView commLoadingStatusview;

  @NonNull
  public final SmartRefreshLayout fragmentHotnewsSmartlayout;

  @NonNull
  public final RelativeLayout lineContainar;

  @NonNull
  public final ImageView moreTbIv;

  /**
   * Refers to the same FrameLayout object as rootView and getRoot.
   */
  @NonNull
  public final FrameLayout relRootNews;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the same holds
   * for topBgView, viewShadow and weatherNewsEmpty.
   */
  @NonNull
  public final View shapeView;

  @NonNull
  public final LinearLayout tabMoreRl;

  @NonNull
  public final View topBgView;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View weatherNewsEmpty;

  @NonNull
  public final RelativeLayout weatherNewsTabRlyt;

  @NonNull
  public final FxSmartTabLayout2 weatherNewsTablayout;

  @NonNull
  public final FxCustomerViewPager2 weatherNewsViewpager;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private FxFragmentNewsHotLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TsStatusView commLoadingStatusview,
      @NonNull SmartRefreshLayout fragmentHotnewsSmartlayout,
      @NonNull RelativeLayout lineContainar, @NonNull ImageView moreTbIv,
      @NonNull FrameLayout relRootNews, @NonNull View shapeView, @NonNull LinearLayout tabMoreRl,
      @NonNull View topBgView, @NonNull View viewShadow, @NonNull View weatherNewsEmpty,
      @NonNull RelativeLayout weatherNewsTabRlyt,
      @NonNull FxSmartTabLayout2 weatherNewsTablayout,
      @NonNull FxCustomerViewPager2 weatherNewsViewpager) {
    this.rootView = rootView;
    this.commLoadingStatusview = commLoadingStatusview;
    this.fragmentHotnewsSmartlayout = fragmentHotnewsSmartlayout;
    this.lineContainar = lineContainar;
    this.moreTbIv = moreTbIv;
    this.relRootNews = relRootNews;
    this.shapeView = shapeView;
    this.tabMoreRl = tabMoreRl;
    this.topBgView = topBgView;
    this.viewShadow = viewShadow;
    this.weatherNewsEmpty = weatherNewsEmpty;
    this.weatherNewsTabRlyt = weatherNewsTabRlyt;
    this.weatherNewsTablayout = weatherNewsTablayout;
    this.weatherNewsViewpager = weatherNewsViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxFragmentNewsHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxFragmentNewsHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_fragment_news_hot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxFragmentNewsHotLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order; the first child not found stops the rest, and id keeps that
    // child's id for the message below.
    missingId: {
      id = R.id.comm_loading_statusview;
      TsStatusView commLoadingStatusview = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingStatusview == null) {
        break missingId;
      }

      id = R.id.fragment_hotnews_smartlayout;
      SmartRefreshLayout fragmentHotnewsSmartlayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHotnewsSmartlayout == null) {
        break missingId;
      }

      id = R.id.line_containar;
      RelativeLayout lineContainar = ViewBindings.findChildViewById(rootView, id);
      if (lineContainar == null) {
        break missingId;
      }

      id = R.id.more_tb_iv;
      ImageView moreTbIv = ViewBindings.findChildViewById(rootView, id);
      if (moreTbIv == null) {
        break missingId;
      }

      // relRootNews is taken from rootView by cast, with no lookup or null check, because
      // findChildViewById searches only below the root.
      FrameLayout relRootNews = (FrameLayout) rootView;

      id = R.id.shape_view;
      View shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.tab_more_rl;
      LinearLayout tabMoreRl = ViewBindings.findChildViewById(rootView, id);
      if (tabMoreRl == null) {
        break missingId;
      }

      id = R.id.top_bg_view;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.weather_news_empty;
      View weatherNewsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (weatherNewsEmpty == null) {
        break missingId;
      }

      id = R.id.weather_news_tab_rlyt;
      RelativeLayout weatherNewsTabRlyt = ViewBindings.findChildViewById(rootView, id);
      if (weatherNewsTabRlyt == null) {
        break missingId;
      }

      id = R.id.weather_news_tablayout;
      FxSmartTabLayout2 weatherNewsTablayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherNewsTablayout == null) {
        break missingId;
      }

      id = R.id.weather_news_viewpager;
      FxCustomerViewPager2 weatherNewsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (weatherNewsViewpager == null) {
        break missingId;
      }

      // This cast and the earlier one for relRootNews both need the layout's root to be a
      // FrameLayout; otherwise the earlier cast throws ClassCastException before the later lookups
      // run.
      return new FxFragmentNewsHotLayoutBinding((FrameLayout) rootView, commLoadingStatusview,
          fragmentHotnewsSmartlayout, lineContainar, moreTbIv, relRootNews, shapeView, tabMoreRl,
          topBgView, viewShadow, weatherNewsEmpty, weatherNewsTabRlyt, weatherNewsTablayout,
          weatherNewsViewpager);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
