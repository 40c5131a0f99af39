/*
 * Resolves the today panel's twelve child views by resource id into its public fields, and nulls
 * them on unbind. The binding needs the layout to be inflated already and runs on the UI thread.
 * unbind is allowed once; after it, the panel's setters would hit null fields.
 */
package com.torledex.weather.main.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxVideoTodayVoiceView_ViewBinding implements Unbinder {
  private FxVideoTodayVoiceView target;

  @UiThread
  public FxVideoTodayVoiceView_ViewBinding(FxVideoTodayVoiceView target) {
    // The panel doubles as the source, so ids are searched among its own inflated children.
    this(target, target);
  }

  @UiThread
  public FxVideoTodayVoiceView_ViewBinding(FxVideoTodayVoiceView target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws straight away, naming the field in the message.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.video_today_voice_title, "field 'title'", TextView.class);
    target.left1 = Utils.findRequiredViewAsType(source, R.id.video_today_voice_left1, "field 'left1'", TextView.class);
    target.left2 = Utils.findRequiredViewAsType(source, R.id.video_today_voice_left2, "field 'left2'", TextView.class);
    target.right1 = Utils.findRequiredViewAsType(source, R.id.video_today_voice_right1, "field 'right1'", TextView.class);
    target.right12 = Utils.findRequiredViewAsType(source, R.id.video_today_voice_right12, "field 'right12'", TextView.class);
    // rlyt2 is bound as a plain View without a type check, since the panel only toggles its
    // visibility.
    target.rlyt2 = Utils.findRequiredView(source, R.id.video_today_voice_rlyt2, "field 'rlyt2'");
    target.right21 = Utils.findRequiredViewAsType(source, R.id.video_today_voice_right21, "field 'right21'", TextView.class);
    target.right22 = Utils.findRequiredViewAsType(source, R.id.video_today_voice_right22, "field 'right22'", TextView.class);
    target.right23 = Utils.findRequiredViewAsType(source, R.id.video_today_voice_right23, "field 'right23'", TextView.class);
    target.skyconFlyt = Utils.findRequiredViewAsType(source, R.id.video_today_voice_skyconFlyt, "field 'skyconFlyt'", FrameLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.video_today_voice_icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxVideoTodayVoiceView target = this.target;
    // Reading and nulling target first makes a repeated unbind throw rather than clear the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.title = null;
    target.left1 = null;
    target.left2 = null;
    target.right1 = null;
    target.right12 = null;
    target.rlyt2 = null;
    target.right21 = null;
    target.right22 = null;
    target.right23 = null;
    target.skyconFlyt = null;
    target.icon = null;
  }
}
