/*
 * A TsCommAdapter that shows the order list, with one FxOrderHolder per item. Every holder shares
 * the action listener given at construction. setData replaces the adapter's contents, and the bind
 * method hands each order item and its payloads to its holder.
 */
package com.module.core.pay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.TsCommAdapter;
import com.comm.common_res.holder.TsCommItemHolder;
import com.module.core.pay.activity.FxOrderListActivity;
import com.module.core.pay.bean.FxOrderItemBean;
import com.module.core.pay.holder.FxOrderHolder;
import com.module.core.user.databinding.FxItemUserOrderBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.OrderItemActionListener;

public class FxOrderAdapter extends TsCommAdapter {
    /**
     * Stored at construction but not read by the shown methods.
     */
    private final FragmentActivity mContext;

    /**
     * Given to every holder at creation, so all order rows report actions to the same listener.
     */
    private OrderItemActionListener mCallback;

    public FxOrderAdapter(FxOrderListActivity mContext,Lifecycle lifecycle,OrderItemActionListener mCallback) {
        super(lifecycle);
        this.mContext = mContext;
        this.mCallback = mCallback;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull @NotNull TsCommItemHolder baseViewHolder, int position, @NonNull @NotNull List<Object> payloads) {
        // Returns early on an empty list; otherwise binds the item at this position.
        if (mList.isEmpty()){
            return;
        }
        baseViewHolder.bindData(mList.get(position),payloads);
    }

    @Override
    public TsCommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The binding is inflated against the parent without attaching, so the layout_* attributes
        // on the item root are kept.
        FxItemUserOrderBinding binding = FxItemUserOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FxOrderHolder(binding, mCallback);
    }

    /**
     * Copies the given items into the existing list instead of keeping the caller's list. If mList
     * is null, nothing is copied but the view still refreshes. A null argument makes addAll throw.
     */
    public void setData(List<FxOrderItemBean> commodityBeanList) {
        if (mList!=null){
            mList.clear();
            mList.addAll(commodityBeanList);
        }
        notifyDataSetChanged();
    }


}
