/*
 * Turns click and show reports from web pages into FxEventBean objects. Both public methods fill
 * the page id, event code and name, let optionParams add up to five optional fields from a JSON
 * string, and then send the bean through onClick or onShow.
 */
package com.component.statistic.helper;

import android.text.TextUtils;

import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * @description H5统计
 **/
public class FxH5StatisticHelper {
    /**
     * 点击统计
     *
     * @param pageId       页面id
     * @param eventCode    事件code
     * @param eventName    事件名
     * @param optionParams 可选参数
     */
    public static void onPageClick(String pageId, String eventCode, String eventName, String optionParams) {

        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = pageId;
        fxEventBean.eventCode = eventCode;
        fxEventBean.eventName = eventName;

        // This runs before sending, and a failure to parse is swallowed inside, so the event is
        // still reported with only the base fields.
        optionParams(optionParams, fxEventBean);

        FxStatistic.Companion.onClick(fxEventBean);
    }

    /**
     * 曝光统计
     *
     * @param pageId       页面id
     * @param eventCode    事件code
     * @param eventName    事件名
     * @param optionParams 可选参数
     */
    public static void onPageShow(String pageId, String eventCode, String eventName, String optionParams) {


        // The same steps as onPageClick, but sent through onShow.
        FxEventBean fxEventBean = new FxEventBean();
        fxEventBean.pageId = pageId;
        fxEventBean.eventCode = eventCode;
        fxEventBean.eventName = eventName;

        optionParams(optionParams, fxEventBean);

        FxStatistic.Companion.onShow(fxEventBean);
    }

    /**
     * 解析可选参数
     *
     * @param optionParams
     * @param fxEventBean
     */
    private static void optionParams(String optionParams, FxEventBean fxEventBean) {
        // A null input skips all parsing. Otherwise unescapeJava turns an escaped string such as
        // {\"a\":\"b\"} into plain JSON before it is parsed.
        try {
            if (optionParams != null) {
                optionParams = StringEscapeUtils.unescapeJava(optionParams);

                // This check comes after unescaping, so an input that unescapes to empty is
                // skipped as well.
                if (!TextUtils.isEmpty(optionParams)) {
                    JsonParser parser = new JsonParser();
                    // Malformed JSON, or JSON that is not an object such as an array, throws here
                    // and is caught below before any field is set.
                    JsonObject jsonObject = parser.parse(optionParams).getAsJsonObject();

                    //固定参数的拼接
                    fxEventBean.goodName = jsonObject.has("good_name") ? jsonObject.get("good_name").getAsString() : "";
                    // A missing key sets the field to "". Fields are set in order, so if a value
                    // cannot be read as a string the exception leaves the earlier fields set and
                    // the later ones unchanged; for example {"good_name":"A"} gives goodName "A"
                    // and "" for the other four.
                    fxEventBean.elementContent = jsonObject.has("element_content") ? jsonObject.get("element_content").getAsString() : "";
                    fxEventBean.clickContent = jsonObject.has("click_content") ? jsonObject.get("click_content").getAsString() : "";

                    fxEventBean.is0Yuan = jsonObject.has("is_0yuan") ? jsonObject.get("is_0yuan").getAsString() : "";
                    fxEventBean.isPrayPay = jsonObject.has("is_pray_pay") ? jsonObject.get("is_pray_pay").getAsString() : "";

                }
            }

        } catch (Exception e) {
            // The exception is only printed; the caller still sends the bean.
            e.printStackTrace();
        }
    }
}
