// Stand-in for the app's backend: an answer, in the app's {code, msg, data} envelope or as a file's bytes.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    final int status;
    final String contentType;
    final byte[] bytes;

    private Reply(int status, String contentType, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    private static Reply envelope(int code, String msg, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("data", data);
        map.put("timestamp", System.currentTimeMillis());
        return json(GSON.toJson(map));
    }

    /** Success with the data as JSON, for answers whose bean reads the data field as an object. */
    public static Reply ok(Object data) {
        return envelope(200, "success", data);
    }

    /**
     * Success with the data's JSON wrapped in Base64, for answers whose data field the app reads as
     * text and unwraps with its PayloadCodec (the protocol's encoding).
     */
    public static Reply okWrapped(Object data) {
        return envelope(200, "success", wrap(data instanceof String ? (String) data : GSON.toJson(data)));
    }

    /** The protocol's wrapping of a data field: the JSON text's UTF-8 bytes in Base64. */
    public static String wrap(String json) {
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    /** A refusal in the envelope (the HTTP status stays 200, as the app reads the code). */
    public static Reply fail(int code, String msg) {
        return envelope(code, msg, null);
    }

    public static Reply json(String text) {
        return new Reply(200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply file(String contentType, byte[] bytes) {
        return new Reply(200, contentType, bytes);
    }

    public static Reply notFound() {
        return new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }
}
