/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a local code from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then checks the root view's tag against that layout's expected tag before it builds the binding.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup. Layouts
 * that are not listed here are left to the mappers returned by collectDependencies.
 */
package com.module.panorama;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.panorama.databinding.FxActivityPanoramaBindingImpl;
import com.module.panorama.databinding.FxActivityScenicRecommendBindingImpl;
import com.module.panorama.databinding.FxFragmentScenicCardBindingImpl;
import com.module.panorama.databinding.FxLayoutPanoramaPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FXACTIVITYPANORAMA = 1;

  private static final int LAYOUT_FXACTIVITYSCENICRECOMMEND = 2;

  private static final int LAYOUT_FXFRAGMENTSCENICCARD = 3;

  private static final int LAYOUT_FXLAYOUTPANORAMAPAY = 4;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_panorama, LAYOUT_FXACTIVITYPANORAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_scenic_recommend, LAYOUT_FXACTIVITYSCENICRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_fragment_scenic_card, LAYOUT_FXFRAGMENTSCENICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_layout_panorama_pay, LAYOUT_FXLAYOUTPANORAMAPAY);
  }

  /**
   * The data-binding library also consults these mappers, which cover layouts and binding ids that
   * this class does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only id 0 is registered, as "_all"; for any other id SparseArray.get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * An unknown layoutId maps to 0 and falls through to the null return. A known layout whose root
   * has no tag throws RuntimeException. A tag that differs from "layout/<name>_0" throws
   * IllegalArgumentException naming the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FXACTIVITYPANORAMA: {
          if ("layout/fx_activity_panorama_0".equals(tag)) {
            return new FxActivityPanoramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_panorama is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYSCENICRECOMMEND: {
          if ("layout/fx_activity_scenic_recommend_0".equals(tag)) {
            return new FxActivityScenicRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_scenic_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FXFRAGMENTSCENICCARD: {
          if ("layout/fx_fragment_scenic_card_0".equals(tag)) {
            return new FxFragmentScenicCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_fragment_scenic_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FXLAYOUTPANORAMAPAY: {
          if ("layout/fx_layout_panorama_pay_0".equals(tag)) {
            return new FxLayoutPanoramaPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_layout_panorama_pay is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag that is not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A null or empty array returns null. For a known layout, only the first view's tag is checked.
   * After that check, every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so the two tables must
   * stay in step.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fx_activity_panorama_0", com.torledex.rdkj.R.layout.fx_activity_panorama);
      sKeys.put("layout/fx_activity_scenic_recommend_0", com.torledex.rdkj.R.layout.fx_activity_scenic_recommend);
      sKeys.put("layout/fx_fragment_scenic_card_0", com.torledex.rdkj.R.layout.fx_fragment_scenic_card);
      sKeys.put("layout/fx_layout_panorama_pay_0", com.torledex.rdkj.R.layout.fx_layout_panorama_pay);
    }
  }
}
