/*
 * Binds one PriceBean into a selectable price card and reports taps back to a
 * CouponPriceItemClickListener. bindData drives every selection-dependent look from the bean's
 * selected flag: the label icon, the root's selected state, the title weight, and the price
 * background, font and size. It then calls setTextViewStyles, which reads the text size just set
 * to build a vertical gradient on the price text. The bean is kept in a field so that onClick can
 * hand the current item to the listener.
 */
package com.module.core.pay.holder;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.comm.common_res.holder.TsCommItemHolder;
import com.module.core.user.databinding.FxLayoutItemPriceBinding;
import com.service.user.bean.PriceBean;
import com.torledex.rdkj.R;

import java.util.List;

import unnamed.CouponPriceItemClickListener;
import unnamed.ImageLoader3;

/**
 * @功能模块： 价格Item
 */
public class FxPriceItemHolder extends TsCommItemHolder<PriceBean> implements View.OnClickListener {

    private FxLayoutItemPriceBinding mBinding;
    private CouponPriceItemClickListener mCallback;
    private PriceBean mPriceBean;

    public FxPriceItemHolder(FxLayoutItemPriceBinding binding, CouponPriceItemClickListener callback) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mCallback = callback;
    }

    /**
     * Views are recycled, so each branch sets both the shown and the hidden state. A null item
     * returns early, which leaves the previous item's content and mPriceBean in place.
     */
    @Override
    public void bindData(PriceBean itemData, List<Object> payloads) {
        super.bindData(itemData, payloads);
        if (itemData == null) {
            return;
        }
        mPriceBean = itemData;
        String lableIcon = mPriceBean.labelIcon;
        boolean select = mPriceBean.selected;
        String limitedTime = mPriceBean.limitedTimeIcon;
        // The saving label appears only when the card is selected and an icon URL is present. The
        // limited-time badge below depends on the URL alone.
        if (!TextUtils.isEmpty(lableIcon) && select) {
            ImageLoader3.loadImage(mContext, mBinding.priceItemSaveMoney, lableIcon);
            mBinding.priceItemSaveMoney.setVisibility(View.VISIBLE);
        } else {
            mBinding.priceItemSaveMoney.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(limitedTime)) {
            mBinding.priceItemLimitedTime.setVisibility(View.VISIBLE);
            ImageLoader3.loadImage(mContext, mBinding.priceItemLimitedTime, limitedTime);
        } else {
            mBinding.priceItemLimitedTime.setVisibility(View.GONE);
        }

        if (select) {
            mBinding.priceItemRoot.setSelected(true);
            mBinding.priceItemTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.priceItemPrice.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.fx_bg_price_padding_selected));
            mBinding.priceItemPrice.setFontType(10);
            mBinding.priceItemPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);
        } else {
            mBinding.priceItemRoot.setSelected(false);
            mBinding.priceItemTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.priceItemPrice.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.fx_bg_price_padding_normal));
            mBinding.priceItemPrice.setFontType(8);
            mBinding.priceItemPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28);
        }
        // This must run after setTextSize above, because the gradient height is taken from the
        // paint's current text size: 36 dip when selected, 28 dip otherwise.
        setTextViewStyles(mBinding.priceItemPrice, mPriceBean.selected);
        mBinding.priceItemTitle.setText(mPriceBean.title);

        // The amount is truncated, not rounded, so "29.9" parses to 29.9f and shows "29". If
        // parsing fails, for example on null or non-numeric text, the price keeps whatever an
        // earlier bind set.
        try {
            float amt = Float.parseFloat(mPriceBean.amount);
            int price = (int) amt;
            mBinding.priceItemPrice.setText(price + "");
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("dkkk", "----->>> price = error");
        }

        mBinding.priceItemCommodityPrice.setText("￥" + mPriceBean.commodityPrice);

        mBinding.priceItemDescription.setText("折合" + mPriceBean.convertedPrice);
        // The listener is registered again on every bind. Because the listener is this holder,
        // onClick always reads mPriceBean for the item bound most recently.
        mBinding.priceItemRoot.setOnClickListener(this);
    }

    /**
     * Builds a top-to-bottom LinearGradient from y 0 to the text size in pixels and installs it on
     * the TextView's paint. CLAMP extends the end colours past that height. The unselected branch
     * uses the same colour at both ends, which gives a solid fill and also replaces any gradient
     * left from an earlier selected bind.
     */
    private void setTextViewStyles(TextView textView, boolean selected) {
        float width = textView.getPaint().getTextSize();
        // 渐变高度取字号大小
        float height = width;
        Shader mShader;
        if (selected) {
            int startcColor = itemView.getContext().getResources().getColor(R.color.color_pay_price_start_txt);
            int endColor = itemView.getContext().getResources().getColor(R.color.color_pay_price_txt);
            mShader = new LinearGradient(0, 0, 0, height,
                    new int[]{startcColor, endColor},
                    null, Shader.TileMode.CLAMP);
            textView.getPaint().setShader(mShader);
        } else {
            int startColor = itemView.getContext().getResources().getColor(R.color.app_theme_text_first_level);
            int endColor = itemView.getContext().getResources().getColor(R.color.app_theme_text_first_level);
            mShader = new LinearGradient(0, 0, 0, height,
                    new int[]{startColor, endColor},
                    null, Shader.TileMode.CLAMP);
            textView.getPaint().setShader(mShader);
        }
        // The shader lives on the paint rather than in the text, so the view must be redrawn for
        // it to show.
        textView.invalidate();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.priceItemRoot.getId()) {
            // mPriceBean stays null until bindData has received a non-null item, so a tap before
            // that reaches no listener.
            if (mPriceBean != null && mCallback != null) {
                mCallback.itemClick(mPriceBean);
            }
        }
    }

}
