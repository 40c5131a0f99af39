package com.comm.ads.callback;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.comm.ads.callback.bean.OsAdStatisticBean;

import java.util.Map;

/**
 * 广告统计回调服务: the ad library reports each ad event here, the app routes it to its analytics.
 */
public interface OsCallbackStatisticService extends IProvider {
    void onAdRequest(OsAdStatisticBean bean);

    void onAdSuccess(OsAdStatisticBean bean);

    void onAdError(OsAdStatisticBean bean, int errorCode, String errorMsg);

    void onAdExposed(OsAdStatisticBean bean);

    void onAdClicked(OsAdStatisticBean bean);

    void onAdClose(OsAdStatisticBean bean);

    void onAdSkipped(OsAdStatisticBean bean);

    void onAdEvent(String eventCode, Map<Object, Object> extra);
}
