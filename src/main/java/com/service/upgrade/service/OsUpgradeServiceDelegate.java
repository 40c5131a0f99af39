package com.service.upgrade.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.upgrade.listener.OsShowNewCallback;
import com.service.upgrade.listener.OsUpgradeImageUploadCallback;

import java.io.File;
import java.util.List;

/**
 * An ARouter provider for the upgrade component: the version check, the dialog's buttons and
 * image upload.
 */
public interface OsUpgradeServiceDelegate extends IProvider {

    void initUpgrade(Context context, String appNameCode, String channelName, boolean isDebug,
                     boolean isOpenDoor);

    void checkUpgrade(Activity activity, boolean isUserManualCheck, OsShowNewCallback showNewCallback);

    void onClickFreeFlowUpdateButton();

    void onClickImmediatelyUpdateButton(String frontDownload);

    boolean onClickNextTimeButton(Context context);

    void onClickNextTimeManualCheckButton();

    void onRefuseButton();

    void onCloseButton();

    void registerNetChangeReceiver(Context context);

    void unRegisterNetChangeReceiver(Context context);

    void uploadImages(List<File> files, OsUpgradeImageUploadCallback uploadCallback);
}
