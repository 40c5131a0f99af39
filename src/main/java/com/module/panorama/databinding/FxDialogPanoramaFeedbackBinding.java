/*
 * Gives typed access to the views of the fx_dialog_panorama_feedback layout: two titles, four
 * check boxes, a plain text field, a TsPhoneLimitEditText and three text-view buttons, all under a
 * RelativeLayout root. Callers either inflate the layout through an inflate overload or pass an
 * already inflated view to bind. Both paths end in bind, which looks up every child by resource id
 * and hands the results to the private constructor. The binding keeps only these final references,
 * so it never changes once built.
 */
package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.common_sdk.widget.TsPhoneLimitEditText;
import com.torledex.rdkj.R;

public final class FxDialogPanoramaFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnToCustomerService;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final TsPhoneLimitEditText contentPhone;

  @NonNull
  public final EditText contentText;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvCheckTitle;

  private FxDialogPanoramaFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnToCustomerService, @NonNull TextView cancelButton,
      @NonNull CheckBox check1, @NonNull CheckBox check2, @NonNull CheckBox check3,
      @NonNull CheckBox check4, @NonNull TextView commitButton,
      @NonNull TsPhoneLimitEditText contentPhone, @NonNull EditText contentText,
      @NonNull TextView tvCenterTitle, @NonNull TextView tvCheckTitle) {
    this.rootView = rootView;
    this.btnToCustomerService = btnToCustomerService;
    this.cancelButton = cancelButton;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.commitButton = commitButton;
    this.contentPhone = contentPhone;
    this.contentText = contentText;
    this.tvCenterTitle = tvCenterTitle;
    this.tvCheckTitle = tvCheckTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogPanoramaFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogPanoramaFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attach is always false here. With
    // attach true, LayoutInflater would return the parent instead of the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.fx_dialog_panorama_feedback, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogPanoramaFeedbackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Each lookup stores its id before searching, so after a break, id holds the first child that
    // was not found. Lookups run in the order written, so only the first missing view is ever
    // reported.
    missingId: {
      id = R.id.btn_to_customer_service;
      TextView btnToCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (btnToCustomerService == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.check1;
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      CheckBox check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      CheckBox check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check4;
      CheckBox check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.commit_button;
      TextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.content_phone;
      TsPhoneLimitEditText contentPhone = ViewBindings.findChildViewById(rootView, id);
      if (contentPhone == null) {
        break missingId;
      }

      id = R.id.content_text;
      EditText contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_title;
      TextView tvCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      // Reached only when all eleven children were found. The cast still requires the root itself
      // to be a RelativeLayout.
      return new FxDialogPanoramaFeedbackBinding((RelativeLayout) rootView, btnToCustomerService,
          cancelButton, check1, check2, check3, check4, commitButton, contentPhone, contentText,
          tvCenterTitle, tvCheckTitle);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry, for example
    // ending in id/cancel_button, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
