/*
 * Maps this module's two layout resource ids to their binding classes. A layout id is first turned
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked
 * against the expected layout tag before the binding is built. LayoutTagLookup does the reverse
 * lookup from tag text to resource id, and BrIdLookup names binding field ids.
 */
package com.module.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.video.databinding.FxActivityVideoLayoutBindingImpl;
import com.module.video.databinding.FxIncludeBottomCtrlLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FXACTIVITYVIDEOLAYOUT = 1;

  private static final int LAYOUT_FXINCLUDEBOTTOMCTRLLAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_video_layout, LAYOUT_FXACTIVITYVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_include_bottom_ctrl_layout, LAYOUT_FXINCLUDEBOTTOMCTRLLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The returned mappers cover layouts and field ids of the base adapters library and the common
    // SDK module, which this mapper does not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get gives 0 for a missing key and the local constants start at 1, so 0 means
    // the layout is not one of this module's.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FXACTIVITYVIDEOLAYOUT: {
          // The tag must match exactly; a root tagged layout/fx_activity_video_layout_1 throws
          // IllegalArgumentException, and a root with no tag already threw RuntimeException above.
          if ("layout/fx_activity_video_layout_0".equals(tag)) {
            return new FxActivityVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FXINCLUDEBOTTOMCTRLLAYOUT: {
          if ("layout/fx_include_bottom_ctrl_layout_0".equals(tag)) {
            return new FxIncludeBottomCtrlLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_include_bottom_ctrl_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here binds a view array, so a known layout id with a tagged first view still
      // returns null; a null tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIds.get(tag);
    // Unknown or null tags give 0, the same no-layout value the lookups above use.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is registered; SparseArray.get returns null for every other id.
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  public static class LayoutTagLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

    static {
      layoutIds.put("layout/fx_activity_video_layout_0", com.torledex.rdkj.R.layout.fx_activity_video_layout);
      layoutIds.put("layout/fx_include_bottom_ctrl_layout_0", com.torledex.rdkj.R.layout.fx_include_bottom_ctrl_layout);
    }
  }

  public static class BrIdLookup {
      public static final SparseArray<String> brNames = new SparseArray<String>(1);

      static {
            brNames.put(0, "_all");
      }
  }
}
