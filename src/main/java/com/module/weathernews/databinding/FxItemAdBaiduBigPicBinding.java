/*
 * Binds the views of a large-picture ad list item to a LinearLayout root. Both inflate methods
 * pass the new tree to bind, which searches for seven children by id in a fixed order. The root
 * itself also serves as vParent. When all lookups succeed, the constructor stores every reference
 * in a final field. The first missing child ends binding with an exception that names it.
 */
package com.module.weathernews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxItemAdBaiduBigPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoVideoBtomAuthor;

  @NonNull
  public final ImageView infoVideoImage;

  @NonNull
  public final ConstraintLayout infoVideoRlyt;

  @NonNull
  public final TextView infoVideoTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvGtime;

  @NonNull
  public final LinearLayout vParent;

  /**
   * Private and called only from bind, whose null checks guarantee that every argument is
   * non-null.
   */
  private FxItemAdBaiduBigPicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoVideoBtomAuthor, @NonNull ImageView infoVideoImage,
      @NonNull ConstraintLayout infoVideoRlyt, @NonNull TextView infoVideoTitle,
      @NonNull ImageView ivDelete, @NonNull View line, @NonNull TextView tvGtime,
      @NonNull LinearLayout vParent) {
    this.rootView = rootView;
    this.infoVideoBtomAuthor = infoVideoBtomAuthor;
    this.infoVideoImage = infoVideoImage;
    this.infoVideoRlyt = infoVideoRlyt;
    this.infoVideoTitle = infoVideoTitle;
    this.ivDelete = ivDelete;
    this.line = line;
    this.tvGtime = tvGtime;
    this.vParent = vParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemAdBaiduBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemAdBaiduBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only shapes the layout parameters; adding
    // happens below, only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_item_ad_baidu_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemAdBaiduBigPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Each break jumps past the return to the throw, with id left on the view that was not found;
    // for example, a layout without iv_delete fails there, after the first four lookups succeeded.
    missingId: {
      id = R.id.info_video_btom_author;
      TextView infoVideoBtomAuthor = ViewBindings.findChildViewById(rootView, id);
      if (infoVideoBtomAuthor == null) {
        break missingId;
      }

      id = R.id.info_video_image;
      ImageView infoVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoVideoImage == null) {
        break missingId;
      }

      id = R.id.info_video_rlyt;
      ConstraintLayout infoVideoRlyt = ViewBindings.findChildViewById(rootView, id);
      if (infoVideoRlyt == null) {
        break missingId;
      }

      id = R.id.info_video_title;
      TextView infoVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoVideoTitle == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Declared as a plain View because the binding only needs it as a view, whatever concrete
      // widget the layout uses for this id.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_gtime;
      TextView tvGtime = ViewBindings.findChildViewById(rootView, id);
      if (tvGtime == null) {
        break missingId;
      }

      // Not searched for, because findChildViewById never matches the root itself. The root is
      // cast and reused, so vParent and getRoot return the same object.
      LinearLayout vParent = (LinearLayout) rootView;

      // The root is cast once more for rootView, so a root that is not a LinearLayout would
      // already have failed at the vParent cast above.
      return new FxItemAdBaiduBigPicBinding((LinearLayout) rootView, infoVideoBtomAuthor,
          infoVideoImage, infoVideoRlyt, infoVideoTitle, ivDelete, line, tvGtime, vParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
