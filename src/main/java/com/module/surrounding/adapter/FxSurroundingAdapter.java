/*
 * Feeds rows into a list, inflating each from FxSurroundingItemViewBinding inside an
 * FxSurroundItemHolder. Binding hands the holder one element of the inherited mList plus any
 * payloads and flags the last row; replace swaps all contents and redraws every row.
 */
package com.module.surrounding.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.TsCommAdapter;
import com.comm.common_res.holder.TsCommItemHolder;
import com.module.surrounding.databinding.FxSurroundingItemViewBinding;
import com.module.surrounding.holder.FxSurroundItemHolder;

import java.util.List;

import unnamed.ListItemBean;

public class FxSurroundingAdapter extends TsCommAdapter {

    public FxSurroundingAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @Override
    public void onBindBaseViewHolder(@NonNull TsCommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // Guards against a bind call arriving while mList is empty, where get(position) would
        // throw.
        if (mList.isEmpty()) {
            return;
        }
        // Every element must be a ListItemBean, or this cast throws.
        holder.bindData(mList.get(position), payloads);
        // Only the final index gets true, e.g. with 5 items only position 4.
        holder.setLastView(position == mList.size() - 1);
    }

    @Override
    public TsCommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int position) {
        FxSurroundingItemViewBinding binding = FxSurroundingItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FxSurroundItemHolder(binding);
    }

    @Override
    public void replace(List<ListItemBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
