/*
 * Maps layout resource ids and layout tag strings to the generated binding classes for six layouts
 * of this module. getDataBinder turns a global layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId does the reverse
 * lookup from tag to layout id through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. collectDependencies hands the data binding library two
 * further mappers, the base adapters mapper and the common_sdk mapper.
 */
package com.component.modifycity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.component.modifycity.databinding.FxActivityLocationGuideBindingImpl;
import com.component.modifycity.databinding.FxActivitySearchWeatherSelectCityBindingImpl;
import com.component.modifycity.databinding.TsActivityAddCity2BindingImpl;
import com.component.modifycity.databinding.TsActivityFontSettingBindingImpl;
import com.component.modifycity.databinding.TsActivitySearchWeatherBindingImpl;
import com.component.modifycity.databinding.TsActivitySettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FXACTIVITYLOCATIONGUIDE = 1;

  private static final int LAYOUT_FXACTIVITYSEARCHWEATHERSELECTCITY = 2;

  private static final int LAYOUT_TSACTIVITYADDCITY2 = 3;

  private static final int LAYOUT_TSACTIVITYFONTSETTING = 4;

  private static final int LAYOUT_TSACTIVITYSEARCHWEATHER = 5;

  private static final int LAYOUT_TSACTIVITYSETTING = 6;

  /**
   * Sized for the six entries the static block below puts in; each global R.layout id maps to one
   * of the local codes 1 to 6.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_location_guide, LAYOUT_FXACTIVITYLOCATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_search_weather_select_city, LAYOUT_FXACTIVITYSEARCHWEATHERSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.ts_activity_add_city2, LAYOUT_TSACTIVITYADDCITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.ts_activity_font_setting, LAYOUT_TSACTIVITYFONTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.ts_activity_search_weather, LAYOUT_TSACTIVITYSEARCHWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.ts_activity_setting, LAYOUT_TSACTIVITYSETTING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 2.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered here yields 0, skips the tag check and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The generated layouts carry their name in the root tag, so a missing tag means the view
      // was not inflated from one of these layouts and is treated as an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FXACTIVITYLOCATIONGUIDE: {
          // The tag must match exactly, e.g. layout id fx_activity_location_guide with tag
          // "layout/fx_activity_location_guide_0" builds FxActivityLocationGuideBindingImpl, while
          // any other tag on that layout throws with the received tag in the message.
          if("layout/fx_activity_location_guide_0".equals(tag)) {
            return new FxActivityLocationGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_location_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYSEARCHWEATHERSELECTCITY: {
          if("layout/fx_activity_search_weather_select_city_0".equals(tag)) {
            return new FxActivitySearchWeatherSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_search_weather_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_TSACTIVITYADDCITY2: {
          if("layout/ts_activity_add_city2_0".equals(tag)) {
            return new TsActivityAddCity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ts_activity_add_city2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TSACTIVITYFONTSETTING: {
          if("layout/ts_activity_font_setting_0".equals(tag)) {
            return new TsActivityFontSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ts_activity_font_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_TSACTIVITYSEARCHWEATHER: {
          if("layout/ts_activity_search_weather_0".equals(tag)) {
            return new TsActivitySearchWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ts_activity_search_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_TSACTIVITYSETTING: {
          if("layout/ts_activity_setting_0".equals(tag)) {
            return new TsActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ts_activity_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not own.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers see 0 as "no layout found".
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded because HashMap.get returns null for tags not among the six keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for every input that does not throw, this overload
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Binding variable ids to their names; id 0 is the "_all" entry, and ids 1 and 2 are the
   * variables used by this module's layouts.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkedBigFont");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag string to global layout id, the inverse of the tag checks in getDataBinder; getLayoutId
   * reads it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fx_activity_location_guide_0", com.torledex.rdkj.R.layout.fx_activity_location_guide);
      sKeys.put("layout/fx_activity_search_weather_select_city_0", com.torledex.rdkj.R.layout.fx_activity_search_weather_select_city);
      sKeys.put("layout/ts_activity_add_city2_0", com.torledex.rdkj.R.layout.ts_activity_add_city2);
      sKeys.put("layout/ts_activity_font_setting_0", com.torledex.rdkj.R.layout.ts_activity_font_setting);
      sKeys.put("layout/ts_activity_search_weather_0", com.torledex.rdkj.R.layout.ts_activity_search_weather);
      sKeys.put("layout/ts_activity_setting_0", com.torledex.rdkj.R.layout.ts_activity_setting);
    }

    private InnerLayoutIdLookup() {}
  }
}
