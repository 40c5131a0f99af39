/*
 * Binds the container layout for the surrounding-area section: a ConstraintLayout root with day
 * and night title texts and a TsRecyclerViewAtViewPager2 list. inflate creates the layout and
 * passes its root to bind, which resolves the three children by id and throws naming the first one
 * it cannot find.
 */
package com.module.surrounding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.recyclerview.TsRecyclerViewAtViewPager2;
import com.torledex.rdkj.R;

public final class FxSurroundingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final TextView nightTitle;

  @NonNull
  public final TsRecyclerViewAtViewPager2 recyclerview;

  private FxSurroundingViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayTitle,
      @NonNull TextView nightTitle, @NonNull TsRecyclerViewAtViewPager2 recyclerview) {
    this.rootView = rootView;
    this.dayTitle = dayTitle;
    this.nightTitle = nightTitle;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxSurroundingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxSurroundingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so parent only provides layout parameters; the addView
    // below does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fx_surrounding_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxSurroundingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id holding the failed
    // lookup, e.g. a layout lacking night_title reports that name and never checks recyclerview.
    missingId: {
      id = R.id.day_title;
      TextView dayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle == null) {
        break missingId;
      }

      id = R.id.night_title;
      TextView nightTitle = ViewBindings.findChildViewById(rootView, id);
      if (nightTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      TsRecyclerViewAtViewPager2 recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FxSurroundingViewBinding((ConstraintLayout) rootView, dayTitle, nightTitle,
          recyclerview);
    }
    // The message names the resource rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
