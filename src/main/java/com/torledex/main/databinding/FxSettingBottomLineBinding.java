/*
 * Binds the fx_setting_bottom_line layout, a LinearLayout root with no bound children. Both
 * inflate forms inflate the layout and call bind, which rejects a null root and wraps the view so
 * that getRoot returns it.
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

public final class FxSettingBottomLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FxSettingBottomLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxSettingBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxSettingBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_setting_bottom_line, parent, false);
    // Attaching is a separate step after inflation, so when attachToParent is true a null parent
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxSettingBottomLineBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps getRoot from ever returning
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails at this cast with a ClassCastException.
    return new FxSettingBottomLineBinding((LinearLayout) rootView);
  }
}
