package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON to objects and back (Gson). Text that can't be read gives null, not an exception.
 */
public class GsonConverter {

    private static final GsonConverter INSTANCE = new GsonConverter();

    private final Gson gson = new Gson();

    public GsonConverter() {
    }

    public static GsonConverter getInstance() {
        return INSTANCE;
    }

    public <T> T fromJson(String json, Class<T> type) {
        if (TextUtils.isEmpty(json) || type == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public <T> T getObject(String json, Class<T> type) {
        return fromJson(json, type);
    }

    /**
     * A JSON array as a list of the given type; null when the text is no array.
     */
    public <T> List<T> parseList(String json, Class<T> type) {
        if (TextUtils.isEmpty(json) || type == null) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            if (!element.isJsonArray()) {
                return null;
            }
            List<T> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(gson.fromJson(item, type));
            }
            return list;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public <T> List<T> parseJsonList(String json, Class<T> type) {
        return parseList(json, type);
    }

    public String toJson(Object object) {
        return object == null ? "" : gson.toJson(object);
    }

    /**
     * A banner as the JSON text that the video guide event carries.
     */
    public String toBannerJson(Object banner) {
        return toJson(banner);
    }
}
