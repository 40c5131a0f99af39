/*
 * Connects each FxNewsLeftPicHolder view field to its view in the row layout by resource id, and
 * clears them in unbind. The constructor is marked for the UI thread, and a missing or wrongly
 * typed view makes it throw. unbind can run once, because it nulls target and rejects a second
 * call.
 */
package com.module.weathernews.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxNewsLeftPicHolder_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind; unbind uses null to detect a repeat call.
	 */
	public FxNewsLeftPicHolder target;

	@UiThread
	public FxNewsLeftPicHolder_ViewBinding(FxNewsLeftPicHolder target, View source) {
		this.target = target;

		// The quoted field text is used only in the exception message when this lookup fails.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvSourceTime = Utils.findRequiredViewAsType(source, R.id.tv_source_time, "field 'tvSourceTime'", TextView.class);
		target.tvGtime = Utils.findRequiredViewAsType(source, R.id.tv_gtime, "field 'tvGtime'", TextView.class);
		target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
		target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
		target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_info_stream_root, "field 'llItem'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FxNewsLeftPicHolder target = this.target;
		// Checked before any field is touched, so a second unbind throws without side effects.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields keeps the holder from holding on to the row's views after unbind.
		target.tvTitle = null;
		target.tvSourceTime = null;
		target.tvGtime = null;
		target.imgOne = null;
		target.ivDelete = null;
		target.llItem = null;
	}
}
