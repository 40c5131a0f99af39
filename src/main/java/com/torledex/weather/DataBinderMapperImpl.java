/*
 * Maps Android layout resource ids to the generated data-binding classes for five layouts, so the
 * data-binding runtime can create the binding for an inflated view. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 5, and that
 * constant picks a switch case. In that case the view's tag must equal the expected
 * "layout/<name>_0" string before the binding is built. InnerLayoutIdLookup goes the other way,
 * from tag string to layout id, and InnerBrLookup turns numeric binding property ids into names.
 * collectDependencies hands the runtime the mappers of library modules to consult alongside this
 * one.
 */
package com.torledex.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledex.weather.databinding.FxActivityEverydayDetailBindingImpl;
import com.torledex.weather.databinding.FxFragmentWebviewBindingImpl;
import com.torledex.weather.databinding.FxLayoutDialogDiffCityTipBindingImpl;
import com.torledex.weather.databinding.FxLayoutItemRedWithdrawalBindingImpl;
import com.torledex.weather.databinding.FxWeatherFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_FXACTIVITYEVERYDAYDETAIL = 1;

  private static final int LAYOUT_FXFRAGMENTWEBVIEW = 2;

  private static final int LAYOUT_FXLAYOUTDIALOGDIFFCITYTIP = 3;

  private static final int LAYOUT_FXLAYOUTITEMREDWITHDRAWAL = 4;

  private static final int LAYOUT_FXWEATHERFRAGMENTLAYOUT = 5;

  /**
   * The key is the R.layout id from the resource package and the value is one of the local
   * constants above. The capacity of 5 matches the five entries filled in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_everyday_detail, LAYOUT_FXACTIVITYEVERYDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_fragment_webview, LAYOUT_FXFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_layout_dialog_diff_city_tip, LAYOUT_FXLAYOUTDIALOGDIFFCITYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_layout_item_red_withdrawal, LAYOUT_FXLAYOUTITEMREDWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_weather_fragment_layout, LAYOUT_FXWEATHERFRAGMENTLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below. Each call builds new mapper
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    result.add(new com.component.money.DataBinderMapperImpl());
    result.add(new com.component.music.DataBinderMapperImpl());
    result.add(new com.module.voicebroadcast.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = null;
    // SparseArray.get returns null for an id that is not in InnerBrLookup, so an unknown id yields
    // null rather than an exception.
    localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent here and gets 0. It skips the whole block and falls
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of each binding layout carries a tag naming the layout. Without one the view
      // cannot be matched to a binding, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FXACTIVITYEVERYDAYDETAIL: {
          // Only the exact "_0" tag string is accepted. Any other tag on a known layout id throws
          // IllegalArgumentException naming the received tag.
          if("layout/fx_activity_everyday_detail_0".equals(tag)) {
            return new FxActivityEverydayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_everyday_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FXFRAGMENTWEBVIEW: {
          if("layout/fx_fragment_webview_0".equals(tag)) {
            return new FxFragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FXLAYOUTDIALOGDIFFCITYTIP: {
          if("layout/fx_layout_dialog_diff_city_tip_0".equals(tag)) {
            return new FxLayoutDialogDiffCityTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_layout_dialog_diff_city_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FXLAYOUTITEMREDWITHDRAWAL: {
          if("layout/fx_layout_item_red_withdrawal_0".equals(tag)) {
            return new FxLayoutItemRedWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_layout_item_red_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_FXWEATHERFRAGMENTLAYOUT: {
          if("layout/fx_weather_fragment_layout_0".equals(tag)) {
            return new FxWeatherFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_weather_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since the map's values
    // are all 1 to 5 and every case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value used for "no layout". For example,
    // "layout/fx_fragment_webview_0" maps to R.layout.fx_fragment_webview.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout the method still requires a tag on views[0]
      // and then returns null. None of the five layouts is bound from multiple root views here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 is "_all", and ids 1 to 9 are the binding property names in alphabetical order.
     * convertBrIdToString reads this table, and the capacity of 10 matches the ten entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "currentType");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "isChecked");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "timeEntity");
      sKeys.put(7, "type");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "voicePlayActivity");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * This is the reverse of the tag check in getDataBinder. Each key is the exact tag string
     * accepted there, mapped to its layout resource id, and getLayoutId reads it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);
    static {
      sKeys.put("layout/fx_activity_everyday_detail_0", com.torledex.rdkj.R.layout.fx_activity_everyday_detail);
      sKeys.put("layout/fx_fragment_webview_0", com.torledex.rdkj.R.layout.fx_fragment_webview);
      sKeys.put("layout/fx_layout_dialog_diff_city_tip_0", com.torledex.rdkj.R.layout.fx_layout_dialog_diff_city_tip);
      sKeys.put("layout/fx_layout_item_red_withdrawal_0", com.torledex.rdkj.R.layout.fx_layout_item_red_withdrawal);
      sKeys.put("layout/fx_weather_fragment_layout_0", com.torledex.rdkj.R.layout.fx_weather_fragment_layout);
    }
  }
}
