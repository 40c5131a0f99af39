package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * A fragment that receives its lifecycle events from {@link FragmentLifecycleForRxLifecycle}.
 */
public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
