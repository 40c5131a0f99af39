/*
 * Assigns FxLivingItemHolder's five view fields from its item view and clears them on unbind;
 * these are the card root, the grid, the text ad container, the title and the read-more button.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's class name.
 */
package com.torledex.weather.main.holder.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxLivingItemHolder_ViewBinding implements Unbinder {
    private FxLivingItemHolder target;

    @UiThread
    public FxLivingItemHolder_ViewBinding(FxLivingItemHolder target, View source) {
        this.target = target;

        target.mRootView = Utils.findRequiredViewAsType(source, R.id.living_item_rootview, "field 'mRootView'", ViewGroup.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.living_item_gridview, "field 'mGridView'", RecyclerView.class);
        target.flTextlineAd = Utils.findRequiredViewAsType(source, R.id.fl_textline_ad, "field 'flTextlineAd'", FrameLayout.class);
        target.tvModelTitle = Utils.findRequiredViewAsType(source, R.id.tv_model_title, "field 'tvModelTitle'", TextView.class);
        target.mTextButtonReadMore = Utils.findRequiredViewAsType(source, R.id.button_read_more, "field 'mTextButtonReadMore'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FxLivingItemHolder target = this.target;
        // A repeated unbind throws because target is already null; afterwards, the holder's view
        // fields are null and must not be used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mGridView = null;
        target.flTextlineAd = null;
        target.tvModelTitle = null;
        target.mTextButtonReadMore = null;
    }
}
