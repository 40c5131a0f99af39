package unnamed;

import com.comm.common_sdk.base.response.TsAreaCodeResponse;

/**
 * Handed the area code found for a place, or null when none was found.
 */
public interface AreaCodeCallback {

    void onAreaCode(TsAreaCodeResponse response);

    default void onResult(TsAreaCodeResponse response) {
        onAreaCode(response);
    }
}
