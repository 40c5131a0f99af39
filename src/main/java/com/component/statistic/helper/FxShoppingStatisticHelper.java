/*
 * Reports shopping analytics for the goods entry popup, the goods retention popup and the mall.
 * The popup events stamp the current page id from FxPageId. The click events also set goodName on
 * the bean, but only when the caller gives non-empty text. The mall exposure sends just its event
 * code.
 */
package com.component.statistic.helper;

import android.text.TextUtils;

import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;

/**
 * <pre>
 *     desc   :购物模块
 * </pre>
 */
public class FxShoppingStatisticHelper {

    /**
     * 商品入口弹窗曝光 goods_entry_popup_show
     */
    public static void goodsEntryPopupShow(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "goods_entry_popup_show";
        fxEventBean.elementContent = elementContent;
        fxEventBean.getEvents();
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 商品商品入口弹窗点击 goods_entry_popup_click
     */
    public static void goodsEntryPopupClick(String elementContent, String clickContent, String goodName) {
        // goodName is set as a bean field here, whereas the lottery entry click puts the same kind
        // of value in the events map under "good_name".
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "goods_entry_popup_click";
        fxEventBean.elementContent = elementContent;
        fxEventBean.clickContent = clickContent;
        // A null or "" goodName leaves the field as the bean created it, so callers may pass
        // either one when no product applies.
        if (!TextUtils.isEmpty(goodName)) {
            fxEventBean.goodName = goodName;
        }
        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 商品滞留弹窗曝光 goods_detain_popup_show
     */
    public static void goodsDetainPopupShow(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "goods_detain_popup_show";
        fxEventBean.elementContent = elementContent;
        fxEventBean.getEvents();
        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 商品滞留弹窗点击 goods_detain_popup_click
     */
    public static void goodsDetainPopupClick(String elementContent, String clickContent , String goodName) {
        // Same shape as goodsEntryPopupClick, but with the detain event code.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "goods_detain_popup_click";
        fxEventBean.elementContent = elementContent;
        fxEventBean.clickContent = clickContent;
        if (!TextUtils.isEmpty(goodName)) {
            fxEventBean.goodName = goodName;
        }
        FxStatistic.Companion.onClick(fxEventBean);
    }



    /**
     *商城曝光
     */
    public static void goodsMallChiShow() {
        // No page id is set for the mall exposure.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.eventCode = "goods_mall_show";
        FxStatistic.Companion.onShow(fxEventBean);
    }


}
