/*
 * Connects each FxNewsBigPicHolder view field to its view in the row layout by resource id, and
 * releases them again in unbind. The constructor is marked for the UI thread. It looks up every
 * field through findRequiredViewAsType, which throws, naming the field, when the id is missing or
 * the view has another type. unbind works once, and a second call throws.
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

public class FxNewsBigPicHolder_ViewBinding implements Unbinder {
	/**
	 * Set by the constructor and nulled by unbind; a null here is how unbind detects that it
	 * already ran.
	 */
	public FxNewsBigPicHolder target;

	@UiThread
	public FxNewsBigPicHolder_ViewBinding(FxNewsBigPicHolder target, View source) {
		this.target = target;

		// The quoted "field 'tvTitle'" text is only the description shown in the exception when
		// the lookup fails.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.ivBigImg = Utils.findRequiredViewAsType(source, R.id.iv_big_img, "field 'ivBigImg'", ImageView.class);
		target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
		target.tvCreativeContent = Utils.findRequiredViewAsType(source, R.id.tv_creative_content, "field 'tvCreativeContent'", TextView.class);
		target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_info_stream_root, "field 'llItem'", LinearLayout.class);
		target.tvAdIdentity = Utils.findRequiredViewAsType(source, R.id.tv_ad_identity, "field 'tvAdIdentity'", TextView.class);
		target.tvGtime = Utils.findRequiredViewAsType(source, R.id.tv_gtime, "field 'tvGtime'", TextView.class);
		target.tvSeeCount = Utils.findRequiredViewAsType(source, R.id.tv_see_count, "field 'tvSeeCount'", TextView.class);
		target.ivAdClose = Utils.findRequiredViewAsType(source, R.id.iv_ad_close, "field 'ivAdClose'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FxNewsBigPicHolder target = this.target;
		// Clearing target before the fields means a repeated unbind fails at once instead of
		// nulling fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling each field drops the holder's references to the row's views after unbind.
		target.tvTitle = null;
		target.ivBigImg = null;
		target.tvSource = null;
		target.tvCreativeContent = null;
		target.llItem = null;
		target.tvAdIdentity = null;
		target.tvGtime = null;
		target.tvSeeCount = null;
		target.ivAdClose = null;
	}
}
