/*
 * Shows one row per item in the base adapter's mList, and every row uses the same layout and
 * FxHours24ItemHolderNew; setData replaces the list reference and redraws.
 */
package com.torledex.weather.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.TsCommAdapter;
import com.comm.common_res.holder.TsCommItemHolder;
import com.torledex.rdkj.R;
import com.torledex.weather.main.holder.item.FxHours24ItemHolderNew;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ListItemBean;

public class FxVideo24HourAdapter extends TsCommAdapter {

    public FxVideo24HourAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @Override
    public void onBindBaseViewHolder(@NonNull @NotNull TsCommItemHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty list returns before get.
        if (mList.isEmpty()) {
            return;
        }
        holder.bindData(mList.get(position), payloads);
    }

    @Override
    public TsCommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Every view type gets this same layout and holder.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_view_video_today_day, parent, false);
        return new FxHours24ItemHolderNew(layout);
    }

    /**
     * Stores the caller's list itself rather than a copy, then redraws every row.
     */
    public void setData(List<ListItemBean> data) {
        mList = data;
        notifyDataSetChanged();
    }
}
