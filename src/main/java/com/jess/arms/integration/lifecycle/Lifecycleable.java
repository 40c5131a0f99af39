package com.jess.arms.integration.lifecycle;

import io.reactivex.subjects.Subject;

/**
 * Something whose lifecycle events are pushed into a subject, so requests can be bound to it.
 */
public interface Lifecycleable<E> {
    Subject<E> provideLifecycleSubject();
}
