/*
 * Fills and clears the view fields of FxNewsInfoVideoPlayHolder. The constructor looks up each
 * view by id in source and assigns it to the matching field, and unbind sets every field back to
 * null. The holder's views are usable only after this binding runs, and unbind can run once per
 * binding.
 */
package com.module.weathernews.holders.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.component.videoplayer.FxQSVideoView;
import com.torledex.rdkj.R;

public class FxNewsInfoVideoPlayHolder_ViewBinding implements Unbinder {
  public FxNewsInfoVideoPlayHolder target;

  @UiThread
  public FxNewsInfoVideoPlayHolder_ViewBinding(FxNewsInfoVideoPlayHolder target, View source) {
    this.target = target;

    target.qsVideoView = Utils.findRequiredViewAsType(source, R.id.qs_videoview, "field 'qsVideoView'", FxQSVideoView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_see_count = Utils.findRequiredViewAsType(source, R.id.tv_see_count, "field 'tv_see_count'", TextView.class);
    target.tv_like_count = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tv_like_count'", TextView.class);
    target.tv_source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tv_source'", TextView.class);
    target.view_cover = Utils.findRequiredView(source, R.id.view_cover, "field 'view_cover'");
    target.iv_video_like = Utils.findRequiredViewAsType(source, R.id.iv_video_like, "field 'iv_video_like'", ImageView.class);
    target.iv_video_like_lottie = Utils.findRequiredViewAsType(source, R.id.iv_video_like_lottie, "field 'iv_video_like_lottie'", LottieAnimationView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.layLike = Utils.findRequiredViewAsType(source, R.id.layLike, "field 'layLike'", FrameLayout.class);
    target.mParentCard = Utils.findRequiredViewAsType(source, R.id.qs_video_parent, "field 'mParentCard'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxNewsInfoVideoPlayHolder target = this.target;
    // A second unbind finds target already cleared and throws. Nulling the fields afterwards drops
    // the holder's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qsVideoView = null;
    target.tv_title = null;
    target.tv_see_count = null;
    target.tv_like_count = null;
    target.tv_source = null;
    target.view_cover = null;
    target.iv_video_like = null;
    target.iv_video_like_lottie = null;
    target.tv_date = null;
    target.layLike = null;
    target.mParentCard = null;
  }
}
