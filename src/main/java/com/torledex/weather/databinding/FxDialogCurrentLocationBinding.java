/*
 * Inflates fx_dialog_current_location, whose root is a RelativeLayout, and binds six children: the
 * no and title text views, a LinearLayout with ID root_view, two FxFontTextView labels and a
 * Button with ID yes. inflate passes the new tree to bind, which resolves the IDs in field order.
 * bind throws a NullPointerException naming the first ID that is missing, so a returned holder has
 * every view set.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxFontTextView;

public final class FxDialogCurrentLocationBinding implements ViewBinding {
  /**
   * This holds the whole inflated tree, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootRelativeLayout;

  @NonNull
  public final TextView no;

  /**
   * This field holds the view found under the root_view ID below the root, not the root itself,
   * which lives in rootRelativeLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * These two labels use the app's FxFontTextView class, so a plain TextView under either ID fails
   * the cast in bind.
   */
  @NonNull
  public final FxFontTextView textLocationCity;

  @NonNull
  public final FxFontTextView textLocationSecondArea;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yes;

  /**
   * Here the parameter named rootView is the inner LinearLayout, whereas bind's rootView parameter
   * is the entire inflated tree.
   */
  private FxDialogCurrentLocationBinding(@NonNull RelativeLayout rootRelativeLayout,
      @NonNull TextView no, @NonNull LinearLayout rootView, @NonNull FxFontTextView textLocationCity,
      @NonNull FxFontTextView textLocationSecondArea, @NonNull TextView title, @NonNull Button yes) {
    this.rootRelativeLayout = rootRelativeLayout;
    this.no = no;
    this.rootView = rootView;
    this.textLocationCity = textLocationCity;
    this.textLocationSecondArea = textLocationSecondArea;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootRelativeLayout;
  }

  @NonNull
  public static FxDialogCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens in the next step, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fx_dialog_current_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogCurrentLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.root_view;
      // This local variable becomes the public rootView field, and it must be a LinearLayout or
      // the assignment throws ClassCastException.
      LinearLayout rootLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      id = R.id.text_location_city;
      FxFontTextView textLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (textLocationCity == null) {
        break missingId;
      }

      id = R.id.text_location_second_area;
      FxFontTextView textLocationSecondArea = ViewBindings.findChildViewById(rootView, id);
      if (textLocationSecondArea == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      // yes is typed as Button, so the layout needs a Button, or a subclass of it, under that ID.
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // All six lookups have passed by this point. A root of any class other than RelativeLayout
      // now fails the cast.
      return new FxDialogCurrentLocationBinding((RelativeLayout) rootView, no, rootLinearLayout,
          textLocationCity, textLocationSecondArea, title, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
