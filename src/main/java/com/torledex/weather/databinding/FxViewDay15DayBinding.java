/*
 * Binds R.layout.fx_view_day15_day, a layout with a ConstraintLayout root, to typed final fields
 * for day and night text, icons, a divider, a Space and two TsFontTextView views. inflate builds
 * the tree and passes it to bind. bind looks up the twelve required children in a fixed order and
 * passes them, together with the root itself, to the private constructor. The root is held twice:
 * privately as rootLayout, which getRoot returns, and publicly as rootView.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;
import com.torledex.weather.widget.radius.FxRadiusTextView;

public final class FxViewDay15DayBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FxRadiusTextView air;

  @NonNull
  public final TextView dayDesc;

  @NonNull
  public final ImageView daySkycon;

  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView nightDesc;

  @NonNull
  public final ImageView nightSkycon;

  /**
   * Filled from the cast root in bind, not from a lookup, so it is the root itself and not one of
   * its children.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final TsFontTextView tvDate;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TsFontTextView tvTemp;

  private FxViewDay15DayBinding(@NonNull ConstraintLayout rootLayout, @NonNull FxRadiusTextView air,
      @NonNull TextView dayDesc, @NonNull ImageView daySkycon, @NonNull View divideLine,
      @NonNull TextView nightDesc, @NonNull ImageView nightSkycon,
      @NonNull ConstraintLayout rootView, @NonNull Space space, @NonNull TsFontTextView tvDate,
      @NonNull TextView tvDateInfo, @NonNull TextView tvDay, @NonNull TextView tvNight,
      @NonNull TsFontTextView tvTemp) {
    this.rootLayout = rootLayout;
    this.air = air;
    this.dayDesc = dayDesc;
    this.daySkycon = daySkycon;
    this.divideLine = divideLine;
    this.nightDesc = nightDesc;
    this.nightSkycon = nightSkycon;
    this.rootView = rootView;
    this.space = space;
    this.tvDate = tvDate;
    this.tvDateInfo = tvDateInfo;
    this.tvDay = tvDay;
    this.tvNight = tvNight;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FxViewDay15DayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxViewDay15DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards, not by the inflater, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fx_view_day15_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxViewDay15DayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out here with id left at the absent view's id. For example, if only
    // tvDateInfo is missing, the eight lookups before it succeed and the message names
    // R.id.tvDateInfo.
    missingId: {
      id = R.id.air;
      FxRadiusTextView air = ViewBindings.findChildViewById(rootView, id);
      if (air == null) {
        break missingId;
      }

      id = R.id.day_desc;
      TextView dayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dayDesc == null) {
        break missingId;
      }

      id = R.id.day_skycon;
      ImageView daySkycon = ViewBindings.findChildViewById(rootView, id);
      if (daySkycon == null) {
        break missingId;
      }

      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.night_desc;
      TextView nightDesc = ViewBindings.findChildViewById(rootView, id);
      if (nightDesc == null) {
        break missingId;
      }

      id = R.id.night_skycon;
      ImageView nightSkycon = ViewBindings.findChildViewById(rootView, id);
      if (nightSkycon == null) {
        break missingId;
      }

      // Cast directly because ViewBindings.findChildViewById searches only the root's children.
      // The trailing underscore keeps this local apart from the rootView parameter it comes from.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TsFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateInfo;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_night;
      TextView tvNight = ViewBindings.findChildViewById(rootView, id);
      if (tvNight == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TsFontTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      // The same root is passed twice, once cast as the rootLayout argument and once as rootView_.
      // As a result, getRoot() and the public rootView field return one object.
      return new FxViewDay15DayBinding((ConstraintLayout) rootView, air, dayDesc, daySkycon,
          divideLine, nightDesc, nightSkycon, rootView_, space, tvDate, tvDateInfo, tvDay, tvNight,
          tvTemp);
    }
    // getResourceName yields a package:type/entry name, so the NullPointerException message points
    // at the layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
