package com.service.shopping;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.weather.listener.OnYywFinishCallBack;

import kotlinx.coroutines.Job;

/**
 * An ARouter provider for the shopping module: its home-page dialog and its tab fragment.
 */
public interface ShoppingService extends IProvider {

    /** Starts the home-page dialog; the callback hears when it is done. */
    Job showHomeDialog(FragmentActivity activity, OnYywFinishCallBack callBack);

    Class<Fragment> getShoppingFragment(Context context);
}
