/*
 * Base RecyclerView adapter that shows a list of ListItemBean rows, each of which reports its own
 * view type. onCreateViewHolder gives every ad view type a shared ad holder built with the stored
 * Lifecycle and passes all other types to the subclass. Binding goes through the payload overload
 * to onBindBaseViewHolder. replace swaps in a new list and redraws every row.
 */
package com.comm.common_res.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.TsCommItemADBean;
import com.comm.common_res.holder.TsCommItemAdHolder;
import com.comm.common_res.holder.TsCommItemHolder;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListItemBean;

public abstract class TsCommAdapter extends RecyclerView.Adapter<TsCommItemHolder> {
    /**
     * Counts as empty when null; getItemCount returns 0 for it.
     */
    public List<ListItemBean> mList = new ArrayList<>();
    public Lifecycle mLifecycle = null;

    public TsCommAdapter(Lifecycle lifecycle) {
        this.mLifecycle = lifecycle;
    }

    @Override
    public void onBindViewHolder(@NonNull TsCommItemHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull TsCommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // The base call goes to the empty two-argument overload, so all binding work is left to
        // onBindBaseViewHolder.
        super.onBindViewHolder(holder, position, payloads);
        onBindBaseViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A negative position returns type 0 before the list is indexed.
        if (position < 0) return 0;
        // With an empty list the position itself is used as the type, e.g. position 3 gives type
        // 3.
        if (mList == null || mList.size() <= 0) {
            return position;
        }
        final ListItemBean bean = mList.get(position);
        // A null entry falls back the same way: a null row at position 2 gets view type 2.
        if (bean == null) return position;
        return bean.getViewType();
    }

    public void replace(List<ListItemBean> list) {
        // Stores the caller's list reference, not a copy, so later changes to that list show up at
        // the next bind. A null list leaves zero rows.
        this.mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TsCommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Ad rows are matched here before the subclass sees them, so onCreateBaseViewHolder never
        // gets these five types.
        if (viewType == TsCommItemADBean.TYPE_AD_FIRST
                || viewType == TsCommItemADBean.TYPE_AD_SECOND
                || viewType == TsCommItemADBean.TYPE_AD_THIRD
                || viewType == TsCommItemADBean.TYPE_AD_FOURTH
                || viewType == TsCommItemADBean.TYPE_AD_FIFTH
        ) {
            // Inflated against the parent without attaching, so the root layout params in the
            // layout file are applied.
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.ts_comm_item_holder_ad, parent, false);
            // The holder gets the adapter's Lifecycle, which may be null if the constructor was
            // given null.
            return new TsCommItemAdHolder(item, mLifecycle);
        }
        return onCreateBaseViewHolder(parent, viewType);
    }

    /**
     * 创建ViewHolder
     */
    public abstract TsCommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType);


    /**
     * 构造ViewHolder的方法和参数
     *
     * @param holder        RecyclerView ViewHolder
     * @param position      RecyclerView 元素 所对应的位置
     * @param payloads      用于携带item某部分需要更新的数据，达到局部刷新的效果
     */
    public abstract void onBindBaseViewHolder(@NonNull TsCommItemHolder holder, int position, @NonNull List<Object> payloads);

}
