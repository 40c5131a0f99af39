// Stand-in for the AppLog device-id getter: the same locally kept id as AppLogFixUtil.
package unnamed;

import com.component.statistic.applog.AppLogFixUtil;

public final class ox2 {

    private ox2() {
    }

    public static String b() {
        return AppLogFixUtil.getDid();
    }
}
