/*
 * Holds a mutable, public list of CommodityBean items that starts null.
 */
package unnamed;

import com.service.user.bean.CommodityBean;

import java.util.List;

/**
 * 商品列表持有类
 */
public class CommodityListHolder {
    public List<CommodityBean> commodities;
}
