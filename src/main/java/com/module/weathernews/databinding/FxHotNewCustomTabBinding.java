/*
 * Binds the three child views of a custom tab layout to its RelativeLayout root: a bold text view,
 * a FrameLayout and an ImageView. inflate creates the tree and hands it to bind, which looks up
 * each child by id in order and throws, naming the first one that is absent.
 */
package com.module.weathernews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.weathernews.widget.FxBoldTextView;
import com.torledex.rdkj.R;

public final class FxHotNewCustomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FxBoldTextView customText;

  @NonNull
  public final FrameLayout layoutBgAnimation;

  @NonNull
  public final ImageView textBgBottom;

  /**
   * Private, so that a binding exists only after bind has found every child view.
   */
  private FxHotNewCustomTabBinding(@NonNull RelativeLayout rootView,
      @NonNull FxBoldTextView customText, @NonNull FrameLayout layoutBgAnimation,
      @NonNull ImageView textBgBottom) {
    this.rootView = rootView;
    this.customText = customText;
    this.layoutBgAnimation = layoutBgAnimation;
    this.textBgBottom = textBgBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxHotNewCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxHotNewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view is added at most once and only on request; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fx_hot_new_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxHotNewCustomTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Lookups run custom_text, layout_bg_animation, then text_bg_bottom. If the first is found and
    // the second is not, the break leaves id on layout_bg_animation, and the message names that
    // view.
    missingId: {
      id = R.id.custom_text;
      FxBoldTextView customText = ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      id = R.id.layout_bg_animation;
      FrameLayout layoutBgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgAnimation == null) {
        break missingId;
      }

      id = R.id.text_bg_bottom;
      ImageView textBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBgBottom == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even when
      // all children were found.
      return new FxHotNewCustomTabBinding((RelativeLayout) rootView, customText,
          layoutBgAnimation, textBgBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
