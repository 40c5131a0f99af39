/*
 * Connects each FxNewsThreePicHolder view field, including all three pictures, to its view in the
 * row layout by resource id, and clears them in unbind. The constructor is marked for the UI
 * thread, and any missing or wrongly typed view makes it throw. unbind can run once, because it
 * nulls target and rejects a second call.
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

public class FxNewsThreePicHolder_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind, which treats null as already cleared.
	 */
	public FxNewsThreePicHolder target;

	@UiThread
	public FxNewsThreePicHolder_ViewBinding(FxNewsThreePicHolder target, View source) {
		this.target = target;

		// The quoted field text only labels the exception thrown when this lookup fails.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvSourceTime = Utils.findRequiredViewAsType(source, R.id.tv_source_time, "field 'tvSourceTime'", TextView.class);
		target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
		target.imgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
		target.imgThree = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
		target.tvGtime = Utils.findRequiredViewAsType(source, R.id.tv_gtime, "field 'tvGtime'", TextView.class);
		target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
		target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_info_stream_root, "field 'llItem'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FxNewsThreePicHolder target = this.target;
		// The guard runs before any field is changed, so a repeated unbind throws and leaves
		// everything as it was.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// All eight bound fields are nulled so the holder no longer refers to the row's views.
		target.tvTitle = null;
		target.tvSourceTime = null;
		target.imgOne = null;
		target.imgTwo = null;
		target.imgThree = null;
		target.tvGtime = null;
		target.ivDelete = null;
		target.llItem = null;
	}
}
