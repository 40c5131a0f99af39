/*
 * Holds typed references to the views of the fx_view_dianzan layout, so callers reach each child
 * without their own id lookups. A caller gets an instance from inflate, which inflates the layout
 * and passes its root to bind, or calls bind directly on a root that is already inflated. bind
 * finds every required child by id in a fixed order, and the private constructor stores the
 * results in public final fields. The root is reachable both through getRoot and through the
 * public rootView field, and both refer to the same RelativeLayout object.
 */
package com.module.dianzan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torledex.rdkj.R;

public final class FxViewDianzanBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as the public rootView field, because bind
   * passes one root view, cast twice, for both.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView dayRemain;

  @NonNull
  public final TextView dayRemain1;

  @NonNull
  public final TextView dayRemain2;

  @NonNull
  public final TextView dianzanCount;

  @NonNull
  public final ImageView dianzanImg;

  @NonNull
  public final ConstraintLayout dianzanLayout;

  @NonNull
  public final TextView dianzanText1;

  @NonNull
  public final TextView dianzanText2;

  @NonNull
  public final ImageView newClose;

  @NonNull
  public final TextView newRewardMoney;

  @NonNull
  public final RelativeLayout noticeClyt;

  @NonNull
  public final ConstraintLayout noticeNew;

  /**
   * Unlike the other fields, this one is not looked up by id but cast from the view given to bind,
   * so no missing-view check guards it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView toDianzanImg;

  @NonNull
  public final LottieAnimationView toDianzanLottie;

  @NonNull
  public final RelativeLayout toDianzanRlyt;

  @NonNull
  public final ImageView todayClose;

  @NonNull
  public final ConstraintLayout todayNotice;

  /**
   * Only bind calls this, and bind passes only views it has already found, so every field is
   * non-null once construction finishes.
   */
  private FxViewDianzanBinding(@NonNull RelativeLayout rootView, @NonNull TextView dayRemain,
      @NonNull TextView dayRemain1, @NonNull TextView dayRemain2, @NonNull TextView dianzanCount,
      @NonNull ImageView dianzanImg, @NonNull ConstraintLayout dianzanLayout,
      @NonNull TextView dianzanText1, @NonNull TextView dianzanText2, @NonNull ImageView newClose,
      @NonNull TextView newRewardMoney, @NonNull RelativeLayout noticeClyt,
      @NonNull ConstraintLayout noticeNew, @NonNull RelativeLayout rootView1,
      @NonNull ImageView toDianzanImg, @NonNull LottieAnimationView toDianzanLottie,
      @NonNull RelativeLayout toDianzanRlyt, @NonNull ImageView todayClose,
      @NonNull ConstraintLayout todayNotice) {
    this.rootView_ = rootView;
    this.dayRemain = dayRemain;
    this.dayRemain1 = dayRemain1;
    this.dayRemain2 = dayRemain2;
    this.dianzanCount = dianzanCount;
    this.dianzanImg = dianzanImg;
    this.dianzanLayout = dianzanLayout;
    this.dianzanText1 = dianzanText1;
    this.dianzanText2 = dianzanText2;
    this.newClose = newClose;
    this.newRewardMoney = newRewardMoney;
    this.noticeClyt = noticeClyt;
    this.noticeNew = noticeNew;
    this.rootView = rootView1;
    this.toDianzanImg = toDianzanImg;
    this.toDianzanLottie = toDianzanLottie;
    this.toDianzanRlyt = toDianzanRlyt;
    this.todayClose = todayClose;
    this.todayNotice = todayNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FxViewDianzanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxViewDianzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate uses parent only to build the root's layout params; attaching
    // happens below, after inflation succeeds, and only when requested.
    View root = inflater.inflate(R.layout.fx_view_dianzan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind may throw for a root that lacks a required child, even after the root was added to
    // parent above.
    return bind(root);
  }

  @NonNull
  public static FxViewDianzanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so after a break id names the view that was not found.
    // For example, if day_remain and day_remain1 exist but day_remain2 does not, the block exits
    // with id equal to R.id.day_remain2, and no later lookups run.
    missingId: {
      id = R.id.day_remain;
      // findChildViewById returns null when no view under rootView has the id, which is what
      // triggers the break.
      TextView dayRemain = ViewBindings.findChildViewById(rootView, id);
      if (dayRemain == null) {
        break missingId;
      }

      id = R.id.day_remain1;
      TextView dayRemain1 = ViewBindings.findChildViewById(rootView, id);
      if (dayRemain1 == null) {
        break missingId;
      }

      id = R.id.day_remain2;
      TextView dayRemain2 = ViewBindings.findChildViewById(rootView, id);
      if (dayRemain2 == null) {
        break missingId;
      }

      id = R.id.dianzan_count;
      TextView dianzanCount = ViewBindings.findChildViewById(rootView, id);
      if (dianzanCount == null) {
        break missingId;
      }

      id = R.id.dianzan_img;
      ImageView dianzanImg = ViewBindings.findChildViewById(rootView, id);
      if (dianzanImg == null) {
        break missingId;
      }

      id = R.id.dianzan_layout;
      ConstraintLayout dianzanLayout = ViewBindings.findChildViewById(rootView, id);
      if (dianzanLayout == null) {
        break missingId;
      }

      id = R.id.dianzan_text1;
      TextView dianzanText1 = ViewBindings.findChildViewById(rootView, id);
      if (dianzanText1 == null) {
        break missingId;
      }

      id = R.id.dianzan_text2;
      TextView dianzanText2 = ViewBindings.findChildViewById(rootView, id);
      if (dianzanText2 == null) {
        break missingId;
      }

      id = R.id.new_close;
      ImageView newClose = ViewBindings.findChildViewById(rootView, id);
      if (newClose == null) {
        break missingId;
      }

      id = R.id.new_rewardMoney;
      TextView newRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (newRewardMoney == null) {
        break missingId;
      }

      id = R.id.notice_clyt;
      RelativeLayout noticeClyt = ViewBindings.findChildViewById(rootView, id);
      if (noticeClyt == null) {
        break missingId;
      }

      id = R.id.notice_new;
      ConstraintLayout noticeNew = ViewBindings.findChildViewById(rootView, id);
      if (noticeNew == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout; it runs
      // after the first twelve lookups, so a missing earlier child is reported before a wrong root
      // type.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.to_dianzan_img;
      ImageView toDianzanImg = ViewBindings.findChildViewById(rootView, id);
      if (toDianzanImg == null) {
        break missingId;
      }

      id = R.id.to_dianzan_lottie;
      LottieAnimationView toDianzanLottie = ViewBindings.findChildViewById(rootView, id);
      if (toDianzanLottie == null) {
        break missingId;
      }

      id = R.id.to_dianzan_rlyt;
      RelativeLayout toDianzanRlyt = ViewBindings.findChildViewById(rootView, id);
      if (toDianzanRlyt == null) {
        break missingId;
      }

      id = R.id.today_close;
      ImageView todayClose = ViewBindings.findChildViewById(rootView, id);
      if (todayClose == null) {
        break missingId;
      }

      id = R.id.today_notice;
      ConstraintLayout todayNotice = ViewBindings.findChildViewById(rootView, id);
      if (todayNotice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast repeats the one above on the
      // same object, so rootView_ and rootView end up identical.
      return new FxViewDianzanBinding((RelativeLayout) rootView, dayRemain, dayRemain1, dayRemain2,
          dianzanCount, dianzanImg, dianzanLayout, dianzanText1, dianzanText2, newClose,
          newRewardMoney, noticeClyt, noticeNew, rootView1, toDianzanImg, toDianzanLottie,
          toDianzanRlyt, todayClose, todayNotice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException naming its id, so a layout that drops or
    // renames a child fails when bind runs rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
