/*
 * Connects the holder's view fields to the inflated item layout, in the form ButterKnife.bind in
 * the holder's constructor looks for. The constructor resolves each id inside the source view and
 * assigns the result to the matching public field of the holder. If a view is missing or has the
 * wrong class, the lookup fails with a message naming the field. unbind nulls every field again
 * and may only be called once per binding.
 */
package com.torledex.weather.main.holder.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxVideo45DayItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is cleared by unbind, and that null value is what marks the binding as
   * already released.
   */
  private FxVideo45DayItemHolder target;

  @UiThread
  public FxVideo45DayItemHolder_ViewBinding(FxVideo45DayItemHolder target, View source) {
    this.target = target;

    // Fields bound to plain View need no class check. Every other field is checked against its
    // declared type, such as ViewGroup, ImageView, FrameLayout or TextView.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
    target.top_voice = Utils.findRequiredView(source, R.id.top_voice, "field 'top_voice'");
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.top_voice_icon, "field 'playIcon'", ImageView.class);
    target.rainLlyt = Utils.findRequiredView(source, R.id.video_45day_rain, "field 'rainLlyt'");
    target.video45dayAll = Utils.findRequiredView(source, R.id.video45dayAll, "field 'video45dayAll'");
    target.rainDays = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_tianshu, "field 'rainDays'", TextView.class);
    target.rainOneTime = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_one_time, "field 'rainOneTime'", TextView.class);
    target.video_45day_voice_title = Utils.findRequiredViewAsType(source, R.id.video_45day_voice_title, "field 'video_45day_voice_title'", TextView.class);
    target.video_45day_voice_title_all = Utils.findRequiredViewAsType(source, R.id.video_45day_voice_title_all, "field 'video_45day_voice_title_all'", TextView.class);
    target.rainOneDesc = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_one_desc, "field 'rainOneDesc'", TextView.class);
    target.rainTwoTime = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_two_time, "field 'rainTwoTime'", TextView.class);
    target.rainTwoDesc = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_two_desc, "field 'rainTwoDesc'", TextView.class);
    target.rainThreeTime = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_three_time, "field 'rainThreeTime'", TextView.class);
    target.rainThreeDesc = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_three_desc, "field 'rainThreeDesc'", TextView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", FrameLayout.class);
    target.tvHeatDays = Utils.findRequiredViewAsType(source, R.id.tvHeatDays, "field 'tvHeatDays'", TextView.class);
    target.tvCoolDays = Utils.findRequiredViewAsType(source, R.id.tvCoolDays, "field 'tvCoolDays'", TextView.class);
    target.tvDiffTemp = Utils.findRequiredViewAsType(source, R.id.tvDiffTemp, "field 'tvDiffTemp'", TextView.class);
    target.tvHeatDate = Utils.findRequiredViewAsType(source, R.id.tvHeatDate, "field 'tvHeatDate'", TextView.class);
    target.tvCoolDate = Utils.findRequiredViewAsType(source, R.id.tvCoolDate, "field 'tvCoolDate'", TextView.class);
    target.tvDiffTemp2 = Utils.findRequiredViewAsType(source, R.id.tvDiffTemp2, "field 'tvDiffTemp2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxVideo45DayItemHolder target = this.target;
    // A second call fails instead of silently nulling fields of a holder that may already have
    // been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure partway through still leaves this binding marked as
    // released.
    this.target = null;

    // Drops the holder's references to every view found in the constructor, one for each lookup
    // above.
    target.rootView = null;
    target.top_voice = null;
    target.playIcon = null;
    target.rainLlyt = null;
    target.video45dayAll = null;
    target.rainDays = null;
    target.rainOneTime = null;
    target.video_45day_voice_title = null;
    target.video_45day_voice_title_all = null;
    target.rainOneDesc = null;
    target.rainTwoTime = null;
    target.rainTwoDesc = null;
    target.rainThreeTime = null;
    target.rainThreeDesc = null;
    target.adContainer = null;
    target.tvHeatDays = null;
    target.tvCoolDays = null;
    target.tvDiffTemp = null;
    target.tvHeatDate = null;
    target.tvCoolDate = null;
    target.tvDiffTemp2 = null;
  }
}
