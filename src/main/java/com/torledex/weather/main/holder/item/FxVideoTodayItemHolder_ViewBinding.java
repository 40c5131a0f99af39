/*
 * Connects FxVideoTodayItemHolder's public view fields to the views inside a row, and detaches
 * them again. The constructor finds each view by resource id inside source and assigns it to the
 * matching field. unbind then sets every one of those fields back to null. Each panel root is
 * looked up next to the views it holds, so the lookups follow the same five-panel structure the
 * holder switches between.
 */
package com.torledex.weather.main.holder.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxVideoTodayItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null after unbind, and that null state is how a
   * second unbind is detected.
   */
  private FxVideoTodayItemHolder target;

  @UiThread
  public FxVideoTodayItemHolder_ViewBinding(FxVideoTodayItemHolder target, View source) {
    this.target = target;

    // rootView is cast to ViewGroup because the holder changes its layout params through
    // setViewVisible.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
    // top_voice and the five panel roots are fetched as plain View, because the holder only sets a
    // click listener or visibility on them.
    target.top_voice = Utils.findRequiredView(source, R.id.top_voice, "field 'top_voice'");
    // The playIcon field is bound from the top_voice_icon id; the field name and the id name
    // differ.
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.top_voice_icon, "field 'playIcon'", ImageView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", FrameLayout.class);
    // findRequiredViewAsType also checks the view's class. A layout where alertRecyclerView is not
    // a RecyclerView fails here rather than at first use.
    target.alertRoot = Utils.findRequiredView(source, R.id.alertRoot, "field 'alertRoot'");
    target.alertCityName = Utils.findRequiredViewAsType(source, R.id.alertCityName, "field 'alertCityName'", TextView.class);
    target.alertRecyclerView = Utils.findRequiredViewAsType(source, R.id.alertRecyclerView, "field 'alertRecyclerView'", RecyclerView.class);
    target.realTimeRoot = Utils.findRequiredView(source, R.id.realTimeRoot, "field 'realTimeRoot'");
    target.realTimeCityName = Utils.findRequiredViewAsType(source, R.id.realTimeCityName, "field 'realTimeCityName'", TextView.class);
    // Each skycon container is a FrameLayout because initSkyconAnim removes its children and adds
    // a new icon view as a ViewGroup.
    target.realTimeSkyconFlyt = Utils.findRequiredViewAsType(source, R.id.realTimeSkyconFlyt, "field 'realTimeSkyconFlyt'", FrameLayout.class);
    target.realTimeSkycon = Utils.findRequiredViewAsType(source, R.id.realTimeSkycon, "field 'realTimeSkycon'", ImageView.class);
    target.realTimeTemperature = Utils.findRequiredViewAsType(source, R.id.realTimeTemperature, "field 'realTimeTemperature'", TextView.class);
    target.realTimeWeather = Utils.findRequiredViewAsType(source, R.id.realTimeWeather, "field 'realTimeWeather'", TextView.class);
    target.realTimeWindDirection = Utils.findRequiredViewAsType(source, R.id.realTimeWindDirection, "field 'realTimeWindDirection'", TextView.class);
    target.realTimeAqiDesc = Utils.findRequiredViewAsType(source, R.id.realTimeAqiDesc, "field 'realTimeAqiDesc'", TextView.class);
    target.todayRoot = Utils.findRequiredView(source, R.id.todayRoot, "field 'todayRoot'");
    target.todayCityName = Utils.findRequiredViewAsType(source, R.id.todayCityName, "field 'todayCityName'", TextView.class);
    target.todaySkyconFlyt = Utils.findRequiredViewAsType(source, R.id.todaySkyconFlyt, "field 'todaySkyconFlyt'", FrameLayout.class);
    target.todaySkycon = Utils.findRequiredViewAsType(source, R.id.todaySkycon, "field 'todaySkycon'", ImageView.class);
    target.todayTemperature = Utils.findRequiredViewAsType(source, R.id.todayTemperature, "field 'todayTemperature'", TextView.class);
    target.todayWeather = Utils.findRequiredViewAsType(source, R.id.todayWeather, "field 'todayWeather'", TextView.class);
    target.todayDiffTemp = Utils.findRequiredViewAsType(source, R.id.todayDiffTemp, "field 'todayDiffTemp'", TextView.class);
    target.tomorrowRoot = Utils.findRequiredView(source, R.id.tomorrowRoot, "field 'tomorrowRoot'");
    target.tomorrowCityName = Utils.findRequiredViewAsType(source, R.id.tomorrowCityName, "field 'tomorrowCityName'", TextView.class);
    target.tomorrowSkyconFlyt = Utils.findRequiredViewAsType(source, R.id.tomorrowSkyconFlyt, "field 'tomorrowSkyconFlyt'", FrameLayout.class);
    target.tomorrowSkycon = Utils.findRequiredViewAsType(source, R.id.tomorrowSkycon, "field 'tomorrowSkycon'", ImageView.class);
    target.tomorrowTemperature = Utils.findRequiredViewAsType(source, R.id.tomorrowTemperature, "field 'tomorrowTemperature'", TextView.class);
    target.tomorrowWeather = Utils.findRequiredViewAsType(source, R.id.tomorrowWeather, "field 'tomorrowWeather'", TextView.class);
    target.tomorrowDiffTemp = Utils.findRequiredViewAsType(source, R.id.tomorrowDiffTemp, "field 'tomorrowDiffTemp'", TextView.class);
    target.waterRoot = Utils.findRequiredView(source, R.id.waterRoot, "field 'waterRoot'");
    target.waterDay = Utils.findRequiredViewAsType(source, R.id.waterDay, "field 'waterDay'", TextView.class);
    target.waterCityName = Utils.findRequiredViewAsType(source, R.id.waterCityName, "field 'waterCityName'", TextView.class);
    target.waterSkyconFlyt = Utils.findRequiredViewAsType(source, R.id.waterSkyconFlyt, "field 'waterSkyconFlyt'", FrameLayout.class);
    target.waterSkycon = Utils.findRequiredViewAsType(source, R.id.waterSkycon, "field 'waterSkycon'", ImageView.class);
    target.waterRainTime = Utils.findRequiredViewAsType(source, R.id.waterRainTime, "field 'waterRainTime'", TextView.class);
    target.waterWeather = Utils.findRequiredViewAsType(source, R.id.waterWeather, "field 'waterWeather'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxVideoTodayItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder keeps no reference to the row's views. Holder methods
    // that touch views, such as changeAnim or bindData, must not run after unbind.
    target.rootView = null;
    target.top_voice = null;
    target.playIcon = null;
    target.adContainer = null;
    target.alertRoot = null;
    target.alertCityName = null;
    target.alertRecyclerView = null;
    target.realTimeRoot = null;
    target.realTimeCityName = null;
    target.realTimeSkyconFlyt = null;
    target.realTimeSkycon = null;
    target.realTimeTemperature = null;
    target.realTimeWeather = null;
    target.realTimeWindDirection = null;
    target.realTimeAqiDesc = null;
    target.todayRoot = null;
    target.todayCityName = null;
    target.todaySkyconFlyt = null;
    target.todaySkycon = null;
    target.todayTemperature = null;
    target.todayWeather = null;
    target.todayDiffTemp = null;
    target.tomorrowRoot = null;
    target.tomorrowCityName = null;
    target.tomorrowSkyconFlyt = null;
    target.tomorrowSkycon = null;
    target.tomorrowTemperature = null;
    target.tomorrowWeather = null;
    target.tomorrowDiffTemp = null;
    target.waterRoot = null;
    target.waterDay = null;
    target.waterCityName = null;
    target.waterSkyconFlyt = null;
    target.waterSkycon = null;
    target.waterRainTime = null;
    target.waterWeather = null;
  }
}
