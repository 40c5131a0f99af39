/*
 * Binds the views of the fx_list_item_temp layout to typed fields, so a list row can reach its
 * area name, current marker, rank icon, rank number, rankFuhao, high and low temperature views
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind resolves each required child by id and builds the immutable binding, or throws naming the
 * first child it cannot find. getRoot returns the RelativeLayout root, which FxTempHolder hands to
 * its base holder.
 */
package com.module.weatherlist.databinding;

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

import com.comm.widget.marquee.TsMarqueeTextView;
import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

public final class FxListItemTempBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TsMarqueeTextView rankAreaName;

  @NonNull
  public final RelativeLayout rankCurrent;

  @NonNull
  public final TsFontTextView rankFuhao;

  @NonNull
  public final TsFontTextView rankHighTemp;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final TsFontTextView rankLowTemp;

  @NonNull
  public final TextView rankNumber;

  private FxListItemTempBinding(@NonNull RelativeLayout rootView,
      @NonNull TsMarqueeTextView rankAreaName, @NonNull RelativeLayout rankCurrent,
      @NonNull TsFontTextView rankFuhao, @NonNull TsFontTextView rankHighTemp,
      @NonNull ImageView rankIcon, @NonNull TsFontTextView rankLowTemp, @NonNull TextView rankNumber) {
    this.rootView = rootView;
    this.rankAreaName = rankAreaName;
    this.rankCurrent = rankCurrent;
    this.rankFuhao = rankFuhao;
    this.rankHighTemp = rankHighTemp;
    this.rankIcon = rankIcon;
    this.rankLowTemp = rankLowTemp;
    this.rankNumber = rankNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxListItemTempBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* params of the XML root are not resolved against a parent, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxListItemTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root itself; with true,
    // LayoutInflater would return the parent instead. The parent is still used to build layout
    // params, and attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fx_list_item_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxListItemTempBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in this fixed order, so when several are absent the earliest is
    // reported; with rank_fuhao and rank_icon both missing, the message names rank_fuhao.
    missingId: {
      id = R.id.rank_area_name;
      // findChildViewById searches rootView's descendants and returns null when no id matches; the
      // view type comes from the local variable, so a view of another class fails with a
      // ClassCastException rather than yielding null.
      TsMarqueeTextView rankAreaName = ViewBindings.findChildViewById(rootView, id);
      if (rankAreaName == null) {
        break missingId;
      }

      id = R.id.rank_current;
      RelativeLayout rankCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rankCurrent == null) {
        break missingId;
      }

      id = R.id.rank_fuhao;
      TsFontTextView rankFuhao = ViewBindings.findChildViewById(rootView, id);
      if (rankFuhao == null) {
        break missingId;
      }

      id = R.id.rank_high_temp;
      TsFontTextView rankHighTemp = ViewBindings.findChildViewById(rootView, id);
      if (rankHighTemp == null) {
        break missingId;
      }

      id = R.id.rank_icon;
      ImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.rank_low_temp;
      TsFontTextView rankLowTemp = ViewBindings.findChildViewById(rootView, id);
      if (rankLowTemp == null) {
        break missingId;
      }

      id = R.id.rank_number;
      TextView rankNumber = ViewBindings.findChildViewById(rootView, id);
      if (rankNumber == null) {
        break missingId;
      }

      // The view passed to bind must itself be a RelativeLayout, or this cast throws.
      return new FxListItemTempBinding((RelativeLayout) rootView, rankAreaName, rankCurrent,
          rankFuhao, rankHighTemp, rankIcon, rankLowTemp, rankNumber);
    }
    // getResourceName gives the full package:id/entry form, so the message ends in something like
    // ":id/rank_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
