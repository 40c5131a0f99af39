/*
 * Binds the fx_setting_about_us_line layout, whose root is a LinearLayout with no bound children.
 * inflate builds that layout and passes the result to bind, which checks the root and wraps it, so
 * getRoot is the only access to the view.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class FxSettingAboutUsLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FxSettingAboutUsLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxSettingAboutUsLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxSettingAboutUsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_setting_about_us_line, parent, false);
    // parent must be non-null here. It was passed to the inflater only for layout parameters, so
    // attaching is done explicitly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxSettingAboutUsLineBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below and produce a binding whose root is null.
    // The check stops that here with an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FxSettingAboutUsLineBinding((LinearLayout) rootView);
  }
}
