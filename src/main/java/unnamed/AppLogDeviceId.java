// Stand-in for the AppLog device-id getter: the same locally kept id as AppLogFixUtil.
package unnamed;

import com.component.statistic.applog.AppLogFixUtil;

public final class AppLogDeviceId {

    private AppLogDeviceId() {
    }

    public static String getDeviceId() {
        return AppLogFixUtil.getDid();
    }
}
