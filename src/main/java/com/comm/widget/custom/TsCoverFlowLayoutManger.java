package com.comm.widget.custom;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays a cover flow out sideways: the card in the middle is drawn [zoomRatio] times larger and
 * in front, the others smaller (and faded when alpha is on); [intervalRatio] of a card's width
 * of each neighbour shows beside the middle one. The card that rests in the middle is reported
 * as selected.
 */
public class TsCoverFlowLayoutManger extends LinearLayoutManager {

    /** Hears which card comes to rest in the middle, and each card shown there or leaving it. */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);

        void onItemShow(View view, boolean isShow);
    }

    private float zoomRatio = 1f;
    private float intervalRatio = 1f;
    private boolean alphaItem;
    private int selectedPosition = RecyclerView.NO_POSITION;
    private OnItemSelectedListener listener;

    public TsCoverFlowLayoutManger(Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
    }

    void setZoomRatio(float zoomRatio) {
        this.zoomRatio = zoomRatio;
    }

    void setIntervalRatio(float intervalRatio) {
        this.intervalRatio = intervalRatio;
    }

    void setAlphaItem(boolean alphaItem) {
        this.alphaItem = alphaItem;
    }

    void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** The card nearest the middle. */
    public int getCenterPosition() {
        View nearest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs(childCenter(child) - getWidth() / 2f);
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        return nearest == null ? RecyclerView.NO_POSITION : getPosition(nearest);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        transform();
        dispatchSelected();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transform();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            dispatchSelected();
        }
    }

    private void dispatchSelected() {
        int position = getCenterPosition();
        if (position != RecyclerView.NO_POSITION && position != selectedPosition) {
            View left = selectedPosition == RecyclerView.NO_POSITION ? null : findViewByPosition(selectedPosition);
            selectedPosition = position;
            if (listener != null) {
                if (left != null) {
                    listener.onItemShow(left, false);
                }
                listener.onItemSelected(position);
                View shown = findViewByPosition(position);
                if (shown != null) {
                    listener.onItemShow(shown, true);
                }
            }
        }
    }

    private float childCenter(View child) {
        return (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
    }

    private void transform() {
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = Math.max(1, child.getWidth());
            float offset = childCenter(child) - center;
            float fraction = Math.min(1f, Math.abs(offset) / width);
            float scale = 1f + (zoomRatio - 1f) * (1f - fraction);
            child.setScaleX(scale / zoomRatio);
            child.setScaleY(scale / zoomRatio);
            // Neighbours move in so that only intervalRatio of their width shows beside the middle card.
            child.setTranslationX(-Math.signum(offset) * fraction * width * (1f - intervalRatio));
            child.setZ(-Math.abs(offset));
            child.setAlpha(alphaItem ? 1f - 0.4f * fraction : 1f);
        }
    }
}
