/*
 * Int codes separating a finished refresh from one still loading.
 */
package com.torledex.weather.constant;

public interface FxAutoStatus {
    /**
     * 动画结束(加载动画结束...)
     */
    int REFRESH_FINISH = 1;

    /**
     * 刷新中(加载中结束...)
     */
    int REFRESH_LOADING = 2;
}
