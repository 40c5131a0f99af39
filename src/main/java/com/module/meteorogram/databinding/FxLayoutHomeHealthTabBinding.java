/*
 * Binds the fx_layout_home_health_tab layout, a LinearLayout root that contains four
 * ConstraintLayout tabs and four TsFontSizeTextView name views. inflate builds the tree and hands
 * it to bind, which finds the eight children by id and throws if any is missing. Otherwise bind
 * returns an unchanging binding whose fields are all non-null. layoutTab is not searched for like
 * the others: it is the root itself, so layoutTab and getRoot return the same object.
 */
package com.module.meteorogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.common_res.view.TsFontSizeTextView;
import com.torledex.rdkj.R;

public final class FxLayoutHomeHealthTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutFirstTab;

  @NonNull
  public final ConstraintLayout layoutFourthTab;

  @NonNull
  public final ConstraintLayout layoutSecondTab;

  /**
   * The same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final ConstraintLayout layoutThirdTab;

  @NonNull
  public final TsFontSizeTextView textFirstName;

  @NonNull
  public final TsFontSizeTextView textFourthName;

  @NonNull
  public final TsFontSizeTextView textSecondName;

  @NonNull
  public final TsFontSizeTextView textThirdName;

  /**
   * The four ConstraintLayout parameters arrive in alphabetical order (first, fourth, second,
   * third), not tab order. Swapping two of them, or two of the name views, still compiles, so the
   * order must match the call in bind exactly.
   */
  private FxLayoutHomeHealthTabBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutFirstTab, @NonNull ConstraintLayout layoutFourthTab,
      @NonNull ConstraintLayout layoutSecondTab, @NonNull LinearLayout layoutTab,
      @NonNull ConstraintLayout layoutThirdTab, @NonNull TsFontSizeTextView textFirstName,
      @NonNull TsFontSizeTextView textFourthName, @NonNull TsFontSizeTextView textSecondName,
      @NonNull TsFontSizeTextView textThirdName) {
    this.rootView = rootView;
    this.layoutFirstTab = layoutFirstTab;
    this.layoutFourthTab = layoutFourthTab;
    this.layoutSecondTab = layoutSecondTab;
    this.layoutTab = layoutTab;
    this.layoutThirdTab = layoutThirdTab;
    this.textFirstName = textFirstName;
    this.textFourthName = textFourthName;
    this.textSecondName = textSecondName;
    this.textThirdName = textThirdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutHomeHealthTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutHomeHealthTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root comes back for bind. A true attachToParent
    // requires a non-null parent, which is dereferenced just below.
    View root = inflater.inflate(R.layout.fx_layout_home_health_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutHomeHealthTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_first_tab;
      ConstraintLayout layoutFirstTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstTab == null) {
        break missingId;
      }

      id = R.id.layout_fourth_tab;
      ConstraintLayout layoutFourthTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourthTab == null) {
        break missingId;
      }

      id = R.id.layout_second_tab;
      ConstraintLayout layoutSecondTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondTab == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so the root is cast directly instead of
      // being searched for. A root that is not a LinearLayout throws ClassCastException here,
      // before the remaining lookups run.
      LinearLayout layoutTab = (LinearLayout) rootView;

      id = R.id.layout_third_tab;
      ConstraintLayout layoutThirdTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdTab == null) {
        break missingId;
      }

      id = R.id.text_first_name;
      TsFontSizeTextView textFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textFirstName == null) {
        break missingId;
      }

      id = R.id.text_fourth_name;
      TsFontSizeTextView textFourthName = ViewBindings.findChildViewById(rootView, id);
      if (textFourthName == null) {
        break missingId;
      }

      id = R.id.text_second_name;
      TsFontSizeTextView textSecondName = ViewBindings.findChildViewById(rootView, id);
      if (textSecondName == null) {
        break missingId;
      }

      id = R.id.text_third_name;
      TsFontSizeTextView textThirdName = ViewBindings.findChildViewById(rootView, id);
      if (textThirdName == null) {
        break missingId;
      }

      // The root is cast again here. Since it already passed the same cast for layoutTab, this
      // cast cannot fail.
      return new FxLayoutHomeHealthTabBinding((LinearLayout) rootView, layoutFirstTab,
          layoutFourthTab, layoutSecondTab, layoutTab, layoutThirdTab, textFirstName,
          textFourthName, textSecondName, textThirdName);
    }
    // id holds the lookup that failed. For example, if the three tab layouts and the third tab
    // were found but the first name view was not, id is R.id.text_first_name, and its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
