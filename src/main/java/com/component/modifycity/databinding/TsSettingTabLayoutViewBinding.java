/*
 * Holds typed references to the views of the ts_setting_tab_layout_view layout, so callers can use
 * them without repeated findViewById lookups. Creation always runs inflate, then bind, then the
 * private constructor. inflate builds the view tree from the layout resource, bind searches that
 * tree for every required id, and only when all are present does the constructor store them in
 * public final fields. A single missing view makes bind throw a NullPointerException naming the
 * first absent id, so a binding object either has every field set or does not exist. The instance
 * keeps no other state, and getRoot hands back the FrameLayout at the top of the tree.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.common_res.view.TsFontSizeTextView;
import com.comm.widget.customer.SettingCommonItemView;
import com.comm.widget.customer.TsSettingCommonItemViewTwo;
import com.component.modifycity.widget.FxMyScrollView;
import com.component.modifycity.widget.FxSlideRecyclerView;
import com.torledex.rdkj.R;

/**
 * Implements the ViewBinding contract, whose single required method is getRoot. The class is final
 * and its constructor private, so the static inflate and bind methods are the only ways to get an
 * instance.
 */
public final class TsSettingTabLayoutViewBinding implements ViewBinding {
  /**
   * Top of the bound view tree. bind casts the passed view to FrameLayout before storing it here.
   * It is the one private field, reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View attentionDivide;

  /**
   * The lookup result for attention_rcl is narrowed to FxSlideRecyclerView at the assignment in
   * bind, with no visible cast. A view of another class at that id therefore fails with
   * ClassCastException during bind, not later when the field is used.
   */
  @NonNull
  public final FxSlideRecyclerView attentionRcl;

  @NonNull
  public final SettingCommonItemView audioSetting;

  @NonNull
  public final ConstraintLayout conContext;

  @NonNull
  public final LinearLayout dialogImage;

  /**
   * The dialog* fields all share the TextView type, so swapping two of them in the constructor's
   * argument list still compiles. Their positions in bind's constructor call must line up with the
   * parameter order, or each field silently points at the wrong view.
   */
  @NonNull
  public final TextView dialogOneLeft;

  @NonNull
  public final TextView dialogOneRight;

  @NonNull
  public final TextView dialogOneTop;

  @NonNull
  public final TextView dialogPay;

  @NonNull
  public final TextView dialogPayInfo;

  @NonNull
  public final TextView dialogThreeLeft;

  @NonNull
  public final TextView dialogThreeRight;

  @NonNull
  public final TextView dialogThreeTop;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogTwoLeft;

  @NonNull
  public final TextView dialogTwoRight;

  @NonNull
  public final TextView dialogTwoTop;

  @NonNull
  public final TsFontSizeTextView ecEditBtn;

  @NonNull
  public final TsFontSizeTextView ecTitle;

  @NonNull
  public final RelativeLayout editCityContainer;

  @NonNull
  public final SettingCommonItemView fontSetting;

  /**
   * gl1 through gl6 are ConstraintLayout Guidelines. They are looked up like any other view, so
   * the layout must contain all six for bind to succeed, even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final Guideline gl6;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView ivBgAd;

  @NonNull
  public final ImageView ivBgClyt;

  @NonNull
  public final TsFontSizeTextView layoutAddCity;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView middle;

  @NonNull
  public final ImageView mineUserBindWechat;

  @NonNull
  public final ConstraintLayout mineUserClyt;

  @NonNull
  public final TextView mineUserName;

  @NonNull
  public final ImageView mineUserPicture;

  @NonNull
  public final ImageView mineUserViptips;

  @NonNull
  public final ConstraintLayout mineVipAd;

  @NonNull
  public final TextView mineVipAdOpen;

  @NonNull
  public final TextView mineVipAdOpenTips;

  @NonNull
  public final TextView mineVipAdTips;

  @NonNull
  public final ConstraintLayout mineVipClyt;

  @NonNull
  public final TextView mineVipOpen;

  @NonNull
  public final TextView mineVipOpenTips;

  @NonNull
  public final TextView mineVipOpenTipsNew;

  @NonNull
  public final TextView mineVipTips;

  @NonNull
  public final SettingCommonItemView moreAboutUs;

  @NonNull
  public final SettingCommonItemView moreAppUpdate;

  /**
   * moreCustomer is typed RelativeLayout, unlike the neighbouring more* rows that use
   * SettingCommonItemView. The layout must give this id a RelativeLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout moreCustomer;

  @NonNull
  public final SettingCommonItemView moreDeskPlugin;

  @NonNull
  public final SettingCommonItemView moreFeedback;

  @NonNull
  public final SettingCommonItemView morePrivateSetting;

  @NonNull
  public final SettingCommonItemView moreUserAccount;

  @NonNull
  public final SettingCommonItemView moreUserAgree;

  @NonNull
  public final SettingCommonItemView moreUserCoupon;

  @NonNull
  public final SettingCommonItemView moreUserOrder;

  @NonNull
  public final SettingCommonItemView moreWeatherNotify;

  @NonNull
  public final SettingCommonItemView moreWeatherRemind;

  @NonNull
  public final LinearLayout noPermissionLl;

  @NonNull
  public final TsFontSizeTextView noPushPermissionTv;

  /**
   * The three push* rows use TsSettingCommonItemViewTwo, a different class from the
   * SettingCommonItemView used by audioSetting, fontSetting, riliSetting and most more* rows. The
   * field type for each id must match the view class the layout declares there.
   */
  @NonNull
  public final TsSettingCommonItemViewTwo pushItemAlert;

