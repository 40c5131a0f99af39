/*
 * Gives typed access to the fx_dialog_location_error layout: a title, a tips text, a "no" TextView
 * and a "yes" Button under a RelativeLayout root. Both inflate paths inflate that layout and end
 * in bind. bind resolves the four children in the order no, text_tips, title, yes. The first one
 * not found stops the binding with a NullPointerException carrying its resource name.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxDialogLocationErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final TextView title;

  /**
   * Unlike no, this one is typed as a Button. A plain TextView with the yes id would fail the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Button yes;

  private FxDialogLocationErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView no,
      @NonNull TextView textTips, @NonNull TextView title, @NonNull Button yes) {
    this.rootView = rootView;
    this.no = no;
    this.textTips = textTips;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogLocationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // This produces a detached root. The caller must add it to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogLocationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_dialog_location_error, parent, false);
    // The parent is attached only after inflating detached, so bind receives the layout root. A
    // true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogLocationErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup. After a break it names the missing view, for example
      // text_tips if no was found but text_tips was not.
      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.text_tips;
      TextView textTips = ViewBindings.findChildViewById(rootView, id);
      if (textTips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root goes in by cast, with no lookup. Only a non-RelativeLayout root makes this step
      // fail.
      return new FxDialogLocationErrorBinding((RelativeLayout) rootView, no, textTips, title, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
