package unnamed;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * The default body of a request: its parameters as a form.
 */
public final class FormRequestBodyFactory implements RequestBodyFactory {

    public static final FormRequestBodyFactory INSTANCE = new FormRequestBodyFactory();

    private FormRequestBodyFactory() {
    }

    @Override
    public RequestBody buildRequestBody(HttpRequest<?> request, ExtraParams params) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.getValues().entrySet()) {
            form.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return form.build();
    }

    @Override
    public void applyParam(ExtraParams params, String key, Object param) {
        params.put(key, param);
    }
}
