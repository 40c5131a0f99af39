/*
 * Binds the fx_item_home_air_quality layout, rooted at a RelativeLayout, to one LinearLayout and
 * three text views, and also exposes that root under the field rlRoot. inflate builds the tree and
 * calls bind. bind resolves the children in order and throws, naming the first one that is absent.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public final class FxItemHomeAirQualityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Same object as rootView, not a separate child, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTextLeft1;

  @NonNull
  public final TextView tvTextLeft2;

  @NonNull
  public final TsFontTextView tvTextRight;

  private FxItemHomeAirQualityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlRoot, @NonNull TextView tvTextLeft1,
      @NonNull TextView tvTextLeft2, @NonNull TsFontTextView tvTextRight) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rlRoot = rlRoot;
    this.tvTextLeft1 = tvTextLeft1;
    this.tvTextLeft2 = tvTextLeft2;
    this.tvTextRight = tvTextRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemHomeAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemHomeAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below so that bind gets this layout's root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fx_item_home_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemHomeAirQualityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // rlRoot is taken from the root by cast rather than by lookup, since findChildViewById
      // searches only descendants. A root that is not a RelativeLayout throws ClassCastException
      // here, after llTop is found and before the three text views are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvTextLeft1;
      TextView tvTextLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLeft1 == null) {
        break missingId;
      }

      id = R.id.tvTextLeft2;
      TextView tvTextLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLeft2 == null) {
        break missingId;
      }

      id = R.id.tvTextRight;
      TsFontTextView tvTextRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRight == null) {
        break missingId;
      }

      return new FxItemHomeAirQualityBinding((RelativeLayout) rootView, llTop, rlRoot, tvTextLeft1,
          tvTextLeft2, tvTextRight);
    }
    // id still holds the lookup that broke out, e.g. R.id.tvTextLeft2 when llTop and tvTextLeft1
    // were found, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
