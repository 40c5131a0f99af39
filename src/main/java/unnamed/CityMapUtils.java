package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The attention cities of an area-code map, as a list in the map's order. */
public final class CityMapUtils {

    private CityMapUtils() {
    }

    /** Every city of the map (nulls kept, the callers skip them); empty for no map. */
    public static List<AttentionCity> getCityList(Map<String, AttentionCity> cityMap) {
        return cityMap == null ? new ArrayList<>() : new ArrayList<>(cityMap.values());
    }
}
