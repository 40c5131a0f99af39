/*
 * Binds the home-screen life index card: a three-column grid of FxLivingEntity items, a read-more
 * button leading to the life index list, and a text-link ad slot. Binding hides the card when the
 * list is empty or has fewer than four entries, and it skips a full rebind for payload updates.
 * The text ad loads only on the first full bind or when the bean's refresh flag is set, and that
 * flag is then cleared. Margins and visibility are adjusted through the root's RecyclerView layout
 * params.
 */
package com.torledex.weather.main.holder.item;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.common_res.helper.TsFontSizeHelper;
import com.comm.common_res.holder.TsCommItemHolder;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.helper.life.FxLifeIndexHelper;
import com.torledex.weather.main.adapter.FxLivingAdapter;
import com.torledex.weather.main.banner.FxLivingEntity;
import com.torledex.weather.main.bean.item.FxLivingItemBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.TextChainAdHelper2;

public class FxLivingItemHolder extends TsCommItemHolder<FxLivingItemBean> {

    //生活指数
    @BindView(R.id.living_item_rootview)
    public ViewGroup mRootView;

    @BindView(R.id.living_item_gridview)
    public RecyclerView mGridView;

    @BindView(R.id.fl_textline_ad)
    public FrameLayout flTextlineAd;

    @BindView(R.id.tv_model_title)
    public TextView tvModelTitle;

    @BindView(R.id.button_read_more)
    public TextView mTextButtonReadMore;

    /**
     * Created once in the constructor and reused across binds; bindData replaces its contents.
     */
    private FxLivingAdapter mLivingAdapter = null;

    /**
     * When the everyday-news switch is also on, this selects the normal bottom margin instead of
     * the tab margin.
     */
    private boolean isEveryDay;
    private final TextChainAdHelper2 textChainAdCommonHelper;
    /**
     * True until the first full bind has loaded the text ad.
     */
    private boolean isFastLoad;
    public FxLivingItemHolder(@NonNull View itemView, Lifecycle fragment, boolean isAutoRefresh, boolean isEveryDay) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.isEveryDay = isEveryDay;
        mLivingAdapter = new FxLivingAdapter(isAutoRefresh, fragment);
        mGridView.setAdapter(mLivingAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 3);
        mGridView.setLayoutManager(gridLayoutManager);
        mTextButtonReadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //统计
                FxStatisticHelper.clickEvent("lifeindex_click", "1", "点击查看更多");
                FxLifeIndexHelper.Companion.get().goToLifeListActivity(mContext);
            }
        });
        textChainAdCommonHelper = new TextChainAdHelper2();
        tvModelTitle.setText("生活指数推荐");
        isFastLoad = true;
        // In big-font mode the title is raised to 24dp.
        if(TsFontSizeHelper.Companion.get().isBigFontSize()){
            tvModelTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        }
    }

    /**
     * Called from bindData on the first full bind or on refresh; it loads into flTextlineAd under
     * the fx_weather_life_txtlink slot.
     */
    public void loadTextChainAd(){
        if (textChainAdCommonHelper != null) {
            textChainAdCommonHelper.loadAd(mContext, flTextlineAd, "fx_weather_life_txtlink");
        }
    }

    /**
     * Adds an 8dp bottom margin only; the root's params must be RecyclerView.LayoutParams for the
     * cast.
     */
    public void setRecyclerViewMargin(){
        if(mRootView == null){
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) mRootView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, (int)mContext.getResources().getDimension(R.dimen.zx_common_margin_8dp));
        mRootView.setLayoutParams(layoutParams);
    }

    /**
     * Hides the card with zero height and GONE while keeping 8dp side margins. It returns without
     * change if the root has no layout params yet.
     */
    public void setViewGone() {
        ViewGroup.MarginLayoutParams layoutParams =
                (RecyclerView.LayoutParams) mRootView.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = 0;
        int margin = (int)mContext.getResources().getDimension(R.dimen.zx_common_margin_8dp);
        layoutParams.setMargins(margin, 0, margin, 0);
        mRootView.setLayoutParams(layoutParams);
        mRootView.setVisibility(View.GONE);
    }

    @Override
    public void bindData(FxLivingItemBean livingItemBean, List<Object> payloads) {
        super.bindData(livingItemBean, payloads);
        if (livingItemBean == null || itemView == null) {
            return;
        }
        // The show statistic fires on every bind, payload-only ones included.
        FxStatisticHelper.livingShow("");
        TsLog.e("dkk", "--------------- 生活指数 bindData");
        // A non-empty payload means a partial update, so the grid keeps its current data.
        if (payloads != null && !payloads.isEmpty()) {
            return;
        }

        if (livingItemBean.livingList == null || livingItemBean.livingList.isEmpty()) {
            setViewGone();
            return;
        }
        // Made visible before the size check, so the fewer-than-four case relies on
        // setHomeViewGone to hide it again.
        mRootView.setVisibility(View.VISIBLE);
        // Example: the first bind loads the ad and clears isFastLoad, so later binds load it again
        // only when the bean's refresh is true.
        if(isFastLoad || livingItemBean.refresh){
            isFastLoad = false;
            loadTextChainAd();
        }
        if (null != mLivingAdapter) {
            List<FxLivingEntity> viewItemBeanList = livingItemBean.livingList;
            // Fewer than four entries counts as too little to show; the inherited setHomeViewGone
            // hides the root, and the adapter keeps its previous data.
            if (viewItemBeanList.size() < 4) {
                setHomeViewGone(mRootView);
                return;
            }
            mRootView.setLayoutParams(getNoSpaceLayoutParams(mRootView));
            if (TsAppConfigMgr.getSwitchNewsEveryday() && isEveryDay) {
                setNormalBottomMargin(mRootView);
            } else {
                mRootView.setVisibility(View.VISIBLE);
                setTabBottomMargin(mRootView);
            }
            mLivingAdapter.setAdPosition(livingItemBean.adPosition);
            // The adapter receives a copy, so later changes to the bean's list don't reach the
            // adapter's contents.
            List<FxLivingEntity> adapterDatas = new ArrayList<>(viewItemBeanList);
            mLivingAdapter.replace(adapterDatas);
            mGridView.setFocusable(false);
            // Clearing refresh stops the next bind from reloading the text ad unless the bean is
            // marked again.
            livingItemBean.refresh = false;
        }

    }
}
