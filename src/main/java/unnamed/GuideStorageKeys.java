/*
 * Holds three guide-related storage key strings; getStorage hands back whatever
 * TsMmkvUtils.getInstance returns, on every call.
 */
package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

public class GuideStorageKeys {

    public static final String GUIDE_ADD_CITY = "guide_add_city";
    public static final String GUIDE_15DAY_DETAIL = "guide_15day_detail";
    public static final String GUIDE_HOME_16DAY_ITEM = "guide_home_16day_item";

    public static TsMmkvUtils getStorage() {
        return TsMmkvUtils.getInstance();
    }
}
