package unnamed;

import com.service.user.bean.CommodityBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;

/**
 * Told how the coupon-pack sheet ends: a pack bought (with its price and commodity), a pay result
 * to be turned into an order, or the sheet closed.
 */
public interface TicketPayCallback {

    void onTicketPaySuccess(PriceBean priceBean, CommodityBean commodityBean);

    void onPayResult(PayResultEvent event, PriceBean priceBean, PayExtraBean extraBean);

    void onClose();
}
