package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The parameters that every request of the HTTP client carries; each request's
 * {@link ExtraParams} starts as a copy of them.
 */
public final class GlobalParams {

    private static final GlobalParams INSTANCE = new GlobalParams();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static GlobalParams getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getValues() {
        return values;
    }
}
