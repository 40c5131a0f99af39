/*
 * Wraps the fx_fragment_appwidget_4x2 layout: a LinearLayout root with three RelativeLayouts, two
 * LinearLayouts, two images, a seek bar, two labels and an included switch layout. inflate hands
 * the new root to bind. bind looks up eleven children in a fixed order and builds the holder only
 * when all are found. The included switch is exposed as its own FxPushRemindSwitchBinding, built
 * from the child view found by id, rather than as a plain view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxFragmentAppwidget4x2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view passed to bind, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView currentProgress;

  @NonNull
  public final RelativeLayout dealOne;

  @NonNull
  public final RelativeLayout dealTwo;

  @NonNull
  public final RelativeLayout effectRl;

  @NonNull
  public final ImageView ivShili01;

  @NonNull
  public final ImageView ivShili02;

  @NonNull
  public final LinearLayout lineLayout;

  /**
   * Holds a nested binding for the included layout, not the included view. The switch's own views
   * are reached through this object.
   */
  @NonNull
  public final FxPushRemindSwitchBinding plugInSwitch;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvAddWidget;

  private FxFragmentAppwidget4x2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView currentProgress,
      @NonNull RelativeLayout dealOne, @NonNull RelativeLayout dealTwo,
      @NonNull RelativeLayout effectRl, @NonNull ImageView ivShili01, @NonNull ImageView ivShili02,
      @NonNull LinearLayout lineLayout, @NonNull FxPushRemindSwitchBinding plugInSwitch,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvAddWidget) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.currentProgress = currentProgress;
    this.dealOne = dealOne;
    this.dealTwo = dealTwo;
    this.effectRl = effectRl;
    this.ivShili01 = ivShili01;
    this.ivShili02 = ivShili02;
    this.lineLayout = lineLayout;
    this.plugInSwitch = plugInSwitch;
    this.seekBar = seekBar;
    this.tvAddWidget = tvAddWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxFragmentAppwidget4x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxFragmentAppwidget4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching happens below via addView, so a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fx_fragment_appwidget_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxFragmentAppwidget4x2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup sets id first, so when a null result breaks out of this block, id names the
    // missing view. Example: if the first seven lookups succeed and line_layout is absent, the
    // exception reports R.id.line_layout.
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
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

      id = R.id.iv_shili01;
      ImageView ivShili01 = ViewBindings.findChildViewById(rootView, id);
      if (ivShili01 == null) {
        break missingId;
      }

      id = R.id.iv_shili02;
      ImageView ivShili02 = ViewBindings.findChildViewById(rootView, id);
      if (ivShili02 == null) {
        break missingId;
      }

      id = R.id.line_layout;
      LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.plugInSwitch;
      // Looked up as a plain View so that a missing include is reported under the plugInSwitch id
      // before any nested binding is attempted.
      View plugInSwitch = ViewBindings.findChildViewById(rootView, id);
      if (plugInSwitch == null) {
        break missingId;
      }
      // The found child becomes the root given to FxPushRemindSwitchBinding.bind. This happens
      // before seekBar and tvAddWidget are looked up, so anything that call throws surfaces first.
      FxPushRemindSwitchBinding binding_plugInSwitch = FxPushRemindSwitchBinding.bind(plugInSwitch);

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

      // The cast requires a LinearLayout root. The constructor receives the nested switch binding
      // in place of the raw plugInSwitch view.
      return new FxFragmentAppwidget4x2Binding((LinearLayout) rootView, contentLl, currentProgress,
          dealOne, dealTwo, effectRl, ivShili01, ivShili02, lineLayout, binding_plugInSwitch,
          seekBar, tvAddWidget);
    }
    // Converts the id left by the break into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
