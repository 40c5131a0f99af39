/*
 * OkHttp interceptor that forwards every chain to the shared InterceptorDelegate instance and
 * returns whatever response the delegate produces, so the actual request handling lives in the
 * delegate.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class AppInterceptor implements Interceptor {
    public final Context context;
    public int age;

    public AppInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return InterceptorDelegate.getInstance().intercept(chain);
    }
}
