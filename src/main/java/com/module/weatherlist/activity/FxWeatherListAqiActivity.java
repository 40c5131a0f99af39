/*
 * Shows a ranking of cities by air quality, with a best and a worst city in the header and a list
 * below. initView sets up the status bar and title, gets FxRankModel, and sends the first request.
 * It then registers the observer that fills the header and the list, creates the adapter, and
 * wires the toggle button. Each tap flips isGood, which swaps the header images and asks the model
 * again in the other sort order. Every onResume also fetches the full config and the ad config.
 */
package com.module.weatherlist.activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.weatherlist.adapter.FxRankAdapter;
import com.module.weatherlist.bean.FxAqiBean;
import com.module.weatherlist.bean.FxCityEntity;
import com.module.weatherlist.bean.FxRankEntity;
import com.module.weatherlist.databinding.FxActivityWeatherListAirBinding;
import com.module.weatherlist.vm.FxRankModel;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfigErrorHandler;
import unnamed.AdEngineManager;
import unnamed.ListItemBean;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.SkyconUtils;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * 类描述： 空气排行榜 页面
 */
public class FxWeatherListAqiActivity extends TsBaseBusinessActivity<FxActivityWeatherListAirBinding> {

    /**
     * True requests "asc" and false requests "desc". Starting true makes the first request
     * ascending.
     */
    private boolean isGood = true;
    private FxRankModel model;
    /**
     * The same list is reused for every update: it is cleared and rebuilt, then handed to the
     * adapter.
     */
    private List<ListItemBean> aqiRankData = new ArrayList<>();
    private FxRankAdapter rankAdapter;

    private FragmentActivity mContext;

    private void initListener() {
        binding.rankExchange.setOnClickListener(v -> {
            // A fast second tap is ignored, so it cannot flip the order twice.
            if (TsDoubleClickUtils.isFastDoubleClick()) return;
            isGood = !isGood;
            resetData();
        });
    }

    private void initObserver() {
        model.getAqiRankData().observe(this, new Observer<FxRankEntity>() {
            @Override
            public void onChanged(FxRankEntity entity) {
                // A null result is dropped, and the previous header and list stay shown.
                if (entity == null) return;

                // The header always puts the min city in the "good" slot and the max city in the
                // "bad" slot, whatever isGood is.
                binding.goodCityname.setText(entity.getMinCity().getAreaName());
                Double quality = entity.getMinCity().getAvgAirQuality();
                if (quality != null) {
                    // The text is the description plus the truncated value. For example, 57.8
                    // gives the description, a space, then "57".
                    binding.goodQuality.setText(SkyconUtils.getAirQualityDesc(quality) + " " + quality.intValue());
                }

                binding.badCityname.setText(entity.getMaxCity().getAreaName());
                quality = entity.getMaxCity().getAvgAirQuality();
                if (quality != null) {
                    binding.badQuality.setText(SkyconUtils.getAirQualityDesc(quality) + " " + quality.intValue());
                }

                aqiRankData.clear();
                // The current city always comes first and is flagged true; each city in the list
                // follows, flagged false.
                aqiRankData.add(new FxAqiBean(entity.getCurrentCity(), true));
                if (entity.getCityList() != null) {
                    for (FxCityEntity temp : entity.getCityList()) {
                        aqiRankData.add(new FxAqiBean(temp, false));
                    }
                }
                // The same list object is passed each time, after clear and rebuild.
                rankAdapter.replace(aqiRankData);
            }
        });
    }

    private void initRecyclerView() {
        // mContext is assigned at the start of initView, before this runs.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rankAdapter = new FxRankAdapter(getLifecycle());
        binding.recyclerview.setAdapter(rankAdapter);
    }

    private void resetData() {
        // The background, the icon and the sort order are all chosen from isGood, so they change
        // together on each toggle.
        binding.topClt.setBackgroundResource(isGood ? R.mipmap.fx_list_bg_top_air_good : R.mipmap.fx_list_bg_top_air_bad);
        binding.rankExchange.setImageResource(isGood ? R.mipmap.fx_list_icon_rank_good : R.mipmap.fx_list_icon_rank_bad);
        // The area code comes from the current-city singleton at call time.
        model.requestAqiRank(OsCurrentCity.getInstance().getAreaCode(), isGood ? "asc" : "desc");
    }

    @Override
    public void initView() {
        mContext = this;
        //设置状态栏
        StatusBarHelper.setStatusBar(this, true, true);
        StatusBarColorUtils.setColor(this, getResources().getColor(R.color.app_theme_transparent), 0);
        //设置页面标题
        binding.commonTitleLayout.configure()
                .setTitleBackgroundColor(R.color.app_theme_transparent)
                .setTitleTextColor(R.color.app_theme_text_first_level)
                .setTitleText("空气榜单");

        // The model must exist before resetData, which calls requestAqiRank on it.
        model = new ViewModelProvider(this).get(FxRankModel.class);
        resetData();
        initObserver();
        initRecyclerView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first. Both config callbacks are empty.
        ConfigManager.getInstance().fetchFullConfig(FxWeatherListAqiActivity.this, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {
            }

            @Override
            public void onConfigFailed(int errorCode) {
            }
        });

        AdEngineManager.getInstance().requestAdConfig(FxWeatherListAqiActivity.this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // Inside this callback, this is the anonymous listener, and it is passed as is.
                AdConfigErrorHandler.handleFailed(this, errorCode, errorMsg);
            }
        });
    }
}
