/*
 * Wraps the fx_dialog_widget_sucess layout: a RelativeLayout root holding a ScaleVideoView, a
 * CardView, two TextViews and a Button. inflate passes the new root to bind. bind first takes the
 * root itself as llRoot, then looks up the five children in order, failing on the first one that
 * is absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.remind.widget.ScaleVideoView;
import com.torledex.rdkj.R;

public final class FxDialogWidgetSucessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ScaleVideoView scaleVideoView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final Button tvYes;

  @NonNull
  public final CardView videoParent;

  private FxDialogWidgetSucessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llRoot, @NonNull ScaleVideoView scaleVideoView,
      @NonNull TextView tvAdd, @NonNull TextView tvContext, @NonNull Button tvYes,
      @NonNull CardView videoParent) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.scaleVideoView = scaleVideoView;
    this.tvAdd = tvAdd;
    this.tvContext = tvContext;
    this.tvYes = tvYes;
    this.videoParent = videoParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogWidgetSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogWidgetSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_dialog_widget_sucess, parent, false);
    // The inflater never attaches the root, so this call does it, and a true attachToParent needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogWidgetSucessBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The root serves as llRoot, so this cast runs before any id check. A root of another type
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.scaleVideoView;
      ScaleVideoView scaleVideoView = ViewBindings.findChildViewById(rootView, id);
      if (scaleVideoView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      // The variable is typed as Button, so a view with this id of an unrelated class fails with
      // ClassCastException at this assignment.
      Button tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.videoParent;
      CardView videoParent = ViewBindings.findChildViewById(rootView, id);
      if (videoParent == null) {
        break missingId;
      }

      // Both the first and second arguments are the root view, cast to RelativeLayout.
      return new FxDialogWidgetSucessBinding((RelativeLayout) rootView, llRoot, scaleVideoView,
          tvAdd, tvContext, tvYes, videoParent);
    }
    // id holds the last id tried, which is the one whose lookup returned null. For example, a
    // missing tv_yes after three successful lookups reports R.id.tv_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
