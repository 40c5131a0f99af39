/*
 * Plain data holder for calendar card values, exposed as public fields with no logic.
 */
package com.torledex.main.modules.flash.bean;

import java.util.List;

public class FxCalendarBean {
    public String nextHoliday;// 下一个节假日
    public int nextHolidayDay;// 下一个节假日天数
    public List<String> suitList; // 宜列表
    public List<String> avoid; // 忌列表
    public long startTime;   //开始时间
}
