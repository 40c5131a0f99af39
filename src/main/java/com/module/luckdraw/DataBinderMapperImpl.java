/*
 * Maps the resource IDs and root tags of six data-binding layouts to their generated binding
 * classes for the data-binding runtime. A static SparseIntArray turns each resource ID into a
 * local code from 1 to 6. getDataBinder switches on that code and checks the root view's tag
 * before building the matching binding. InnerLayoutIdLookup runs the other way, from tag to
 * resource ID. collectDependencies returns two further mappers covering layouts outside this
 * module.
 */
package com.module.luckdraw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.luckdraw.databinding.FxActivityAnnouncementBindingImpl;
import com.module.luckdraw.databinding.FxActivityAppraiseCenterBindingImpl;
import com.module.luckdraw.databinding.FxActivityLuckdrawBindingImpl;
import com.module.luckdraw.databinding.FxActivityProductDetailBindingImpl;
import com.module.luckdraw.databinding.FxActivityRecordBindingImpl;
import com.module.luckdraw.databinding.FxFragmentLuckdrawBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_FXACTIVITYANNOUNCEMENT = 1;

  private static final int LAYOUT_FXACTIVITYAPPRAISECENTER = 2;

  private static final int LAYOUT_FXACTIVITYLUCKDRAW = 3;

  private static final int LAYOUT_FXACTIVITYPRODUCTDETAIL = 4;

  private static final int LAYOUT_FXACTIVITYRECORD = 5;

  private static final int LAYOUT_FXFRAGMENTLUCKDRAW = 6;

  /**
   * Filled once in the static block below and only read afterwards, with one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_announcement, LAYOUT_FXACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_appraise_center, LAYOUT_FXACTIVITYAPPRAISECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_luckdraw, LAYOUT_FXACTIVITYLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_product_detail, LAYOUT_FXACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_record, LAYOUT_FXACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_fragment_luckdraw, LAYOUT_FXFRAGMENTLUCKDRAW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout ID gives 0, skips the switch and returns null, meaning this mapper
    // does not handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root must carry a tag. Each case accepts only the exact string for its own layout, and
      // any other non-null tag throws IllegalArgumentException instead of building a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: the resource ID of fx_activity_luckdraw maps to 3, selects
      // LAYOUT_FXACTIVITYLUCKDRAW, and with tag layout/fx_activity_luckdraw_0 yields
      // FxActivityLuckdrawBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_FXACTIVITYANNOUNCEMENT: {
          if ("layout/fx_activity_announcement_0".equals(tag)) {
            return new FxActivityAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYAPPRAISECENTER: {
          if ("layout/fx_activity_appraise_center_0".equals(tag)) {
            return new FxActivityAppraiseCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_appraise_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYLUCKDRAW: {
          if ("layout/fx_activity_luckdraw_0".equals(tag)) {
            return new FxActivityLuckdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_luckdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYPRODUCTDETAIL: {
          if ("layout/fx_activity_product_detail_0".equals(tag)) {
            return new FxActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYRECORD: {
          if ("layout/fx_activity_record_0".equals(tag)) {
            return new FxActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FXFRAGMENTLUCKDRAW: {
          if ("layout/fx_fragment_luckdraw_0".equals(tag)) {
            return new FxFragmentLuckdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_fragment_luckdraw is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only the first view's tag is
    // checked, and null is returned for every layout afterwards.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local ID 0, mapped to "_all", is registered; any other ID returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both mappers are created fresh on each call and returned in a list sized for exactly two
    // entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable IDs to names. Here it holds only entry 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: each tag string maps to the resource ID of its layout,
   * six entries in all.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fx_activity_announcement_0", com.torledex.rdkj.R.layout.fx_activity_announcement);
      sKeys.put("layout/fx_activity_appraise_center_0", com.torledex.rdkj.R.layout.fx_activity_appraise_center);
      sKeys.put("layout/fx_activity_luckdraw_0", com.torledex.rdkj.R.layout.fx_activity_luckdraw);
      sKeys.put("layout/fx_activity_product_detail_0", com.torledex.rdkj.R.layout.fx_activity_product_detail);
      sKeys.put("layout/fx_activity_record_0", com.torledex.rdkj.R.layout.fx_activity_record);
      sKeys.put("layout/fx_fragment_luckdraw_0", com.torledex.rdkj.R.layout.fx_fragment_luckdraw);
    }
  }
}
