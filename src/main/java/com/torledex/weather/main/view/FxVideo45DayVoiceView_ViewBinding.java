/*
 * Resolves the panel's root, its left and right texts, the animation container and the icon by
 * resource id into the view's public fields. It nulls all of them on unbind. Construction belongs
 * on the UI thread after inflation, and unbind may run only once.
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

public class FxVideo45DayVoiceView_ViewBinding implements Unbinder {
  private FxVideo45DayVoiceView target;

  @UiThread
  public FxVideo45DayVoiceView_ViewBinding(FxVideo45DayVoiceView target) {
    // The panel is its own source, so ids are looked up among its inflated children.
    this(target, target);
  }

  @UiThread
  public FxVideo45DayVoiceView_ViewBinding(FxVideo45DayVoiceView target, View source) {
    this.target = target;

    // A missing or mistyped view throws at once, with the field named in the message. This avoids
    // leaving a null field for the setters to hit later.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    // rlyt1 is bound as a plain View with no type check, since only its visibility is changed.
    target.rlyt1 = Utils.findRequiredView(source, R.id.video_45day_voice_rlyt1, "field 'rlyt1'");
    target.left1 = Utils.findRequiredViewAsType(source, R.id.video_45day_voice_left1, "field 'left1'", TextView.class);
    target.left2 = Utils.findRequiredViewAsType(source, R.id.video_45day_voice_left2, "field 'left2'", TextView.class);
    target.left3 = Utils.findRequiredViewAsType(source, R.id.video_45day_voice_left3, "field 'left3'", TextView.class);
    target.right1 = Utils.findRequiredViewAsType(source, R.id.video_45day_voice_right1, "field 'right1'", TextView.class);
    target.right2 = Utils.findRequiredViewAsType(source, R.id.video_45day_voice_right2, "field 'right2'", TextView.class);
    target.right3 = Utils.findRequiredViewAsType(source, R.id.video_45day_voice_right3, "field 'right3'", TextView.class);
    target.skyconFlyt = Utils.findRequiredViewAsType(source, R.id.video_45day_voice_skyconFlyt, "field 'skyconFlyt'", FrameLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.video_45day_voice_icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FxVideo45DayVoiceView target = this.target;
    // The null check makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.rlyt1 = null;
    target.left1 = null;
    target.left2 = null;
    target.left3 = null;
    target.right1 = null;
    target.right2 = null;
    target.right3 = null;
    target.skyconFlyt = null;
    target.icon = null;
  }
}
