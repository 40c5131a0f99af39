/*
 * Maps layout resource ids and root-view tags to the generated binding classes for the two share
 * layouts, so the data binding runtime can build typed bindings for them.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local constant, and getDataBinder switches
 * on that constant. InnerLayoutIdLookup maps a tag string back to its resource id.
 * collectDependencies lists the mappers of the modules this one builds on.
 */
package com.jalriria.component.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalriria.component.share.databinding.FxActivityShareBindingImpl;
import com.jalriria.component.share.databinding.FxActivityShareTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FXACTIVITYSHARE = 1;

  private static final int LAYOUT_FXACTIVITYSHARETEST = 2;

  /**
   * Resource id to local constant. SparseIntArray.get returns 0 for ids not put here, which is why
   * the constants start at 1 and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_share, LAYOUT_FXACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_share_test, LAYOUT_FXACTIVITYSHARETEST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means this mapper does not own the layout, so the method falls through to
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound layout's root view carries a tag. A missing tag means the view did not come from
      // one of these layouts, and that case throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FXACTIVITYSHARE: {
          // The tag must match exactly, including the _0 suffix. Any other value throws rather
          // than returning a binding for the wrong view.
          if ("layout/fx_activity_share_0".equals(tag)) {
            return new FxActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYSHARETEST: {
          if ("layout/fx_activity_share_test_0".equals(tag)) {
            return new FxActivityShareTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_share_test is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the table: for example, layout/fx_activity_share_0 gives
    // R.layout.fx_activity_share. Null and unknown tags both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, and it maps to _all. SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Multi-root form: it only checks that the first view carries a tag for a known layout, then
    // returns null in every case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fx_activity_share_0", com.torledex.rdkj.R.layout.fx_activity_share);
      sKeys.put("layout/fx_activity_share_test_0", com.torledex.rdkj.R.layout.fx_activity_share_test);
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
