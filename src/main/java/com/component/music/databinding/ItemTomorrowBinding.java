/*
 * Holds references to the ten required child views of the item_tomorrow layout under a
 * RelativeLayout root. It follows the same path as the item_today binding: inflate creates the
 * tree and bind resolves each id in order, throwing at the first one missing. Four of its ids,
 * leftTip, lyTitle, official_tip and rightTip, are the same resource ids that item_today's binding
 * looks up. Callers can therefore treat those four fields alike across both bindings.
 */
package com.component.music.databinding;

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

public final class ItemTomorrowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no other field refers to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTomorrowDay;

  @NonNull
  public final ImageView ivTomorrowNight;

  @NonNull
  public final TextView leftTip;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final ImageView officialTip;

  @NonNull
  public final TextView rightTip;

  @NonNull
  public final TextView tomorrowDaySkycon;

  @NonNull
  public final TextView tomorrowNightSkycon;

  @NonNull
  public final TextView tomorrowTemperatureDiff;

  @NonNull
  public final TextView tomorrowWeather;

  /**
   * Private, so every instance comes from bind after all ten references are checked non-null.
   */
  private ItemTomorrowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTomorrowDay,
      @NonNull ImageView ivTomorrowNight, @NonNull TextView leftTip, @NonNull LinearLayout lyTitle,
      @NonNull ImageView officialTip, @NonNull TextView rightTip,
      @NonNull TextView tomorrowDaySkycon, @NonNull TextView tomorrowNightSkycon,
      @NonNull TextView tomorrowTemperatureDiff, @NonNull TextView tomorrowWeather) {
    this.rootView = rootView;
    this.ivTomorrowDay = ivTomorrowDay;
    this.ivTomorrowNight = ivTomorrowNight;
    this.leftTip = leftTip;
    this.lyTitle = lyTitle;
    this.officialTip = officialTip;
    this.rightTip = rightTip;
    this.tomorrowDaySkycon = tomorrowDaySkycon;
    this.tomorrowNightSkycon = tomorrowNightSkycon;
    this.tomorrowTemperatureDiff = tomorrowTemperatureDiff;
    this.tomorrowWeather = tomorrowWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTomorrowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached view with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTomorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives matching LayoutParams; attachToParent true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_tomorrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTomorrowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, so the error can name it.
    int id;
    // Each id is assigned before its lookup, so breaking out leaves id naming the view that was
    // absent.
    missingId: {
      id = R.id.ivTomorrowDay;
      // findChildViewById searches the root's descendants, never the root itself, and yields null
      // when the id is absent or the root is not a ViewGroup.
      ImageView ivTomorrowDay = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrowDay == null) {
        break missingId;
      }

      id = R.id.ivTomorrowNight;
      ImageView ivTomorrowNight = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrowNight == null) {
        break missingId;
      }

      // The same R.id.leftTip constant that item_today's binding uses, so both layouts give this
      // view the same id.
      id = R.id.leftTip;
      TextView leftTip = ViewBindings.findChildViewById(rootView, id);
      if (leftTip == null) {
        break missingId;
      }

      id = R.id.lyTitle;
      LinearLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.official_tip;
      ImageView officialTip = ViewBindings.findChildViewById(rootView, id);
      if (officialTip == null) {
        break missingId;
      }

      id = R.id.rightTip;
      TextView rightTip = ViewBindings.findChildViewById(rootView, id);
      if (rightTip == null) {
        break missingId;
      }

      id = R.id.tomorrowDaySkycon;
      TextView tomorrowDaySkycon = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDaySkycon == null) {
        break missingId;
      }

      id = R.id.tomorrowNightSkycon;
      TextView tomorrowNightSkycon = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowNightSkycon == null) {
        break missingId;
      }

      // A view found under this id but of a class other than TextView throws ClassCastException
      // instead of being treated as missing.
      id = R.id.tomorrow_temperature_diff;
      TextView tomorrowTemperatureDiff = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowTemperatureDiff == null) {
        break missingId;
      }

      id = R.id.tomorrowWeather;
      TextView tomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowWeather == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds, so a missing child is
      // always reported before a wrong root class could surface.
      return new ItemTomorrowBinding((RelativeLayout) rootView, ivTomorrowDay, ivTomorrowNight,
          leftTip, lyTitle, officialTip, rightTip, tomorrowDaySkycon, tomorrowNightSkycon,
          tomorrowTemperatureDiff, tomorrowWeather);
    }
    // If tomorrowWeather alone were missing, the first nine lookups pass and the message names
    // R.id.tomorrowWeather's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
