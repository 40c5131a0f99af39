/*
 * Binds a list of PriceBean items to rows inflated from the price item binding, handing each row
 * to FxPriceItemHolder together with the click callback. Data arrives through the constructor or
 * replace, and replace redraws every row. All binding goes through the payload overload, which
 * passes the item and its payloads to the holder.
 */
package com.module.core.pay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.holder.TsCommItemHolder;
import com.module.core.pay.holder.FxPriceItemHolder;
import com.module.core.user.databinding.FxLayoutItemPriceBinding;
import com.service.user.bean.PriceBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CouponPriceItemClickListener;

public class FxPriceItemAdapter extends RecyclerView.Adapter<TsCommItemHolder> {

    private List<PriceBean> mList = new ArrayList<>();
    /**
     * Read only when a holder is created, so setItemCallback must run before rows are first laid
     * out. Holders created earlier keep the old value.
     */
    private CouponPriceItemClickListener mCallback = null;

    public FxPriceItemAdapter(List<PriceBean> list ) {
        // Stores the caller's list reference, so later edits to that list appear after a notify.
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (mList == null) return 0;
        if (mList.isEmpty()) return 0;
        return mList.size();
    }

    public void replace(List<PriceBean> list ) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setItemCallback(CouponPriceItemClickListener callback ) {
        this.mCallback = callback;
    }

    @NonNull
    @Override
    public TsCommItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType ) {
        final FxLayoutItemPriceBinding binding = FxLayoutItemPriceBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new FxPriceItemHolder(binding, mCallback);
    }

    /**
     * Left empty because RecyclerView binds through the payload overload below.
     */
    @Override
    public void onBindViewHolder(@NonNull TsCommItemHolder viewHolder, int position ) {

    }

    @Override
    public void onBindViewHolder(@NonNull TsCommItemHolder viewHolder, int position, @NonNull List<Object> payloads ) {
        // The super call only reaches the empty two-argument overload, and then the holder fills
        // itself. Payloads are empty on a full rebind.
        super.onBindViewHolder(viewHolder, position, payloads);
        if (mList == null) return;
        final PriceBean bean = mList.get( position );
        viewHolder.bindData( bean, payloads );
    }
}
