/*
 * Wraps the fx_item_video_today_alert_alert layout in a holder that keeps its LinearLayout root
 * and two TextView children as final fields. Either inflate overload inflates the layout and then
 * hands the root to bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * each child by id in a fixed order and throws on the first one it cannot find, so a returned
 * binding never holds a null view.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxItemVideoTodayAlertAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView vline;

  private FxItemVideoTodayAlertAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText, @NonNull TextView vline) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.vline = vline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemVideoTodayAlertAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemVideoTodayAlertAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching happens below; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fx_item_video_today_alert_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemVideoTodayAlertAlertBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.vline;
      TextView vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      return new FxItemVideoTodayAlertAlertBinding((LinearLayout) rootView, tvText, vline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
