/*
 * Maps layout resource ids to binding objects for nine voice-broadcast layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout id into a small local constant. getDataBinder
 * then checks the root view's tag against the expected tag string before it builds the matching
 * binding class. getLayoutId runs the reverse path, from tag string to layout id, through
 * LayoutIdLookup, and convertBrIdToString names bindable variable ids through BrNameLookup.
 * collectDependencies returns two further mapper instances from other packages.
 */
package com.module.voicebroadcast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.voicebroadcast.databinding.FxActivityVoiceMainBindingImpl;
import com.module.voicebroadcast.databinding.FxActivityVoicePlayDetailBindingImpl;
import com.module.voicebroadcast.databinding.FxActivityVoiceSettingBindingImpl;
import com.module.voicebroadcast.databinding.FxLayoutViewGuideBottomBindingImpl;
import com.module.voicebroadcast.databinding.FxVoiceLayoutItemRepeatBindingImpl;
import com.module.voicebroadcast.databinding.FxVoiceNewsBigImageBindingImpl;
import com.module.voicebroadcast.databinding.FxVoiceNewsTextBindingImpl;
import com.module.voicebroadcast.databinding.FxVoiceRemindSwitchBindingImpl;
import com.module.voicebroadcast.databinding.FxVoiceSwitchTimingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this mapper's.
   */
  private static final int LAYOUT_FXACTIVITYVOICEMAIN = 1;

  private static final int LAYOUT_FXACTIVITYVOICEPLAYDETAIL = 2;

  private static final int LAYOUT_FXACTIVITYVOICESETTING = 3;

  private static final int LAYOUT_FXLAYOUTVIEWGUIDEBOTTOM = 4;

  private static final int LAYOUT_FXVOICELAYOUTITEMREPEAT = 5;

  private static final int LAYOUT_FXVOICENEWSBIGIMAGE = 6;

  private static final int LAYOUT_FXVOICENEWSTEXT = 7;

  private static final int LAYOUT_FXVOICEREMINDSWITCH = 8;

  private static final int LAYOUT_FXVOICESWITCHTIMING = 9;

  /**
   * Capacity 9 matches the nine entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_voice_main, LAYOUT_FXACTIVITYVOICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_voice_play_detail, LAYOUT_FXACTIVITYVOICEPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_voice_setting, LAYOUT_FXACTIVITYVOICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_layout_view_guide_bottom, LAYOUT_FXLAYOUTVIEWGUIDEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_voice_layout_item_repeat, LAYOUT_FXVOICELAYOUTITEMREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_voice_news_big_image, LAYOUT_FXVOICENEWSBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_voice_news_text, LAYOUT_FXVOICENEWSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_voice_remind_switch, LAYOUT_FXVOICEREMINDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_voice_switch_timing, LAYOUT_FXVOICESWITCHTIMING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, so an id that is not in BrNameLookup returns
    // null.
    return BrNameLookup.idToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id that is not registered above yields 0, so the check below fails and the method
    // returns null. For example, a layout from another module gets null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view must carry a tag; a known layout whose view has no tag throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's tag ending in _0 and throws IllegalArgumentException
      // for any other tag, so a mismatched view fails loudly instead of being bound to the wrong
      // class.
      switch(localizedLayoutId) {
        case  LAYOUT_FXACTIVITYVOICEMAIN: {
          if ("layout/fx_activity_voice_main_0".equals(tag)) {
            return new FxActivityVoiceMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_voice_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYVOICEPLAYDETAIL: {
          if ("layout/fx_activity_voice_play_detail_0".equals(tag)) {
            return new FxActivityVoicePlayDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_voice_play_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYVOICESETTING: {
          if ("layout/fx_activity_voice_setting_0".equals(tag)) {
            return new FxActivityVoiceSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_voice_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FXLAYOUTVIEWGUIDEBOTTOM: {
          if ("layout/fx_layout_view_guide_bottom_0".equals(tag)) {
            return new FxLayoutViewGuideBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fx_layout_view_guide_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FXVOICELAYOUTITEMREPEAT: {
          if ("layout/fx_voice_layout_item_repeat_0".equals(tag)) {
            return new FxVoiceLayoutItemRepeatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fx_voice_layout_item_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_FXVOICENEWSBIGIMAGE: {
          if ("layout/fx_voice_news_big_image_0".equals(tag)) {
            return new FxVoiceNewsBigImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fx_voice_news_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FXVOICENEWSTEXT: {
          if ("layout/fx_voice_news_text_0".equals(tag)) {
            return new FxVoiceNewsTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fx_voice_news_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FXVOICEREMINDSWITCH: {
          if ("layout/fx_voice_remind_switch_0".equals(tag)) {
            return new FxVoiceRemindSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fx_voice_remind_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_FXVOICESWITCHTIMING: {
          if ("layout/fx_voice_switch_timing_0".equals(tag)) {
            return new FxVoiceSwitchTimingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fx_voice_switch_timing is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table; every case in the switch either returns or throws,
    // and the switch covers local ids 1 through 9.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag missing from LayoutIdLookup, gives 0, the same "unknown layout" marker
    // that getDataBinder tests for.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.tagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array of root views gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. After that check, even a known layout falls through to
    // the null return below.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps tag strings to layout resource ids, the inverse of the tags checked in getDataBinder. The
   * keys must match those case strings exactly.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> tagToId = new HashMap<String, Integer>(9);

    static {
      tagToId.put("layout/fx_activity_voice_main_0", com.torledex.rdkj.R.layout.fx_activity_voice_main);
      tagToId.put("layout/fx_activity_voice_play_detail_0", com.torledex.rdkj.R.layout.fx_activity_voice_play_detail);
      tagToId.put("layout/fx_activity_voice_setting_0", com.torledex.rdkj.R.layout.fx_activity_voice_setting);
      tagToId.put("layout/fx_layout_view_guide_bottom_0", com.torledex.rdkj.R.layout.fx_layout_view_guide_bottom);
      tagToId.put("layout/fx_voice_layout_item_repeat_0", com.torledex.rdkj.R.layout.fx_voice_layout_item_repeat);
      tagToId.put("layout/fx_voice_news_big_image_0", com.torledex.rdkj.R.layout.fx_voice_news_big_image);
      tagToId.put("layout/fx_voice_news_text_0", com.torledex.rdkj.R.layout.fx_voice_news_text);
      tagToId.put("layout/fx_voice_remind_switch_0", com.torledex.rdkj.R.layout.fx_voice_remind_switch);
      tagToId.put("layout/fx_voice_switch_timing_0", com.torledex.rdkj.R.layout.fx_voice_switch_timing);
    }
  }

  public static class BrNameLookup {
    /**
     * Id 0 is the catch-all _all entry, and ids 1 to 9 follow the variable names in alphabetical
     * order; capacity 10 matches the ten entries.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(10);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "clickListener");
      idToName.put(2, "currentType");
      idToName.put(3, "dataBean");
      idToName.put(4, "isChecked");
      idToName.put(5, "onClickListener");
      idToName.put(6, "timeEntity");
      idToName.put(7, "type");
      idToName.put(8, "viewModel");
      idToName.put(9, "voicePlayActivity");
    }
  }
}
