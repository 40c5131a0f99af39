/*
 * Hosts the desktop-widget settings screen, where four size-specific settings fragments are paged
 * in a ViewPager under a tab indicator, each created with skip type 1. initView builds the pages,
 * sets the shared FxDispatcherActivity.isFromDispatcherActivity flag and registers a
 * FxWidgetReceiver, and onDestroy undoes both. onPause and onResume pair page statistics, using
 * the static PluginPageState flag to open or close the plugin-settings page record. Every resume
 * also requests the full config and the ad config again.
 */
package com.torledex.main.modules.desktoptools.act;

import android.content.IntentFilter;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.helper.TsBackStatusHelper;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.component.statistic.base.FxStatistic;
import com.torledex.main.databinding.FxActivityAppwidgetSettingBinding;
import com.torledex.main.modules.desktoptools.fragment.FxAppWidget4X1SetFragment;
import com.torledex.main.modules.desktoptools.fragment.FxAppWidget4X2SetFragment;
import com.torledex.main.modules.desktoptools.fragment.FxAppWidget4X3SetFragment;
import com.torledex.main.modules.desktoptools.fragment.FxAppWidget5X2SetFragment;
import com.torledex.main.modules.desktoptools.receiver.FxWidgetReceiver;
import com.torledex.main.modules.desktoptools.widget.FxCommonViewPagerAdapter;
import com.torledex.main.modules.desktoptools.widget.FxTabMagicIndicatorUtils;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfigErrorHandler;
import unnamed.AdEngineManager;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.PluginPageState;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

@Route(path = "/main/deskPlugIn")
public class FxAppWidgetSettingActivity extends TsBaseBusinessActivity<FxActivityAppwidgetSettingBinding> {
    private FxCommonViewPagerAdapter viewPagerAdapter;
    private List<Fragment> fragmentList;
    /**
     * Created and registered in initView and unregistered in onDestroy; the null check there
     * covers a destroy that happens before initView ran.
     */
    private FxWidgetReceiver mWidgetReceiver;

    private void initData() {
        fragmentList = new ArrayList<>();

        // Titles and fragments are paired by list position, so entry 0 "4x1" labels
        // FxAppWidget4X1SetFragment; adding a size needs an entry in both lists in the same order.
        List<String> titles = new ArrayList<>();
        titles.add("4x1");
        titles.add("4x2");
        titles.add("4x3");
        titles.add("5x2");

        // Each page gets skipType 1, which in FxAppWidget4X1SetFragment makes releasing the seek
        // bar show a hint instead of pushing transparency when no 4x1 widget exists.
        fragmentList.add(FxAppWidget4X1SetFragment.newInstance(1));
        fragmentList.add(FxAppWidget4X2SetFragment.newInstance(1));
        fragmentList.add(FxAppWidget4X3SetFragment.newInstance(1));
        fragmentList.add(FxAppWidget5X2SetFragment.newInstance(1));
        viewPagerAdapter = new FxCommonViewPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        binding.viewPager.setAdapter(viewPagerAdapter);

        FxTabMagicIndicatorUtils fxTabMagicIndicatorUtils = new FxTabMagicIndicatorUtils(this);
        // Binds the indicator to the same titles and pager, so tab taps and swipes stay in step.
        fxTabMagicIndicatorUtils.setup(titles, binding.magicIndicator, binding.viewPager, 2).setAdjustMode(true).bind();
    }

    /**
     * 初始化布局
     */
    @Override
    public void initView() {
        // Set here and cleared in onDestroy, and also cleared by the 4x1 fragment's onDestroy, so
        // other code sees it true while this screen is alive.
        FxDispatcherActivity.isFromDispatcherActivity = true;
        StatusBarHelper.setImmersive(this, true);
        StatusBarColorUtils.setTransparentStatusBar(this);

        // The title bar's back button is hidden, so the screen is left through the system back,
        // which onBackPressed passes straight to the default behaviour.
        binding.commonTitleLayout.setTitle("桌面小插件设置").setBackVisible(false).setTitleColor(R.color.color_black_a80);
        initData();
        initListener();
        mWidgetReceiver = new FxWidgetReceiver();
        IntentFilter filter = new IntentFilter();
        // The receiver only hears broadcasts carrying this custom action string, and it stays
        // registered until onDestroy.
        filter.addAction("WidgetReceiverAction");
        registerReceiver(mWidgetReceiver, filter);
    }

    private void initListener() {

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FxDispatcherActivity.isFromDispatcherActivity = false;
        if (mWidgetReceiver != null) {
            unregisterReceiver(mWidgetReceiver);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the widgets_page record opened in onResume; if the plugin page flag is set, a
        // set_plugin record is opened and runs while this screen is hidden.
        FxStatistic.onViewPageEnd("widgets_page", "set_page");

        if (PluginPageState.isPluginPageShowing) {
            FxStatistic.onViewPageStart("set_plugin");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, whatever it was set to while the screen was away.
        TsBackStatusHelper.isRequestPermission = false;
        FxStatistic.onViewPageStart("widgets_page");
        if (PluginPageState.isPluginPageShowing) {
            // Consumes the flag so the set_plugin record opened in onPause is closed only once.
            PluginPageState.isPluginPageShowing = false;
            FxStatistic.onViewPageEnd("set_plugin", "widgets_page");

        }
        // 拉取配置信息
        ConfigManager.getInstance().fetchFullConfig(this, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {
            }

            @Override
            public void onConfigFailed(int errorCode) {
            }
        });
        // 拉广告信息
        AdEngineManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // Only the failure path acts, handing the error code and message to
                // AdConfigErrorHandler.
                AdConfigErrorHandler.handle(this, errorCode, errorMsg);
            }
        });
    }
}
