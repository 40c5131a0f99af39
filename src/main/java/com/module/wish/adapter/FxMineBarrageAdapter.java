/*
 * Adapter for the user's own barrage row, built like the general barrage adapter but with its own
 * item layout and holder. It starts with no data. The activity fills it with a single item after
 * the wish dialog is tapped. Because it reports Integer.MAX_VALUE items and reads mList at
 * position % size, that one item fills every position.
 */
package com.module.wish.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.TsCommAdapter;
import com.comm.common_res.holder.TsCommItemHolder;
import com.module.wish.databinding.FxWishItemMineBarrageBinding;
import com.module.wish.holder.FxMineBarrageHolder;

import java.util.List;

import unnamed.CommItemData;
import unnamed.MineBarrageItem;

public class FxMineBarrageAdapter extends TsCommAdapter {

    public FxMineBarrageAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < 0) {
            return 0;
        }
        if (mList != null
                && mList.size() > 0) {
            // With one item, every position maps to index 0, since any n % 1 is 0.
            CommItemData item = mList.get(position % mList.size());
            if (item == null) {
                return position;
            }
            return item.getViewType();
        } else {
            return position;
        }
    }

    @Override
    public void onBindBaseViewHolder(@NonNull TsCommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // Until setData is called the list is empty, so binding returns here instead of dividing
        // by zero in the modulo below.
        if (mList.isEmpty()) return;
        CommItemData itemData = mList.get(position % mList.size());
        // The holder gets the raw adapter position, which can be far larger than the list size.
        if (holder instanceof FxMineBarrageHolder) {
            ((FxMineBarrageHolder) holder).setPosition(position);
        }
        holder.bindData(itemData, payloads);
    }

    @Override
    public TsCommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        FxWishItemMineBarrageBinding viewBinding = FxWishItemMineBarrageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FxMineBarrageHolder(viewBinding);
    }

    /**
     * Each call clears and refills the list, so repeated calls from the activity still leave a
     * single item; null is ignored.
     */
    public void setData(List<MineBarrageItem> data) {
        if (data == null) return;
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports this count even while the list is empty; the empty check in binding covers that
        // case.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull TsCommItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (null != holder) {
            // Hands the window attach to the holder after the base adapter's own handling; detach
            // below does the same.
            holder.onAttachedToWindow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull TsCommItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (null != holder) {
            holder.onDetachFromWindow();
        }
    }
}
