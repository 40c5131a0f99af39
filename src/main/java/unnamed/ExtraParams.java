/*
 * Keeps a string-keyed map of extra parameter values and a logging flag. Each instance starts from
 * a copy of the global parameter map, and put and remove skip null keys or values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * <p> ExtraParams is a map of extra parameter values.
 */
public final class ExtraParams {

    /**
     * Copied once at construction, so global entries added later do not appear here and local
     * edits do not reach the global map.
     */
    public final Map<String, Object> values = new HashMap<String, Object>(GlobalParams.getInstance().getValues());
    /**
     * 是否开启了日志控制 false为不开启 ， true 为开启。
     */
    public boolean loggingEnabled;

    public void clear() {
        values.clear();
    }

    public Object get(String key) {
        return values.get(key);
    }

    public Set<String> keys() {
        return values.keySet();
    }

    public Map<String, Object> getValues() {
        // Returns the live map, so writes through it bypass the null checks in put.
        return values;
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public boolean getLoggingEnabled() {
        return loggingEnabled;
    }

    public void put(String key, Object value) {
        if (key == null || value == null) {
            return;
        }
        values.put(key, value);
    }

    public void remove(String key) {
        if (key == null) {
            return;
        }
        values.remove(key);
    }

    public void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }
}