  @NonNull
  public final TsSettingCommonItemViewTwo pushItemQuality;

  @NonNull
  public final TsSettingCommonItemViewTwo pushItemWeather;

  @NonNull
  public final ImageView right;

  @NonNull
  public final SettingCommonItemView riliSetting;

  @NonNull
  public final RelativeLayout rlTopLocationRoot;

  @NonNull
  public final RelativeLayout rlUnLogin;

  @NonNull
  public final RelativeLayout rlyBtn;

  @NonNull
  public final RelativeLayout rlyMoon;

  @NonNull
  public final RelativeLayout rlyPermanent;

  @NonNull
  public final RelativeLayout rlyYear;

  @NonNull
  public final FxMyScrollView scrollView;

  @NonNull
  public final TsFontSizeTextView tvLocation;

  @NonNull
  public final TsFontSizeTextView tvLogout;

  @NonNull
  public final TextView tvUpdateVip;

  @NonNull
  public final RelativeLayout vSubPay;

  @NonNull
  public final LinearLayout weatherLeftdrawer;

  @NonNull
  public final LinearLayout weatherPlaceholderLeft;

  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Stores each found view unchanged and performs no checks of its own, relying on bind to have
   * rejected nulls. Parameters are positional and many share a type. Adding or removing a view
   * means changing the field, the parameter, the assignment, the lookup in bind and the argument
   * in bind's constructor call together, each in the same position.
   */
  private TsSettingTabLayoutViewBinding(@NonNull FrameLayout rootView,
      @NonNull View attentionDivide, @NonNull FxSlideRecyclerView attentionRcl,
      @NonNull SettingCommonItemView audioSetting, @NonNull ConstraintLayout conContext,
      @NonNull LinearLayout dialogImage, @NonNull TextView dialogOneLeft,
      @NonNull TextView dialogOneRight, @NonNull TextView dialogOneTop, @NonNull TextView dialogPay,
      @NonNull TextView dialogPayInfo, @NonNull TextView dialogThreeLeft,
      @NonNull TextView dialogThreeRight, @NonNull TextView dialogThreeTop,
      @NonNull TextView dialogTitle, @NonNull TextView dialogTwoLeft,
      @NonNull TextView dialogTwoRight, @NonNull TextView dialogTwoTop,
      @NonNull TsFontSizeTextView ecEditBtn, @NonNull TsFontSizeTextView ecTitle,
      @NonNull RelativeLayout editCityContainer, @NonNull SettingCommonItemView fontSetting,
      @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull Guideline gl3,
      @NonNull Guideline gl4, @NonNull Guideline gl5, @NonNull Guideline gl6,
      @NonNull ImageView imgLocation, @NonNull ImageView ivBgAd, @NonNull ImageView ivBgClyt,
      @NonNull TsFontSizeTextView layoutAddCity, @NonNull ImageView left,
      @NonNull ImageView middle, @NonNull ImageView mineUserBindWechat,
      @NonNull ConstraintLayout mineUserClyt, @NonNull TextView mineUserName,
      @NonNull ImageView mineUserPicture, @NonNull ImageView mineUserViptips,
      @NonNull ConstraintLayout mineVipAd, @NonNull TextView mineVipAdOpen,
      @NonNull TextView mineVipAdOpenTips, @NonNull TextView mineVipAdTips,
      @NonNull ConstraintLayout mineVipClyt, @NonNull TextView mineVipOpen,
      @NonNull TextView mineVipOpenTips, @NonNull TextView mineVipOpenTipsNew,
      @NonNull TextView mineVipTips, @NonNull SettingCommonItemView moreAboutUs,
      @NonNull SettingCommonItemView moreAppUpdate, @NonNull RelativeLayout moreCustomer,
      @NonNull SettingCommonItemView moreDeskPlugin, @NonNull SettingCommonItemView moreFeedback,
      @NonNull SettingCommonItemView morePrivateSetting,
      @NonNull SettingCommonItemView moreUserAccount,
      @NonNull SettingCommonItemView moreUserAgree, @NonNull SettingCommonItemView moreUserCoupon,
      @NonNull SettingCommonItemView moreUserOrder,
      @NonNull SettingCommonItemView moreWeatherNotify,
      @NonNull SettingCommonItemView moreWeatherRemind, @NonNull LinearLayout noPermissionLl,
      @NonNull TsFontSizeTextView noPushPermissionTv,
      @NonNull TsSettingCommonItemViewTwo pushItemAlert,
      @NonNull TsSettingCommonItemViewTwo pushItemQuality,
      @NonNull TsSettingCommonItemViewTwo pushItemWeather, @NonNull ImageView right,
      @NonNull SettingCommonItemView riliSetting, @NonNull RelativeLayout rlTopLocationRoot,
      @NonNull RelativeLayout rlUnLogin, @NonNull RelativeLayout rlyBtn,
      @NonNull RelativeLayout rlyMoon, @NonNull RelativeLayout rlyPermanent,
      @NonNull RelativeLayout rlyYear, @NonNull FxMyScrollView scrollView,
      @NonNull TsFontSizeTextView tvLocation, @NonNull TsFontSizeTextView tvLogout,
      @NonNull TextView tvUpdateVip, @NonNull RelativeLayout vSubPay,
      @NonNull LinearLayout weatherLeftdrawer, @NonNull LinearLayout weatherPlaceholderLeft,
      @NonNull RelativeLayout widgetContainer) {
    // Only references are assigned here. The views stay in the tree they were found in, and the
    // binding adds no listeners or other state to them.
    this.rootView = rootView;
    this.attentionDivide = attentionDivide;
    this.attentionRcl = attentionRcl;
    this.audioSetting = audioSetting;
    this.conContext = conContext;
    this.dialogImage = dialogImage;
    this.dialogOneLeft = dialogOneLeft;
    this.dialogOneRight = dialogOneRight;
    this.dialogOneTop = dialogOneTop;
    this.dialogPay = dialogPay;
    this.dialogPayInfo = dialogPayInfo;
    this.dialogThreeLeft = dialogThreeLeft;
    this.dialogThreeRight = dialogThreeRight;
    this.dialogThreeTop = dialogThreeTop;
    this.dialogTitle = dialogTitle;
    this.dialogTwoLeft = dialogTwoLeft;
    this.dialogTwoRight = dialogTwoRight;
    this.dialogTwoTop = dialogTwoTop;
    this.ecEditBtn = ecEditBtn;
    this.ecTitle = ecTitle;
    this.editCityContainer = editCityContainer;
    this.fontSetting = fontSetting;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.imgLocation = imgLocation;
    this.ivBgAd = ivBgAd;
    this.ivBgClyt = ivBgClyt;
    this.layoutAddCity = layoutAddCity;
    this.left = left;
    this.middle = middle;
    this.mineUserBindWechat = mineUserBindWechat;
    this.mineUserClyt = mineUserClyt;
    this.mineUserName = mineUserName;
    this.mineUserPicture = mineUserPicture;
    this.mineUserViptips = mineUserViptips;
    this.mineVipAd = mineVipAd;
    this.mineVipAdOpen = mineVipAdOpen;
    this.mineVipAdOpenTips = mineVipAdOpenTips;
    this.mineVipAdTips = mineVipAdTips;
    this.mineVipClyt = mineVipClyt;
    this.mineVipOpen = mineVipOpen;
    this.mineVipOpenTips = mineVipOpenTips;
    this.mineVipOpenTipsNew = mineVipOpenTipsNew;
    this.mineVipTips = mineVipTips;
    this.moreAboutUs = moreAboutUs;
    this.moreAppUpdate = moreAppUpdate;
    this.moreCustomer = moreCustomer;
    this.moreDeskPlugin = moreDeskPlugin;
    this.moreFeedback = moreFeedback;
    this.morePrivateSetting = morePrivateSetting;
    this.moreUserAccount = moreUserAccount;
    this.moreUserAgree = moreUserAgree;
    this.moreUserCoupon = moreUserCoupon;
    this.moreUserOrder = moreUserOrder;
    this.moreWeatherNotify = moreWeatherNotify;
    this.moreWeatherRemind = moreWeatherRemind;
    this.noPermissionLl = noPermissionLl;
    this.noPushPermissionTv = noPushPermissionTv;
    this.pushItemAlert = pushItemAlert;
    this.pushItemQuality = pushItemQuality;
    this.pushItemWeather = pushItemWeather;
    this.right = right;
    this.riliSetting = riliSetting;
    this.rlTopLocationRoot = rlTopLocationRoot;
    this.rlUnLogin = rlUnLogin;
    this.rlyBtn = rlyBtn;
    this.rlyMoon = rlyMoon;
    this.rlyPermanent = rlyPermanent;
    this.rlyYear = rlyYear;
    this.scrollView = scrollView;
    this.tvLocation = tvLocation;
    this.tvLogout = tvLogout;
    this.tvUpdateVip = tvUpdateVip;
    this.vSubPay = vSubPay;
    this.weatherLeftdrawer = weatherLeftdrawer;
    this.weatherPlaceholderLeft = weatherPlaceholderLeft;
    this.widgetContainer = widgetContainer;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout as a covariant override, so callers get
   * the root container without casting. The same stored instance is returned on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the XML root's layout_* attributes are not
   * turned into LayoutParams for any container. The caller has to add getRoot() to a container for
   * it to be shown.
   */
  @NonNull
  public static TsSettingTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsSettingTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, even when attachToParent is true. Passing
    // parent still lets the root's layout_* attributes become LayoutParams suited to that parent.
    // With false, inflate returns the inflated root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.ts_setting_tab_layout_view, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly; a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required id is missing, the exception is thrown after
    // the view has already been added to parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and builds the binding only when all
   * are found. rootView must be this layout's root and a FrameLayout, though that cast is checked
   * only after every lookup succeeds. On the first missing id it throws NullPointerException
   * naming that id; found views are discarded and no partial binding is returned.
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static TsSettingTabLayoutViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, which the error path after the block reports.
    int id;
    // The labeled block turns each failed lookup into a jump straight to the error path. The label
    // missingId and the String missingId declared after the block live in different Java
    // namespaces, so sharing the name is legal.
    missingId: {
      // Each step sets id before its lookup. A break therefore always leaves id holding exactly
      // the id just searched for, which keeps the reported name correct.
      id = R.id.attention_divide;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when no
      // view there has this id. Its generic return type is narrowed to the declared local type by
      // the assignment.
      View attentionDivide = ViewBindings.findChildViewById(rootView, id);
      if (attentionDivide == null) {
        break missingId;
      }

      id = R.id.attention_rcl;
      FxSlideRecyclerView attentionRcl = ViewBindings.findChildViewById(rootView, id);
      if (attentionRcl == null) {
        break missingId;
      }

      id = R.id.audio_setting;
      SettingCommonItemView audioSetting = ViewBindings.findChildViewById(rootView, id);
      if (audioSetting == null) {
        break missingId;
      }

      id = R.id.con_context;
      ConstraintLayout conContext = ViewBindings.findChildViewById(rootView, id);
      if (conContext == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      LinearLayout dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialog_one_left;
      TextView dialogOneLeft = ViewBindings.findChildViewById(rootView, id);
      if (dialogOneLeft == null) {
        break missingId;
      }

      id = R.id.dialog_one_right;
      TextView dialogOneRight = ViewBindings.findChildViewById(rootView, id);
      if (dialogOneRight == null) {
        break missingId;
      }

      id = R.id.dialog_one_top;
      TextView dialogOneTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogOneTop == null) {
        break missingId;
      }

      // Checks run top to bottom and stop at the first miss. If both dialog_pay and tv_logout were
      // absent, the break here fires first, tv_logout is never searched, and the message names
      // dialog_pay.
      id = R.id.dialog_pay;
      TextView dialogPay = ViewBindings.findChildViewById(rootView, id);
      if (dialogPay == null) {
        break missingId;
      }

      id = R.id.dialog_pay_info;
      TextView dialogPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayInfo == null) {
        break missingId;
      }

      id = R.id.dialog_three_left;
      TextView dialogThreeLeft = ViewBindings.findChildViewById(rootView, id);
      if (dialogThreeLeft == null) {
        break missingId;
      }

      id = R.id.dialog_three_right;
      TextView dialogThreeRight = ViewBindings.findChildViewById(rootView, id);
      if (dialogThreeRight == null) {
        break missingId;
      }

      id = R.id.dialog_three_top;
      TextView dialogThreeTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogThreeTop == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_two_left;
      TextView dialogTwoLeft = ViewBindings.findChildViewById(rootView, id);
      if (dialogTwoLeft == null) {
        break missingId;
      }

      id = R.id.dialog_two_right;
      TextView dialogTwoRight = ViewBindings.findChildViewById(rootView, id);
      if (dialogTwoRight == null) {
        break missingId;
      }

      id = R.id.dialog_two_top;
      TextView dialogTwoTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogTwoTop == null) {
        break missingId;
      }

