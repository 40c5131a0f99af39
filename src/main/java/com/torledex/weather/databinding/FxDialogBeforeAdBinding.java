/*
 * Inflates fx_dialog_before_ad and binds seven children of its ConstraintLayout root: the cancel,
 * confirm and content text views, a plain View with ID middle, the title_left and title_right text
 * views and the top_view image view. Both inflate overloads finish in bind, which checks the IDs
 * in field order. bind throws a NullPointerException carrying the resource name of the first ID it
 * cannot find, so no holder is ever built with a null view.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxDialogBeforeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * The declared type is View, so any widget class is accepted under the middle ID and no cast can
   * fail for it.
   */
  @NonNull
  public final View middle;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final ImageView topView;

  /**
   * This constructor is private and is reached only from bind after every child has been found.
   */
  private FxDialogBeforeAdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull TextView content, @NonNull View middle,
      @NonNull TextView titleLeft, @NonNull TextView titleRight, @NonNull ImageView topView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.middle = middle;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogBeforeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogBeforeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout parameters during inflation. The view joins
    // the parent only through addView, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fx_dialog_before_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogBeforeAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancel;
      // Assigning to TextView casts the looked-up view, so a view of a different class under
      // cancel throws ClassCastException rather than the missing-view exception.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.middle;
      View middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.title_left;
      TextView titleLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      // top_view is the last ID checked, so its absence is reported only when the six earlier
      // views exist.
      id = R.id.top_view;
      ImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The whole inflated tree must be a ConstraintLayout, or this cast throws after all lookups
      // have passed.
      return new FxDialogBeforeAdBinding((ConstraintLayout) rootView, cancel, confirm, content,
          middle, titleLeft, titleRight, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
