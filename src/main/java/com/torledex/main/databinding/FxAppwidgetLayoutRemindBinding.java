/*
 * Wraps the R.layout.fx_appwidget_layout_remind layout: a background image plus two nested
 * sections, each exposed through its own binding type. inflate creates the tree and passes it to
 * bind, which finds the three child ids, hands each nested section's view to that binding's own
 * bind, and then builds the instance. getRoot and widgetBackground both return the root
 * RelativeLayout.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxAppwidgetLayoutRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * This holds a whole nested binding rather than a single view, so callers reach the section's
   * children through it.
   */
  @NonNull
  public final FxAppwidgetLayoutRemindNoRainBinding noRainRoot;

  @NonNull
  public final FxAppwidgetLayoutRemindRainBinding rainRoot;

  @NonNull
  public final RelativeLayout widgetBackground;

  private FxAppwidgetLayoutRemindBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull FxAppwidgetLayoutRemindNoRainBinding noRainRoot,
      @NonNull FxAppwidgetLayoutRemindRainBinding rainRoot,
      @NonNull RelativeLayout widgetBackground) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.noRainRoot = noRainRoot;
    this.rainRoot = rainRoot;
    this.widgetBackground = widgetBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxAppwidgetLayoutRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxAppwidgetLayoutRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_appwidget_layout_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxAppwidgetLayoutRemindBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The view found here is used only as the root passed to the nested binding.
      id = R.id.noRainRoot;
      View noRainRoot = ViewBindings.findChildViewById(rootView, id);
      if (noRainRoot == null) {
        break missingId;
      }
      // This nested bind runs before rainRoot is looked up, so it sees the noRainRoot section
      // first.
      FxAppwidgetLayoutRemindNoRainBinding binding_noRainRoot = FxAppwidgetLayoutRemindNoRainBinding.bind(noRainRoot);

      id = R.id.rainRoot;
      View rainRoot = ViewBindings.findChildViewById(rootView, id);
      if (rainRoot == null) {
        break missingId;
      }
      // This runs only after noRainRoot and its nested binding have both been built.
      FxAppwidgetLayoutRemindRainBinding binding_rainRoot = FxAppwidgetLayoutRemindRainBinding.bind(rainRoot);

      // This is the root itself, so a root that is not a RelativeLayout throws ClassCastException
      // here, after all three lookups.
      RelativeLayout widgetBackground = (RelativeLayout) rootView;

      return new FxAppwidgetLayoutRemindBinding((RelativeLayout) rootView, ivBg, binding_noRainRoot,
          binding_rainRoot, widgetBackground);
    }
    // The message names the first of ivBg, noRainRoot and rainRoot that was not found, in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
