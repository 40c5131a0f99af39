package com.module.wish.holder;

import androidx.annotation.NonNull;

import com.module.wish.databinding.FxWishItemMineBarrageBinding;
import com.comm.common_res.holder.TsCommItemHolder;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.MineBarrageItem;

/**
 * The user's own wish picture on the bottom barrage row.
 */
public class FxMineBarrageHolder extends TsCommItemHolder<MineBarrageItem> {

    private final FxWishItemMineBarrageBinding binding;
    private int position;

    public FxMineBarrageHolder(@NonNull FxWishItemMineBarrageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void bindData(MineBarrageItem bean, List<Object> payloads) {
        if (bean != null) {
            ImageLoader.loadCircleImage(mContext, binding.image, bean.imageUrl);
        }
    }
}
