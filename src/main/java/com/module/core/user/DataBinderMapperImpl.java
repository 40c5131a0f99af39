/*
 * Connects this module's layout resource ids and root-view tags to the matching ViewDataBinding
 * classes, so a binding can be built from an inflated view. A static table turns each R.layout id
 * into a local number from 1 to 27. getDataBinder switches on that number, checks the root view's
 * tag against the exact "layout/<name>_0" string for that layout, and constructs the binding.
 * getLayoutId goes the other way, from a tag string back to the R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The three tables are filled
 * once in static blocks when their classes load, and nothing here writes to them afterwards.
 */
package com.module.core.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.core.user.databinding.FxActivity29PayFailBindingImpl;
import com.module.core.user.databinding.FxActivity29PaySuccessBindingImpl;
import com.module.core.user.databinding.FxActivityAccountLayoutBindingImpl;
import com.module.core.user.databinding.FxActivityBindWechatBindingImpl;
import com.module.core.user.databinding.FxActivityComplainLayoutBindingImpl;
import com.module.core.user.databinding.FxActivityCouponBindingImpl;
import com.module.core.user.databinding.FxActivityFeedbackLayoutBindingImpl;
import com.module.core.user.databinding.FxActivityLoginLayoutBindingImpl;
import com.module.core.user.databinding.FxActivityOrderBindingImpl;
import com.module.core.user.databinding.FxActivityPaidCardPayFailBindingImpl;
import com.module.core.user.databinding.FxActivityPayCenterLayoutBindingImpl;
import com.module.core.user.databinding.FxActivityPayLayoutBindingImpl;
import com.module.core.user.databinding.FxActivityPayNineteenLayoutBindingImpl;
import com.module.core.user.databinding.FxActivityPayNineteenLayoutOldBindingImpl;
import com.module.core.user.databinding.FxActivityPayPaidCardBindingImpl;
import com.module.core.user.databinding.FxActivityTestLayoutBindingImpl;
import com.module.core.user.databinding.FxItemPayCouponNoadLayoutBindingImpl;
import com.module.core.user.databinding.FxItemPayCouponNoadLayoutOldBindingImpl;
import com.module.core.user.databinding.FxItemPayCouponRightsLayoutBindingImpl;
import com.module.core.user.databinding.FxItemPayCouponRightsLayoutOldBindingImpl;
import com.module.core.user.databinding.FxItemPayCouponTopLayoutBindingImpl;
import com.module.core.user.databinding.FxItemPayCouponTopLayoutOldBindingImpl;
import com.module.core.user.databinding.FxLayoutPayViewBindingImpl;
import com.module.core.user.databinding.FxLayoutPhonePayPayBindingImpl;
import com.module.core.user.databinding.FxLayoutPhonePayTicketPay2BindingImpl;
import com.module.core.user.databinding.FxLayoutPhonePayTicketPayBindingImpl;
import com.module.core.user.databinding.FxLayoutSafetyVerificationFirstBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup goes through the static tables, so one instance behaves
 * the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 27 with no gaps or repeats. 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module". A new layout needs four things: a unique positive id here, a put in the static
   * block, a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FXACTIVITY29PAYFAIL = 1;

  private static final int LAYOUT_FXACTIVITY29PAYSUCCESS = 2;

  private static final int LAYOUT_FXACTIVITYACCOUNTLAYOUT = 3;

  private static final int LAYOUT_FXACTIVITYBINDWECHAT = 4;

  private static final int LAYOUT_FXACTIVITYCOMPLAINLAYOUT = 5;

  private static final int LAYOUT_FXACTIVITYCOUPON = 6;

  private static final int LAYOUT_FXACTIVITYFEEDBACKLAYOUT = 7;

  private static final int LAYOUT_FXACTIVITYLOGINLAYOUT = 8;

  private static final int LAYOUT_FXACTIVITYORDER = 9;

  private static final int LAYOUT_FXACTIVITYPAIDCARDPAYFAIL = 10;

  private static final int LAYOUT_FXACTIVITYPAYCENTERLAYOUT = 11;

  private static final int LAYOUT_FXACTIVITYPAYLAYOUT = 12;

  private static final int LAYOUT_FXACTIVITYPAYNINETEENLAYOUT = 13;

  private static final int LAYOUT_FXACTIVITYPAYNINETEENLAYOUTOLD = 14;

  private static final int LAYOUT_FXACTIVITYPAYPAIDCARD = 15;

  private static final int LAYOUT_FXACTIVITYTESTLAYOUT = 16;

  private static final int LAYOUT_FXITEMPAYCOUPONNOADLAYOUT = 17;

  private static final int LAYOUT_FXITEMPAYCOUPONNOADLAYOUTOLD = 18;

  private static final int LAYOUT_FXITEMPAYCOUPONRIGHTSLAYOUT = 19;

  private static final int LAYOUT_FXITEMPAYCOUPONRIGHTSLAYOUTOLD = 20;

  private static final int LAYOUT_FXITEMPAYCOUPONTOPLAYOUT = 21;

  private static final int LAYOUT_FXITEMPAYCOUPONTOPLAYOUTOLD = 22;

  private static final int LAYOUT_FXLAYOUTPAYVIEW = 23;

  private static final int LAYOUT_FXLAYOUTPHONEPAYPAY = 24;

  private static final int LAYOUT_FXLAYOUTPHONEPAYTICKETPAY = 25;

  private static final int LAYOUT_FXLAYOUTPHONEPAYTICKETPAY2 = 26;

  private static final int LAYOUT_FXLAYOUTSAFETYVERIFICATIONFIRST = 27;

  /**
   * Keyed by R.layout resource id, with the local ids above as values. The initial capacity of 27
   * equals the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once at class load, before any getDataBinder call can read the table. A later put with
    // the same key would replace an earlier value, so each layout must have its own resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_29_pay_fail, LAYOUT_FXACTIVITY29PAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_29_pay_success, LAYOUT_FXACTIVITY29PAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_account_layout, LAYOUT_FXACTIVITYACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_bind_wechat, LAYOUT_FXACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_complain_layout, LAYOUT_FXACTIVITYCOMPLAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_coupon, LAYOUT_FXACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_feedback_layout, LAYOUT_FXACTIVITYFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_login_layout, LAYOUT_FXACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_order, LAYOUT_FXACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_paid_card_pay_fail, LAYOUT_FXACTIVITYPAIDCARDPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_pay_center_layout, LAYOUT_FXACTIVITYPAYCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_pay_layout, LAYOUT_FXACTIVITYPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_pay_nineteen_layout, LAYOUT_FXACTIVITYPAYNINETEENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_pay_nineteen_layout_old, LAYOUT_FXACTIVITYPAYNINETEENLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_pay_paid_card, LAYOUT_FXACTIVITYPAYPAIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_activity_test_layout, LAYOUT_FXACTIVITYTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_item_pay_coupon_noad_layout, LAYOUT_FXITEMPAYCOUPONNOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_item_pay_coupon_noad_layout_old, LAYOUT_FXITEMPAYCOUPONNOADLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_item_pay_coupon_rights_layout, LAYOUT_FXITEMPAYCOUPONRIGHTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_item_pay_coupon_rights_layout_old, LAYOUT_FXITEMPAYCOUPONRIGHTSLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_item_pay_coupon_top_layout, LAYOUT_FXITEMPAYCOUPONTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_item_pay_coupon_top_layout_old, LAYOUT_FXITEMPAYCOUPONTOPLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_layout_pay_view, LAYOUT_FXLAYOUTPAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_layout_phone_pay_pay, LAYOUT_FXLAYOUTPHONEPAYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_layout_phone_pay_ticket_pay, LAYOUT_FXLAYOUTPHONEPAYTICKETPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_layout_phone_pay_ticket_pay2, LAYOUT_FXLAYOUTPHONEPAYTICKETPAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torledex.rdkj.R.layout.fx_layout_safety_verification_first, LAYOUT_FXLAYOUTSAFETYVERIFICATIONFIRST);
  }

  /**
   * Returns two further mappers, one for the base adapters library and one for the common SDK
   * module, so that layouts and BR ids outside this module can be resolved through them. Each call
   * builds a new list, sized for exactly these two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency comes from another module, so that module's layouts are resolved
    // through this list rather than by this class.
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup holds only id 0, mapped to "_all". Any other id returns null, because
    // SparseArray.get returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Has three outcomes. It returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It
   * throws RuntimeException when a known layout's root view has no tag. It throws
   * IllegalArgumentException when the tag is not the exact string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole block and goes straight to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked before the switch, so a missing tag fails for every known
      // layout before any expected string is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its literal, so a tag of another type or another text fails.
      // Example: R.layout.fx_activity_coupon maps to 6. Case LAYOUT_FXACTIVITYCOUPON accepts only
      // "layout/fx_activity_coupon_0", and a tag of "layout/fx_activity_coupon_1" throws, with a
      // message naming the layout and the tag received.
      switch(localizedLayoutId) {
        // Every case either returns a new binding or throws, so control never falls through into
        // the next case.
        case  LAYOUT_FXACTIVITY29PAYFAIL: {
          if ("layout/fx_activity_29_pay_fail_0".equals(tag)) {
            return new FxActivity29PayFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_29_pay_fail is invalid. Received: " + tag);
        }
        // Same pattern as above: the success layout has its own local id, 2, and its own tag
        // string. A tag meant for the fail layout is therefore rejected here.
        case  LAYOUT_FXACTIVITY29PAYSUCCESS: {
          if ("layout/fx_activity_29_pay_success_0".equals(tag)) {
            return new FxActivity29PaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_29_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYACCOUNTLAYOUT: {
          if ("layout/fx_activity_account_layout_0".equals(tag)) {
            return new FxActivityAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYBINDWECHAT: {
          if ("layout/fx_activity_bind_wechat_0".equals(tag)) {
            return new FxActivityBindWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_bind_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYCOMPLAINLAYOUT: {
          if ("layout/fx_activity_complain_layout_0".equals(tag)) {
            return new FxActivityComplainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_complain_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYCOUPON: {
          if ("layout/fx_activity_coupon_0".equals(tag)) {
            return new FxActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYFEEDBACKLAYOUT: {
          if ("layout/fx_activity_feedback_layout_0".equals(tag)) {
            return new FxActivityFeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_feedback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYLOGINLAYOUT: {
          if ("layout/fx_activity_login_layout_0".equals(tag)) {
            return new FxActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYORDER: {
          if ("layout/fx_activity_order_0".equals(tag)) {
            return new FxActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYPAIDCARDPAYFAIL: {
          if ("layout/fx_activity_paid_card_pay_fail_0".equals(tag)) {
            return new FxActivityPaidCardPayFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_paid_card_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYPAYCENTERLAYOUT: {
          if ("layout/fx_activity_pay_center_layout_0".equals(tag)) {
            return new FxActivityPayCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_pay_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYPAYLAYOUT: {
          if ("layout/fx_activity_pay_layout_0".equals(tag)) {
            return new FxActivityPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_pay_layout is invalid. Received: " + tag);
        }
        // The plain and "_old" variants are separate layouts with separate ids (13 and 14), tags
        // and binding classes. A view inflated from one cannot be bound as the other.
        case  LAYOUT_FXACTIVITYPAYNINETEENLAYOUT: {
          if ("layout/fx_activity_pay_nineteen_layout_0".equals(tag)) {
            return new FxActivityPayNineteenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_pay_nineteen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYPAYNINETEENLAYOUTOLD: {
          if ("layout/fx_activity_pay_nineteen_layout_old_0".equals(tag)) {
            return new FxActivityPayNineteenLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_pay_nineteen_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYPAYPAIDCARD: {
          if ("layout/fx_activity_pay_paid_card_0".equals(tag)) {
            return new FxActivityPayPaidCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_pay_paid_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FXACTIVITYTESTLAYOUT: {
          if ("layout/fx_activity_test_layout_0".equals(tag)) {
            return new FxActivityTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_activity_test_layout is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule as the activity layouts: one fixed tag string each,
        // checked exactly.
        case  LAYOUT_FXITEMPAYCOUPONNOADLAYOUT: {
          if ("layout/fx_item_pay_coupon_noad_layout_0".equals(tag)) {
            return new FxItemPayCouponNoadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_item_pay_coupon_noad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FXITEMPAYCOUPONNOADLAYOUTOLD: {
          if ("layout/fx_item_pay_coupon_noad_layout_old_0".equals(tag)) {
            return new FxItemPayCouponNoadLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_item_pay_coupon_noad_layout_old is invalid. Received: " + tag);
        }
        // Ids 19 and 20 pair the rights item with its "_old" variant. Each tag ends in "_0" after
        // the full layout name, so "_old_0" and "_0" never match each other.
        case  LAYOUT_FXITEMPAYCOUPONRIGHTSLAYOUT: {
          if ("layout/fx_item_pay_coupon_rights_layout_0".equals(tag)) {
            return new FxItemPayCouponRightsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_item_pay_coupon_rights_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FXITEMPAYCOUPONRIGHTSLAYOUTOLD: {
          if ("layout/fx_item_pay_coupon_rights_layout_old_0".equals(tag)) {
            return new FxItemPayCouponRightsLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_item_pay_coupon_rights_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FXITEMPAYCOUPONTOPLAYOUT: {
          if ("layout/fx_item_pay_coupon_top_layout_0".equals(tag)) {
            return new FxItemPayCouponTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_item_pay_coupon_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FXITEMPAYCOUPONTOPLAYOUTOLD: {
          if ("layout/fx_item_pay_coupon_top_layout_old_0".equals(tag)) {
            return new FxItemPayCouponTopLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_item_pay_coupon_top_layout_old is invalid. Received: " + tag);
        }
        // From id 23 on, the cases cover the "fx_layout" files. Their tags are built the same way:
        // "layout/", then the name, then "_0".
        case  LAYOUT_FXLAYOUTPAYVIEW: {
          if ("layout/fx_layout_pay_view_0".equals(tag)) {
            return new FxLayoutPayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_layout_pay_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FXLAYOUTPHONEPAYPAY: {
          if ("layout/fx_layout_phone_pay_pay_0".equals(tag)) {
            return new FxLayoutPhonePayPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_layout_phone_pay_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FXLAYOUTPHONEPAYTICKETPAY: {
          if ("layout/fx_layout_phone_pay_ticket_pay_0".equals(tag)) {
            return new FxLayoutPhonePayTicketPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_layout_phone_pay_ticket_pay is invalid. Received: " + tag);
        }
        // "ticket_pay2" is a distinct layout from "ticket_pay", with its own id (26) and its own
        // tag. A prefix match would be wrong here, which is why equals is used.
        case  LAYOUT_FXLAYOUTPHONEPAYTICKETPAY2: {
          if ("layout/fx_layout_phone_pay_ticket_pay2_0".equals(tag)) {
            return new FxLayoutPhonePayTicketPay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_layout_phone_pay_ticket_pay2 is invalid. Received: " + tag);
        }
        // This is the last case, id 27, the highest value in INTERNAL_LAYOUT_ID_LOOKUP. Every
        // local id from 1 to 27 has a case.
        case  LAYOUT_FXLAYOUTSAFETYVERIFICATIONFIRST: {
          if ("layout/fx_layout_safety_verification_first_0".equals(tag)) {
            return new FxLayoutSafetyVerificationFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_layout_safety_verification_first is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown, because every known local id has a case that returns
    // or throws.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a "layout/<name>_0" string into its
   * R.layout id, and returns 0 for anything it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly. Example: "layout/fx_activity_order_0" gives R.layout.fx_activity_order, while
    // "layout/fx_activity_order_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant that takes several root views. No layout here has a case for it, so it never builds a
   * binding. It returns null for a null or empty array, for an unknown layoutId, and for a known
   * layoutId whose first view is tagged. It throws RuntimeException only when a known layout's
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view variant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including paths for known layouts.
    return null;
  }

  /**
   * Maps BR field ids to their names for convertBrIdToString. It holds a single entry, so its
   * capacity is 1.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is "_all". No other BR ids are registered, so every other id converts to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are the same literals the switch in
   * getDataBinder compares against. If a tag changes in one place, it must change in the other, or
   * the two lookups disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public and static, shared by every caller of getLayoutId. It is filled once by the static
     * block below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is "layout/", then the layout name, then "_0", paired with the same R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id.
      sKeys.put("layout/fx_activity_29_pay_fail_0", com.torledex.rdkj.R.layout.fx_activity_29_pay_fail);
      sKeys.put("layout/fx_activity_29_pay_success_0", com.torledex.rdkj.R.layout.fx_activity_29_pay_success);
      sKeys.put("layout/fx_activity_account_layout_0", com.torledex.rdkj.R.layout.fx_activity_account_layout);
      sKeys.put("layout/fx_activity_bind_wechat_0", com.torledex.rdkj.R.layout.fx_activity_bind_wechat);
      sKeys.put("layout/fx_activity_complain_layout_0", com.torledex.rdkj.R.layout.fx_activity_complain_layout);
      sKeys.put("layout/fx_activity_coupon_0", com.torledex.rdkj.R.layout.fx_activity_coupon);
      sKeys.put("layout/fx_activity_feedback_layout_0", com.torledex.rdkj.R.layout.fx_activity_feedback_layout);
      sKeys.put("layout/fx_activity_login_layout_0", com.torledex.rdkj.R.layout.fx_activity_login_layout);
      sKeys.put("layout/fx_activity_order_0", com.torledex.rdkj.R.layout.fx_activity_order);
      sKeys.put("layout/fx_activity_paid_card_pay_fail_0", com.torledex.rdkj.R.layout.fx_activity_paid_card_pay_fail);
      sKeys.put("layout/fx_activity_pay_center_layout_0", com.torledex.rdkj.R.layout.fx_activity_pay_center_layout);
      sKeys.put("layout/fx_activity_pay_layout_0", com.torledex.rdkj.R.layout.fx_activity_pay_layout);
      sKeys.put("layout/fx_activity_pay_nineteen_layout_0", com.torledex.rdkj.R.layout.fx_activity_pay_nineteen_layout);
      sKeys.put("layout/fx_activity_pay_nineteen_layout_old_0", com.torledex.rdkj.R.layout.fx_activity_pay_nineteen_layout_old);
      sKeys.put("layout/fx_activity_pay_paid_card_0", com.torledex.rdkj.R.layout.fx_activity_pay_paid_card);
      sKeys.put("layout/fx_activity_test_layout_0", com.torledex.rdkj.R.layout.fx_activity_test_layout);
      sKeys.put("layout/fx_item_pay_coupon_noad_layout_0", com.torledex.rdkj.R.layout.fx_item_pay_coupon_noad_layout);
      sKeys.put("layout/fx_item_pay_coupon_noad_layout_old_0", com.torledex.rdkj.R.layout.fx_item_pay_coupon_noad_layout_old);
      sKeys.put("layout/fx_item_pay_coupon_rights_layout_0", com.torledex.rdkj.R.layout.fx_item_pay_coupon_rights_layout);
      sKeys.put("layout/fx_item_pay_coupon_rights_layout_old_0", com.torledex.rdkj.R.layout.fx_item_pay_coupon_rights_layout_old);
      sKeys.put("layout/fx_item_pay_coupon_top_layout_0", com.torledex.rdkj.R.layout.fx_item_pay_coupon_top_layout);
      sKeys.put("layout/fx_item_pay_coupon_top_layout_old_0", com.torledex.rdkj.R.layout.fx_item_pay_coupon_top_layout_old);
      sKeys.put("layout/fx_layout_pay_view_0", com.torledex.rdkj.R.layout.fx_layout_pay_view);
      sKeys.put("layout/fx_layout_phone_pay_pay_0", com.torledex.rdkj.R.layout.fx_layout_phone_pay_pay);
      sKeys.put("layout/fx_layout_phone_pay_ticket_pay_0", com.torledex.rdkj.R.layout.fx_layout_phone_pay_ticket_pay);
      sKeys.put("layout/fx_layout_phone_pay_ticket_pay2_0", com.torledex.rdkj.R.layout.fx_layout_phone_pay_ticket_pay2);
      // This is the last entry. The 27 keys here pair one to one with the 27 local ids in
      // INTERNAL_LAYOUT_ID_LOOKUP and the 27 cases of the switch.
      sKeys.put("layout/fx_layout_safety_verification_first_0", com.torledex.rdkj.R.layout.fx_layout_safety_verification_first);
    }
  }
}
