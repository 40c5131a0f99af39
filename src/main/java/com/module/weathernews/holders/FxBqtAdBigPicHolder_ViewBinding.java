/*
 * Binds the seven views of FxBqtAdBigPicHolder from a root view by id and type, and clears them
 * again on unbind.
 */
package com.module.weathernews.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxBqtAdBigPicHolder_ViewBinding implements Unbinder {
    public FxBqtAdBigPicHolder target;

    @UiThread
    public FxBqtAdBigPicHolder_ViewBinding(FxBqtAdBigPicHolder target, View source) {
        this.target = target;

        target.v_parent = Utils.findRequiredViewAsType(source, R.id.v_parent, "field 'v_parent'", LinearLayout.class);
        target.videoRlyt = Utils.findRequiredViewAsType(source, R.id.info_video_rlyt, "field 'videoRlyt'", ConstraintLayout.class);
        target.videoImage = Utils.findRequiredViewAsType(source, R.id.info_video_image, "field 'videoImage'", ImageView.class);
        target.videoTitle = Utils.findRequiredViewAsType(source, R.id.info_video_title, "field 'videoTitle'", TextView.class);
        target.videoAuthor = Utils.findRequiredViewAsType(source, R.id.info_video_btom_author, "field 'videoAuthor'", TextView.class);
        target.tvGtime = Utils.findRequiredViewAsType(source, R.id.tv_gtime, "field 'tvGtime'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        FxBqtAdBigPicHolder target = this.target;
        // Unbinding twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fields drops the holder's references to the views. Any later use of them, as
        // in setData, would throw NullPointerException.
        target.v_parent = null;
        target.videoRlyt = null;
        target.videoImage = null;
        target.videoTitle = null;
        target.videoAuthor = null;
        target.tvGtime = null;
        target.ivDelete = null;
    }

}
