package com.comm.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list inside the last item of a TsParentRecyclerView (news, videos). While it is away from
 * its top it keeps the touch for itself; at its top a pull down goes back to the outer list.
 */
public class TsChildRecyclerView extends RecyclerView {

    private float lastY;

    public TsChildRecyclerView(@NonNull Context context) {
        super(context);
    }

    public TsChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TsChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Whether the list shows its first item at the top. */
    public boolean isAtTop() {
        return !canScrollVertically(-1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewParent parent = getParent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                boolean pullingDown = ev.getY() > lastY;
                lastY = ev.getY();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(!(pullingDown && isAtTop()));
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
