/*
 * Base class whose hooks return their argument unchanged, so subclasses can override them to wrap
 * or replace observable sources, operators, errors and pq2 values.
 */
package unnamed;

public abstract class IdentityRxTransformers {
    public IdentityRxTransformers() {
    }

    public <T> Observable2.j0<T> identityObservable(Observable2.j0<T> onSubscribe) {
        return onSubscribe;
    }

    public <T, R> Observable2.k0<? extends R, ? super T> identityOperator(Observable2.k0<? extends R, ? super T> operator) {
        return operator;
    }

    public <T> Throwable identityThrowable(Throwable throwable) {
        return throwable;
    }

    public <T> pq2 identityScheduler(pq2 subscription) {
        return subscription;
    }

    /**
     * The source observable is not used; only onSubscribe comes back.
     */
    public <T> Observable2.j0<T> identitySourceObservable(Observable2<? extends T> observable, Observable2.j0<T> onSubscribe) {
        return onSubscribe;
    }
}
