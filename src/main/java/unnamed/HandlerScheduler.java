/*
 * Adapts an Android Handler into a Scheduler so scheduled actions run on that handler's thread.
 * Each worker from createWorker shares the scheduler's handler but keeps its own subscription
 * group. schedule wraps the action in a ScheduledTask, first passing it through the plugin hook's
 * decorate. It tracks the task in the group and posts it with postDelayed. A removal hook attached
 * to each task takes the pending callback back off the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    public static class HandlerWorker extends Scheduler.Worker {
        public final SubscriptionGroup subscriptions = new SubscriptionGroup();
        public final Handler handler;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Subscription schedule(Trigger action) {
            // The one-argument form posts with a zero delay. The action runs on a later turn of
            // the handler's loop, not inside this call.
            return schedule(action, 0L, TimeUnit.MILLISECONDS);
        }

        @Override
        public Subscription schedule(Trigger action, long delayTime, TimeUnit unit) {
            // Once the worker is unsubscribed, nothing is posted to the handler and no task is
            // created or tracked.
            if (this.subscriptions.isUnsubscribed()) {
                return Subscriptions.e();
            }
            final ScheduledTask scheduledAction = new ScheduledTask(SchedulerPlugins.getInstance().getHook().decorate(action));
            // The task is linked to the worker's group both ways before posting, so a worker-level
            // unsubscribe reaches tasks that are still pending.
            scheduledAction.addParent(this.subscriptions);
            this.subscriptions.add(scheduledAction);
            // postDelayed takes milliseconds, so the delay is converted first. For example, 2 with
            // TimeUnit.SECONDS becomes 2000.
            this.handler.postDelayed(scheduledAction, unit.toMillis(delayTime));
            // Drop the pending callback from the handler once the action is unsubscribed
            scheduledAction.add(Subscriptions.a(new Trigger() {
                @Override
                public void call() {
                    // Only this one task is removed from the handler. Other workers posting to the
                    // same handler keep their callbacks.
                    HandlerWorker.this.handler.removeCallbacks(scheduledAction);
                }
            }));
            return scheduledAction;
        }

        @Override
        public boolean isUnsubscribed() {
            return this.subscriptions.isUnsubscribed();
        }

        @Override
        public void unsubscribe() {
            this.subscriptions.unsubscribe();
        }
    }

    public static HandlerScheduler from(Handler handler) {
        // A null handler fails here with the message "handler == null", instead of later when a
        // worker first posts.
        Objects.requireNonNull(handler, "handler == null");
        return new HandlerScheduler(handler);
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler);
    }
}
