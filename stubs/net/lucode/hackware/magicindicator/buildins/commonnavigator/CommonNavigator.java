// Stand-in for MagicIndicator (net.lucode.hackware): a row of tab titles with an indicator, built from a CommonNavigatorAdapter.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * In adjust mode the tabs share the navigator's width by their weights; otherwise they keep their
 * own widths in a horizontal scroll view that brings the selected tab to the middle.
 */
public class CommonNavigator extends FrameLayout {

    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private boolean mAdjustMode;
    private boolean mSkimOver;
    private boolean mAttached;
    private int mSelected = -1;
    private float mLastOffsetSum;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        if (mAttached) {
            rebuild();
        }
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public boolean isSkimOver() {
        return mSkimOver;
    }

    /** Whether tabs between the old and the new one are passed over as well; here only the two ends change. */
    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    @Nullable
    public HorizontalScrollView getHorizontalScrollView() {
        return mScrollView;
    }

    /** Called by MagicIndicator when this navigator is put into it. */
    public void onAttachToMagicIndicator() {
        mAttached = true;
        rebuild();
    }

    public void onDetachFromMagicIndicator() {
        mAttached = false;
    }

    private void rebuild() {
        removeAllViews();
        mTitles.clear();
        mIndicator = null;
        mScrollView = null;
        int selected = mSelected;
        mSelected = -1;
        if (mAdapter == null) {
            return;
        }
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            mTitles.add(title);
            if (!(title instanceof View)) {
                continue;
            }
            LinearLayout.LayoutParams params;
            if (mAdjustMode) {
                params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,
                        mAdapter.getTitleWeight(context, i));
            } else {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            }
            mTitleContainer.addView((View) title, params);
        }
        mIndicator = mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            content.addView((View) mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        content.addView(mTitleContainer, new LayoutParams(mAdjustMode ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < mTitles.size(); i++) {
            if (mTitles.get(i) != null) {
                mTitles.get(i).onDeselected(i, count);
            }
        }
        if (count > 0) {
            onPageSelected(Math.max(0, Math.min(selected, count - 1)));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        List<Rect> bounds = new ArrayList<>();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View child = mTitleContainer.getChildAt(i);
            bounds.add(new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
        }
        if (mIndicator != null) {
            mIndicator.onTitleBoundsChanged(bounds);
        }
        if (changed && mSelected >= 0) {
            scrollToTitle(mSelected);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = mTitles.size();
        float offsetSum = position + positionOffset;
        boolean leftToRight = offsetSum >= mLastOffsetSum;
        mLastOffsetSum = offsetSum;
        if (positionOffset == 0 || position + 1 >= count) {
            return;
        }
        IPagerTitleView current = mTitles.get(position);
        IPagerTitleView next = mTitles.get(position + 1);
        if (current != null) {
            current.onLeave(position, count, positionOffset, leftToRight);
        }
        if (next != null) {
            next.onEnter(position + 1, count, positionOffset, leftToRight);
        }
    }

    /** The old tab is left and deselected, the new one entered and selected. */
    public void onPageSelected(int position) {
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        int count = mTitles.size();
        if (position < 0 || position >= count || position == mSelected) {
            return;
        }
        int old = mSelected;
        mSelected = position;
        boolean leftToRight = position > old;
        if (old >= 0 && old < count && mTitles.get(old) != null) {
            mTitles.get(old).onLeave(old, count, 1f, leftToRight);
            mTitles.get(old).onDeselected(old, count);
        }
        if (mTitles.get(position) != null) {
            mTitles.get(position).onEnter(position, count, 1f, leftToRight);
            mTitles.get(position).onSelected(position, count);
        }
        scrollToTitle(position);
    }

    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    private void scrollToTitle(int index) {
        if (mScrollView == null || index >= mTitleContainer.getChildCount()) {
            return;
        }
        View title = mTitleContainer.getChildAt(index);
        int target = (title.getLeft() + title.getRight()) / 2 - mScrollView.getWidth() / 2;
        mScrollView.smoothScrollTo(Math.max(0, target), 0);
    }
}
