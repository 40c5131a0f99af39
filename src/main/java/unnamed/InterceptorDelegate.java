package unnamed;

import android.text.TextUtils;

import com.zalrilor.libary.utils.TsMmkvUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The work of the app's HTTP interceptor (AppInterceptor): each request carries the signed-in
 * user's token and id, which login stores under the header names of ApiConstants.
 */
public class InterceptorDelegate {

    private static final InterceptorDelegate INSTANCE = new InterceptorDelegate();

    public static InterceptorDelegate getInstance() {
        return INSTANCE;
    }

    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (String key : new String[]{ApiConstants.ACCESS_TOKEN_KEY, ApiConstants.CUSTOMER_ID_KEY}) {
            String value = TsMmkvUtils.getInstance().getString(key, "");
            if (!TextUtils.isEmpty(value)) {
                builder.header(key, value);
            }
        }
        return chain.proceed(builder.build());
    }
}
