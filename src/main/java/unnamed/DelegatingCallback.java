/*
 * Forwards each callback event to a wrapped BaseCallback and turns every event into a no-op when
 * that delegate is null.
 */
package unnamed;

import okhttp3.Call;

public class DelegatingCallback<T> implements BaseCallback<T> {
    /**
     * Raw type, so the T of this wrapper is not checked against the delegate's type.
     */
    public final BaseCallback delegate;

    public DelegatingCallback(BaseCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(Throwable t) {
        if (delegate == null) {
            return;
        }
        delegate.onError(t);
    }

    @Override
    public void onStart(Call call) {
        if (delegate == null) {
            return;
        }
        delegate.onStart(call);
    }

    @Override
    public void onSuccess(T response) {
        if (delegate == null) {
            return;
        }
        delegate.onSuccess(response);
    }

    @Override
    public void onFinish(Call call) {
        if (delegate == null) {
            return;
        }
        delegate.onFinish(call);
    }

    /**
     * isFromCache is dropped and the call goes through onSuccess, so a subclass overriding
     * onSuccess also sees cached results.
     */
    @Override
    public void onCacheSuccess(T response, boolean isFromCache) {
        onSuccess(response);
    }
}
