/*
 * View-binding holder for the fx_layout_item_search_weather_select_city layout. Its
 * ConstraintLayout root holds a TsRecyclerViewAtViewPager2, a RelativeLayout title area and three
 * TextViews. The inflate overloads inflate the layout and hand the root to bind. bind finds each
 * child by id, in a fixed order, and builds the holder only when all five exist. The first child
 * that is absent raises a NullPointerException that carries its resource name.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.recyclerview.TsRecyclerViewAtViewPager2;
import com.torledex.rdkj.R;

public final class FxLayoutItemSearchWeatherSelectCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TsRecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final TextView stepFindBack;

  @NonNull
  public final RelativeLayout stepFindTitleRoot;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvStepFindTitle;

  /**
   * Private, so every instance comes from bind with all five views non-null; the three TextView
   * parameters are matched by position only.
   */
  private FxLayoutItemSearchWeatherSelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TsRecyclerViewAtViewPager2 recyclerView, @NonNull TextView stepFindBack,
      @NonNull RelativeLayout stepFindTitleRoot, @NonNull TextView tvExpand,
      @NonNull TextView tvStepFindTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stepFindBack = stepFindBack;
    this.stepFindTitleRoot = stepFindTitleRoot;
    this.tvExpand = tvExpand;
    this.tvStepFindTitle = tvStepFindTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemSearchWeatherSelectCityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the item root has no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemSearchWeatherSelectCityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends layout parameters without adopting the view; attaching is done
    // below only on request, and a null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fx_layout_item_search_weather_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemSearchWeatherSelectCityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById is generic and returns whatever view has the id, so a view of another
      // class under recyclerView's id fails with ClassCastException at this assignment, not with
      // the missing-view message.
      TsRecyclerViewAtViewPager2 recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stepFindBack;
      TextView stepFindBack = ViewBindings.findChildViewById(rootView, id);
      if (stepFindBack == null) {
        break missingId;
      }

      id = R.id.stepFindTitleRoot;
      // Same typing rule: the view found under stepFindTitleRoot's id has to be a RelativeLayout,
      // or the assignment throws ClassCastException.
      RelativeLayout stepFindTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (stepFindTitleRoot == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvStepFindTitle;
      TextView tvStepFindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFindTitle == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, which throws ClassCastException for a root of
      // any other class.
      return new FxLayoutItemSearchWeatherSelectCityBinding((ConstraintLayout) rootView,
          recyclerView, stepFindBack, stepFindTitleRoot, tvExpand, tvStepFindTitle);
    }
    // id still holds the failed lookup; for example, with tvExpand absent but the earlier three
    // present, the message names R.id.tvExpand as package:id/tvExpand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
