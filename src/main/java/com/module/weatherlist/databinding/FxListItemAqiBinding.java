/*
 * Binds one air-quality ranking row from fx_list_item_aqi. inflate builds the view, and bind finds
 * each of its six required child views by id and wraps them with the root. FxRankAdapter calls the
 * three-argument inflate with attachToParent false for each new row.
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

public final class FxListItemAqiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TsFontTextView rankAqi;

  @NonNull
  public final TsMarqueeTextView rankAreaName;

  @NonNull
  public final RelativeLayout rankCurrent;

  @NonNull
  public final TextView rankDesc;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final TextView rankNumber;

  private FxListItemAqiBinding(@NonNull RelativeLayout rootView, @NonNull TsFontTextView rankAqi,
      @NonNull TsMarqueeTextView rankAreaName, @NonNull RelativeLayout rankCurrent,
      @NonNull TextView rankDesc, @NonNull ImageView rankIcon, @NonNull TextView rankNumber) {
    this.rootView = rootView;
    this.rankAqi = rankAqi;
    this.rankAreaName = rankAreaName;
    this.rankCurrent = rankCurrent;
    this.rankDesc = rankDesc;
    this.rankIcon = rankIcon;
    this.rankNumber = rankNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxListItemAqiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxListItemAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching, because inflate with attach true returns the
    // parent rather than the row root that bind needs. Attaching is then done by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fx_list_item_aqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxListItemAqiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first missing view; for
    // example, a layout without rank_desc stops at the fourth check.
    missingId: {
      id = R.id.rank_aqi;
      TsFontTextView rankAqi = ViewBindings.findChildViewById(rootView, id);
      if (rankAqi == null) {
        break missingId;
      }

      id = R.id.rank_area_name;
      TsMarqueeTextView rankAreaName = ViewBindings.findChildViewById(rootView, id);
      if (rankAreaName == null) {
        break missingId;
      }

      id = R.id.rank_current;
      RelativeLayout rankCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rankCurrent == null) {
        break missingId;
      }

      id = R.id.rank_desc;
      TextView rankDesc = ViewBindings.findChildViewById(rootView, id);
      if (rankDesc == null) {
        break missingId;
      }

      id = R.id.rank_icon;
      ImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.rank_number;
      TextView rankNumber = ViewBindings.findChildViewById(rootView, id);
      if (rankNumber == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, since it is cast to one here.
      return new FxListItemAqiBinding((RelativeLayout) rootView, rankAqi, rankAreaName, rankCurrent,
          rankDesc, rankIcon, rankNumber);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
