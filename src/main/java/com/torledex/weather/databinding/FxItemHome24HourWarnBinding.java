/*
 * Binds the warning item layout: a RelativeLayout root, one text view and two ImageViews, with the
 * root also exposed as vParent. inflate creates the root and hands it to bind, which checks for
 * the three required children and throws, naming the first missing one.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxItemHome24HourWarnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWarning;

  /**
   * Not found by ID: bind assigns the root itself, so vParent and getRoot() refer to the same
   * view.
   */
  @NonNull
  public final RelativeLayout vParent;

  @NonNull
  public final ImageView warningBg;

  @NonNull
  public final ImageView warningType;

  private FxItemHome24HourWarnBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvWarning, @NonNull RelativeLayout vParent, @NonNull ImageView warningBg,
      @NonNull ImageView warningType) {
    this.rootView = rootView;
    this.tvWarning = tvWarning;
    this.vParent = vParent;
    this.warningBg = warningBg;
    this.warningType = warningType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemHome24HourWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemHome24HourWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout parameters here; the view is attached below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_item_home_24_hour_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemHome24HourWarnBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's ID for the
    // message below.
    missingId: {
      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Taken from the root, so it cannot be missing and needs no check; rootView must be a
      // RelativeLayout or this cast fails.
      RelativeLayout vParent = (RelativeLayout) rootView;

      id = R.id.warningBg;
      ImageView warningBg = ViewBindings.findChildViewById(rootView, id);
      if (warningBg == null) {
        break missingId;
      }

      id = R.id.warningType;
      ImageView warningType = ViewBindings.findChildViewById(rootView, id);
      if (warningType == null) {
        break missingId;
      }

      return new FxItemHome24HourWarnBinding((RelativeLayout) rootView, tvWarning, vParent,
          warningBg, warningType);
    }
    // For example, if warningType is absent, the first two lookups pass and id holds
    // R.id.warningType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
