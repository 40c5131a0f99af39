/*
 * Binds the fx_music_guide layout: a RelativeLayout root containing two texts, a close image, a
 * RelativeLayout container and a LinearLayout container. inflate creates the tree and passes its
 * root to bind. bind resolves the five children in a fixed order and stores them with the root.
 * Callers then work with the views through these fields, and all of them belong to the tree
 * returned by getRoot.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxMusicGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView guideContext;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final ImageView ivClose;

  /**
   * The name is kept as declared because it matches the R.id.lyCentent resource that bind looks
   * up.
   */
  @NonNull
  public final RelativeLayout lyCentent;

  @NonNull
  public final LinearLayout lyContext;

  private FxMusicGuideBinding(@NonNull RelativeLayout rootView, @NonNull TextView guideContext,
      @NonNull TextView guideTitle, @NonNull ImageView ivClose, @NonNull RelativeLayout lyCentent,
      @NonNull LinearLayout lyContext) {
    this.rootView = rootView;
    this.guideContext = guideContext;
    this.guideTitle = guideTitle;
    this.ivClose = ivClose;
    this.lyCentent = lyCentent;
    this.lyContext = lyContext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxMusicGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxMusicGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the root take layout parameters sized for that
    // parent. The manual addView below then requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fx_music_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxMusicGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.guide_context;
      TextView guideContext = ViewBindings.findChildViewById(rootView, id);
      if (guideContext == null) {
        break missingId;
      }

      id = R.id.guide_title;
      TextView guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Each typed lookup assumes the view found under this id has the declared class. A view of a
      // different type under this id would fail when it is assigned, not at the null check.
      id = R.id.lyCentent;
      RelativeLayout lyCentent = ViewBindings.findChildViewById(rootView, id);
      if (lyCentent == null) {
        break missingId;
      }

      id = R.id.ly_context;
      LinearLayout lyContext = ViewBindings.findChildViewById(rootView, id);
      if (lyContext == null) {
        break missingId;
      }

      return new FxMusicGuideBinding((RelativeLayout) rootView, guideContext, guideTitle, ivClose,
          lyCentent, lyContext);
    }
    // The lookup order is guide_context, guide_title, iv_close, lyCentent, ly_context. If both
    // iv_close and ly_context are missing, only iv_close is named, because binding stops at the
    // first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
