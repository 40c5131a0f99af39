package com.service.luckdraw;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * An ARouter provider for the lucky-draw module: its tab fragment, its ads and the answers it
 * sends back to its web page.
 */
public interface LuckDrawService extends IProvider {

    void showAd(ComponentActivity activity, String pagePosition);

    boolean getBubbleStatus(String id);

    boolean getBannerStatus();

    Class<Fragment> getLuckDrawFragment(Context context);

    void jsCallback(ComponentActivity activity, String callbackMethod, String callbackParams);
}
