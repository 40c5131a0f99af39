package com.module.weathernews.widget.tablayout2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.module.weathernews.widget.viewpager2.FxCustomerViewPager2;
import com.torledex.rdkj.R;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The strip of news tabs over a {@link FxCustomerViewPager2}: one tab a page, titled by its
 * {@link FxPagerAdapter}; a tap opens the page, and the selected tab is marked and scrolled into
 * view as the pages change.
 */
public class FxSmartTabLayout2 extends HorizontalScrollView {

    private final LinearLayout tabStrip;

    private FxCustomerViewPager2.OnPageChangeListener pageChangeListener;

    private final Set<FxCustomerViewPager2> attachedPagers = Collections.newSetFromMap(new WeakHashMap<>());

    public FxSmartTabLayout2(Context context) {
        this(context, null);
    }

    public FxSmartTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPageChangeListener(FxCustomerViewPager2.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public View getTabView(int position) {
        return tabStrip.getChildAt(position);
    }

    public void setViewPager(FxCustomerViewPager2 viewPager) {
        tabStrip.removeAllViews();
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View tab = inflater.inflate(R.layout.fx_hot_new_custom_tab, tabStrip, false);
            TextView title = tab.findViewById(R.id.custom_text);
            if (adapter instanceof FxPagerAdapter) {
                title.setText(((FxPagerAdapter) adapter).getPageTitle(i));
            }
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabStrip.addView(tab);
        }
        selectTab(viewPager.getCurrentItem());
        if (!attachedPagers.add(viewPager)) {
            return;
        }
        viewPager.addOnPageChangeListener(new FxCustomerViewPager2.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
    }
}
