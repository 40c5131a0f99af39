/*
 * Callback contract around OkHttp Call objects that adds progress, success, retry, cancel, failure
 * and status-code hooks to the BaseCallback methods it re-declares.
 */
package unnamed;

import okhttp3.Call;

public interface RequestCallback<T> extends BaseCallback<T> {

    void onProgress(long current, long total);

    @Override
    void onNext(T t);

    @Override
    void onError(Throwable throwable);

    @Override
    void onFinish(Call call);

    void onSuccess(T t);

    void onRetry(Call call);

    void onCancel(Call call);

    void onFailure(Throwable throwable);

    void onStatusCode(int statusCode);

    @Override
    void onStart(Call call);

}
