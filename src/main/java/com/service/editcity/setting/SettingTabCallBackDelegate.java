package com.service.editcity.setting;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * An ARouter provider through which the settings tab calls back into the app module.
 */
public interface SettingTabCallBackDelegate extends IProvider {

    void reportTag();

    void checkAppUpdate(FragmentActivity activity);

    void appLogout(FragmentActivity activity);

    void gotoPrivacyAgreementActivity(Context context);

    void refreshWeatherNotify();

    void gotoWebpageActivity(Context context, String url);
}
