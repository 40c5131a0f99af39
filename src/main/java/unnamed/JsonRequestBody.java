/*
 * OkHttp request body that sends JSON text as a fixed byte array with the JSON content type. Every
 * constructor ends in the String one, which converts the text to bytes once, so contentLength and
 * writeTo always agree.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description RequestBody JSON数据
 */
public class JsonRequestBody extends RequestBody {
    public final String json;
    public final byte[] bytes;

    @NonNull
    public String getJson() {
        return json;
    }

    /**
     * @param json json text used as the body as is
     */
    public JsonRequestBody(String json) {
        this.json = json;
        // getBytes uses the platform default charset; contentLength reports these bytes, which for
        // non-ASCII text can exceed the string's char count.
        this.bytes = json.getBytes();
    }

    /**
     * The serialized text passes through Codec.encode first, so json holds the encoded text rather
     * than the object's raw toString.
     */
    public JsonRequestBody(JSONObject obj) {
        this(Codec.encode(obj.toString()));
    }

    public JsonRequestBody(JSONArray array) {
        this(Codec.encode(array.toString()));
    }

    public JsonRequestBody(List<?> list) {
        this(new JSONArray(list));
    }

    public JsonRequestBody(Map<?, ?> map) {
        this(new JSONObject(map));
    }

    @Override
    public long contentLength() {
        return bytes.length;
    }

    @Override
    public MediaType contentType() {
        return ContentTypes.JSON;
    }

    @Override
    @NonNull
    public String toString() {
        return getJson();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Writes the whole stored array each time, so the same body can be written more than once.
        sink.write(bytes, 0, bytes.length);
    }
}
