/*
 * Looks up the seven views of FxHours24ItemHolder, assigns them to its fields and nulls them in
 * unbind. These are the card root, the voice and more buttons with their text and icon, and the
 * hour list.
 */
package com.torledex.weather.main.holder.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxHours24ItemHolder_ViewBinding implements Unbinder {
    private FxHours24ItemHolder target;

    @UiThread
    public FxHours24ItemHolder_ViewBinding(FxHours24ItemHolder target, View source) {
        this.target = target;

        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_24hour, "field 'rootView'", RelativeLayout.class);
        target.voiceRlyt = Utils.findRequiredView(source, R.id.tv_24hour_voice_rlyt, "field 'voiceRlyt'");
        target.voiceView = Utils.findRequiredViewAsType(source, R.id.tv_24hour_voice, "field 'voiceView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.tv_24hours_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.moreRlyt = Utils.findRequiredView(source, R.id.tv_24hour_more_rlyt, "field 'moreRlyt'");
        target.more = Utils.findRequiredViewAsType(source, R.id.tv_24hours_more, "field 'more'", TextView.class);
        target.moreTips = Utils.findRequiredViewAsType(source, R.id.tv_24hours_more_tips, "field 'moreTips'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FxHours24ItemHolder target = this.target;
        // Guards against double unbind; target is cleared before the fields are nulled, so a
        // repeated call fails instead of clearing a holder twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.voiceRlyt = null;
        target.voiceView = null;
        target.recyclerView = null;
        target.moreRlyt = null;
        target.more = null;
        target.moreTips = null;
    }
}
