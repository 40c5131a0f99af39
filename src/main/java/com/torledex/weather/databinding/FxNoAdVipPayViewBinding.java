/*
 * Holds typed references to the views of the fx_no_ad_vip_pay_view layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up each
 * required child by id and stores all of them in one immutable instance. bind can also be called
 * directly on a tree inflated elsewhere. A missing child stops the lookup with a
 * NullPointerException naming that view's id, so callers get either a fully populated binding or
 * none.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxNoAdVipPayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivToAllRights;

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final LinearLayout lyConfig;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the layout.
   */
  private FxNoAdVipPayViewBinding(@NonNull FrameLayout rootView, @NonNull TextView ivToAllRights,
      @NonNull FrameLayout llRoot, @NonNull LinearLayout lyConfig, @NonNull TextView tvCancel,
      @NonNull ImageView tvClose, @NonNull TextView tvContext, @NonNull TextView tvPlayCount,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivToAllRights = ivToAllRights;
    this.llRoot = llRoot;
    this.lyConfig = lyConfig;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvContext = tvContext;
    this.tvPlayCount = tvPlayCount;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxNoAdVipPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxNoAdVipPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it, and
    // attaching is left to the next step. Calling with attachToParent true and a null parent
    // therefore fails on addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fx_no_ad_vip_pay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxNoAdVipPayViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break out of this labeled block
    // leaves it naming exactly the view that was absent. Lookups run in field order, and only the
    // first missing view is reported.
    missingId: {
      id = R.id.ivToAllRights;
      TextView ivToAllRights = ViewBindings.findChildViewById(rootView, id);
      if (ivToAllRights == null) {
        break missingId;
      }

      // llRoot is the root view itself, not a child, so it needs no lookup or null check and is
      // the same object getRoot returns. A root that is not a FrameLayout fails here with a
      // ClassCastException, after ivToAllRights was found.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.ly_config;
      LinearLayout lyConfig = ViewBindings.findChildViewById(rootView, id);
      if (lyConfig == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvClose;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new FxNoAdVipPayViewBinding((FrameLayout) rootView, ivToAllRights, llRoot, lyConfig,
          tvCancel, tvClose, tvContext, tvPlayCount, tvTop);
    }
    // Reached only through a break. The numeric id is turned into its resource name, for example
    // one ending in id/tv_cancel, so the message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