      id = R.id.ec_edit_btn;
      TsFontSizeTextView ecEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (ecEditBtn == null) {
        break missingId;
      }

      id = R.id.ec_title;
      TsFontSizeTextView ecTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecTitle == null) {
        break missingId;
      }

      id = R.id.edit_city_container;
      RelativeLayout editCityContainer = ViewBindings.findChildViewById(rootView, id);
      if (editCityContainer == null) {
        break missingId;
      }

      id = R.id.font_setting;
      SettingCommonItemView fontSetting = ViewBindings.findChildViewById(rootView, id);
      if (fontSetting == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.gl4;
      Guideline gl4 = ViewBindings.findChildViewById(rootView, id);
      if (gl4 == null) {
        break missingId;
      }

      id = R.id.gl5;
      Guideline gl5 = ViewBindings.findChildViewById(rootView, id);
      if (gl5 == null) {
        break missingId;
      }

      id = R.id.gl6;
      Guideline gl6 = ViewBindings.findChildViewById(rootView, id);
      if (gl6 == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      // Ids in this chain mix camelCase, such as ivBgAd, with snake_case, such as img_location.
      // Each R.id constant must match the layout's spelling exactly, while the local variables and
      // fields are camelCase in both cases.
      id = R.id.ivBgAd;
      ImageView ivBgAd = ViewBindings.findChildViewById(rootView, id);
      if (ivBgAd == null) {
        break missingId;
      }

      id = R.id.ivBgClyt;
      ImageView ivBgClyt = ViewBindings.findChildViewById(rootView, id);
      if (ivBgClyt == null) {
        break missingId;
      }

      id = R.id.layout_add_city;
      TsFontSizeTextView layoutAddCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddCity == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.middle;
      ImageView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.mineUserBindWechat;
      ImageView mineUserBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (mineUserBindWechat == null) {
        break missingId;
      }

      id = R.id.mineUserClyt;
      ConstraintLayout mineUserClyt = ViewBindings.findChildViewById(rootView, id);
      if (mineUserClyt == null) {
        break missingId;
      }

      id = R.id.mineUserName;
      TextView mineUserName = ViewBindings.findChildViewById(rootView, id);
      if (mineUserName == null) {
        break missingId;
      }

      id = R.id.mineUserPicture;
      ImageView mineUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (mineUserPicture == null) {
        break missingId;
      }

      id = R.id.mine_user_viptips;
      ImageView mineUserViptips = ViewBindings.findChildViewById(rootView, id);
      if (mineUserViptips == null) {
        break missingId;
      }

      id = R.id.mine_vip_ad;
      ConstraintLayout mineVipAd = ViewBindings.findChildViewById(rootView, id);
      if (mineVipAd == null) {
        break missingId;
      }

      id = R.id.mine_vip_ad_open;
      TextView mineVipAdOpen = ViewBindings.findChildViewById(rootView, id);
      if (mineVipAdOpen == null) {
        break missingId;
      }

      id = R.id.mine_vip_ad_open_tips;
      TextView mineVipAdOpenTips = ViewBindings.findChildViewById(rootView, id);
      if (mineVipAdOpenTips == null) {
        break missingId;
      }

      id = R.id.mine_vip_ad_tips;
      TextView mineVipAdTips = ViewBindings.findChildViewById(rootView, id);
      if (mineVipAdTips == null) {
        break missingId;
      }

      id = R.id.mine_vip_clyt;
      ConstraintLayout mineVipClyt = ViewBindings.findChildViewById(rootView, id);
      if (mineVipClyt == null) {
        break missingId;
      }

      id = R.id.mine_vip_open;
      TextView mineVipOpen = ViewBindings.findChildViewById(rootView, id);
      if (mineVipOpen == null) {
        break missingId;
      }

      id = R.id.mine_vip_open_tips;
      TextView mineVipOpenTips = ViewBindings.findChildViewById(rootView, id);
      if (mineVipOpenTips == null) {
        break missingId;
      }

      id = R.id.mine_vip_open_tips_new;
      TextView mineVipOpenTipsNew = ViewBindings.findChildViewById(rootView, id);
      if (mineVipOpenTipsNew == null) {
        break missingId;
      }

      id = R.id.mine_vip_tips;
      TextView mineVipTips = ViewBindings.findChildViewById(rootView, id);
      if (mineVipTips == null) {
        break missingId;
      }

      id = R.id.more_aboutUs;
      SettingCommonItemView moreAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutUs == null) {
        break missingId;
      }

      id = R.id.more_app_update;
      SettingCommonItemView moreAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (moreAppUpdate == null) {
        break missingId;
      }

      id = R.id.moreCustomer;
      RelativeLayout moreCustomer = ViewBindings.findChildViewById(rootView, id);
      if (moreCustomer == null) {
        break missingId;
      }

      id = R.id.more_desk_plugin;
      SettingCommonItemView moreDeskPlugin = ViewBindings.findChildViewById(rootView, id);
      if (moreDeskPlugin == null) {
        break missingId;
      }

      id = R.id.more_feedback;
      SettingCommonItemView moreFeedback = ViewBindings.findChildViewById(rootView, id);
      if (moreFeedback == null) {
        break missingId;
      }

      id = R.id.more_private_setting;
      SettingCommonItemView morePrivateSetting = ViewBindings.findChildViewById(rootView, id);
      if (morePrivateSetting == null) {
        break missingId;
      }

      id = R.id.more_user_account;
      SettingCommonItemView moreUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (moreUserAccount == null) {
        break missingId;
      }

      id = R.id.more_user_agree;
      SettingCommonItemView moreUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (moreUserAgree == null) {
        break missingId;
      }

      id = R.id.more_user_coupon;
      SettingCommonItemView moreUserCoupon = ViewBindings.findChildViewById(rootView, id);
      if (moreUserCoupon == null) {
        break missingId;
      }

      id = R.id.more_user_order;
      SettingCommonItemView moreUserOrder = ViewBindings.findChildViewById(rootView, id);
      if (moreUserOrder == null) {
        break missingId;
      }

      id = R.id.more_weather_notify;
      SettingCommonItemView moreWeatherNotify = ViewBindings.findChildViewById(rootView, id);
      if (moreWeatherNotify == null) {
        break missingId;
      }

      id = R.id.moreWeatherRemind;
      SettingCommonItemView moreWeatherRemind = ViewBindings.findChildViewById(rootView, id);
      if (moreWeatherRemind == null) {
        break missingId;
      }

      id = R.id.no_permission_ll;
      LinearLayout noPermissionLl = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionLl == null) {
        break missingId;
      }

      id = R.id.no_push_permission_tv;
      TsFontSizeTextView noPushPermissionTv = ViewBindings.findChildViewById(rootView, id);
      if (noPushPermissionTv == null) {
        break missingId;
      }

      // The push* lookups are narrowed to TsSettingCommonItemViewTwo. A view at these ids passes
      // only if its class is TsSettingCommonItemViewTwo or a subclass; otherwise the assignment
      // throws ClassCastException.
      id = R.id.pushItemAlert;
      TsSettingCommonItemViewTwo pushItemAlert = ViewBindings.findChildViewById(rootView, id);
      if (pushItemAlert == null) {
        break missingId;
      }

      id = R.id.pushItemQuality;
      TsSettingCommonItemViewTwo pushItemQuality = ViewBindings.findChildViewById(rootView, id);
      if (pushItemQuality == null) {
        break missingId;
      }

      id = R.id.pushItemWeather;
      TsSettingCommonItemViewTwo pushItemWeather = ViewBindings.findChildViewById(rootView, id);
      if (pushItemWeather == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rili_setting;
      SettingCommonItemView riliSetting = ViewBindings.findChildViewById(rootView, id);
      if (riliSetting == null) {
        break missingId;
      }

      id = R.id.rl_top_location_root;
      RelativeLayout rlTopLocationRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLocationRoot == null) {
        break missingId;
      }

      id = R.id.rlUnLogin;
      RelativeLayout rlUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlUnLogin == null) {
        break missingId;
      }

      id = R.id.rlyBtn;
      RelativeLayout rlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlyBtn == null) {
        break missingId;
      }

      id = R.id.rly_moon;
      RelativeLayout rlyMoon = ViewBindings.findChildViewById(rootView, id);
      if (rlyMoon == null) {
        break missingId;
      }

      id = R.id.rly_permanent;
      RelativeLayout rlyPermanent = ViewBindings.findChildViewById(rootView, id);
      if (rlyPermanent == null) {
        break missingId;
      }

      id = R.id.rly_year;
      RelativeLayout rlyYear = ViewBindings.findChildViewById(rootView, id);
      if (rlyYear == null) {
        break missingId;
      }

      id = R.id.scrollView;
      FxMyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TsFontSizeTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TsFontSizeTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvUpdateVip;
      TextView tvUpdateVip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVip == null) {
        break missingId;
      }

      id = R.id.vSubPay;
      RelativeLayout vSubPay = ViewBindings.findChildViewById(rootView, id);
      if (vSubPay == null) {
        break missingId;
      }

      id = R.id.weather_leftdrawer;
      LinearLayout weatherLeftdrawer = ViewBindings.findChildViewById(rootView, id);
      if (weatherLeftdrawer == null) {
        break missingId;
      }

      id = R.id.weather_placeholder_left;
      LinearLayout weatherPlaceholderLeft = ViewBindings.findChildViewById(rootView, id);
      if (weatherPlaceholderLeft == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every earlier check passed, so
      // all constructor arguments are non-null.
      id = R.id.widgetContainer;
      RelativeLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainer == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only here, after all lookups. A root of another class
      // therefore fails with ClassCastException rather than the missing-view error. The argument
      // order must match the constructor's parameter list exactly.
      return new TsSettingTabLayoutViewBinding((FrameLayout) rootView, attentionDivide,
          attentionRcl, audioSetting, conContext, dialogImage, dialogOneLeft, dialogOneRight,
          dialogOneTop, dialogPay, dialogPayInfo, dialogThreeLeft, dialogThreeRight, dialogThreeTop,
          dialogTitle, dialogTwoLeft, dialogTwoRight, dialogTwoTop, ecEditBtn, ecTitle,
          editCityContainer, fontSetting, gl1, gl2, gl3, gl4, gl5, gl6, imgLocation, ivBgAd,
          ivBgClyt, layoutAddCity, left, middle, mineUserBindWechat, mineUserClyt, mineUserName,
          mineUserPicture, mineUserViptips, mineVipAd, mineVipAdOpen, mineVipAdOpenTips,
          mineVipAdTips, mineVipClyt, mineVipOpen, mineVipOpenTips, mineVipOpenTipsNew, mineVipTips,
          moreAboutUs, moreAppUpdate, moreCustomer, moreDeskPlugin, moreFeedback, morePrivateSetting,
          moreUserAccount, moreUserAgree, moreUserCoupon, moreUserOrder, moreWeatherNotify,
          moreWeatherRemind, noPermissionLl, noPushPermissionTv, pushItemAlert, pushItemQuality,
          pushItemWeather, right, riliSetting, rlTopLocationRoot, rlUnLogin, rlyBtn, rlyMoon,
          rlyPermanent, rlyYear, scrollView, tvLocation, tvLogout, tvUpdateVip, vSubPay,
          weatherLeftdrawer, weatherPlaceholderLeft, widgetContainer);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into its full
    // resource name, of the form package:id/entry. For example, a break at mine_vip_ad yields a
    // name ending in id/mine_vip_ad, and the numeric id itself never appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no try block. The
    // fixed prefix plus the resource name identifies which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
