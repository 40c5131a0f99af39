/*
 * Binds the fx_item_home_45day_weather layout to typed view references. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up fifteen required descendants
 * by id and passes them, with the FrameLayout root, to the private constructor. Callers then reach
 * the views through the public final fields and the root through getRoot. The constructor runs
 * only after every lookup has succeeded, so a returned binding never has a field left unset; a
 * missing view makes bind throw instead.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxFortyFiveChartView;
import com.torledex.weather.widget.FxSwitchTextView;

public final class FxItemHome45dayWeatherBinding implements ViewBinding {
  /**
   * Same object that bind received; bind casts it, so the layout's top-level element must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is a descendant of the root, found by id in bind and non-null for the
   * life of the binding; the fields are final, so pointing at another tree needs a new binding.
   */
  @NonNull
  public final FxFortyFiveChartView layoutChart;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutWeatherList;

  @NonNull
  public final RelativeLayout llHomeFifteenRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout relFifteenTop;

  @NonNull
  public final FxSwitchTextView switchView;

  @NonNull
  public final RelativeLayout tv24hourMoreRlyt;

  @NonNull
  public final TextView tv24hourVoice;

  @NonNull
  public final RelativeLayout tv24hourVoiceRlyt;

  @NonNull
  public final ImageView tv24hourVoiceTips;

  @NonNull
  public final TextView tv24hoursMore;

  @NonNull
  public final ImageView tv24hoursMoreTips;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final FrameLayout videoAdRlyt;

  /**
   * The only caller is bind, which passes views already checked for null, in field declaration
   * order.
   */
  private FxItemHome45dayWeatherBinding(@NonNull FrameLayout rootView,
      @NonNull FxFortyFiveChartView layoutChart, @NonNull FrameLayout layoutContent,
      @NonNull LinearLayout layoutWeatherList, @NonNull RelativeLayout llHomeFifteenRoot,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout relFifteenTop,
      @NonNull FxSwitchTextView switchView, @NonNull RelativeLayout tv24hourMoreRlyt,
      @NonNull TextView tv24hourVoice, @NonNull RelativeLayout tv24hourVoiceRlyt,
      @NonNull ImageView tv24hourVoiceTips, @NonNull TextView tv24hoursMore,
      @NonNull ImageView tv24hoursMoreTips, @NonNull TextView tvModelTitle,
      @NonNull FrameLayout videoAdRlyt) {
    this.rootView = rootView;
    this.layoutChart = layoutChart;
    this.layoutContent = layoutContent;
    this.layoutWeatherList = layoutWeatherList;
    this.llHomeFifteenRoot = llHomeFifteenRoot;
    this.recyclerView = recyclerView;
    this.relFifteenTop = relFifteenTop;
    this.switchView = switchView;
    this.tv24hourMoreRlyt = tv24hourMoreRlyt;
    this.tv24hourVoice = tv24hourVoice;
    this.tv24hourVoiceRlyt = tv24hourVoiceRlyt;
    this.tv24hourVoiceTips = tv24hourVoiceTips;
    this.tv24hoursMore = tv24hoursMore;
    this.tv24hoursMoreTips = tv24hoursMoreTips;
    this.tvModelTitle = tvModelTitle;
    this.videoAdRlyt = videoAdRlyt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater has no
   * ViewGroup to build LayoutParams from, so layout attributes on the root element are not applied
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static FxItemHome45dayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemHome45dayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, with attachment done as a separate step below, so
    // bind receives this layout's own root rather than the parent that an attaching inflate
    // returns; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fx_item_home_45day_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches the root's descendants rather than
   * the root itself. A missing child throws NullPointerException naming the first absent id. A
   * root that is not a FrameLayout throws ClassCastException, but only after all fifteen lookups
   * succeed.
   */
  @NonNull
  public static FxItemHome45dayWeatherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so after any break it still names the view that failed; e.g.
    // with recycler_view absent, the four earlier lookups pass, id holds R.id.recycler_view at the
    // break, and the message names it.
    missingId: {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_24hour_more_rlyt;
      RelativeLayout tv24hourMoreRlyt = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourMoreRlyt == null) {
        break missingId;
      }

      id = R.id.tv_24hour_voice;
      TextView tv24hourVoice = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourVoice == null) {
        break missingId;
      }

      id = R.id.tv_24hour_voice_rlyt;
      RelativeLayout tv24hourVoiceRlyt = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourVoiceRlyt == null) {
        break missingId;
      }

      id = R.id.tv_24hour_voice_tips;
      ImageView tv24hourVoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourVoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_24hours_more;
      TextView tv24hoursMore = ViewBindings.findChildViewById(rootView, id);
      if (tv24hoursMore == null) {
        break missingId;
      }

      id = R.id.tv_24hours_more_tips;
      ImageView tv24hoursMoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hoursMoreTips == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      id = R.id.video_ad_rlyt;
      FrameLayout videoAdRlyt = ViewBindings.findChildViewById(rootView, id);
      if (videoAdRlyt == null) {
        break missingId;
      }

      return new FxItemHome45dayWeatherBinding((FrameLayout) rootView, layoutChart, layoutContent,
          layoutWeatherList, llHomeFifteenRoot, recyclerView, relFifteenTop, switchView,
          tv24hourMoreRlyt, tv24hourVoice, tv24hourVoiceRlyt, tv24hourVoiceTips, tv24hoursMore,
          tv24hoursMoreTips, tvModelTitle, videoAdRlyt);
    }
    // getResourceName gives the package:type/entry form, so the exception text names the id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
