/*
 * Binds the fx_layout_item_home_3_day layout, whose root is a ConstraintLayout, to one object
 * holding thirteen required child views. Six of those views are Guidelines. Both inflate overloads
 * end in bind. bind looks the children up in declaration order and throws at the first one that is
 * missing, so a returned instance has every field non-null. Unlike FxLayoutItemHome2DayBinding,
 * rl3Day here is looked up as a child rather than taken from the root.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.recyclerview.TsRecyclerViewAtViewPager2;
import com.torledex.rdkj.R;

public final class FxLayoutItemHome3DayBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * gl1 through gl6 are Guideline views. Each one must still exist in the layout with its id, or
   * bind throws.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final Guideline gl6;

  /**
   * A descendant found by id, not the root. It is a different object from getRoot().
   */
  @NonNull
  public final RelativeLayout rl3Day;

  @NonNull
  public final TsRecyclerViewAtViewPager2 rv3Day;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvTextLeft;

  @NonNull
  public final TextView tvTextRight;

  @NonNull
  public final FrameLayout zanContainer;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FxLayoutItemHome3DayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull Guideline gl3, @NonNull Guideline gl4, @NonNull Guideline gl5,
      @NonNull Guideline gl6, @NonNull RelativeLayout rl3Day,
      @NonNull TsRecyclerViewAtViewPager2 rv3Day, @NonNull View space,
      @NonNull TextView tvTextLeft, @NonNull TextView tvTextRight,
      @NonNull FrameLayout zanContainer) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.rl3Day = rl3Day;
    this.rv3Day = rv3Day;
    this.space = space;
    this.tvTextLeft = tvTextLeft;
    this.tvTextRight = tvTextRight;
    this.zanContainer = zanContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemHome3DayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemHome3DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachment waits for the next step. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fx_layout_item_home_3_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemHome3DayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup so that after a break it names the missing view.
    // Declaration order decides which view is reported when several are missing.
    missingId: {
      id = R.id.clTop;
      // findChildViewById searches below rootView only, and returns null when rootView is not a
      // ViewGroup, so a non-group root fails on clTop.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.gl4;
      Guideline gl4 = ViewBindings.findChildViewById(rootView, id);
      if (gl4 == null) {
        break missingId;
      }

      id = R.id.gl5;
      Guideline gl5 = ViewBindings.findChildViewById(rootView, id);
      if (gl5 == null) {
        break missingId;
      }

      id = R.id.gl6;
      Guideline gl6 = ViewBindings.findChildViewById(rootView, id);
      if (gl6 == null) {
        break missingId;
      }

      id = R.id.rl3Day;
      RelativeLayout rl3Day = ViewBindings.findChildViewById(rootView, id);
      if (rl3Day == null) {
        break missingId;
      }

      id = R.id.rv3Day;
      TsRecyclerViewAtViewPager2 rv3Day = ViewBindings.findChildViewById(rootView, id);
      if (rv3Day == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvTextLeft;
      TextView tvTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLeft == null) {
        break missingId;
      }

      id = R.id.tvTextRight;
      TextView tvTextRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRight == null) {
        break missingId;
      }

      id = R.id.zanContainer;
      FrameLayout zanContainer = ViewBindings.findChildViewById(rootView, id);
      if (zanContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is a ViewGroup but not a ConstraintLayout.
      return new FxLayoutItemHome3DayBinding((ConstraintLayout) rootView, clTop, gl1, gl2, gl3, gl4,
          gl5, gl6, rl3Day, rv3Day, space, tvTextLeft, tvTextRight, zanContainer);
    }
    // For example, a missing gl4 leaves id at R.id.gl4, and the message then ends with a name of
    // the form package:id/gl4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
