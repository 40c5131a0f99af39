/*
 * View-binding holder for fx_dialog_add_city_has_attention: a RelativeLayout root holding a "no"
 * TextView, a "title" TsFontTextView and a "yes" Button. Both inflate overloads end in bind. bind
 * finds each child under the root and builds the holder only when all three exist; otherwise it
 * throws NullPointerException. No data-binding machinery or dirty flags are involved, and the
 * fields never change after construction.
 */
package com.component.modifycity.databinding;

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

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public final class FxDialogAddCityHasAttentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TsFontTextView title;

  @NonNull
  public final Button yes;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private FxDialogAddCityHasAttentionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView no, @NonNull TsFontTextView title, @NonNull Button yes) {
    this.rootView = rootView;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogAddCityHasAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogAddCityHasAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout parameters without
    // attaching, so root is always the layout's own top view; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fx_dialog_add_city_has_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogAddCityHasAttentionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TsFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example a view
      // from another layout that happens to contain these ids.
      return new FxDialogAddCityHasAttentionBinding((RelativeLayout) rootView, no, title, yes);
    }
    // id still holds the lookup that failed; if only yes is missing, the message ends with the
    // resource name of R.id.yes, in the form package:id/yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
