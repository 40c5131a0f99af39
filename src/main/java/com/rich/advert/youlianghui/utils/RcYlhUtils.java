package com.rich.advert.youlianghui.utils;

import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.utils.RcInvokeProxyUtils;
import com.torledex.rdkj.R;

/**
 * Youlianghui helpers: the hidden package name, and the action button of a download ad.
 */
public final class RcYlhUtils {
    /** GDT app states. */
    private static final int STATUS_INSTALLED = 1;
    private static final int STATUS_UPDATE = 2;
    private static final int STATUS_DOWNLOADING = 4;
    private static final int STATUS_DOWNLOADED = 8;
    private static final int STATUS_FAILED = 16;

    private RcYlhUtils() {
    }

    public static void readNativeUnifiedFeedField(RcAdInfoModel adInfoModel, NativeUnifiedADData data) {
        if (adInfoModel == null || data == null) return;
        Object packageName = RcInvokeProxyUtils.getInvokeObjectValue("packageName", data);
        if (packageName instanceof String) {
            adInfoModel.packageName = (String) packageName;
        }
    }

    /**
     * Shows the download ad's state on its action button and keeps it on the model.
     */
    public static void updateAdDownLoadAction(ViewGroup viewGroup, NativeUnifiedADData data, RcAdInfoModel adInfoModel) {
        if (data == null || adInfoModel == null) return;
        String state;
        switch (data.getAppStatus()) {
            case STATUS_INSTALLED:
                state = RcAdInfoModel.STATE_INSTALLED;
                break;
            case STATUS_DOWNLOADING:
                state = RcAdInfoModel.STATE_START_DOWNLOADING;
                break;
            case STATUS_DOWNLOADED:
                state = RcAdInfoModel.STATE_DOWNLOAD_END;
                break;
            case STATUS_UPDATE:
            case STATUS_FAILED:
            default:
                state = RcAdInfoModel.STATE_IDLE;
                break;
        }
        adInfoModel.currentDownloadState = state;
        adInfoModel.downloadState.postValue(state);
        if (viewGroup != null) {
            TextView action = viewGroup.findViewById(R.id.uikit_tv_ad_operate_action);
            if (action != null) action.setText(state);
        }
    }
}
