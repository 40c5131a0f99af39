package com.torledex.weather.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.comm.common_res.holder.TsCommItemHolder;
import com.torledex.weather.databinding.FxLayoutItemLivingChildBinding;
import com.torledex.weather.main.banner.FxLivingEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of the page's life indices: each index's icon, name and brief.
 */
public class FxLivingAdapter extends RecyclerView.Adapter<TsCommItemHolder> {

    private final List<FxLivingEntity> mList = new ArrayList<>();

    private final boolean isAutoRefresh;

    private final Lifecycle mLifecycle;

    private String adPosition;

    public FxLivingAdapter(boolean isAutoRefresh, Lifecycle lifecycle) {
        this.isAutoRefresh = isAutoRefresh;
        this.mLifecycle = lifecycle;
    }

    /** The ad slot of the grid. */
    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public void replace(List<FxLivingEntity> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TsCommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FxLayoutItemLivingChildBinding binding = FxLayoutItemLivingChildBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new TsCommItemHolder<FxLivingEntity>(binding.getRoot()) {
            @Override
            public void bindData(FxLivingEntity bean, List<Object> payloads) {
                binding.livingItemDetails.setText(bean.name);
                binding.textDesc.setText(bean.brief);
                Glide.with(binding.livingItemChildIv).load(bean.iconUrl).into(binding.livingItemChildIv);
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull TsCommItemHolder holder, int position) {
        holder.bindData(mList.get(position), null);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
