/*
 * Gives typed access to the views of the fx_item_widget_setting layout. These are a CardView, an
 * AppCompatSeekBar, the currentProgress and tvAddWidget text views, the ivShili image, and several
 * RelativeLayout and LinearLayout containers. Inflation always goes through bind, which looks up
 * ten required children one after another. It stops at the first absent one and throws an
 * exception that names its resource. The binding holds only view references and no other state, so
 * reading or updating the views through it is up to the caller.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxItemWidgetSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView currentProgress;

  @NonNull
  public final RelativeLayout dealOne;

  @NonNull
  public final RelativeLayout dealTwo;

  @NonNull
  public final RelativeLayout effectRl;

  @NonNull
  public final ImageView ivShili;

  @NonNull
  public final LinearLayout parentDeal;

  @NonNull
  public final RelativeLayout parentProgress;

  /**
   * The generic lookup casts on assignment, so a view with this id that is of another class fails
   * in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvAddWidget;

  /**
   * Takes the root and all ten children in field order; only bind calls it.
   */
  private FxItemWidgetSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView currentProgress,
      @NonNull RelativeLayout dealOne, @NonNull RelativeLayout dealTwo,
      @NonNull RelativeLayout effectRl, @NonNull ImageView ivShili,
      @NonNull LinearLayout parentDeal, @NonNull RelativeLayout parentProgress,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvAddWidget) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.currentProgress = currentProgress;
    this.dealOne = dealOne;
    this.dealTwo = dealTwo;
    this.effectRl = effectRl;
    this.ivShili = ivShili;
    this.parentDeal = parentDeal;
    this.parentProgress = parentProgress;
    this.seekBar = seekBar;
    this.tvAddWidget = tvAddWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attaching is done by addView
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_item_widget_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemWidgetSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order from cardView to tvAddWidget, and id is set before each one; if
    // seekBar is the only absent view, eight lookups succeed before it and id ends as
    // R.id.seekBar.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.current_progress;
      TextView currentProgress = ViewBindings.findChildViewById(rootView, id);
      if (currentProgress == null) {
        break missingId;
      }

      id = R.id.deal_one;
      RelativeLayout dealOne = ViewBindings.findChildViewById(rootView, id);
      if (dealOne == null) {
        break missingId;
      }

      id = R.id.deal_two;
      RelativeLayout dealTwo = ViewBindings.findChildViewById(rootView, id);
      if (dealTwo == null) {
        break missingId;
      }

      id = R.id.effect_rl;
      RelativeLayout effectRl = ViewBindings.findChildViewById(rootView, id);
      if (effectRl == null) {
        break missingId;
      }

      id = R.id.iv_shili;
      ImageView ivShili = ViewBindings.findChildViewById(rootView, id);
      if (ivShili == null) {
        break missingId;
      }

      id = R.id.parentDeal;
      LinearLayout parentDeal = ViewBindings.findChildViewById(rootView, id);
      if (parentDeal == null) {
        break missingId;
      }

      id = R.id.parentProgress;
      RelativeLayout parentProgress = ViewBindings.findChildViewById(rootView, id);
      if (parentProgress == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_add_widget;
      TextView tvAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWidget == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FxItemWidgetSettingBinding((RelativeLayout) rootView, cardView, currentProgress,
          dealOne, dealTwo, effectRl, ivShili, parentDeal, parentProgress, seekBar, tvAddWidget);
    }
    // Reached only through a break, with id holding the first absent view; getResourceName gives
    // its package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
