/*
 * Binds a layout whose RelativeLayout root holds four required views: a TextView, two
 * FxFontTextView instances and an FxRadiusTextView. inflate creates the tree from the layout
 * resource and passes the root to bind. bind checks the ids in order and returns a binding with
 * all of them, or throws naming the first absent one.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxFontTextView;
import com.torledex.weather.widget.radius.FxRadiusTextView;

public final class FxLayoutItemAirQuatlityAqipositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, offered under the root's own id.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final FxFontTextView tvDistance;

  @NonNull
  public final FxRadiusTextView tvGrade;

  @NonNull
  public final FxFontTextView tvNumber;

  private FxLayoutItemAirQuatlityAqipositionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView tvAddress,
      @NonNull FxFontTextView tvDistance, @NonNull FxRadiusTextView tvGrade,
      @NonNull FxFontTextView tvNumber) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvGrade = tvGrade;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemAirQuatlityAqipositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemAirQuatlityAqipositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true adds the root afterwards and
    // so needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_layout_item_air_quatlity_aqiposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemAirQuatlityAqipositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, since the child lookup starts below rootView; a
      // root of another type fails here with ClassCastException.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      // The found view is cast to the type of the variable it is assigned to, so a view of another
      // class under tv_distance fails here with ClassCastException rather than with the
      // missing-view message.
      FxFontTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      FxRadiusTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_number;
      FxFontTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new FxLayoutItemAirQuatlityAqipositionBinding((RelativeLayout) rootView, layoutRoot,
          tvAddress, tvDistance, tvGrade, tvNumber);
    }
    // id still holds the id that failed, for example tv_grade when that lookup alone returned
    // null, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
