/*
 * Inflates fx_dialog_before_ad_45 and gathers seven child views of its ConstraintLayout root: the
 * cancel, confirm and content text views, a plain View with ID middle, two title text views and an
 * image view. inflate hands the new tree to bind, which looks up the IDs one by one in field
 * order. bind stops at the first ID that is absent and throws a NullPointerException named after
 * it, so a returned holder has no null field.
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

public final class FxDialogBeforeAd45Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * This field is typed only as View, so bind accepts a view of any class under the middle ID.
   * Callers must cast it to use widget-specific methods.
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
   * The parameters follow the same order as bind's lookups, and only bind calls this constructor.
   */
  private FxDialogBeforeAd45Binding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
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
  public static FxDialogBeforeAd45Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogBeforeAd45Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout parameters. Attaching
    // is done afterwards by addView and fails if parent is null.
    View root = inflater.inflate(R.layout.fx_dialog_before_ad_45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogBeforeAd45Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancel;
      // The generic result of findChildViewById is cast to the declared type on assignment, so a
      // view of another class under this ID throws ClassCastException instead of being reported as
      // missing.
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

      // Unlike the other lookups, this one accepts any view class.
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

      id = R.id.top_view;
      ImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. A root that is not a
      // ConstraintLayout then fails the cast.
      return new FxDialogBeforeAd45Binding((ConstraintLayout) rootView, cancel, confirm, content,
          middle, titleLeft, titleRight, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
