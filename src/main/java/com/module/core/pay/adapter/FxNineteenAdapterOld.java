/*
 * A TsCommAdapter for the older coupon pay layouts. It maps view types 1, 2 and 3 to the old top,
 * no-ad and rights holders. Only the top holder also gets the lifecycle and activity, and every
 * holder gets the shared action callback when it is created. Attach and detach are passed to each
 * holder so it can start or stop work while on screen.
 */
package com.module.core.pay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.TsCommAdapter;
import com.comm.common_res.holder.TsCommItemHolder;
import com.module.core.pay.holder.FxCouponNoadItemHolderOld;
import com.module.core.pay.holder.FxCouponRightsItemHolderOld;
import com.module.core.pay.holder.FxCouponTopItemHolderOld;
import com.module.core.user.databinding.FxItemPayCouponNoadLayoutOldBinding;
import com.module.core.user.databinding.FxItemPayCouponRightsLayoutOldBinding;
import com.module.core.user.databinding.FxItemPayCouponTopLayoutOldBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.CouponTopActionCallback;

public class FxNineteenAdapterOld extends TsCommAdapter {

    /**
     * Read only in onCreateBaseViewHolder, so it must be set before rows are created for holders
     * to receive it.
     */
    private CouponTopActionCallback mCallback = null;

    private Activity mActivity;

    /**
     * The lifecycle goes to the base class and is later given to the top holder through
     * mLifecycle.
     */
    public FxNineteenAdapterOld(Lifecycle lifecycle, Activity activity) {
        super(lifecycle);
        mActivity = activity;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull @NotNull TsCommItemHolder baseViewHolder, int position, @NonNull @NotNull List<Object> payloads) {
        // Skips binding on an empty list. Otherwise the item and payloads are handed to the holder
        // that matches the item's type.
        if (mList.isEmpty()){
            return;
        }
        baseViewHolder.bindData(mList.get(position),payloads);
    }

    @Override
    public TsCommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Type 1 is the top section, type 2 the no-ad section and type 3 the rights section, each
        // with its own old binding.
        if (viewType == 1) {
            FxItemPayCouponTopLayoutOldBinding binding = FxItemPayCouponTopLayoutOldBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FxCouponTopItemHolderOld(binding, mCallback, mLifecycle, mActivity);
        }else if (viewType == 2) {
            FxItemPayCouponNoadLayoutOldBinding binding = FxItemPayCouponNoadLayoutOldBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FxCouponNoadItemHolderOld(binding, mCallback);
        }else if (viewType == 3) {
            FxItemPayCouponRightsLayoutOldBinding binding = FxItemPayCouponRightsLayoutOldBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FxCouponRightsItemHolderOld(binding, mCallback);
        }
        // Returns null for any view type other than 1–3, so every item's view type must be one of
        // these.
        return null;
    }

    /**
     * Holders already created keep the callback they got at creation.
     */
    public void setItemCallback(CouponTopActionCallback mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull TsCommItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Forwarded after the base call so the holder can resume its visible work; detach below
        // mirrors it.
        if(holder!=null){
            holder.onAttachedToWindow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull TsCommItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if(holder!=null){
            holder.onDetachFromWindow();
        }
    }
}
