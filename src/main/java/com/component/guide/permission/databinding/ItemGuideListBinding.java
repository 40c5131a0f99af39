/*
 * Binds the item_guide_list layout: a LinearLayout row holding two FrameLayouts and a TextView.
 * ActivityGuideBinding also uses it to bind each of its four included rows. bind resolves the
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.component.guide.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class ItemGuideListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout permissionImg;

  @NonNull
  public final FrameLayout permissionImgTwo;

  /**
   * This is the root itself under a second name. bind takes it from the cast root rather than from
   * a lookup.
   */
  @NonNull
  public final LinearLayout permissionRow;

  @NonNull
  public final TextView permissionText;

  private ItemGuideListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout permissionImg,
      @NonNull FrameLayout permissionImgTwo, @NonNull LinearLayout permissionRow,
      @NonNull TextView permissionText) {
    this.rootView = rootView;
    this.permissionImg = permissionImg;
    this.permissionImgTwo = permissionImgTwo;
    this.permissionRow = permissionRow;
    this.permissionText = permissionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the row root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideListBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.permission_img;
      FrameLayout permissionImg = (FrameLayout) rootView.findViewById(id);
      if (permissionImg == null) {
        break missingId;
      }

      // This is checked after permission_img, so if both frames are missing the error names
      // permission_img.
      id = R.id.permission_img_two;
      FrameLayout permissionImgTwo = (FrameLayout) rootView.findViewById(id);
      if (permissionImgTwo == null) {
        break missingId;
      }

      // No lookup happens and id is not set, so the row can never be the reported missing view. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout permissionRow = (LinearLayout) rootView;

      id = R.id.permission_text;
      TextView permissionText = (TextView) rootView.findViewById(id);
      if (permissionText == null) {
        break missingId;
      }

      return new ItemGuideListBinding((LinearLayout) rootView, permissionImg, permissionImgTwo,
          permissionRow, permissionText);
    }
    // id still holds whichever of the two image ids or the text id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
