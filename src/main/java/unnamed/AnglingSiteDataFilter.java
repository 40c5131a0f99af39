package unnamed;

import com.service.angling.bean.AnglingSiteItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The angling-site chart's columns: the site's days that have data, in date order.
 */
public final class AnglingSiteDataFilter {

    private AnglingSiteDataFilter() {
    }

    public static List<AnglingSiteItemBean.Info> dealAnglingData(List<AnglingSiteItemBean.Info> data) {
        List<AnglingSiteItemBean.Info> days = new ArrayList<>();
        if (data == null) {
            return days;
        }
        for (AnglingSiteItemBean.Info info : data) {
            if (info != null) {
                days.add(info);
            }
        }
        Collections.sort(days, Comparator.comparingLong(info -> info.date));
        return days;
    }
}
