/*
 * Maps the shopping module's data-binding layouts to their generated binding classes. A layout id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, then the root
 * view's tag is checked against the expected "layout/<name>_0" string before the binding is built.
 * getLayoutId performs the reverse lookup from tag to resource id, and collectDependencies adds
 * the mappers of the base adapters library and the common SDK so their layouts resolve too.
 */
package com.module.shopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.shopping.databinding.FxActivityShoppingBindingImpl;
import com.module.shopping.databinding.FxFragmentShoppingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FXACTIVITYSHOPPING = 1;

  private static final int LAYOUT_FXFRAGMENTSHOPPING = 2;

  /**
   * Keys are R.layout ids, values the local constants above; SparseIntArray returns 0 for an
   * unknown id, which is why callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_shopping, LAYOUT_FXACTIVITYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_fragment_shopping, LAYOUT_FXFRAGMENTSHOPPING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts this mapper does not know return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FXACTIVITYSHOPPING: {
          // Only the _0 tag is accepted; any other tag on a known layout throws rather than
          // returning null.
          if ("layout/fx_activity_shopping_0".equals(tag)) {
            return new FxActivityShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_FXFRAGMENTSHOPPING: {
          if ("layout/fx_fragment_shopping_0".equals(tag)) {
            return new FxFragmentShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_fragment_shopping is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds from multiple root views, so after the tag check this overload returns
    // null for known layouts as well.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, matching the empty value of the forward lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is registered, so any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse table from root tag to layout id, holding the same two layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP; both tables must change together when a layout is added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fx_activity_shopping_0", com.torledex.rdkj.R.layout.fx_activity_shopping);
      sKeys.put("layout/fx_fragment_shopping_0", com.torledex.rdkj.R.layout.fx_fragment_shopping);
    }
  }
}
