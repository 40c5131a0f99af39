/*
 * Binds the fx_push_remind_switch layout, whose root is itself a SwitchButton and has no bound
 * children. inflate builds the layout and bind wraps its root, so callers reach the switch only
 * through getRoot.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.torledex.rdkj.R;

public final class FxPushRemindSwitchBinding implements ViewBinding {
  @NonNull
  private final SwitchButton rootView;

  private FxPushRemindSwitchBinding(@NonNull SwitchButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwitchButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FxPushRemindSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxPushRemindSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_push_remind_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxPushRemindSwitchBinding bind(@NonNull View rootView) {
    // This check is needed because casting null to SwitchButton succeeds. Without it, bind would
    // return a binding whose getRoot gives null despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a SwitchButton, this cast throws ClassCastException.
    return new FxPushRemindSwitchBinding((SwitchButton) rootView);
  }
}
