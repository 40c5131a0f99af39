package unnamed;

import androidx.annotation.Nullable;

import com.service.user.bean.CommodityBean;

/**
 * 获取商品信息的回调
 */
public interface CommodityInfoCallback {
    /**
     * 商品信息回调
     */
    void onCommodityInfo(@Nullable CommodityBean commodityBean);
}
