/*
 * Gives typed access to the fx_living_item_dialog layout: a RelativeLayout root holding one icon
 * and six text views. inflate builds the view tree and passes its root to bind. bind looks up all
 * seven children in a fixed order, and the private constructor only stores them once every lookup
 * has succeeded. The first absent child stops the process with a NullPointerException naming its
 * resource, so a caller never gets a partly filled binding.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLivingItemDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconLiving;

  @NonNull
  public final TextView livingItemDialogBrief;

  @NonNull
  public final TextView livingItemDialogName;

  @NonNull
  public final TextView livingItemDialogOk;

  @NonNull
  public final TextView livingItemDialogTips;

  @NonNull
  public final TextView livingItemDialogWeather;

  @NonNull
  public final TextView textTemperatureTips;

  /**
   * Private, so instances come only from bind after all seven children are found. Every field is
   * final and keeps the same reference for the binding's lifetime.
   */
  private FxLivingItemDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconLiving,
      @NonNull TextView livingItemDialogBrief, @NonNull TextView livingItemDialogName,
      @NonNull TextView livingItemDialogOk, @NonNull TextView livingItemDialogTips,
      @NonNull TextView livingItemDialogWeather, @NonNull TextView textTemperatureTips) {
    this.rootView = rootView;
    this.iconLiving = iconLiving;
    this.livingItemDialogBrief = livingItemDialogBrief;
    this.livingItemDialogName = livingItemDialogName;
    this.livingItemDialogOk = livingItemDialogOk;
    this.livingItemDialogTips = livingItemDialogTips;
    this.livingItemDialogWeather = livingItemDialogWeather;
    this.textTemperatureTips = textTemperatureTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLivingItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLivingItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fx_living_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLivingItemDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Each lookup sets id before searching, so the shared error path can report whichever lookup
      // failed. Children after a missing one are never searched.
      id = R.id.icon_living;
      ImageView iconLiving = ViewBindings.findChildViewById(rootView, id);
      if (iconLiving == null) {
        break missingId;
      }

      id = R.id.living_item_dialog_brief;
      TextView livingItemDialogBrief = ViewBindings.findChildViewById(rootView, id);
      if (livingItemDialogBrief == null) {
        break missingId;
      }

      id = R.id.living_item_dialog_name;
      TextView livingItemDialogName = ViewBindings.findChildViewById(rootView, id);
      if (livingItemDialogName == null) {
        break missingId;
      }

      id = R.id.living_item_dialog_ok;
      TextView livingItemDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (livingItemDialogOk == null) {
        break missingId;
      }

      id = R.id.living_item_dialog_tips;
      TextView livingItemDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (livingItemDialogTips == null) {
        break missingId;
      }

      id = R.id.living_item_dialog_weather;
      TextView livingItemDialogWeather = ViewBindings.findChildViewById(rootView, id);
      if (livingItemDialogWeather == null) {
        break missingId;
      }

      id = R.id.text_temperature_tips;
      TextView textTemperatureTips = ViewBindings.findChildViewById(rootView, id);
      if (textTemperatureTips == null) {
        break missingId;
      }

      // Every child was found by this point, but a root that is not a RelativeLayout still throws
      // ClassCastException here.
      return new FxLivingItemDialogBinding((RelativeLayout) rootView, iconLiving,
          livingItemDialogBrief, livingItemDialogName, livingItemDialogOk, livingItemDialogTips,
          livingItemDialogWeather, textTemperatureTips);
    }
    // Turns the numeric id of the failed lookup into its full resource name. For example, if
    // living_item_dialog_ok is absent, the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
