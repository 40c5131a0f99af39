package unnamed;

import com.comm.common_sdk.base.response.TsBaseResponse;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Request pipelines: the call on the io scheduler, its answer on the main thread.
 */
public final class RxTransformers {

    private RxTransformers() {
    }

    /** An answer whose code is not a success reaches the subscriber as an error with its message. */
    public static <T> FlowableTransformer<TsBaseResponse<T>, TsBaseResponse<T>> applyResponse() {
        return upstream -> upstream
                .flatMap(response -> response.isSuccess() ? Flowable.just(response)
                        : Flowable.<TsBaseResponse<T>>error(new IllegalStateException(response.getMsg())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
