package com.comm.common_res.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;


import java.util.List;

import unnamed.ListItemBean;

/**
 * A list item that shows the ad of its item's ad position. The item's view is the ad's container:
 * it shows the ad when one loads and closes up (no height) when none does or the ad is closed.
 */
public class TsCommItemAdHolder extends TsCommItemHolder<ListItemBean> {

    protected final Lifecycle mLifecycle;
    /** Whether the item keeps its place while empty (news lists) instead of closing up. */
    private final boolean keepSpaceWhenEmpty;

    public TsCommItemAdHolder(@NonNull View itemView, Lifecycle lifecycle) {
        this(itemView, lifecycle, false, false);
    }

    public TsCommItemAdHolder(@NonNull View itemView, Lifecycle lifecycle, boolean keepSpaceWhenEmpty, boolean isNews) {
        this(itemView, lifecycle, keepSpaceWhenEmpty, isNews, false);
    }

    public TsCommItemAdHolder(@NonNull View itemView, Lifecycle lifecycle, boolean keepSpaceWhenEmpty, boolean isNews, boolean isVideo) {
        super(itemView);
        mLifecycle = lifecycle;
        this.keepSpaceWhenEmpty = keepSpaceWhenEmpty;
    }

    @Override
    public void bindData(ListItemBean bean, List<Object> payloads) {
        TsItemAdLoader.load(itemView, bean == null ? null : bean.getAdPosition(), keepSpaceWhenEmpty);
    }
}
