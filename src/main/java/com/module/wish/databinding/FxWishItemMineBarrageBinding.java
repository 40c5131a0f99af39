/*
 * Binds the fx_wish_item_mine_barrage layout, a ConstraintLayout root holding an ImageView with ID
 * image. inflate produces the tree, and bind checks that image is present before building the
 * binding. The root is stored twice, so getRoot and the public rootView field refer to the same
 * ConstraintLayout.
 */
package com.module.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxWishItemMineBarrageBinding implements ViewBinding {
  /**
   * Private reference to the root, returned by getRoot; the trailing underscore keeps it apart
   * from the public rootView field, which holds the identical object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootView;

  private FxWishItemMineBarrageBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView image, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.image = image;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FxWishItemMineBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxWishItemMineBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_wish_item_mine_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxWishItemMineBarrageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image is the only view looked up by ID, so it is the only name the error below can ever
      // report.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast, not looked up by ID, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FxWishItemMineBarrageBinding(rootLayout, image, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
