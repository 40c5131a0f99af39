package unnamed;

import android.content.Context;

import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's hook around every request of the MVP framework's OkHttp client. Requests and answers
 * go through unchanged; the weather API's status codes are read by the callers from
 * TsBaseResponse.
 */
public class AppGlobalHttpHandler implements GlobalHttpHandler {

    private final Context context;

    public AppGlobalHttpHandler(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        return request;
    }
}
