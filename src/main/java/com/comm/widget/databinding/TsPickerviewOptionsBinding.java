/*
 * Binds a picker layout holding three wheel views side by side plus a container LinearLayout. The
 * inflate overloads build the tree and delegate to bind. bind resolves the four children in order
 * and returns an immutable binding, or throws naming the first absent ID. Callers must keep all
 * three wheels in the layout even when fewer options are used.
 */
package com.comm.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.timepick.wheel.view.TsWheelView;
import com.torledex.rdkj.R;

public final class TsPickerviewOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TsWheelView options1;

  @NonNull
  public final TsWheelView options2;

  @NonNull
  public final TsWheelView options3;

  /**
   * Found by child lookup, which does not match the root, so this is a view beneath getRoot() and
   * not the root itself.
   */
  @NonNull
  public final LinearLayout optionspicker;

  private TsPickerviewOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TsWheelView options1, @NonNull TsWheelView options2, @NonNull TsWheelView options3,
      @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsPickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsPickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent shape the layout params. The explicit
    // addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.ts_pickerview_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsPickerviewOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being resolved, so a break reports it. For example, if options1 and
    // options2 resolve but options3 is absent, the exception names options3, and optionspicker is
    // never searched.
    missingId: {
      id = R.id.options1;
      TsWheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      TsWheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      TsWheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. If the root is not a LinearLayout, the
      // result is a ClassCastException and not the missing-view message.
      return new TsPickerviewOptionsBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
