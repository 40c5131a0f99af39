package unnamed;

import android.text.TextUtils;

import com.zalrilor.libary.utils.TsAppInfoUtils;
import com.zalrilor.libary.utils.TsGsonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;

/**
 * The headers the app sends with its ad and web requests: the platform, the app's package and
 * version, and for a request also the module asking and its path.
 */
public final class HeaderProvider {

    private static final HeaderProvider INSTANCE = new HeaderProvider();

    private HeaderProvider() {
    }

    public static HeaderProvider getInstance() {
        return INSTANCE;
    }

    /** The common headers, then the module ("weather") and the path when they are given. */
    public Headers getHeaders(String module, String path) {
        Map<String, String> headers = common();
        if (!TextUtils.isEmpty(module)) {
            headers.put("module", module);
        }
        if (!TextUtils.isEmpty(path)) {
            headers.put("path", path);
        }
        Headers.Builder builder = new Headers.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addUnsafeNonAscii(header.getKey(), header.getValue());
        }
        return builder.build();
    }

    /** The common headers as a JSON object, for the web pages. */
    public static String getHeaders() {
        return TsGsonUtils.toJson(common());
    }

    private static Map<String, String> common() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("platform", "android");
        headers.put("packageName", TsAppInfoUtils.getPackageName());
        String version = TsAppInfoUtils.getVersionName();
        headers.put("version", version == null ? "" : version);
        return headers;
    }
}
