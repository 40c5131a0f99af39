/*
 * Event tracking for the earning module. Each function builds a new FxEventBean, sets a fixed
 * event code, puts its arguments into the events map under fixed keys, and passes the bean to
 * FxStatistic.onShow. Click and show events both go through onShow. Nullable arguments are put
 * into the map even when null. The one exception is tixian_level in tixianPopupClick, which is
 * left out when null. The functions share no state, so they can be called in any order.
 */
package com.component.statistic.helper

import com.component.statistic.base.FxStatistic
import com.component.statistic.bean.FxEventBean

/**
 * 赚钱模块的数据埋点
 */
public class MoneyStatisticHelper {
    public companion object {
        /**
         * 用户产生了卷
         * @param   element_content  元素名称
         * @param   fail_reason  失败原因
         */
        @JvmStatic
        public fun haveIncome(element_content: String?, fail_reason: String?) {
            // The bean is built fresh on each call, so values from earlier events never carry
            // over.
            val fxEventBean = FxEventBean()
            fxEventBean.eventCode = "have_income"
            fxEventBean.events["element_content"] = element_content;
            fxEventBean.events["fail_reason"] = fail_reason;
            FxStatistic.onShow(fxEventBean)
        }

        /**
         * 用户点击了赚钱入口
         * @param   element_content  元素名称
         * @param   click_content  点击内容
         */
        @JvmStatic
        public fun incomeEnterClick(element_content: String? = null, click_content: String? = null) {
            val fxEventBean = FxEventBean()
            fxEventBean.eventCode = "income_enter_click"
            fxEventBean.events["element_content"] = element_content;
            fxEventBean.events["click_content"] = click_content;
            FxStatistic.onShow(fxEventBean)
        }

        /**
         * 用户点击领取金币的弹窗
         * @param   task_success  任务是否完成
         * @param   click_content  点击的按钮名称
         */
        @JvmStatic
        public fun incomeGetPopupClick(task_success: String?, click_content: String?) {
            val fxEventBean = FxEventBean()
            fxEventBean.eventCode = "income_get_popup_click"
            fxEventBean.events["click_content"] = click_content;
            fxEventBean.events["task_success"] = task_success;
            FxStatistic.onShow(fxEventBean)
        }

        /**
         * 领取金币弹窗展示
         * @param   task_success  任务是否完成
         * @param   income_amount  收益金额
         * @param   income_amount_level  收益级别
         * @param   sn  序号
         */
        @JvmStatic
        public fun incomeGetPopupShow(task_success: String?, income_amount: String, income_amount_level: String?, sn: Int) {
            val fxEventBean = FxEventBean()
            fxEventBean.eventCode = "income_get_popup_show"
            fxEventBean.events["task_success"] = task_success;
            fxEventBean.events["income_amount"] = income_amount;
            fxEventBean.events["income_amount_level"] = income_amount_level;
            fxEventBean.events["sn"] = sn;
            FxStatistic.onShow(fxEventBean)
        }

        /**
         * 收益Toast展示
         * @param   income_amount  收益金额
         * @param   sn  序号
         */
        @JvmStatic
        public fun incomeGetToastShow(income_amount: String, sn: Int) {
            // The key names income_amount and sn match those of incomeGetPopupShow.
            val fxEventBean = FxEventBean()
            fxEventBean.eventCode = "income_get_toast_show"
            fxEventBean.events["income_amount"] = income_amount;
            fxEventBean.events["sn"] = sn;
            FxStatistic.onShow(fxEventBean)
        }

        /**
         * 新手教程步骤
         * @param   tn  步骤
         */
        @JvmStatic
        public fun jiaochengTn(tn: Int) {
            // tn is stored as an Int step number.
            val fxEventBean = FxEventBean()
            fxEventBean.eventCode = "jiaocheng_tn"
            fxEventBean.events["tn"] = tn;
            FxStatistic.onShow(fxEventBean)
        }

        /**
         * 点击任务列表
         * @param   click_content  点击内容
         * @param   sn  可选
         */
        @JvmStatic
        public fun taskClick(click_content: String?, sn: Int? = null) {
            val fxEventBean = FxEventBean()
            fxEventBean.eventCode = "task_click"
            fxEventBean.events["click_content"] = click_content;
            fxEventBean.events["sn"] = sn;
            FxStatistic.onShow(fxEventBean)
        }

        /**
         * 显示任务列表
         * @param   element_content  元素名称
         * @param   click_content  可选
         */
        @JvmStatic
        public fun taskShow(element_content: String?, click_content: String? = null) {
            val fxEventBean = FxEventBean()
            fxEventBean.eventCode = "task_show"
            fxEventBean.events["element_content"] = element_content;
            fxEventBean.events["click_content"] = click_content;
            FxStatistic.onShow(fxEventBean)
        }

        /**
         * 提现失败
         * @param   fail_reason  失败原因
         */
        @JvmStatic
        public fun tixianFail(fail_reason: String?) {
            val fxEventBean = FxEventBean()
            fxEventBean.eventCode = "tixian_fail"
            fxEventBean.events["fail_reason"] = fail_reason;
            FxStatistic.onShow(fxEventBean)
        }

        /**
         * 提现弹窗点击
         * @param   source_from  来源
         * @param   click_content  点击内容
         * @param   tixian_level  提现档位，为空时不上报
         */
        @JvmStatic
        public fun tixianPopupClick(source_from: String?, click_content: String?, tixian_level: String? = null) {
            // tixian_level defaults to null for callers that have no tier to report.
            val fxEventBean = FxEventBean()
            fxEventBean.eventCode = "tixian_popup_click"
            fxEventBean.events["source_from"] = source_from;
            fxEventBean.events["click_content"] = click_content;
            // apply runs only for a non-null value, so a null tier leaves the key out rather than
            // storing null. An empty string is still stored.
            tixian_level?.apply {
                fxEventBean.events["tixian_level"] = this
            }
            FxStatistic.onShow(fxEventBean)
        }

        /**
         * 提现弹窗
         * @param   source_from  来源
         */
        @JvmStatic
        public fun tixianPopupShow(source_from: String?) {
            val fxEventBean = FxEventBean()
            fxEventBean.eventCode = "tixian_popup_show"
            fxEventBean.events["source_from"] = source_from;
            FxStatistic.onShow(fxEventBean)
        }

        /**
         * 提现成功
         * @param   tixian_level  提现档位
         */
        @JvmStatic
        public fun tixianSuccess(tixian_level: String?) {
            // Unlike tixianPopupClick, a null tier is put into the map here as a null value.
            val fxEventBean = FxEventBean()
            fxEventBean.eventCode = "tixian_success"
            fxEventBean.events["tixian_level"] = tixian_level;
            FxStatistic.onShow(fxEventBean)
        }

        /**
         * 下载结果
         * @param   xiazai_result  结果
         */
        @JvmStatic
        public fun xiazaiResult(xiazai_result: String?) {
            // The result text is passed through as given, with no check of its content.
            val fxEventBean = FxEventBean()
            fxEventBean.eventCode = "xiazai_result"
            fxEventBean.events["xiazai_result"] = xiazai_result;
            FxStatistic.onShow(fxEventBean)
        }

    }

}
