package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * An activity that receives its lifecycle events from {@link ActivityLifecycleForRxLifecycle}.
 */
public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
