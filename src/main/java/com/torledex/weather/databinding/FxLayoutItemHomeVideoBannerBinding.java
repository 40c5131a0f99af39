/*
 * Holds typed references to the views of the fx_layout_item_home_video_banner layout, so callers
 * can reach them without their own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds five descendants by ID, reuses the root itself as a sixth field and
 * stores them all through the private constructor. If any required ID is missing, bind throws a
 * NullPointerException naming the first one, so a binding object exists only when every required
 * view was found.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.custom.TsRecyclerCoverFlow;
import com.comm.widget.radius.TsRadiusFrameLayout;
import com.torledex.rdkj.R;

public final class FxLayoutItemHomeVideoBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView currentVideoNameTv;

  /**
   * Same object as rootView: bind casts the root to FrameLayout for this field too, so it needs no
   * lookup and can never be missing.
   */
  @NonNull
  public final FrameLayout layoutVideoRootview;

  @NonNull
  public final TsRadiusFrameLayout layoutVideoWatchMore;

  @NonNull
  public final LinearLayout linearLayoutVideoContent;

  @NonNull
  public final TsRecyclerCoverFlow recyclerCoverFlow;

  @NonNull
  public final AppCompatTextView tvModelTitle;

  private FxLayoutItemHomeVideoBannerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView currentVideoNameTv, @NonNull FrameLayout layoutVideoRootview,
      @NonNull TsRadiusFrameLayout layoutVideoWatchMore,
      @NonNull LinearLayout linearLayoutVideoContent,
      @NonNull TsRecyclerCoverFlow recyclerCoverFlow, @NonNull AppCompatTextView tvModelTitle) {
    this.rootView = rootView;
    this.currentVideoNameTv = currentVideoNameTv;
    this.layoutVideoRootview = layoutVideoRootview;
    this.layoutVideoWatchMore = layoutVideoWatchMore;
    this.linearLayoutVideoContent = linearLayoutVideoContent;
    this.recyclerCoverFlow = recyclerCoverFlow;
    this.tvModelTitle = tvModelTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemHomeVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemHomeVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes attach false, so the parent only supplies layout params and
    // the inflated root, not the parent, is returned. Passing attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fx_layout_item_home_video_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemHomeVideoBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last ID looked up, and each break skips the return and reaches the error path,
    // which reports that ID. Checks run in field order, so if only recyclerCoverFlow and
    // tvModelTitle are absent, id stays at R.id.recyclerCoverFlow and the message ends in
    // package:id/recyclerCoverFlow.
    missingId: {
      id = R.id.current_video_name_tv;
      TextView currentVideoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (currentVideoNameTv == null) {
        break missingId;
      }

      FrameLayout layoutVideoRootview = (FrameLayout) rootView;

      id = R.id.layout_video_watch_more;
      TsRadiusFrameLayout layoutVideoWatchMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoWatchMore == null) {
        break missingId;
      }

      id = R.id.linear_layout_video_content;
      LinearLayout linearLayoutVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutVideoContent == null) {
        break missingId;
      }

      id = R.id.recyclerCoverFlow;
      TsRecyclerCoverFlow recyclerCoverFlow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCoverFlow == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      AppCompatTextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      return new FxLayoutItemHomeVideoBannerBinding((FrameLayout) rootView, currentVideoNameTv,
          layoutVideoRootview, layoutVideoWatchMore, linearLayoutVideoContent, recyclerCoverFlow,
          tvModelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
