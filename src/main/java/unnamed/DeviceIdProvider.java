package unnamed;

import androidx.annotation.Nullable;

/**
 * <p>DeviceIdProvider is the interface of device ID provider.
 */
public interface DeviceIdProvider {

    /**
     *  The IMSI of the user's mobile device.
     *
     * @return IMSI of the mobile device
     */
    @Nullable
    String getImsi();

    /**
     *  The MAC of the user's device.
     *
     * @return MAC of the device
     */
    @Nullable
    String getMac();
}
