/*
 * Binds a picker shell made of an outer FrameLayout and an inner content FrameLayout into which
 * picker content can be placed. inflate creates the tree and calls bind. bind requires only the
 * inner container and reuses the root as the outer one.
 */
package com.comm.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class TsLayoutBasepickerviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout outmostContainer;

  private TsLayoutBasepickerviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsLayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsLayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The add follows separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ts_layout_basepickerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsLayoutBasepickerviewBinding bind(@NonNull View rootView) {
    // This is the single lookup, so it is checked directly, without the labeled-block pattern. Its
    // absence throws with the resource name of content_container.
    FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, R.id.content_container);
    if (contentContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.content_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view itself is the outmost container.
    FrameLayout outmostContainer = (FrameLayout) rootView;

    // The same FrameLayout is passed twice, so getRoot() and outmostContainer always refer to one
    // object.
    return new TsLayoutBasepickerviewBinding(outmostContainer, contentContainer,
        outmostContainer);
  }
}
