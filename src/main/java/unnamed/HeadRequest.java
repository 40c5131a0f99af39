/*
 * Request builder tied to a lifecycle owner that reports HEAD as its HTTP method and inherits
 * everything else.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

/**
 * 请求构建器
 */
public final class HeadRequest extends LifecycleBinder<HeadRequest> {

    public HeadRequest(LifecycleOwner owner) {
        super(owner);
    }

    @NonNull
    @Override
    public String getMethodName() {
        return RequestMethod.HEAD.toString();
    }
}
