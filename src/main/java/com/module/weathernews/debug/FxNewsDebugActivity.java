/*
 * Debug screen for the news module. It gives the news manager a fixed channel, location and stored
 * string, and runs the manager's launch on a named background thread. Two seconds later it puts
 * the fragment the manager creates into the layout's container. The delayed swap is posted as a
 * shared runnable so that onDestroy can cancel it.
 */
package com.module.weathernews.debug;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.comm.common_sdk.base.activity.TsBaseBusinessPresenterActivity;
import com.didiglobal.booster.instrument.ShadowThread;
import com.jess.arms.di.component.AppComponent;
import com.torledex.rdkj.R;

import unnamed.DelayUtils;
import unnamed.FxNewsManager;
import unnamed.GlobalStringHolder;

public class FxNewsDebugActivity extends TsBaseBusinessPresenterActivity {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must hold R.id.fragment_container, which replaceFragment targets.
        return R.layout.fx_activity_news_debug;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // These setters run on the main thread before the worker thread starts, so launch sees all
        // three values.
        FxNewsManager.getInstance().setChannel("c310115125", "c310115");
        FxNewsManager.getInstance().setLocation("上海市","上海市", "浦东新区");
        GlobalStringHolder.setValue("698F8E315E0C41D5CD1F0CA36D0E9CDC92302F4392910C7F09E279D0CC13B6DA");
        // The name is passed to the thread constructor and set again through
        // ShadowThread.setThreadName. Launch receives this activity as its context.
        ShadowThread.setThreadName(new ShadowThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                FxNewsManager.getInstance().launch(FxNewsDebugActivity.this, 0);
                            }
                        },
                        "​com.module.weathernews.debug.FxNewsDebugActivity"),
                "​com.module.weathernews.debug.FxNewsDebugActivity").start();

        // 2s后把Fragment替换到R.id.fragment_container容器
        DelayUtils.postDelayed(replaceRunnable, 2000);
    }

    /**
     * Kept as one field so that onDestroy can remove the same instance.
     */
    private final Runnable replaceRunnable = new Runnable() {
        @Override
        public void run() {
            replaceFragment();
        }
    };

    @Override
    protected void onDestroy() {
        // The replace still pending would run on a destroyed fragment manager.
        DelayUtils.removeCallbacks(replaceRunnable);
        super.onDestroy();
    }

    /**
     * 替换Fragment
     */
    private void replaceFragment() {
        Fragment newsFragment = FxNewsManager.getInstance().createFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, newsFragment);
        // From API 24 the replace is applied at once; older versions only schedule it. Both skip
        // the saved-state check, since the timer may fire after onSaveInstanceState.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ft.commitNowAllowingStateLoss();
        } else {
            ft.commitAllowingStateLoss();
        }
    }


}
