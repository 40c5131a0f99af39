/*
 * Adapter for one barrage row that seems endless. It reports Integer.MAX_VALUE items and maps each
 * adapter position onto its backing list with position % size, so a short list repeats as the row
 * scrolls. setData replaces the whole list. View type, binding and the attach and detach callbacks
 * all go through the base adapter's mList and the holder's methods.
 */
package com.module.wish.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.TsCommAdapter;
import com.comm.common_res.holder.TsCommItemHolder;
import com.module.wish.databinding.FxWishItemBarrageBinding;
import com.module.wish.holder.FxBarrageHolder;

import java.util.List;

import unnamed.CommItemData;
import unnamed.BarrageMessage;

public class FxBarrageAdapter extends TsCommAdapter {

    public FxBarrageAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @Override
    public int getItemViewType(int position) {
        // Negative positions map to type 0; with a null or empty list the position itself is
        // returned as the type.
        if (position < 0) {
            return 0;
        }
        if (mList != null
                && mList.size() > 0) {
            // For example, with the 20 messages set by the activity, position 45 reads item 45 %
            // 20 = 5.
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
        // The empty check comes first because position % 0 would throw an ArithmeticException; the
        // holder then receives the raw, unwrapped position.
        if (mList.isEmpty()) return;
        CommItemData itemData = mList.get(position % mList.size());
        if (holder instanceof FxBarrageHolder) {
            ((FxBarrageHolder) holder).setPosition(position);
        }
        holder.bindData(itemData, payloads);
    }

    @Override
    public TsCommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        FxWishItemBarrageBinding viewBinding = FxWishItemBarrageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FxBarrageHolder(viewBinding);
    }

    /**
     * A null list is ignored and the current data stays; otherwise the contents are replaced, not
     * appended, and the whole row is redrawn.
     */
    public void setData(List<BarrageMessage> data) {
        if (data == null) return;
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Makes the row effectively endless; the modulo lookups above turn this count into
        // repeated list items.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull TsCommItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (null != holder) {
            // Passes the attach on to the holder after the base adapter's own handling; detach
            // below follows the same order.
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
