/*
 * Maps the fx_activity_weather_main layout onto typed fields for floating and pushed ad slots,
 * Lottie animations, a voice panel, a bottom tab bar and a ViewPager2. inflate builds the tree
 * from the layout resource and delegates to bind. bind checks 19 required children in a fixed
 * order, casts the root to FrameLayout and builds the holder, or throws naming the first absent
 * id. Every field is final and set once in the private constructor, so a holder exists only when
 * all views were found. Nothing here changes view state; callers configure the views through the
 * fields.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.comm.widget.layout.TsFloatAdLayout;
import com.component.music.view.VoiceLayout;
import com.torledex.rdkj.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class FxActivityWeatherMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout adBottomPush;

  @NonNull
  public final TsFloatAdLayout adLeft1;

  @NonNull
  public final TsFloatAdLayout adLeft2;

  @NonNull
  public final TsFloatAdLayout adRight1;

  @NonNull
  public final TsFloatAdLayout adRight2;

  @NonNull
  public final ConstraintLayout adTopPush;

  @NonNull
  public final RelativeLayout bottomTabGuide;

  /**
   * This is the root itself, reached by a cast in bind, not a child found by id; it is the same
   * object as rootView.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView mainBoxEmpty;

  @NonNull
  public final LottieAnimationView mainCatFirstLottie;

  @NonNull
  public final ImageView mainCatNormalClose;

  @NonNull
  public final LottieAnimationView mainCatNormalLottie;

  @NonNull
  public final TextView mainCatNormalTips;

  @NonNull
  public final RelativeLayout mainCatRlyt;

  @NonNull
  public final LottieAnimationView mainCatSlide;

  @NonNull
  public final VoiceLayout mainVoicelayout;

  @NonNull
  public final PageNavigationView navTab;

  /**
   * It is typed as plain View, so whatever widget the layout places under prohibit_use_view is
   * accepted without a narrower cast.
   */
  @NonNull
  public final View prohibitUseView;

  @NonNull
  public final RelativeLayout relBottomTab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument can be null here.
   */
  private FxActivityWeatherMainBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout adBottomPush, @NonNull TsFloatAdLayout adLeft1,
      @NonNull TsFloatAdLayout adLeft2, @NonNull TsFloatAdLayout adRight1,
      @NonNull TsFloatAdLayout adRight2, @NonNull ConstraintLayout adTopPush,
      @NonNull RelativeLayout bottomTabGuide, @NonNull FrameLayout layoutRoot,
      @NonNull TextView mainBoxEmpty, @NonNull LottieAnimationView mainCatFirstLottie,
      @NonNull ImageView mainCatNormalClose, @NonNull LottieAnimationView mainCatNormalLottie,
      @NonNull TextView mainCatNormalTips, @NonNull RelativeLayout mainCatRlyt,
      @NonNull LottieAnimationView mainCatSlide, @NonNull VoiceLayout mainVoicelayout,
      @NonNull PageNavigationView navTab, @NonNull View prohibitUseView,
      @NonNull RelativeLayout relBottomTab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adBottomPush = adBottomPush;
    this.adLeft1 = adLeft1;
    this.adLeft2 = adLeft2;
    this.adRight1 = adRight1;
    this.adRight2 = adRight2;
    this.adTopPush = adTopPush;
    this.bottomTabGuide = bottomTabGuide;
    this.layoutRoot = layoutRoot;
    this.mainBoxEmpty = mainBoxEmpty;
    this.mainCatFirstLottie = mainCatFirstLottie;
    this.mainCatNormalClose = mainCatNormalClose;
    this.mainCatNormalLottie = mainCatNormalLottie;
    this.mainCatNormalTips = mainCatNormalTips;
    this.mainCatRlyt = mainCatRlyt;
    this.mainCatSlide = mainCatSlide;
    this.mainVoicelayout = mainVoicelayout;
    this.navTab = navTab;
    this.prohibitUseView = prohibitUseView;
    this.relBottomTab = relBottomTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The root is a FrameLayout, so callers needing it as a container get that type without
    // casting.
    return rootView;
  }

  @NonNull
  public static FxActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the tree is built standalone, without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets a non-null parent supply layout params
    // while attaching is left to the flag. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fx_activity_weather_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxActivityWeatherMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.adBottomPush;
      // findChildViewById searches the descendants of rootView and casts the result to the
      // declared type. A view that has this id but is of another class fails with
      // ClassCastException, not with the missing-view error.
      ConstraintLayout adBottomPush = ViewBindings.findChildViewById(rootView, id);
      if (adBottomPush == null) {
        break missingId;
      }

      id = R.id.adLeft1;
      // All four ad slots are TsFloatAdLayout, so only the id, not the type, tells them apart.
      TsFloatAdLayout adLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (adLeft1 == null) {
        break missingId;
      }

      id = R.id.adLeft2;
      TsFloatAdLayout adLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (adLeft2 == null) {
        break missingId;
      }

      id = R.id.adRight1;
      TsFloatAdLayout adRight1 = ViewBindings.findChildViewById(rootView, id);
      if (adRight1 == null) {
        break missingId;
      }

      id = R.id.adRight2;
      TsFloatAdLayout adRight2 = ViewBindings.findChildViewById(rootView, id);
      if (adRight2 == null) {
        break missingId;
      }

      id = R.id.adTopPush;
      ConstraintLayout adTopPush = ViewBindings.findChildViewById(rootView, id);
      if (adTopPush == null) {
        break missingId;
      }

      id = R.id.bottom_tab_guide;
      RelativeLayout bottomTabGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabGuide == null) {
        break missingId;
      }

      // The cast sits after the bottom_tab_guide check. A missing earlier view is therefore
      // reported before a root that is not a FrameLayout, which would raise ClassCastException
      // here.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.main_box_empty;
      TextView mainBoxEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mainBoxEmpty == null) {
        break missingId;
      }

      id = R.id.main_cat_first_lottie;
      // Three of these lookups return LottieAnimationView; each id maps to its own field below.
      LottieAnimationView mainCatFirstLottie = ViewBindings.findChildViewById(rootView, id);
      if (mainCatFirstLottie == null) {
        break missingId;
      }

      id = R.id.main_cat_normal_close;
      ImageView mainCatNormalClose = ViewBindings.findChildViewById(rootView, id);
      if (mainCatNormalClose == null) {
        break missingId;
      }

      id = R.id.main_cat_normal_lottie;
      LottieAnimationView mainCatNormalLottie = ViewBindings.findChildViewById(rootView, id);
      if (mainCatNormalLottie == null) {
        break missingId;
      }

      id = R.id.main_cat_normal_tips;
      TextView mainCatNormalTips = ViewBindings.findChildViewById(rootView, id);
      if (mainCatNormalTips == null) {
        break missingId;
      }

      id = R.id.main_cat_rlyt;
      RelativeLayout mainCatRlyt = ViewBindings.findChildViewById(rootView, id);
      if (mainCatRlyt == null) {
        break missingId;
      }

      id = R.id.main_cat_slide;
      LottieAnimationView mainCatSlide = ViewBindings.findChildViewById(rootView, id);
      if (mainCatSlide == null) {
        break missingId;
      }

      id = R.id.main_voicelayout;
      VoiceLayout mainVoicelayout = ViewBindings.findChildViewById(rootView, id);
      if (mainVoicelayout == null) {
        break missingId;
      }

      id = R.id.nav_tab;
      // The lookup succeeds only if the layout's nav_tab widget is a PageNavigationView, because
      // the result is cast to that type.
      PageNavigationView navTab = ViewBindings.findChildViewById(rootView, id);
      if (navTab == null) {
        break missingId;
      }

      id = R.id.prohibit_use_view;
      View prohibitUseView = ViewBindings.findChildViewById(rootView, id);
      if (prohibitUseView == null) {
        break missingId;
      }

      id = R.id.rel_bottom_tab;
      RelativeLayout relBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (relBottomTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the last of the 19 checks, so it is reached only when all the others have passed.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The 21 arguments are matched by position, and several share a type: four TsFloatAdLayouts,
      // three LottieAnimationViews and three RelativeLayouts. Reordering them would compile
      // silently but bind the wrong views.
      return new FxActivityWeatherMainBinding((FrameLayout) rootView, adBottomPush, adLeft1, adLeft2,
          adRight1, adRight2, adTopPush, bottomTabGuide, layoutRoot, mainBoxEmpty,
          mainCatFirstLottie, mainCatNormalClose, mainCatNormalLottie, mainCatNormalTips,
          mainCatRlyt, mainCatSlide, mainVoicelayout, navTab, prohibitUseView, relBottomTab,
          viewPager);
    }
    // Control reaches this only through a break, with id still holding the first lookup that
    // failed. For example, a missing nav_tab yields a message ending in id/nav_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
