/*
 * Inflates or wraps the ts_fragment_step_find layout and exposes its RelativeLayout root plus a
 * TsCommonFlowLayout and a RecyclerView found by id. inflate hands the new root to bind. bind
 * returns a binding only when both children exist, and otherwise throws a NullPointerException
 * naming the missing id.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.flow.TsCommonFlowLayout;
import com.torledex.rdkj.R;

public final class TsFragmentStepFindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TsCommonFlowLayout cityFlowLayout;

  @NonNull
  public final RecyclerView cityRecycleView;

  private TsFragmentStepFindBinding(@NonNull RelativeLayout rootView,
      @NonNull TsCommonFlowLayout cityFlowLayout, @NonNull RecyclerView cityRecycleView) {
    this.rootView = rootView;
    this.cityFlowLayout = cityFlowLayout;
    this.cityRecycleView = cityRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsFragmentStepFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsFragmentStepFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ts_fragment_step_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsFragmentStepFindBinding bind(@NonNull View rootView) {
    int id;
    // city_flowLayout is checked before city_recycle_view, so if both are absent the error names
    // city_flowLayout.
    missingId: {
      id = R.id.city_flowLayout;
      TsCommonFlowLayout cityFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityFlowLayout == null) {
        break missingId;
      }

      id = R.id.city_recycle_view;
      RecyclerView cityRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecycleView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new TsFragmentStepFindBinding((RelativeLayout) rootView, cityFlowLayout,
          cityRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
