package unnamed;

import com.service.user.bean.CommodityBean;
import com.service.user.bean.PriceBean;

/**
 * Taps in the price and ticket grids: a price item, or a whole commodity (a coupon pack), which
 * only the grids that show commodities report.
 */
public interface CouponPriceItemClickListener {

    void itemClick(PriceBean bean);

    default void commodityItemClick(CommodityBean bean) {
    }
}
