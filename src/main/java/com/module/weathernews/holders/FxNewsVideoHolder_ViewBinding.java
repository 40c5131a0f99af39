/*
 * Connects each FxNewsVideoHolder view field to its view in the video row layout by resource id,
 * and clears them in unbind. The constructor is marked for the UI thread, and it throws when a
 * view is missing or has another type. unbind can run once, because it nulls target and rejects a
 * second call.
 */
package com.module.weathernews.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxNewsVideoHolder_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind; unbind uses null to detect that it already ran.
	 */
	public FxNewsVideoHolder target;

	@UiThread
	public FxNewsVideoHolder_ViewBinding(FxNewsVideoHolder target, View source) {
		this.target = target;

		// The quoted field text is only the label used in the exception when this lookup fails.
		target.videoRlyt = Utils.findRequiredViewAsType(source, R.id.info_video_rlyt, "field 'videoRlyt'", ConstraintLayout.class);
		target.videoImage = Utils.findRequiredViewAsType(source, R.id.info_video_image, "field 'videoImage'", ImageView.class);
		target.videoTitle = Utils.findRequiredViewAsType(source, R.id.info_video_title, "field 'videoTitle'", TextView.class);
		target.videoAuthor = Utils.findRequiredViewAsType(source, R.id.info_video_btom_author, "field 'videoAuthor'", TextView.class);
		target.tvGtime = Utils.findRequiredViewAsType(source, R.id.tv_gtime, "field 'tvGtime'", TextView.class);
		target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
		target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FxNewsVideoHolder target = this.target;
		// The check comes before any field is nulled, so a repeated unbind changes nothing and
		// throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Each of the seven bound fields is nulled so the holder drops its references to the row's
		// views.
		target.videoRlyt = null;
		target.videoImage = null;
		target.videoTitle = null;
		target.videoAuthor = null;
		target.tvGtime = null;
		target.tvTimes = null;
		target.ivDelete = null;
	}
}
