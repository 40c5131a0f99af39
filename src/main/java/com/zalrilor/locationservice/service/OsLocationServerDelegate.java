package com.zalrilor.locationservice.service;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalrilor.locationservice.bean.OsLocationResultBean;
import com.zalrilor.locationservice.callback.OsLocationResultCallback;

/**
 * The location service, found through ARouter.
 */
public interface OsLocationServerDelegate extends IProvider {

    void setLocationDebug(boolean debug);

    void startLocation(Fragment fragment, OsLocationResultCallback callback);

    void startLocation(FragmentActivity activity, OsLocationResultCallback callback);

    /** The state of the last request, null before the first. */
    OsLocationResultBean getCurrentLocationStatus();
}
