/*
 * Receives swipe and drag gesture events for recycler view rows, including custom drawing of a row
 * while it is moved by dX and dY.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface SwipeDragCallback {



    void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);

    void onClearView(RecyclerView.ViewHolder viewHolder, int actionState);


    void  onChildDraw(Canvas c, RecyclerView.ViewHolder viewHolder,
                                  float dX, float dY, boolean isCurrentlyActive);

}
