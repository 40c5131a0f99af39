package com.comm.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The outer vertical list of the weather pages whose last item holds a scrolling list
 * (TsChildRecyclerView, given by the EnableListener). Once the outer list has reached its end
 * the scroll and fling go on in the inner list, and the inner list gives them back at its top.
 * The change listener hears whether the outer list shows its top.
 */
public class TsParentRecyclerView extends RecyclerView {

    /** Gives the inner list currently in the last item, or null. */
    public interface EnableListener {
        TsChildRecyclerView getCurrentChildRecyclerView();
    }

    private EnableListener enableListener;
    private StateChangeListener changeListener;
    private StateChangeListener.State state = StateChangeListener.State.EXPANDED;

    public TsParentRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public TsParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TsParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateState();
            }
        });
    }

    /** Uses a vertical list layout that stops scrolling while the inner list has the scroll. */
    public void initLayoutManager(Context context) {
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                TsChildRecyclerView child = currentChild();
                return child == null || child.isAtTop();
            }
        });
    }

    public void setEnableListener(EnableListener listener) {
        enableListener = listener;
    }

    public void setChangeListener(StateChangeListener listener) {
        changeListener = listener;
    }

    /** Scrolls both lists back to their tops. */
    public void reset() {
        TsChildRecyclerView child = currentChild();
        if (child != null) {
            child.scrollToPosition(0);
        }
        scrollToPosition(0);
        updateState();
    }

    /** Whether the row at the adapter position is laid out and shows at least in part. */
    public boolean isVisibleItem(int position) {
        LayoutManager manager = getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return false;
        }
        LinearLayoutManager linear = (LinearLayoutManager) manager;
        int first = linear.findFirstVisibleItemPosition();
        return first != NO_POSITION && position >= first && position <= linear.findLastVisibleItemPosition();
    }

    private TsChildRecyclerView currentChild() {
        return enableListener == null ? null : enableListener.getCurrentChildRecyclerView();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        TsChildRecyclerView child = currentChild();
        if (child != null && !canScrollVertically(1) && !child.isAtTop()) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        TsChildRecyclerView child = currentChild();
        if (child != null && velocityY > 0 && !canScrollVertically(1)) {
            return child.fling(velocityX, velocityY);
        }
        return super.fling(velocityX, velocityY);
    }

    private void updateState() {
        StateChangeListener.State now = canScrollVertically(-1)
                ? StateChangeListener.State.COLLAPSED : StateChangeListener.State.EXPANDED;
        if (now != state) {
            state = now;
            if (changeListener != null) {
                changeListener.onStateChanged(now);
            }
        }
    }
}
