/*
 * A RecyclerView adapter that shows PriceBean items with the older coupon-price layout, using
 * FxCouponPriceItemHolderOld. Apart from the binding and holder types, it works the same as
 * FxConponPriceItemAdapter: holders capture the click callback when created, and binding happens
 * in the payload overload.
 */
package com.module.core.pay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.holder.TsCommItemHolder;
import com.module.core.pay.holder.FxCouponPriceItemHolderOld;
import com.module.core.user.databinding.FxLayoutItemConponPriceOldBinding;
import com.service.user.bean.PriceBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CouponPriceItemClickListener;

public class FxConponPriceItemAdapterOld extends RecyclerView.Adapter<TsCommItemHolder> {

    private List<PriceBean> mList = new ArrayList<>();

    private CouponPriceItemClickListener mCallback = null;

    /**
     * Keeps a reference to the caller's list, not a copy.
     */
    public FxConponPriceItemAdapterOld(List<PriceBean> mList) {
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null or empty list, so neither bind path runs.
        if (mList == null) {
            return 0;
        } else {
            if (mList.isEmpty()) {
                return 0;
            } else {
                return mList.size();
            }
        }
    }

    /**
     * Replaces the list reference and refreshes every visible row.
     */
    public void replace(List<PriceBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void setItemCallback(CouponPriceItemClickListener mCallback) {
        this.mCallback = mCallback;
    }

    @NonNull
    @Override
    public TsCommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FxLayoutItemConponPriceOldBinding binding = FxLayoutItemConponPriceOldBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The callback is passed in at creation, so callbacks set later only reach holders created
        // after that.
        return new FxCouponPriceItemHolderOld(binding, mCallback);
    }

    /**
     * Intentionally empty; the payload overload below does the binding for every bind call.
     */
    @Override
    public void onBindViewHolder(@NonNull TsCommItemHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull TsCommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // The base implementation forwards to the empty method above. The actual work is handing
        // the PriceBean and its payloads to the holder.
        super.onBindViewHolder(holder, position, payloads);
        if (mList == null) {
            return;
        }
        holder.bindData(mList.get(position), payloads);
    }
}
