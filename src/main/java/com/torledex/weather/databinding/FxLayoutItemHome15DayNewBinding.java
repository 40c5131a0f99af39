/*
 * Gives typed access to the fx_layout_item_home_15_day_new layout. Its RelativeLayout root
 * contains a FrameLayout named for ads, a "more" area with its icon, a ConstraintLayout, a
 * RecyclerView and a title. The inflate overloads produce the root, and bind resolves all six
 * children in a fixed order. bind returns a binding only if every lookup succeeds; the first
 * absent id ends binding with a NullPointerException carrying that id's resource name.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

/**
 * All fields are final and set once by the constructor, so a binding stays tied to the single view
 * tree it was built from.
 */
public final class FxLayoutItemHome15DayNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required like every other child. A layout without ad_container makes bind throw rather than
   * leave this field null.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout ll15day;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlytMore;

  @NonNull
  public final TextView title;

  private FxLayoutItemHome15DayNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView ivMore,
      @NonNull ConstraintLayout ll15day, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlytMore, @NonNull TextView title) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivMore = ivMore;
    this.ll15day = ll15day;
    this.recyclerView = recyclerView;
    this.rlytMore = rlytMore;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemHome15DayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns placing getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemHome15DayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because that would make it return the
    // parent instead of this layout's root. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_layout_item_home_15_day_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemHome15DayNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block's break leaves id at the lookup that failed. For example, if ad_container
    // and iv_more are found but ll15day is not, the exception names ll15day, and recycler_view,
    // rlyt_more and title are skipped.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll15day;
      ConstraintLayout ll15day = ViewBindings.findChildViewById(rootView, id);
      if (ll15day == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlyt_more;
      RelativeLayout rlytMore = ViewBindings.findChildViewById(rootView, id);
      if (rlytMore == null) {
        break missingId;
      }

      // The search is limited to this root's children, so a title view elsewhere on screen, such
      // as in another item, is not picked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FxLayoutItemHome15DayNewBinding((RelativeLayout) rootView, adContainer, ivMore,
          ll15day, recyclerView, rlytMore, title);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
