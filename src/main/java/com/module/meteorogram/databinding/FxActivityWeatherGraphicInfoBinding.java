/*
 * Holds typed references to the views of the fx_activity_weather_graphic_info layout, whose root
 * must be a RelativeLayout. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing view tree to bind, and both paths end in bind. bind looks up each
 * required child by id and hands all of them to the private constructor. A binding is produced
 * only when all 36 child views exist, so every public field is non-null afterwards. getRoot
 * returns the same tree that was bound.
 */
package com.module.meteorogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.meteorogram.widget.Fx15dayExternalView;
import com.module.meteorogram.widget.FxExternalView;
import com.module.meteorogram.widget.FxMinWaterLayout;
import com.torledex.rdkj.R;

/**
 * Instances never change after construction because every field is final and set once. A binding
 * therefore stays tied to the view tree it was built from, and inflating the layout again needs a
 * new binding.
 */
public final class FxActivityWeatherGraphicInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower RelativeLayout type. It is the view
   * passed to bind after a cast, not a child looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a child found by its layout id in bind. findChildViewById returns
   * an unchecked generic type, so a view whose id matches but whose class differs fails with
   * ClassCastException inside bind, not when the field is used.
   */
  @NonNull
  public final Fx15dayExternalView item15Ext;

  @NonNull
  public final ImageView item15InfoLeft;

  @NonNull
  public final LinearLayout item15Tips;

  @NonNull
  public final TextView item15TipsInfo;

  @NonNull
  public final TextView item15Title;

  /**
   * item24Ext is typed FxExternalView while item15Ext is typed Fx15dayExternalView. The layout
   * must declare each id with a compatible class or bind fails on the cast.
   */
  @NonNull
  public final FxExternalView item24Ext;

  @NonNull
  public final ImageView item24InfoLeft;

  @NonNull
  public final LinearLayout item24Tips;

  @NonNull
  public final TextView item24TipsInfo;

  @NonNull
  public final TextView item24Title;

  @NonNull
  public final ImageView item2InfoLeft;

  @NonNull
  public final TextView item2Jump;

  @NonNull
  public final LinearLayout item2Tips;

  @NonNull
  public final TextView item2TipsInfo;

  @NonNull
  public final TextView item2Title;

  @NonNull
  public final TextView itemQgTitle;

  @NonNull
  public final ImageView itemRemindLeft;

  @NonNull
  public final TextView itemRemindTop;

  @NonNull
  public final TextView itemZsTitle;

  @NonNull
  public final ImageView ivQgContext;

  @NonNull
  public final ImageView ivZsContext;

  @NonNull
  public final LinearLayout lyItemCustomer;

  @NonNull
  public final TextView nowWeather;

  @NonNull
  public final FxMinWaterLayout rainWater;

  @NonNull
  public final RelativeLayout rlyItem15;

  @NonNull
  public final RelativeLayout rlyItem2;

  @NonNull
  public final RelativeLayout rlyItem24;

  @NonNull
  public final RelativeLayout rlyItemQg;

  @NonNull
  public final RelativeLayout rlyItemRemind;

  @NonNull
  public final RelativeLayout rlyItemZs;

  @NonNull
  public final RelativeLayout rlyTop;

  @NonNull
  public final TextView topRight;

  @NonNull
  public final TextView txtQgContext;

  @NonNull
  public final TextView txtZsContext;

  @NonNull
  public final ImageView weatherGraphicBack;

  @NonNull
  public final ImageView weatherGraphicRefresh;

  /**
   * Private, so instances come only from bind, which has already rejected every null. Parameters
   * are in alphabetical order of their names, and many share a type such as TextView or ImageView.
   * Swapping two of them here or in the call in bind still compiles but wires the wrong view to a
   * field, so a new view must go into the same position in both lists.
   */
  private FxActivityWeatherGraphicInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Fx15dayExternalView item15Ext, @NonNull ImageView item15InfoLeft,
      @NonNull LinearLayout item15Tips, @NonNull TextView item15TipsInfo,
      @NonNull TextView item15Title, @NonNull FxExternalView item24Ext,
      @NonNull ImageView item24InfoLeft, @NonNull LinearLayout item24Tips,
      @NonNull TextView item24TipsInfo, @NonNull TextView item24Title,
      @NonNull ImageView item2InfoLeft, @NonNull TextView item2Jump, @NonNull LinearLayout item2Tips,
      @NonNull TextView item2TipsInfo, @NonNull TextView item2Title, @NonNull TextView itemQgTitle,
      @NonNull ImageView itemRemindLeft, @NonNull TextView itemRemindTop,
      @NonNull TextView itemZsTitle, @NonNull ImageView ivQgContext, @NonNull ImageView ivZsContext,
      @NonNull LinearLayout lyItemCustomer, @NonNull TextView nowWeather,
      @NonNull FxMinWaterLayout rainWater, @NonNull RelativeLayout rlyItem15,
      @NonNull RelativeLayout rlyItem2, @NonNull RelativeLayout rlyItem24,
      @NonNull RelativeLayout rlyItemQg, @NonNull RelativeLayout rlyItemRemind,
      @NonNull RelativeLayout rlyItemZs, @NonNull RelativeLayout rlyTop, @NonNull TextView topRight,
      @NonNull TextView txtQgContext, @NonNull TextView txtZsContext,
      @NonNull ImageView weatherGraphicBack, @NonNull ImageView weatherGraphicRefresh) {
    this.rootView = rootView;
    this.item15Ext = item15Ext;
    this.item15InfoLeft = item15InfoLeft;
    this.item15Tips = item15Tips;
    this.item15TipsInfo = item15TipsInfo;
    this.item15Title = item15Title;
    this.item24Ext = item24Ext;
    this.item24InfoLeft = item24InfoLeft;
    this.item24Tips = item24Tips;
    this.item24TipsInfo = item24TipsInfo;
    this.item24Title = item24Title;
    this.item2InfoLeft = item2InfoLeft;
    this.item2Jump = item2Jump;
    this.item2Tips = item2Tips;
    this.item2TipsInfo = item2TipsInfo;
    this.item2Title = item2Title;
    this.itemQgTitle = itemQgTitle;
    this.itemRemindLeft = itemRemindLeft;
    this.itemRemindTop = itemRemindTop;
    this.itemZsTitle = itemZsTitle;
    this.ivQgContext = ivQgContext;
    this.ivZsContext = ivZsContext;
    this.lyItemCustomer = lyItemCustomer;
    this.nowWeather = nowWeather;
    this.rainWater = rainWater;
    this.rlyItem15 = rlyItem15;
    this.rlyItem2 = rlyItem2;
    this.rlyItem24 = rlyItem24;
    this.rlyItemQg = rlyItemQg;
    this.rlyItemRemind = rlyItemRemind;
    this.rlyItemZs = rlyItemZs;
    this.rlyTop = rlyTop;
    this.topRight = topRight;
    this.txtQgContext = txtQgContext;
    this.txtZsContext = txtZsContext;
    this.weatherGraphicBack = weatherGraphicBack;
    this.weatherGraphicRefresh = weatherGraphicRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, whether it came from inflate or from a caller's
    // own tree.
    return rootView;
  }

  @NonNull
  public static FxActivityWeatherGraphicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached. Layout attributes on the root that
    // need a parent's LayoutParams are therefore not applied, and the caller is responsible for
    // attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxActivityWeatherGraphicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the inflated root itself rather
    // than the parent, which is what bind needs. The parent is still passed so the root receives
    // LayoutParams generated by that parent.
    View root = inflater.inflate(R.layout.fx_activity_weather_graphic_info, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here. With a
    // null parent and false, the root is returned detached, as in the one-argument overload.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose own class is RelativeLayout and whose descendants include every
   * required id. Otherwise it throws NullPointerException naming the first missing id, or
   * ClassCastException on a type mismatch.
   */
  @NonNull
  public static FxActivityWeatherGraphicInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out of
    // the labeled block, id still names that missing view. Lookups run in field order, so only the
    // first absent view is reported. Example: if item_15_ext is found but item_15_info_left is
    // not, the block exits at the second check with id equal to R.id.item_15_info_left.
    missingId: {
      id = R.id.item_15_ext;
      // findChildViewById searches the children of rootView and skips rootView itself, so an id
      // placed on the root would not satisfy any of these checks.
      Fx15dayExternalView item15Ext = ViewBindings.findChildViewById(rootView, id);
      if (item15Ext == null) {
        break missingId;
      }

      id = R.id.item_15_info_left;
      ImageView item15InfoLeft = ViewBindings.findChildViewById(rootView, id);
      if (item15InfoLeft == null) {
        break missingId;
      }

      id = R.id.item_15_tips;
      LinearLayout item15Tips = ViewBindings.findChildViewById(rootView, id);
      if (item15Tips == null) {
        break missingId;
      }

      id = R.id.item_15_tips_info;
      TextView item15TipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (item15TipsInfo == null) {
        break missingId;
      }

      id = R.id.item_15_title;
      TextView item15Title = ViewBindings.findChildViewById(rootView, id);
      if (item15Title == null) {
        break missingId;
      }

      id = R.id.item_24_ext;
      FxExternalView item24Ext = ViewBindings.findChildViewById(rootView, id);
      if (item24Ext == null) {
        break missingId;
      }

      id = R.id.item_24_info_left;
      ImageView item24InfoLeft = ViewBindings.findChildViewById(rootView, id);
      if (item24InfoLeft == null) {
        break missingId;
      }

      id = R.id.item_24_tips;
      LinearLayout item24Tips = ViewBindings.findChildViewById(rootView, id);
      if (item24Tips == null) {
        break missingId;
      }

      id = R.id.item_24_tips_info;
      TextView item24TipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (item24TipsInfo == null) {
        break missingId;
      }

      id = R.id.item_24_title;
      TextView item24Title = ViewBindings.findChildViewById(rootView, id);
      if (item24Title == null) {
        break missingId;
      }

      id = R.id.item_2_info_left;
      ImageView item2InfoLeft = ViewBindings.findChildViewById(rootView, id);
      if (item2InfoLeft == null) {
        break missingId;
      }

      id = R.id.item_2_jump;
      TextView item2Jump = ViewBindings.findChildViewById(rootView, id);
      if (item2Jump == null) {
        break missingId;
      }

      id = R.id.item_2_tips;
      LinearLayout item2Tips = ViewBindings.findChildViewById(rootView, id);
      if (item2Tips == null) {
        break missingId;
      }

      id = R.id.item_2_tips_info;
      TextView item2TipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (item2TipsInfo == null) {
        break missingId;
      }

      id = R.id.item_2_title;
      TextView item2Title = ViewBindings.findChildViewById(rootView, id);
      if (item2Title == null) {
        break missingId;
      }

      id = R.id.item_qg_title;
      TextView itemQgTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemQgTitle == null) {
        break missingId;
      }

      id = R.id.item_remind_left;
      ImageView itemRemindLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemRemindLeft == null) {
        break missingId;
      }

      id = R.id.item_remind_top;
      TextView itemRemindTop = ViewBindings.findChildViewById(rootView, id);
      if (itemRemindTop == null) {
        break missingId;
      }

      id = R.id.item_zs_title;
      TextView itemZsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemZsTitle == null) {
        break missingId;
      }

      id = R.id.iv_qg_context;
      ImageView ivQgContext = ViewBindings.findChildViewById(rootView, id);
      if (ivQgContext == null) {
        break missingId;
      }

      id = R.id.iv_zs_context;
      ImageView ivZsContext = ViewBindings.findChildViewById(rootView, id);
      if (ivZsContext == null) {
        break missingId;
      }

      id = R.id.ly_item_customer;
      LinearLayout lyItemCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lyItemCustomer == null) {
        break missingId;
      }

      id = R.id.now_weather;
      TextView nowWeather = ViewBindings.findChildViewById(rootView, id);
      if (nowWeather == null) {
        break missingId;
      }

      // Looked up by the camel-case id R.id.rainWater. R.id.rlyTop below is also camel-case,
      // unlike the snake-case ids used elsewhere here, so the layout must keep exactly these
      // spellings.
      id = R.id.rainWater;
      FxMinWaterLayout rainWater = ViewBindings.findChildViewById(rootView, id);
      if (rainWater == null) {
        break missingId;
      }

      id = R.id.rly_item_15;
      RelativeLayout rlyItem15 = ViewBindings.findChildViewById(rootView, id);
      if (rlyItem15 == null) {
        break missingId;
      }

      id = R.id.rly_item_2;
      RelativeLayout rlyItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rlyItem2 == null) {
        break missingId;
      }

      id = R.id.rly_item_24;
      RelativeLayout rlyItem24 = ViewBindings.findChildViewById(rootView, id);
      if (rlyItem24 == null) {
        break missingId;
      }

      id = R.id.rly_item_qg;
      RelativeLayout rlyItemQg = ViewBindings.findChildViewById(rootView, id);
      if (rlyItemQg == null) {
        break missingId;
      }

      id = R.id.rly_item_remind;
      RelativeLayout rlyItemRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlyItemRemind == null) {
        break missingId;
      }

      id = R.id.rly_item_zs;
      RelativeLayout rlyItemZs = ViewBindings.findChildViewById(rootView, id);
      if (rlyItemZs == null) {
        break missingId;
      }

      id = R.id.rlyTop;
      RelativeLayout rlyTop = ViewBindings.findChildViewById(rootView, id);
      if (rlyTop == null) {
        break missingId;
      }

      id = R.id.top_right;
      TextView topRight = ViewBindings.findChildViewById(rootView, id);
      if (topRight == null) {
        break missingId;
      }

      id = R.id.txt_qg_context;
      TextView txtQgContext = ViewBindings.findChildViewById(rootView, id);
      if (txtQgContext == null) {
        break missingId;
      }

      id = R.id.txt_zs_context;
      TextView txtZsContext = ViewBindings.findChildViewById(rootView, id);
      if (txtZsContext == null) {
        break missingId;
      }

      id = R.id.weather_graphic_back;
      ImageView weatherGraphicBack = ViewBindings.findChildViewById(rootView, id);
      if (weatherGraphicBack == null) {
        break missingId;
      }

      // The last check. A failure here reports R.id.weather_graphic_refresh only when all 35
      // earlier views were present.
      id = R.id.weather_graphic_refresh;
      ImageView weatherGraphicRefresh = ViewBindings.findChildViewById(rootView, id);
      if (weatherGraphicRefresh == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. The cast throws ClassCastException if bind was
      // given a tree whose root is not a RelativeLayout, and this happens after all the lookups
      // have already run.
      return new FxActivityWeatherGraphicInfoBinding((RelativeLayout) rootView, item15Ext,
          item15InfoLeft, item15Tips, item15TipsInfo, item15Title, item24Ext, item24InfoLeft,
          item24Tips, item24TipsInfo, item24Title, item2InfoLeft, item2Jump, item2Tips,
          item2TipsInfo, item2Title, itemQgTitle, itemRemindLeft, itemRemindTop, itemZsTitle,
          ivQgContext, ivZsContext, lyItemCustomer, nowWeather, rainWater, rlyItem15, rlyItem2,
          rlyItem24, rlyItemQg, rlyItemRemind, rlyItemZs, rlyTop, topRight, txtQgContext,
          txtZsContext, weatherGraphicBack, weatherGraphicRefresh);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry. In the
    // example above, the message would end with id/item_15_info_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
