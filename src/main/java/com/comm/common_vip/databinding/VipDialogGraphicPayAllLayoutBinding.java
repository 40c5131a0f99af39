/*
 * Binds vip_dialog_graphic_pay_all_layout, rooted in a ConstraintLayout, to 27 typed child fields.
 * inflate produces the root and hands it to bind. bind walks the children one id at a time, in the
 * same order as the fields, and the first null lookup ends the labeled block with id naming that
 * view. Only when all 27 are found does bind call the private constructor, so a returned binding
 * holds no null field. Removing any of these views from the layout makes bind throw, naming the
 * first absent one.
 */
package com.comm.common_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class VipDialogGraphicPayAllLayoutBinding implements ViewBinding {

  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout with id con_context; it is not the root.
   */
  @NonNull public final ConstraintLayout conContext;

  @NonNull public final ImageView dialogClose;

  /**
   * Typed as plain View, so any widget class at dialog_drive satisfies the lookup, and callers get
   * only View methods without a cast.
   */
  @NonNull public final View dialogDrive;

  @NonNull public final TextView dialogHd;

  @NonNull public final TextView dialogHdLeft;

  @NonNull public final TextView dialogHdNumber;

  /**
   * dialogImage and lyImage are both LinearLayouts, found under the distinct ids dialog_image and
   * lyImage.
   */
  @NonNull public final LinearLayout dialogImage;

  @NonNull public final TextView dialogOneRight;

  @NonNull public final TextView dialogOneTop;

  /**
   * Bound from id dialog_one_Y; the capital Y in the id becomes the trailing Y of the field name.
   */
  @NonNull public final TextView dialogOneY;

  @NonNull public final TextView dialogPay;

  @NonNull public final TextView dialogPayInfo;

  @NonNull public final TextView dialogRemindTop;

  @NonNull public final TextView dialogThreeLeft;

  @NonNull public final TextView dialogThreeRight;

  @NonNull public final TextView dialogThreeTop;

  @NonNull public final TextView dialogTitle;

  @NonNull public final TextView dialogTwoRight;

  @NonNull public final TextView dialogTwoTop;

  @NonNull public final TextView dialogTwoY;

  @NonNull public final LinearLayout lyImage;

  /**
   * The ids in this group mix styles: rlyBtn is camel case, while rly_moon, rly_permanent,
   * rly_remind and rly_year use underscores. The R.id names in bind must match each spelling
   * exactly.
   */
  @NonNull public final RelativeLayout rlyBtn;

  @NonNull public final RelativeLayout rlyMoon;

  @NonNull public final RelativeLayout rlyPermanent;

  @NonNull public final RelativeLayout rlyRemind;

  @NonNull public final RelativeLayout rlyYear;

  @NonNull public final TextView txtRemind;

  /**
   * The parameter order must match the argument list in bind exactly. Many parameters share the
   * TextView type, so a swapped pair would still compile and bind the wrong views.
   */
  private VipDialogGraphicPayAllLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conContext, @NonNull ImageView dialogClose,
      @NonNull View dialogDrive, @NonNull TextView dialogHd, @NonNull TextView dialogHdLeft,
      @NonNull TextView dialogHdNumber, @NonNull LinearLayout dialogImage,
      @NonNull TextView dialogOneRight, @NonNull TextView dialogOneTop, @NonNull TextView dialogOneY,
      @NonNull TextView dialogPay, @NonNull TextView dialogPayInfo,
      @NonNull TextView dialogRemindTop, @NonNull TextView dialogThreeLeft,
      @NonNull TextView dialogThreeRight, @NonNull TextView dialogThreeTop,
      @NonNull TextView dialogTitle, @NonNull TextView dialogTwoRight,
      @NonNull TextView dialogTwoTop, @NonNull TextView dialogTwoY, @NonNull LinearLayout lyImage,
      @NonNull RelativeLayout rlyBtn, @NonNull RelativeLayout rlyMoon,
      @NonNull RelativeLayout rlyPermanent, @NonNull RelativeLayout rlyRemind,
      @NonNull RelativeLayout rlyYear, @NonNull TextView txtRemind) {
    this.rootView = rootView;
    this.conContext = conContext;
    this.dialogClose = dialogClose;
    this.dialogDrive = dialogDrive;
    this.dialogHd = dialogHd;
    this.dialogHdLeft = dialogHdLeft;
    this.dialogHdNumber = dialogHdNumber;
    this.dialogImage = dialogImage;
    this.dialogOneRight = dialogOneRight;
    this.dialogOneTop = dialogOneTop;
    this.dialogOneY = dialogOneY;
    this.dialogPay = dialogPay;
    this.dialogPayInfo = dialogPayInfo;
    this.dialogRemindTop = dialogRemindTop;
    this.dialogThreeLeft = dialogThreeLeft;
    this.dialogThreeRight = dialogThreeRight;
    this.dialogThreeTop = dialogThreeTop;
    this.dialogTitle = dialogTitle;
    this.dialogTwoRight = dialogTwoRight;
    this.dialogTwoTop = dialogTwoTop;
    this.dialogTwoY = dialogTwoY;
    this.lyImage = lyImage;
    this.rlyBtn = rlyBtn;
    this.rlyMoon = rlyMoon;
    this.rlyPermanent = rlyPermanent;
    this.rlyRemind = rlyRemind;
    this.rlyYear = rlyYear;
    this.txtRemind = txtRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipDialogGraphicPayAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipDialogGraphicPayAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds to the parent by hand if asked. This way bind always
    // gets the layout root rather than the parent. Passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.vip_dialog_graphic_pay_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipDialogGraphicPayAllLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // As in the other lookups below, id is written only after a lookup returns null. The break
      // then carries exactly that id out of the labeled block.
      ConstraintLayout conContext = ViewBindings.findChildViewById(rootView, R.id.con_context);
      if (conContext == null) {
        id = R.id.con_context;
        break missingId;
      }

      ImageView dialogClose = ViewBindings.findChildViewById(rootView, R.id.dialog_close);
      if (dialogClose == null) {
        id = R.id.dialog_close;
        break missingId;
      }

      // The generic return type of findChildViewById lets the same call yield a plain View here
      // and a typed widget elsewhere.
      View dialogDrive = ViewBindings.findChildViewById(rootView, R.id.dialog_drive);
      if (dialogDrive == null) {
        id = R.id.dialog_drive;
        break missingId;
      }

      TextView dialogHd = ViewBindings.findChildViewById(rootView, R.id.dialog_hd);
      if (dialogHd == null) {
        id = R.id.dialog_hd;
        break missingId;
      }

      TextView dialogHdLeft = ViewBindings.findChildViewById(rootView, R.id.dialog_hd_left);
      if (dialogHdLeft == null) {
        id = R.id.dialog_hd_left;
        break missingId;
      }

      TextView dialogHdNumber = ViewBindings.findChildViewById(rootView, R.id.dialog_hd_number);
      if (dialogHdNumber == null) {
        id = R.id.dialog_hd_number;
        break missingId;
      }

      LinearLayout dialogImage = ViewBindings.findChildViewById(rootView, R.id.dialog_image);
      if (dialogImage == null) {
        id = R.id.dialog_image;
        break missingId;
      }

      TextView dialogOneRight = ViewBindings.findChildViewById(rootView, R.id.dialog_one_right);
      if (dialogOneRight == null) {
        id = R.id.dialog_one_right;
        break missingId;
      }

      TextView dialogOneTop = ViewBindings.findChildViewById(rootView, R.id.dialog_one_top);
      if (dialogOneTop == null) {
        id = R.id.dialog_one_top;
        break missingId;
      }

      // The id keeps its capital Y (dialog_one_Y). A lookup written as dialog_one_y would refer to
      // a different R field.
      TextView dialogOneY = ViewBindings.findChildViewById(rootView, R.id.dialog_one_Y);
      if (dialogOneY == null) {
        id = R.id.dialog_one_Y;
        break missingId;
      }

      TextView dialogPay = ViewBindings.findChildViewById(rootView, R.id.dialog_pay);
      if (dialogPay == null) {
        id = R.id.dialog_pay;
        break missingId;
      }

      TextView dialogPayInfo = ViewBindings.findChildViewById(rootView, R.id.dialog_pay_info);
      if (dialogPayInfo == null) {
        id = R.id.dialog_pay_info;
        break missingId;
      }

      TextView dialogRemindTop = ViewBindings.findChildViewById(rootView, R.id.dialog_remind_top);
      if (dialogRemindTop == null) {
        id = R.id.dialog_remind_top;
        break missingId;
      }

      TextView dialogThreeLeft = ViewBindings.findChildViewById(rootView, R.id.dialog_three_left);
      if (dialogThreeLeft == null) {
        id = R.id.dialog_three_left;
        break missingId;
      }

      TextView dialogThreeRight = ViewBindings.findChildViewById(rootView, R.id.dialog_three_right);
      if (dialogThreeRight == null) {
        id = R.id.dialog_three_right;
        break missingId;
      }

      TextView dialogThreeTop = ViewBindings.findChildViewById(rootView, R.id.dialog_three_top);
      if (dialogThreeTop == null) {
        id = R.id.dialog_three_top;
        break missingId;
      }

      TextView dialogTitle = ViewBindings.findChildViewById(rootView, R.id.dialog_title);
      if (dialogTitle == null) {
        id = R.id.dialog_title;
        break missingId;
      }

      TextView dialogTwoRight = ViewBindings.findChildViewById(rootView, R.id.dialog_two_right);
      if (dialogTwoRight == null) {
        id = R.id.dialog_two_right;
        break missingId;
      }

      TextView dialogTwoTop = ViewBindings.findChildViewById(rootView, R.id.dialog_two_top);
      if (dialogTwoTop == null) {
        id = R.id.dialog_two_top;
        break missingId;
      }

      // Same capital-Y spelling as dialog_one_Y; the matching field is dialogTwoY.
      TextView dialogTwoY = ViewBindings.findChildViewById(rootView, R.id.dialog_two_Y);
      if (dialogTwoY == null) {
        id = R.id.dialog_two_Y;
        break missingId;
      }

      // This id is written in camel case, unlike most ids in this layout.
      LinearLayout lyImage = ViewBindings.findChildViewById(rootView, R.id.lyImage);
      if (lyImage == null) {
        id = R.id.lyImage;
        break missingId;
      }

      RelativeLayout rlyBtn = ViewBindings.findChildViewById(rootView, R.id.rlyBtn);
      if (rlyBtn == null) {
        id = R.id.rlyBtn;
        break missingId;
      }

      RelativeLayout rlyMoon = ViewBindings.findChildViewById(rootView, R.id.rly_moon);
      if (rlyMoon == null) {
        id = R.id.rly_moon;
        break missingId;
      }

      RelativeLayout rlyPermanent = ViewBindings.findChildViewById(rootView, R.id.rly_permanent);
      if (rlyPermanent == null) {
        id = R.id.rly_permanent;
        break missingId;
      }

      RelativeLayout rlyRemind = ViewBindings.findChildViewById(rootView, R.id.rly_remind);
      if (rlyRemind == null) {
        id = R.id.rly_remind;
        break missingId;
      }

      RelativeLayout rlyYear = ViewBindings.findChildViewById(rootView, R.id.rly_year);
      if (rlyYear == null) {
        id = R.id.rly_year;
        break missingId;
      }

      // Last lookup. If every earlier view exists but txt_remind does not, id ends up as
      // R.id.txt_remind and the message ends in id/txt_remind.
      TextView txtRemind = ViewBindings.findChildViewById(rootView, R.id.txt_remind);
      if (txtRemind == null) {
        id = R.id.txt_remind;
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though all 27
      // children were found.
      return new VipDialogGraphicPayAllLayoutBinding((ConstraintLayout) rootView, conContext,
          dialogClose, dialogDrive, dialogHd, dialogHdLeft, dialogHdNumber, dialogImage,
          dialogOneRight, dialogOneTop, dialogOneY, dialogPay, dialogPayInfo, dialogRemindTop,
          dialogThreeLeft, dialogThreeRight, dialogThreeTop, dialogTitle, dialogTwoRight,
          dialogTwoTop, dialogTwoY, lyImage, rlyBtn, rlyMoon, rlyPermanent, rlyRemind, rlyYear,
          txtRemind);
    }
    // Reached only through a break. getResourceName expands the numeric id into its
    // package:type/name form, so the NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
