/*
 * Turns the fx_activity_test layout into a holder of typed view references. inflate builds the
 * view tree and passes its root to bind. bind looks up each required child by id and builds the
 * holder, or throws naming the first id it could not find. Callers get the root through getRoot
 * and reach the ad container and the five text views through final fields that are set once in the
 * constructor.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * bind fills this by casting the root rather than by an id lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView testAd;

  @NonNull
  public final TextView testAdConfig;

  @NonNull
  public final TextView testConfig;

  @NonNull
  public final TextView testLocalConfig;

  @NonNull
  public final TextView testYywConfig;

  private FxActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView testAd, @NonNull TextView testAdConfig, @NonNull TextView testConfig,
      @NonNull TextView testLocalConfig, @NonNull TextView testYywConfig) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.layoutRoot = layoutRoot;
    this.testAd = testAd;
    this.testAdConfig = testAdConfig;
    this.testConfig = testConfig;
    this.testLocalConfig = testLocalConfig;
    this.testYywConfig = testYywConfig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout params while
    // attaching stays under this method's control. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fx_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxActivityTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.ad_container;
      // Lookups run in this fixed order, so when several ids are missing only the first one
      // checked is reported.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a ConstraintLayout. Because the
      // cast comes after the ad_container check, a missing ad_container is reported before a wrong
      // root type.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.test_ad;
      TextView testAd = ViewBindings.findChildViewById(rootView, id);
      if (testAd == null) {
        break missingId;
      }

      id = R.id.test_ad_config;
      TextView testAdConfig = ViewBindings.findChildViewById(rootView, id);
      if (testAdConfig == null) {
        break missingId;
      }

      id = R.id.test_config;
      TextView testConfig = ViewBindings.findChildViewById(rootView, id);
      if (testConfig == null) {
        break missingId;
      }

      id = R.id.test_local_config;
      TextView testLocalConfig = ViewBindings.findChildViewById(rootView, id);
      if (testLocalConfig == null) {
        break missingId;
      }

      id = R.id.test_yyw_config;
      TextView testYywConfig = ViewBindings.findChildViewById(rootView, id);
      if (testYywConfig == null) {
        break missingId;
      }

      // Arguments are matched by position and four of them are TextViews, so swapping two would
      // still compile but would wire the wrong views.
      return new FxActivityTestBinding((ConstraintLayout) rootView, adContainer, layoutRoot, testAd,
          testAdConfig, testConfig, testLocalConfig, testYywConfig);
    }
    // getResourceName gives the package:type/entry form, so a missing test_ad produces a message
    // ending in id/test_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
