/*
 * Inflates fx_dialog_current_weather and binds its LinearLayout root, exposed both through getRoot
 * and as llRoot, together with tv_no as a TextView and tv_yes as a Button. bind casts the root
 * first, then looks up the two children in order and throws a NullPointerException naming the
 * first missing ID.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxDialogCurrentWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the private root field, and bind never searches for it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNo;

  /**
   * Declared as Button, so a view of another class under tv_yes fails the cast in bind instead of
   * being reported as missing.
   */
  @NonNull
  public final Button tvYes;

  private FxDialogCurrentWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvNo, @NonNull Button tvYes) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogCurrentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogCurrentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. A true attachToParent then calls addView on it,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fx_dialog_current_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogCurrentWeatherBinding bind(@NonNull View rootView) {
    // The root itself is the ll_root view.
    LinearLayout llRoot = (LinearLayout) rootView;

    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      // If tv_no was missing, this lookup is skipped and the error names tv_no.
      Button tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // This cast repeats the one made for llRoot, so both arguments are the same object. A root
      // that is not a LinearLayout has already failed before any child lookup.
      return new FxDialogCurrentWeatherBinding((LinearLayout) rootView, llRoot, tvNo, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
