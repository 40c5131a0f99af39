/*
 * Maps the five layouts of this module to their data-binding classes in both directions. A static
 * table turns each layout resource id into a local constant from 1 to 5. getDataBinder looks up
 * that constant, checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. getLayoutId maps a tag string back to its resource id.
 * collectDependencies returns the mappers of the base adapters library and of common_sdk, which
 * the data binding library also consults for layouts this class does not know.
 */
package com.module.goodluck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.goodluck.databinding.FxActivityLuckyBindingImpl;
import com.module.goodluck.databinding.FxActivityLuckyFailBindingImpl;
import com.module.goodluck.databinding.FxActivityLuckyPetitionBindingImpl;
import com.module.goodluck.databinding.FxActivityLuckyPetitionDetailsBindingImpl;
import com.module.goodluck.databinding.FxActivityLuckySuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FXACTIVITYLUCKY = 1;

  private static final int LAYOUT_FXACTIVITYLUCKYFAIL = 2;

  private static final int LAYOUT_FXACTIVITYLUCKYPETITION = 3;

  private static final int LAYOUT_FXACTIVITYLUCKYPETITIONDETAILS = 4;

  private static final int LAYOUT_FXACTIVITYLUCKYSUCCESS = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not in this module;
   * the constants start at 1 so every hit is greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_lucky, LAYOUT_FXACTIVITYLUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_lucky_fail, LAYOUT_FXACTIVITYLUCKYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_lucky_petition, LAYOUT_FXACTIVITYLUCKYPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_lucky_petition_details, LAYOUT_FXACTIVITYLUCKYPETITIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_lucky_success, LAYOUT_FXACTIVITYLUCKYSUCCESS);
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the fx_activity_lucky_fail resource id yields 2 and goes to the second case,
    // while an id from another module yields 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data binding needs the root view to carry its layout tag; a missing tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FXACTIVITYLUCKY: {
          // A tag that is present but differs from the "_0" string throws IllegalArgumentException
          // rather than falling back to another binding.
          if ("layout/fx_activity_lucky_0".equals(tag)) {
            return new FxActivityLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_lucky is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYLUCKYFAIL: {
          if ("layout/fx_activity_lucky_fail_0".equals(tag)) {
            return new FxActivityLuckyFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_lucky_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYLUCKYPETITION: {
          if ("layout/fx_activity_lucky_petition_0".equals(tag)) {
            return new FxActivityLuckyPetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_lucky_petition is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYLUCKYPETITIONDETAILS: {
          if ("layout/fx_activity_lucky_petition_details_0".equals(tag)) {
            return new FxActivityLuckyPetitionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_lucky_petition_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYLUCKYSUCCESS: {
          if ("layout/fx_activity_lucky_success_0".equals(tag)) {
            return new FxActivityLuckySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_lucky_success is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout this multi-root variant only checks that the first view has a tag and
    // then returns null, just as it does for unknown ids and for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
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
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The table has only key 0, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds one entry that maps binding id 0 to "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must match the tag strings checked in getDataBinder exactly, or getLayoutId returns 0 for
   * that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fx_activity_lucky_0", com.torledex.rdkj.R.layout.fx_activity_lucky);
      sKeys.put("layout/fx_activity_lucky_fail_0", com.torledex.rdkj.R.layout.fx_activity_lucky_fail);
      sKeys.put("layout/fx_activity_lucky_petition_0", com.torledex.rdkj.R.layout.fx_activity_lucky_petition);
      sKeys.put("layout/fx_activity_lucky_petition_details_0", com.torledex.rdkj.R.layout.fx_activity_lucky_petition_details);
      sKeys.put("layout/fx_activity_lucky_success_0", com.torledex.rdkj.R.layout.fx_activity_lucky_success);
    }
  }
}
