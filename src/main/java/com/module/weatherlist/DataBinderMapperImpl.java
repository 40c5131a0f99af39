/*
 * Maps layout resource ids and view tags to the generated binding classes for two layouts.
 * getDataBinder turns a global R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string, and builds the matching binding.
 * getLayoutId goes the other way, from tag to R.layout id, through InnerLayoutIdLookup.
 * collectDependencies names other mappers the framework can also consult, and convertBrIdToString
 * reads InnerBrLookup.
 */
package com.module.weatherlist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.weatherlist.databinding.FxActivityWeatherListAirBindingImpl;
import com.module.weatherlist.databinding.FxActivityWeatherListTempBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of this mapper's layouts".
   */
  private static final int LAYOUT_FXACTIVITYWEATHERLISTAIR = 1;

  private static final int LAYOUT_FXACTIVITYWEATHERLISTTEMP = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_weather_list_air, LAYOUT_FXACTIVITYWEATHERLISTAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_weather_list_temp, LAYOUT_FXACTIVITYWEATHERLISTTEMP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list has two entries: the base adapters mapper and the common SDK mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the block, and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FXACTIVITYWEATHERLISTAIR: {
          // The tag must equal this exact string. A non-String tag never matches, so it throws
          // IllegalArgumentException.
          if ("layout/fx_activity_weather_list_air_0".equals(tag)) {
            return new FxActivityWeatherListAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_weather_list_air is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYWEATHERLISTTEMP: {
          if ("layout/fx_activity_weather_list_temp_0".equals(tag)) {
            return new FxActivityWeatherListTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_weather_list_temp is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a known layout with a tagged first view, this method returns null; no case here
    // builds a binding from several root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks. For example,
     * getLayoutId("layout/fx_activity_weather_list_air_0") returns an id that getDataBinder maps
     * back to the air binding.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fx_activity_weather_list_air_0", com.torledex.rdkj.R.layout.fx_activity_weather_list_air);
      sKeys.put("layout/fx_activity_weather_list_temp_0", com.torledex.rdkj.R.layout.fx_activity_weather_list_temp);
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 maps to "_all".
      sKeys.put(0, "_all");
    }
  }
}
