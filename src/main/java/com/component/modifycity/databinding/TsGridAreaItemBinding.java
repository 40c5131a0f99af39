/*
 * Inflates or wraps the ts_grid_area_item layout, whose root is itself the TextView exposed as
 * tvAreaName. bind does no child lookups, so it can fail only on a null or non-TextView root.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class TsGridAreaItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAreaName;

  private TsGridAreaItemBinding(@NonNull TextView rootView, @NonNull TextView tvAreaName) {
    this.rootView = rootView;
    this.tvAreaName = tvAreaName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TsGridAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsGridAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ts_grid_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsGridAreaItemBinding bind(@NonNull View rootView) {
    // With no lookups, there is no missing-id path; this explicit check gives a null root a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvAreaName and rootView are the same object, so changing one changes the other.
    TextView tvAreaName = (TextView) rootView;

    return new TsGridAreaItemBinding((TextView) rootView, tvAreaName);
  }
}
