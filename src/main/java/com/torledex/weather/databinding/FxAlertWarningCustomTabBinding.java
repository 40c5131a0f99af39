/*
 * Binds fx_alert_warning_custom_tab, whose RelativeLayout root holds a FxBoldTextView, a
 * FrameLayout and an ImageView. bind resolves them in that order and returns a binding only when
 * all three exist. The first absent one is reported by resource name. inflate creates the tree and
 * delegates to bind.
 */
package com.torledex.weather.databinding;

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

import com.torledex.rdkj.R;
import com.module.weathernews.widget.FxBoldTextView;

public final class FxAlertWarningCustomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FxBoldTextView customText;

  @NonNull
  public final FrameLayout layoutBgAnimation;

  @NonNull
  public final ImageView textBgBottom;

  private FxAlertWarningCustomTabBinding(@NonNull RelativeLayout rootView,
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
  public static FxAlertWarningCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxAlertWarningCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attachment is left to the addView below
    // so that bind receives the RelativeLayout root.
    View root = inflater.inflate(R.layout.fx_alert_warning_custom_tab, parent, false);
    // A true flag requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxAlertWarningCustomTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.custom_text;
      // A view under custom_text that is not a FxBoldTextView makes this assignment throw
      // ClassCastException, not break out.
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

      // The cast requires the layout root to be a RelativeLayout.
      return new FxAlertWarningCustomTabBinding((RelativeLayout) rootView, customText,
          layoutBgAnimation, textBgBottom);
    }
    // If custom_text and layout_bg_animation are present but text_bg_bottom is not, id equals
    // R.id.text_bg_bottom and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
