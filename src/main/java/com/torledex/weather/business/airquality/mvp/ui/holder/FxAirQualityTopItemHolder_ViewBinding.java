/*
 * Connects an air-quality header holder to its inflated layout. The constructor finds each
 * required child view inside source, stores it in the holder's fields, and attaches click
 * listeners that forward to holder.onViewClicked; unbind reverses that work. The seven clickable
 * views are also kept in this object's own fields, so unbind can still detach their listeners.
 * Construction needs a fully inflated source view on the UI thread, and unbind may succeed only
 * once per instance.
 */
package com.torledex.weather.business.airquality.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxFontTextView;
import com.torledex.weather.widget.chart.FxNewAirQualityProgressView;
import com.torledex.weather.widget.radius.FxRadiusTextView;

public class FxAirQualityTopItemHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as proof that it
   * already ran.
   */
  public FxAirQualityTopItemHolder holder;

  /**
   * Kept apart from holder.mAqiQuestion so its listener can still be cleared in unbind after the
   * holder field is nulled.
   */
  public View aqiQuestionView;

  /**
   * The six air target views are bound only for clicks and have no holder fields, so these fields
   * are the only references unbind can use to remove their listeners.
   */
  public View airTarget0View;

  public View airTarget1View;

  public View airTarget2View;

  public View airTarget3View;

  public View airTarget4View;

  public View airTarget5View;

  /**
   * If any id is missing from source, or a view has the wrong class, the lookup throws
   * IllegalStateException carrying the quoted description, and binding stops at that view.
   */
  @UiThread
  public FxAirQualityTopItemHolder_ViewBinding(final FxAirQualityTopItemHolder holder, View source) {
    this.holder = holder;

    holder.tvAqiNumber = Utils.findRequiredViewAsType(source, R.id.tv_aqi_number, "field 'tvAqiNumber'", FxFontTextView.class);
    holder.tvKongqiGrade = Utils.findRequiredViewAsType(source, R.id.tv_kongqi_grade, "field 'tvKongqiGrade'", TextView.class);
    holder.tvFabuTime = Utils.findRequiredViewAsType(source, R.id.tv_fabu_time, "field 'tvFabuTime'", TextView.class);
    holder.mAirQualityProgressView = Utils.findRequiredViewAsType(source, R.id.view_air_air_quality_progress, "field 'mAirQualityProgressView'", FxNewAirQualityProgressView.class);
    holder.llAqiDetail = Utils.findRequiredViewAsType(source, R.id.ll_aqi_detail, "field 'llAqiDetail'", ConstraintLayout.class);
    // Looked up as a plain View first because the same instance needs both a typed field and a
    // click listener; castView then checks that it is a TextView.
    View view = Utils.findRequiredView(source, R.id.aqi_question, "field 'mAqiQuestion' and method 'onViewClicked'");
    holder.mAqiQuestion = Utils.castView(view, R.id.aqi_question, "field 'mAqiQuestion'", TextView.class);
    aqiQuestionView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still pending on the main thread, so a quick double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so onViewClicked can tell the question view apart
        // from the six air target views that share this handler.
        holder.onViewClicked(v);
      }
    });
    holder.mTextNoDataBottom = Utils.findRequiredViewAsType(source, R.id.text_no_data_bottom, "field 'mTextNoDataBottom'", TextView.class);
    holder.mTextNoDataTop = Utils.findRequiredViewAsType(source, R.id.text_no_data_top, "field 'mTextNoDataTop'", TextView.class);
    holder.airPropose = Utils.findRequiredViewAsType(source, R.id.air_propose, "field 'airPropose'", TextView.class);
    // Six numbered value text views and six numbered rounded views are bound in order 0 to 5.
    holder.tvValue0 = Utils.findRequiredViewAsType(source, R.id.tv_value0, "field 'tvValue0'", TextView.class);
    holder.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tvValue1'", TextView.class);
    holder.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tvValue2'", TextView.class);
    holder.tvValue3 = Utils.findRequiredViewAsType(source, R.id.tv_value3, "field 'tvValue3'", TextView.class);
    holder.tvValue4 = Utils.findRequiredViewAsType(source, R.id.tv_value4, "field 'tvValue4'", TextView.class);
    holder.tvValue5 = Utils.findRequiredViewAsType(source, R.id.tv_value5, "field 'tvValue5'", TextView.class);
    holder.viewBottomValue0 = Utils.findRequiredViewAsType(source, R.id.view_bottom_value0, "field 'viewBottomValue0'", FxRadiusTextView.class);
    holder.viewBottomValue1 = Utils.findRequiredViewAsType(source, R.id.view_bottom_value1, "field 'viewBottomValue1'", FxRadiusTextView.class);
    holder.viewBottomValue2 = Utils.findRequiredViewAsType(source, R.id.view_bottom_value2, "field 'viewBottomValue2'", FxRadiusTextView.class);
    holder.viewBottomValue3 = Utils.findRequiredViewAsType(source, R.id.view_bottom_value3, "field 'viewBottomValue3'", FxRadiusTextView.class);
    holder.viewBottomValue4 = Utils.findRequiredViewAsType(source, R.id.view_bottom_value4, "field 'viewBottomValue4'", FxRadiusTextView.class);
    holder.viewBottomValue5 = Utils.findRequiredViewAsType(source, R.id.view_bottom_value5, "field 'viewBottomValue5'", FxRadiusTextView.class);
    // The local view is reused for each air target, so each one must be copied to its field before
    // the next lookup overwrites it, or its listener could not be removed later.
    view = Utils.findRequiredView(source, R.id.air_target0, "method 'onViewClicked'");
    airTarget0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        holder.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.air_target1, "method 'onViewClicked'");
    airTarget1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        holder.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.air_target2, "method 'onViewClicked'");
    airTarget2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        holder.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.air_target3, "method 'onViewClicked'");
    airTarget3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        holder.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.air_target4, "method 'onViewClicked'");
    airTarget4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        holder.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.air_target5, "method 'onViewClicked'");
    airTarget5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        holder.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.holder is cleared so the holder's view fields can still be
    // nulled below.
    FxAirQualityTopItemHolder holder = this.holder;
    if (holder == null) {
      // A second unbind lands here because the first one left this.holder null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Nulling the view fields lets the holder outlive its layout without keeping those views
    // reachable through it.
    holder.tvAqiNumber = null;
    holder.tvKongqiGrade = null;
    holder.tvFabuTime = null;
    holder.mAirQualityProgressView = null;
    holder.llAqiDetail = null;
    holder.mAqiQuestion = null;
    holder.mTextNoDataBottom = null;
    holder.mTextNoDataTop = null;
    holder.airPropose = null;
    holder.tvValue0 = null;
    holder.tvValue1 = null;
    holder.tvValue2 = null;
    holder.tvValue3 = null;
    holder.tvValue4 = null;
    holder.tvValue5 = null;
    holder.viewBottomValue0 = null;
    holder.viewBottomValue1 = null;
    holder.viewBottomValue2 = null;
    holder.viewBottomValue3 = null;
    holder.viewBottomValue4 = null;
    holder.viewBottomValue5 = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // captures holder; a listener left on a view would keep the holder reachable through that
    // view.
    aqiQuestionView.setOnClickListener(null);
    aqiQuestionView = null;
    airTarget0View.setOnClickListener(null);
    airTarget0View = null;
    airTarget1View.setOnClickListener(null);
    airTarget1View = null;
    airTarget2View.setOnClickListener(null);
    airTarget2View = null;
    airTarget3View.setOnClickListener(null);
    airTarget3View = null;
    airTarget4View.setOnClickListener(null);
    airTarget4View = null;
    airTarget5View.setOnClickListener(null);
    airTarget5View = null;
  }
}
