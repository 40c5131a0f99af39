package unnamed;

import java.util.List;

/**
 * Handed the places found for a search text, or null when none were found.
 */
public interface CitySearchCallback {

    void onResult(List<SearchCityEntity> list);
}
