/*
 * Binds the p_dialog_base_bottom layout: a FrameLayout root with one FrameLayout child found by
 * id. Because there is only one lookup, bind checks it directly, without a labelled block, and
 * throws naming base_dialog_bottom_container if the child is absent.
 */
package com.component.guide.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torledex.rdkj.R;

public final class PDialogBaseBottomBinding implements ViewBinding {
  /**
   * getRoot returns this field, and the public rootView field holds the same view object.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout baseDialogBottomContainer;

  @NonNull
  public final FrameLayout rootView;

  private PDialogBaseBottomBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout baseDialogBottomContainer, @NonNull FrameLayout rootView) {
    this.root = root;
    this.baseDialogBottomContainer = baseDialogBottomContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PDialogBaseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PDialogBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.p_dialog_base_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PDialogBaseBottomBinding bind(@NonNull View rootView) {
    FrameLayout baseDialogBottomContainer = (FrameLayout) rootView
        .findViewById(R.id.base_dialog_bottom_container);
    if (baseDialogBottomContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.base_dialog_bottom_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout twice, so root and rootView end up as one object.
    FrameLayout rootView1 = (FrameLayout) rootView;

    return new PDialogBaseBottomBinding((FrameLayout) rootView, baseDialogBottomContainer,
        rootView1);
  }
}
