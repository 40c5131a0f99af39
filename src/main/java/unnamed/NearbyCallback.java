package unnamed;

import com.service.surrounding.bean.SurroundingEntity;

import java.util.List;

/**
 * Handed the weather of the places around a city, or null when it could not be had.
 */
public interface NearbyCallback {

    void onResult(List<SurroundingEntity> list);
}
