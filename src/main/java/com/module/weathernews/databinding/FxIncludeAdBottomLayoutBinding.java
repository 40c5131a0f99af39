/*
 * Binds the bottom strip of an ad item layout: a nested RelativeLayout and five TextViews under a
 * RelativeLayout root. inflate builds the tree, optionally attaches it to a parent, and delegates
 * to bind. bind checks the six children in a fixed order and either returns a binding with every
 * field set or throws, naming the first missing view. Callers then write into these fields
 * directly, with no further lookups.
 */
package com.module.weathernews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxIncludeAdBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCreativeLayout;

  @NonNull
  public final TextView tvAdIdentity;

  @NonNull
  public final TextView tvCreativeContent;

  @NonNull
  public final TextView tvGtime;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvSource;

  /**
   * Private and reached only from bind, so all six child fields are non-null once a binding
   * exists.
   */
  private FxIncludeAdBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCreativeLayout, @NonNull TextView tvAdIdentity,
      @NonNull TextView tvCreativeContent, @NonNull TextView tvGtime,
      @NonNull TextView tvSeeCount, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.rlCreativeLayout = rlCreativeLayout;
    this.tvAdIdentity = tvAdIdentity;
    this.tvCreativeContent = tvCreativeContent;
    this.tvGtime = tvGtime;
    this.tvSeeCount = tvSeeCount;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxIncludeAdBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxIncludeAdBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; the view is added to it below and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_include_ad_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxIncludeAdBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Lookups follow field order. For example, if rl_creative_layout, tv_ad_identity and
    // tv_creative_content are present but tv_gtime is absent, the break leaves id at tv_gtime, and
    // tv_see_count and tv_source are never searched.
    missingId: {
      id = R.id.rl_creative_layout;
      RelativeLayout rlCreativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCreativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_ad_identity;
      TextView tvAdIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvAdIdentity == null) {
        break missingId;
      }

      id = R.id.tv_creative_content;
      TextView tvCreativeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreativeContent == null) {
        break missingId;
      }

      id = R.id.tv_gtime;
      TextView tvGtime = ViewBindings.findChildViewById(rootView, id);
      if (tvGtime == null) {
        break missingId;
      }

      id = R.id.tv_see_count;
      TextView tvSeeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeCount == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast requires the root itself to be
      // a RelativeLayout.
      return new FxIncludeAdBottomLayoutBinding((RelativeLayout) rootView, rlCreativeLayout,
          tvAdIdentity, tvCreativeContent, tvGtime, tvSeeCount, tvSource);
    }
    // Converts the stored numeric id into its resource name so the exception text names the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
