package com.module.remind;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.remind.databinding.ActivityRemindCenterBindingImpl;
import com.module.remind.databinding.ActivityRemindFestivalDialogBindingImpl;
import com.module.remind.databinding.ActivityRemindFestivalFullBindingImpl;
import com.module.remind.databinding.ActivityRemindWarningDialogBindingImpl;
import com.module.remind.databinding.ActivityRemindWarningFullBindingImpl;
import com.module.remind.databinding.ActivityRemindWaterDialogBindingImpl;
import com.module.remind.databinding.ActivityRemindWaterFullBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the reminder pages' data-binding layouts to their binding classes; other layouts fall to
 * the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYREMINDCENTER = 1;

  private static final int LAYOUT_ACTIVITYREMINDFESTIVALDIALOG = 2;

  private static final int LAYOUT_ACTIVITYREMINDFESTIVALFULL = 3;

  private static final int LAYOUT_ACTIVITYREMINDWARNINGDIALOG = 4;

  private static final int LAYOUT_ACTIVITYREMINDWARNINGFULL = 5;

  private static final int LAYOUT_ACTIVITYREMINDWATERDIALOG = 6;

  private static final int LAYOUT_ACTIVITYREMINDWATERFULL = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.activity_remind_center, LAYOUT_ACTIVITYREMINDCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.activity_remind_festival_dialog, LAYOUT_ACTIVITYREMINDFESTIVALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.activity_remind_festival_full, LAYOUT_ACTIVITYREMINDFESTIVALFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.activity_remind_warning_dialog, LAYOUT_ACTIVITYREMINDWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.activity_remind_warning_full, LAYOUT_ACTIVITYREMINDWARNINGFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.activity_remind_water_dialog, LAYOUT_ACTIVITYREMINDWATERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.activity_remind_water_full, LAYOUT_ACTIVITYREMINDWATERFULL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREMINDCENTER: {
          if ("layout/activity_remind_center_0".equals(tag)) {
            return new ActivityRemindCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDFESTIVALDIALOG: {
          if ("layout/activity_remind_festival_dialog_0".equals(tag)) {
            return new ActivityRemindFestivalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind_festival_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDFESTIVALFULL: {
          if ("layout/activity_remind_festival_full_0".equals(tag)) {
            return new ActivityRemindFestivalFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind_festival_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDWARNINGDIALOG: {
          if ("layout/activity_remind_warning_dialog_0".equals(tag)) {
            return new ActivityRemindWarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind_warning_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDWARNINGFULL: {
          if ("layout/activity_remind_warning_full_0".equals(tag)) {
            return new ActivityRemindWarningFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind_warning_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDWATERDIALOG: {
          if ("layout/activity_remind_water_dialog_0".equals(tag)) {
            return new ActivityRemindWaterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind_water_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDWATERFULL: {
          if ("layout/activity_remind_water_full_0".equals(tag)) {
            return new ActivityRemindWaterFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind_water_full is invalid. Received: " + tag);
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
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_remind_center_0", com.torledex.rdkj.R.layout.activity_remind_center);
      sKeys.put("layout/activity_remind_festival_dialog_0", com.torledex.rdkj.R.layout.activity_remind_festival_dialog);
      sKeys.put("layout/activity_remind_festival_full_0", com.torledex.rdkj.R.layout.activity_remind_festival_full);
      sKeys.put("layout/activity_remind_warning_dialog_0", com.torledex.rdkj.R.layout.activity_remind_warning_dialog);
      sKeys.put("layout/activity_remind_warning_full_0", com.torledex.rdkj.R.layout.activity_remind_warning_full);
      sKeys.put("layout/activity_remind_water_dialog_0", com.torledex.rdkj.R.layout.activity_remind_water_dialog);
      sKeys.put("layout/activity_remind_water_full_0", com.torledex.rdkj.R.layout.activity_remind_water_full);
    }
  }
}
