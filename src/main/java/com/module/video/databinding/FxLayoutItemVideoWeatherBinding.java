/*
 * Wraps one inflated copy of the fx_layout_item_video_weather layout and exposes ten of its child
 * views as final fields, among them a FxQSVideoView, a CardView and a RecyclerView. Both inflate
 * overloads end in bind, and bind can also be called directly on a root that was inflated
 * elsewhere. bind finds every child under the root and builds the object only when all ten are
 * present; otherwise it throws, naming the first ID it could not find. After construction the
 * object holds no other state and its references never change.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.videoplayer.FxQSVideoView;
import com.torledex.rdkj.R;

public final class FxLayoutItemVideoWeatherBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that type; a root of any other type fails
   * with ClassCastException before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is non-null, because the constructor runs only after bind has found each
   * view.
   */
  @NonNull
  public final ImageView videoCommonItemAwait;

  @NonNull
  public final FxQSVideoView videoCommonItemVideoview;

  @NonNull
  public final CardView videoWeatherItemCardview;

  @NonNull
  public final FrameLayout videoWeatherItemPickflyt;

  @NonNull
  public final RecyclerView videoWeatherItemRecyclerview;

  @NonNull
  public final TextView videoWeatherItemSelectDate;

  @NonNull
  public final ImageView videoWeatherItemSelectTips;

  @NonNull
  public final RelativeLayout videoWeatherItemSelectrlyt;

  @NonNull
  public final ImageView videoWeatherItemTips;

  @NonNull
  public final TextView videoWeatherItemTitle;

  /**
   * Private, so every instance comes from bind and every argument has already been checked against
   * null.
   */
  private FxLayoutItemVideoWeatherBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView videoCommonItemAwait, @NonNull FxQSVideoView videoCommonItemVideoview,
      @NonNull CardView videoWeatherItemCardview, @NonNull FrameLayout videoWeatherItemPickflyt,
      @NonNull RecyclerView videoWeatherItemRecyclerview,
      @NonNull TextView videoWeatherItemSelectDate,
      @NonNull ImageView videoWeatherItemSelectTips,
      @NonNull RelativeLayout videoWeatherItemSelectrlyt, @NonNull ImageView videoWeatherItemTips,
      @NonNull TextView videoWeatherItemTitle) {
    this.rootView = rootView;
    this.videoCommonItemAwait = videoCommonItemAwait;
    this.videoCommonItemVideoview = videoCommonItemVideoview;
    this.videoWeatherItemCardview = videoWeatherItemCardview;
    this.videoWeatherItemPickflyt = videoWeatherItemPickflyt;
    this.videoWeatherItemRecyclerview = videoWeatherItemRecyclerview;
    this.videoWeatherItemSelectDate = videoWeatherItemSelectDate;
    this.videoWeatherItemSelectTips = videoWeatherItemSelectTips;
    this.videoWeatherItemSelectrlyt = videoWeatherItemSelectrlyt;
    this.videoWeatherItemTips = videoWeatherItemTips;
    this.videoWeatherItemTitle = videoWeatherItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemVideoWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemVideoWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater returns the parent rather than
    // the inflated root, and bind needs the inflated root; parent is still passed so the layout
    // params fit it.
    View root = inflater.inflate(R.layout.fx_layout_item_video_weather, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemVideoWeatherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried;
    // the only other exit is the return at its end.
    missingId: {
      // Order only affects which ID is reported: if both the card view and the title are absent,
      // the card view's ID is reported, as it is checked third and the title last.
      id = R.id.video_common_item_await;
      ImageView videoCommonItemAwait = ViewBindings.findChildViewById(rootView, id);
      if (videoCommonItemAwait == null) {
        break missingId;
      }

      id = R.id.video_common_item_videoview;
      FxQSVideoView videoCommonItemVideoview = ViewBindings.findChildViewById(rootView, id);
      if (videoCommonItemVideoview == null) {
        break missingId;
      }

      id = R.id.video_weather_item_cardview;
      CardView videoWeatherItemCardview = ViewBindings.findChildViewById(rootView, id);
      if (videoWeatherItemCardview == null) {
        break missingId;
      }

      id = R.id.video_weather_item_pickflyt;
      FrameLayout videoWeatherItemPickflyt = ViewBindings.findChildViewById(rootView, id);
      if (videoWeatherItemPickflyt == null) {
        break missingId;
      }

      id = R.id.video_weather_item_recyclerview;
      RecyclerView videoWeatherItemRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videoWeatherItemRecyclerview == null) {
        break missingId;
      }

      id = R.id.video_weather_item_select_date;
      TextView videoWeatherItemSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (videoWeatherItemSelectDate == null) {
        break missingId;
      }

      id = R.id.video_weather_item_select_tips;
      ImageView videoWeatherItemSelectTips = ViewBindings.findChildViewById(rootView, id);
      if (videoWeatherItemSelectTips == null) {
        break missingId;
      }

      id = R.id.video_weather_item_selectrlyt;
      RelativeLayout videoWeatherItemSelectrlyt = ViewBindings.findChildViewById(rootView, id);
      if (videoWeatherItemSelectrlyt == null) {
        break missingId;
      }

      id = R.id.video_weather_item_tips;
      ImageView videoWeatherItemTips = ViewBindings.findChildViewById(rootView, id);
      if (videoWeatherItemTips == null) {
        break missingId;
      }

      id = R.id.video_weather_item_title;
      TextView videoWeatherItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoWeatherItemTitle == null) {
        break missingId;
      }

      return new FxLayoutItemVideoWeatherBinding((FrameLayout) rootView, videoCommonItemAwait,
          videoCommonItemVideoview, videoWeatherItemCardview, videoWeatherItemPickflyt,
          videoWeatherItemRecyclerview, videoWeatherItemSelectDate, videoWeatherItemSelectTips,
          videoWeatherItemSelectrlyt, videoWeatherItemTips, videoWeatherItemTitle);
    }
    // getResourceName yields the full package:type/entry name of the ID left in id, so the message
    // points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
