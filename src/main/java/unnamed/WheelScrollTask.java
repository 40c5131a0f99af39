/*
 * Timer step that animates a fling on a TsWheelView. The first run caps the starting speed at
 * ±2000; each run moves totalScrollY by the speed divided by 100, keeps a non-looping wheel inside
 * its item range, moves the speed 20 closer to zero and posts message 1000 to the view's handler.
 * Once the speed is within 20 of zero, the run calls cancelFuture and posts 2000 instead.
 */
package unnamed;

import com.comm.widget.timepick.wheel.view.TsWheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {
    /**
     * Speed used by the current step; the constructor stores 2.14748365E9f and the first run
     * replaces it with the clamped velocity, so the clamp runs only once.
     */
    public float currentVelocity;
    public final TsWheelView wheelView;
    public final float velocity;

    public WheelScrollTask(TsWheelView wheelView, float velocity) {
        this.wheelView = wheelView;
        this.velocity = velocity;
        this.currentVelocity = 2.14748365E9f;
    }

    @Override
    public final void run() {
        if (this.currentVelocity == 2.14748365E9f) {
            if (Math.abs(this.velocity) > 2000.0f) {
                this.currentVelocity = this.velocity > 0.0f ? 2000.0f : -2000.0f;
            } else {
                this.currentVelocity = this.velocity;
            }
        }
        // At a speed of 20 or less, the scroll stops: cancelFuture() runs, message 2000 is sent, and the
        // position is not moved.
        if (Math.abs(this.currentVelocity) >= 0.0f && Math.abs(this.currentVelocity) <= 20.0f) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Integer truncation: 2000 gives a step of 20, 150 gives 1, and any speed under 100 moves
        // nothing while it still decays by 20 per run.
        int i = (int) (this.currentVelocity / 100.0f);
        TsWheelView wheelView = this.wheelView;
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - i);
        // Bounds apply only when isLoop() is false. The check allows a quarter of an item height past
        // either end.
        if (!this.wheelView.isLoop()) {
            float itemHeight = this.wheelView.getItemHeight();
            // Bounds in scroll units: initPosition items above and (itemsCount - 1 - initPosition)
            // items below the start, each multiplied by itemHeight.
            float initPosition = (-this.wheelView.getInitPosition()) * itemHeight;
            float itemHeight2 = ((this.wheelView.getItemsCount() - 1) - this.wheelView.getInitPosition()) * itemHeight;
            double d = itemHeight * 0.25d;
            if (((double) this.wheelView.getTotalScrollY()) - d < ((double) initPosition)) {
                initPosition = this.wheelView.getTotalScrollY() + i;
            } else if (((double) this.wheelView.getTotalScrollY()) + d > ((double) itemHeight2)) {
                itemHeight2 = this.wheelView.getTotalScrollY() + i;
            }
            // A bounce sets the speed to ±40 and the decay below leaves ±20, so the next run stops
            // the scroll with the position held at the bound.
            if (this.wheelView.getTotalScrollY() <= initPosition) {
                this.currentVelocity = 40.0f;
                this.wheelView.setTotalScrollY((int) initPosition);
            } else if (this.wheelView.getTotalScrollY() >= itemHeight2) {
                this.wheelView.setTotalScrollY((int) itemHeight2);
                this.currentVelocity = -40.0f;
            }
        }
        float f = this.currentVelocity;
        if (f < 0.0f) {
            this.currentVelocity = f + 20.0f;
        } else {
            this.currentVelocity = f - 20.0f;
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
    }
}
