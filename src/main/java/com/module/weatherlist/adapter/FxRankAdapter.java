/*
 * Feeds the city ranking list. replace swaps the contents of the inherited mList and redraws every
 * row. onCreateBaseViewHolder inflates a row layout chosen by view type, and onBindBaseViewHolder
 * passes the item at that position, with any payloads, to the holder's bindData. The view type
 * numbers match getViewType in FxTempBean (1) and FxAqiBean (2).
 */
package com.module.weatherlist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.TsCommAdapter;
import com.comm.common_res.holder.TsCommItemHolder;
import com.module.weatherlist.databinding.FxListItemAqiBinding;
import com.module.weatherlist.databinding.FxListItemTempBinding;
import com.module.weatherlist.holder.FxAqiHolder;
import com.module.weatherlist.holder.FxTempHolder;

import java.util.List;

import unnamed.ListItemBean;

/**
 * Adapter for the city ranking list. Each item is a ListItemBean, and its view type picks the
 * holder created below.
 */
public class FxRankAdapter extends TsCommAdapter {

    public FxRankAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @Override
    public void onBindBaseViewHolder(@NonNull TsCommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // With an empty list there is nothing to bind, so the holder keeps whatever it showed
        // before.
        if (mList.isEmpty()) {
            return;
        }
        // Every item must be a ListItemBean or this cast throws.
        ListItemBean rankEntity = mList.get(position);
        holder.bindData(rankEntity, payloads);
    }

    @NonNull
    @Override
    public TsCommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        TsCommItemHolder holder;
        // 1: temperature item, 2: air quality item
        if (viewType == 1) {
            // attachToParent is false because RecyclerView adds the row view to parent itself.
            FxListItemTempBinding binding = FxListItemTempBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new FxTempHolder(binding);
        } else if (viewType == 2) {
            FxListItemAqiBinding binding = FxListItemAqiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new FxAqiHolder(binding);
        } else {
            // Any other view type gets a holder around an empty View, so this method never returns
            // null.
            holder = new TsCommItemHolder<>(new View(parent.getContext()));
        }
        return holder;
    }

    @Override
    public void replace(List<ListItemBean> cityList) {
        // Clearing and refilling keeps the same list object. notifyDataSetChanged then rebinds all
        // rows, without per-item animations.
        mList.clear();
        mList.addAll(cityList);
        notifyDataSetChanged();
    }
}
