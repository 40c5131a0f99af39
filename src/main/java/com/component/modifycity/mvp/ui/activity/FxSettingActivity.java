/*
 * Settings screen opened through the /setting/main route: initView sets a transparent status bar
 * and title bar with an empty title and paints the root with the theme background, and onCreate
 * places the settings tab fragment in the container.
 */
package com.component.modifycity.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.common_res.resUtils.TsContextUtilKt;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.component.modifycity.databinding.TsActivitySettingBinding;
import com.component.modifycity.widget.FxSettingTabFragment;
import com.torledex.rdkj.R;

import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

@Route(path = "/setting/main")
public class FxSettingActivity extends TsBaseBusinessActivity<TsActivitySettingBinding> {

    /**
     * Returns a resolved color value, not a resource id, since initView passes it to
     * setBackgroundColor.
     */
    public int getBackgroundResource() {
        return TsContextUtilKt.color(this, R.color.app_theme_bg_color);
    }

    @Override
    public void initView() {
        StatusBarHelper.setFullScreen(this, true, true);
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.app_theme_transparent), 0);
        binding.commonTitleLayout.getTitleBuilder()
                .setBgColor(R.color.app_theme_transparent)
                .setTitleColor(R.color.app_theme_text_first_level)
                .setTitle("");

        binding.getRoot().setBackgroundColor(getBackgroundResource());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a fresh start adds the fragment, because after recreation the fragment manager
        // restores the existing one, which a second replace would swap for a new instance;
        // commitNow attaches it synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, FxSettingTabFragment.Companion.newInstance(false))
                    .commitNow();
        }
    }
}
