/*
 * Reports permission-popup analytics. The show event carries the permission name, and the click
 * event adds which choice was made. Both stamp the page id FxPageId holds when called, and both
 * pass values through unchecked, nulls included.
 */
package com.component.statistic.helper;

import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;

/**
 * <pre>
 *     desc   : 权限弹窗
 * </pre>
 */
public class FxPermissionStatisticHelper {
    /**
     * 权限弹窗曝光
     *
     * @param elementContent 权限名
     */
    public static void jurisdictionPopupShow(String elementContent) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "jurisdiction_popup_show";
        fxEventBean.elementContent = elementContent;
        FxStatistic.Companion.onShow(fxEventBean);

    }
    /**
     * 权限弹窗点击
     *
     * @param elementContent 权限名
     * @param clickContent 参见：拒绝签到权限 |  跳转系统权限设置页 |  签到弹窗返回-其它点击  参数定义
     */
    public static void jurisdictionPopupClick(String elementContent, String clickContent ) {
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = FxPageId.getInstance().getPageId();
        fxEventBean.eventCode = "jurisdiction_popup_click";
        fxEventBean.elementContent = elementContent;
        // The caller's value is passed as given; nothing here checks it against the values listed
        // in the method doc.
        fxEventBean.clickContent = clickContent;
        FxStatistic.Companion.onClick(fxEventBean);
    }
}
