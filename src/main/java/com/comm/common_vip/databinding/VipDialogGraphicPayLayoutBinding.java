/*
 * Binds the children of the graphic pay dialog layout to typed final fields, so callers reach each
 * view without their own lookups. inflate builds the view tree from the layout resource and hands
 * its root to bind. bind looks up twelve child IDs under that root in a fixed order and passes
 * them, with the root, to the private constructor. If any lookup comes back null, bind throws a
 * NullPointerException naming that ID, so a binding only exists with every field filled.
 */
package com.comm.common_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class VipDialogGraphicPayLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout without a check, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conContext;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final LinearLayout dialogImage;

  @NonNull
  public final TextView dialogOriginalPrice;

  @NonNull
  public final TextView dialogPay;

  @NonNull
  public final TextView dialogPayInfo;

  @NonNull
  public final TextView dialogPayNumber;

  @NonNull
  public final TextView dialogRemindTop;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final VideoView dialogVideo;

  @NonNull
  public final RelativeLayout lyImage;

  @NonNull
  public final RelativeLayout rlyBtn;

  /**
   * Reached only from bind, and only once all twelve lookups have succeeded.
   */
  private VipDialogGraphicPayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conContext, @NonNull ImageView dialogClose,
      @NonNull LinearLayout dialogImage, @NonNull TextView dialogOriginalPrice,
      @NonNull TextView dialogPay, @NonNull TextView dialogPayInfo,
      @NonNull TextView dialogPayNumber, @NonNull TextView dialogRemindTop,
      @NonNull TextView dialogTitle, @NonNull VideoView dialogVideo,
      @NonNull RelativeLayout lyImage, @NonNull RelativeLayout rlyBtn) {
    this.rootView = rootView;
    this.conContext = conContext;
    this.dialogClose = dialogClose;
    this.dialogImage = dialogImage;
    this.dialogOriginalPrice = dialogOriginalPrice;
    this.dialogPay = dialogPay;
    this.dialogPayInfo = dialogPayInfo;
    this.dialogPayNumber = dialogPayNumber;
    this.dialogRemindTop = dialogRemindTop;
    this.dialogTitle = dialogTitle;
    this.dialogVideo = dialogVideo;
    this.lyImage = lyImage;
    this.rlyBtn = rlyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's own layout attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static VipDialogGraphicPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipDialogGraphicPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent only supplies layout params. When attachToParent is
    // true, the parent must be non-null or the next line throws.
    View root = inflater.inflate(R.layout.vip_dialog_graphic_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipDialogGraphicPayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block knows which view was missing.
    missingId: {
      id = R.id.con_context;
      // Searches the children of rootView by ID and returns null when none matches, which is what
      // drives each break below.
      ConstraintLayout conContext = ViewBindings.findChildViewById(rootView, id);
      if (conContext == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      LinearLayout dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialog_originalPrice;
      TextView dialogOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogOriginalPrice == null) {
        break missingId;
      }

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

      id = R.id.dialog_pay_number;
      TextView dialogPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayNumber == null) {
        break missingId;
      }

      id = R.id.dialog_remind_top;
      TextView dialogRemindTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemindTop == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_video;
      VideoView dialogVideo = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideo == null) {
        break missingId;
      }

      id = R.id.lyImage;
      RelativeLayout lyImage = ViewBindings.findChildViewById(rootView, id);
      if (lyImage == null) {
        break missingId;
      }

      id = R.id.rlyBtn;
      RelativeLayout rlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlyBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new VipDialogGraphicPayLayoutBinding((ConstraintLayout) rootView, conContext,
          dialogClose, dialogImage, dialogOriginalPrice, dialogPay, dialogPayInfo, dialogPayNumber,
          dialogRemindTop, dialogTitle, dialogVideo, lyImage, rlyBtn);
    }
    // Turns the failing numeric ID into its resource name, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
