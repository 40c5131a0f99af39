/*
 * Builds data-binding objects for six layouts of this module from inflated views, and maps between
 * layout resource ids and the tag strings those views carry. The static INTERNAL_LAYOUT_ID_LOOKUP
 * turns a resource id into a local case number from 1 to 6. getDataBinder switches on that number,
 * checks the root view's tag and constructs the matching binding class. InnerLayoutIdLookup goes
 * the other way, from tag string to resource id, for getLayoutId. collectDependencies hands the
 * data binding framework the mappers of other modules, so layouts unknown here can be resolved
 * there.
 */
package com.torledex.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledex.main.databinding.FxActivityAppwidgetSettingBindingImpl;
import com.torledex.main.databinding.FxActivityFlashBindingImpl;
import com.torledex.main.databinding.FxActivityLauncherLayoutBindingImpl;
import com.torledex.main.databinding.FxActivityMasterBindingImpl;
import com.torledex.main.databinding.FxActivityMasterHotBindingImpl;
import com.torledex.main.databinding.FxFragmentWebviewMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free
   * to mean "not one of these layouts".
   */
  private static final int LAYOUT_FXACTIVITYAPPWIDGETSETTING = 1;

  private static final int LAYOUT_FXACTIVITYFLASH = 2;

  private static final int LAYOUT_FXACTIVITYLAUNCHERLAYOUT = 3;

  private static final int LAYOUT_FXACTIVITYMASTER = 4;

  private static final int LAYOUT_FXACTIVITYMASTERHOT = 5;

  private static final int LAYOUT_FXFRAGMENTWEBVIEWMAIN = 6;

  /**
   * Filled once in the static block below; adding a layout means adding an entry here, a case in
   * getDataBinder and a tag in InnerLayoutIdLookup, all kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_appwidget_setting, LAYOUT_FXACTIVITYAPPWIDGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_flash, LAYOUT_FXACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_launcher_layout, LAYOUT_FXACTIVITYLAUNCHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_master, LAYOUT_FXACTIVITYMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_master_hot, LAYOUT_FXACTIVITYMASTERHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_fragment_webview_main, LAYOUT_FXFRAGMENTWEBVIEWMAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the four mappers of the base adapters and the other modules; capacity 4 matches the
    // adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    result.add(new com.component.money.DataBinderMapperImpl());
    result.add(new com.component.music.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a resource id that was never put above yields 0, fails the test below, and the
    // method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root view is an error, not a null result, because the tag
      // is what confirms which layout was inflated.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FXACTIVITYAPPWIDGETSETTING: {
          // The tag must equal the exact "_0" string; a tag belonging to any other layout throws
          // IllegalArgumentException with the received value, with no fallback.
          if ("layout/fx_activity_appwidget_setting_0".equals(tag)) {
            return new FxActivityAppwidgetSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_appwidget_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYFLASH: {
          if ("layout/fx_activity_flash_0".equals(tag)) {
            return new FxActivityFlashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYLAUNCHERLAYOUT: {
          if ("layout/fx_activity_launcher_layout_0".equals(tag)) {
            return new FxActivityLauncherLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_launcher_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYMASTER: {
          if ("layout/fx_activity_master_0".equals(tag)) {
            return new FxActivityMasterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_master is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYMASTERHOT: {
          if ("layout/fx_activity_master_hot_0".equals(tag)) {
            return new FxActivityMasterHotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_master_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FXFRAGMENTWEBVIEWMAIN: {
          if ("layout/fx_fragment_webview_main_0".equals(tag)) {
            return new FxFragmentWebviewMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fx_fragment_webview_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unregistered tag give 0, the same "no layout" value the lookups above
    // use for a miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against and values are the resource
     * ids, so this map and INTERNAL_LAYOUT_ID_LOOKUP must list the same six layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fx_activity_appwidget_setting_0", com.torledex.rdkj.R.layout.fx_activity_appwidget_setting);
      sKeys.put("layout/fx_activity_flash_0", com.torledex.rdkj.R.layout.fx_activity_flash);
      sKeys.put("layout/fx_activity_launcher_layout_0", com.torledex.rdkj.R.layout.fx_activity_launcher_layout);
      sKeys.put("layout/fx_activity_master_0", com.torledex.rdkj.R.layout.fx_activity_master);
      sKeys.put("layout/fx_activity_master_hot_0", com.torledex.rdkj.R.layout.fx_activity_master_hot);
      sKeys.put("layout/fx_fragment_webview_main_0", com.torledex.rdkj.R.layout.fx_fragment_webview_main);
    }
  }
}
