package com.zalrilor.share.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalrilor.share.data.OsShareInitParamModel;
import com.zalrilor.share.data.OsShareParamModel;
import com.zalrilor.share.data.OsSharePreviewParamModel;
import com.zalrilor.share.entity.OsShareEntity;
import com.zalrilor.share.listener.OsShareResultListener;

/**
 * The share service, found through ARouter.
 */
public interface OsShareServerDelegate extends IProvider {

    void init(OsShareInitParamModel shareInitParamModel);

    void umengPreInit(Context context, String umengAppKey, String channel);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void share(OsShareParamModel shareParamModel);

    void shareToPreviewPage(Context context, Bitmap bitmap, String filePath,
                            OsSharePreviewParamModel sharePreviewParamModel, OsShareResultListener shareResultListener);

    /** The share page for a custom share (no weather). */
    default void shareToShareActivity(Context context) {
        shareToShareActivity(context, null);
    }

    void shareToShareActivity(Context context, OsShareEntity entity);

    void shareWeiXinApplets(OsShareParamModel shareParamModel, String weixinAppletId);

    void statisticPause(Context activity);

    void statisticResume(Context activity);
}
