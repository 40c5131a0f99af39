/*
 * Binds the fx_wish_item_barrage layout, a RelativeLayout root holding a TextView with ID content.
 * inflate produces the tree, and bind checks that content is present before building the binding.
 * The root is stored twice, so getRoot and the public rootView field refer to the same
 * RelativeLayout.
 */
package com.module.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxWishItemBarrageBinding implements ViewBinding {
  /**
   * Private reference to the root, returned by getRoot; the trailing underscore keeps it apart
   * from the public rootView field, which holds the identical object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout rootView;

  private FxWishItemBarrageBinding(@NonNull RelativeLayout rootView_, @NonNull TextView content,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.content = content;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FxWishItemBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxWishItemBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_wish_item_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxWishItemBarrageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is the only view looked up by ID, so it is the only name the error below can ever
      // report.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast, not looked up by ID, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FxWishItemBarrageBinding(rootLayout, content, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
