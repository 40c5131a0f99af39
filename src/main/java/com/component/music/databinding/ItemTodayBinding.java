/*
 * Holds references to the ten required child views of the item_today layout under a RelativeLayout
 * root. inflate creates the tree and passes it to bind. bind resolves each id in a fixed order and
 * throws a NullPointerException that names the first one it cannot find. Only the root is reached
 * through getRoot; every other field is a descendant resolved by id.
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

public final class ItemTodayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike some sibling bindings, no public field also points at the
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView daySkycon;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivNight;

  @NonNull
  public final TextView leftTip;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final TextView nightSkycon;

  @NonNull
  public final ImageView officialTip;

  @NonNull
  public final TextView rightTip;

  @NonNull
  public final TextView temperatureDiff;

  @NonNull
  public final TextView weather;

  /**
   * Private, so instances come only from bind with every reference checked non-null.
   */
  private ItemTodayBinding(@NonNull RelativeLayout rootView, @NonNull TextView daySkycon,
      @NonNull ImageView ivDay, @NonNull ImageView ivNight, @NonNull TextView leftTip,
      @NonNull LinearLayout lyTitle, @NonNull TextView nightSkycon, @NonNull ImageView officialTip,
      @NonNull TextView rightTip, @NonNull TextView temperatureDiff, @NonNull TextView weather) {
    this.rootView = rootView;
    this.daySkycon = daySkycon;
    this.ivDay = ivDay;
    this.ivNight = ivNight;
    this.leftTip = leftTip;
    this.lyTitle = lyTitle;
    this.nightSkycon = nightSkycon;
    this.officialTip = officialTip;
    this.rightTip = rightTip;
    this.temperatureDiff = temperatureDiff;
    this.weather = weather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still shapes the LayoutParams even when attaching is deferred; attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, so the error can name it.
    int id;
    // id is set before each lookup, so a break carries the id of the view that was not found.
    missingId: {
      id = R.id.daySkycon;
      // findChildViewById searches below the root, not the root itself, and returns null for an
      // absent id or a root that is not a ViewGroup.
      TextView daySkycon = ViewBindings.findChildViewById(rootView, id);
      if (daySkycon == null) {
        break missingId;
      }

      id = R.id.ivDay;
      ImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.ivNight;
      ImageView ivNight = ViewBindings.findChildViewById(rootView, id);
      if (ivNight == null) {
        break missingId;
      }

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

      id = R.id.nightSkycon;
      TextView nightSkycon = ViewBindings.findChildViewById(rootView, id);
      if (nightSkycon == null) {
        break missingId;
      }

      // A view that has this id but is not an ImageView fails with ClassCastException rather than
      // breaking out as missing.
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

      id = R.id.temperature_diff;
      TextView temperatureDiff = ViewBindings.findChildViewById(rootView, id);
      if (temperatureDiff == null) {
        break missingId;
      }

      id = R.id.weather;
      TextView weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new ItemTodayBinding((RelativeLayout) rootView, daySkycon, ivDay, ivNight, leftTip,
          lyTitle, nightSkycon, officialTip, rightTip, temperatureDiff, weather);
    }
    // If lyTitle were absent, the lookups before it would have succeeded and id would hold
    // R.id.lyTitle, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
