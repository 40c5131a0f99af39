package com.module.wish.holder;

import androidx.annotation.NonNull;

import com.comm.common_res.holder.TsCommItemHolder;
import com.module.wish.databinding.FxWishItemBarrageBinding;

import java.util.List;

import unnamed.BarrageMessage;

/**
 * One message of a barrage row.
 */
public class FxBarrageHolder extends TsCommItemHolder<BarrageMessage> {

    private final FxWishItemBarrageBinding binding;
    private int position;

    public FxBarrageHolder(@NonNull FxWishItemBarrageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void bindData(BarrageMessage bean, List<Object> payloads) {
        binding.content.setText(bean == null ? "" : bean.content);
    }
}
