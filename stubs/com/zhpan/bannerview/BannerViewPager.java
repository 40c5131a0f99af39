// Stand-in for BannerViewPager (com.zhpan): a ViewPager2 of pages from a BaseBannerAdapter, with an optional IndicatorView.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.List;

/** Pages are shown in order with no automatic turning and no wrap-around, as the code asks. */
public class BannerViewPager<T> extends RelativeLayout {

    private final ViewPager2 mViewPager;
    private final IndicatorOptions mIndicatorOptions = new IndicatorOptions();
    private BaseBannerAdapter<T> mAdapter;
    private IndicatorView mIndicatorView;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mIndicatorView != null) {
                    mIndicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mIndicatorView != null) {
                    mIndicatorView.onPageSelected(position);
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mAdapter;
    }

    /** The code turns automatic paging off; this banner has none. */
    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        return this;
    }

    /** The code turns wrap-around off; this banner has none. */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        mIndicatorView = indicatorView;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mIndicatorOptions.setSliderWidth(normalWidth, checkedWidth);
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        mIndicatorOptions.setSlideMode(slideMode);
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        mIndicatorOptions.setIndicatorStyle(style);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int sliderGap) {
        mIndicatorOptions.setSliderGap(sliderGap);
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        mIndicatorOptions.setSliderHeight(height);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorOptions.setSliderColor(normalColor, checkedColor);
        return this;
    }

    public void create(List<T> data) {
        if (mAdapter == null) {
            throw new IllegalStateException("setAdapter must come before create");
        }
        mAdapter.setData(data);
        mViewPager.setAdapter(mAdapter);
        updateIndicator();
    }

    /** Shows new pages from the first one on. */
    public void refreshData(List<T> data) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setData(data);
        mAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        updateIndicator();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    private void updateIndicator() {
        if (mIndicatorView == null) {
            return;
        }
        mIndicatorOptions.setPageSize(mAdapter.getItemCount());
        mIndicatorView.setIndicatorOptions(mIndicatorOptions);
        mIndicatorView.notifyDataChanged();
    }
}
