/*
 * Gives typed access to the fx_ai_guide layout: a close image, a left image and two nested
 * containers under a RelativeLayout root. inflate builds the tree and passes it to bind, which
 * looks up each child by id in a fixed order. bind returns a holder only if all four are found,
 * and otherwise throws naming the first missing id.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxAiGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  /**
   * The field name follows the lyCentent id exactly; bind uses R.id.lyCentent, not a snake_case id
   * like the others.
   */
  @NonNull
  public final RelativeLayout lyCentent;

  @NonNull
  public final LinearLayout lyContext;

  /**
   * All five fields are final and set only here, so after construction the holder's references
   * never change.
   */
  private FxAiGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLeft, @NonNull RelativeLayout lyCentent,
      @NonNull LinearLayout lyContext) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.lyCentent = lyCentent;
    this.lyContext = lyContext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxAiGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxAiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params while
    // attaching depends only on the flag. A null parent combined with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.fx_ai_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxAiGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // iv_close is checked first, so it is the id reported whenever it is absent, even if later
      // views are missing too.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      // This is cast to RelativeLayout, so a lyCentent view of another class throws
      // ClassCastException instead of the missing-view error.
      id = R.id.lyCentent;
      RelativeLayout lyCentent = ViewBindings.findChildViewById(rootView, id);
      if (lyCentent == null) {
        break missingId;
      }

      id = R.id.ly_context;
      LinearLayout lyContext = ViewBindings.findChildViewById(rootView, id);
      if (lyContext == null) {
        break missingId;
      }

      // Unlike the first two layouts, this one has no separate layoutRoot field; the root is
      // reachable only through getRoot.
      return new FxAiGuideBinding((RelativeLayout) rootView, ivClose, ivLeft, lyCentent, lyContext);
    }
    // The message uses the full package:type/entry name, e.g. a missing ly_context ends in
    // id/ly_context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
