/*
 * Binds the one-picture news item layout: a LinearLayout root holding two image views, a view
 * named line and three text views. inflate creates fx_item_news_one_pic and passes its root to
 * bind. bind resolves each child by ID in a fixed order, then either returns the filled binding or
 * throws, naming the first missing ID. The root is exposed twice, as rootView through getRoot and
 * as llInfoStreamRoot.
 */
package com.module.weathernews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxItemNewsOnePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInfoStreamRoot;

  @NonNull
  public final TextView tvGtime;

  @NonNull
  public final TextView tvSourceTime;

  @NonNull
  public final TextView tvTitle;

  private FxItemNewsOnePicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOne,
      @NonNull ImageView ivDelete, @NonNull View line, @NonNull LinearLayout llInfoStreamRoot,
      @NonNull TextView tvGtime, @NonNull TextView tvSourceTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgOne = imgOne;
    this.ivDelete = ivDelete;
    this.line = line;
    this.llInfoStreamRoot = llInfoStreamRoot;
    this.tvGtime = tvGtime;
    this.tvSourceTime = tvSourceTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemNewsOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and added by hand only when attachToParent is true. In
   * that case parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FxItemNewsOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_item_news_one_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemNewsOnePicBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being resolved, so when a lookup returns null the
    // code after the labeled block knows which view to report.
    missingId: {
      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, because findChildViewById searches only
      // below the root. As a result, llInfoStreamRoot and rootView are the same object, and a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llInfoStreamRoot = (LinearLayout) rootView;

      id = R.id.tv_gtime;
      TextView tvGtime = ViewBindings.findChildViewById(rootView, id);
      if (tvGtime == null) {
        break missingId;
      }

      id = R.id.tv_source_time;
      TextView tvSourceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FxItemNewsOnePicBinding((LinearLayout) rootView, imgOne, ivDelete, line,
          llInfoStreamRoot, tvGtime, tvSourceTime, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the exception message, e.g. the name of tv_title if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
