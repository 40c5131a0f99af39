/*
 * Shows a ranking of cities by temperature in either high or low mode. The header shows the
 * hottest and the coldest city. initView reads the starting mode from the "temp_type" intent
 * extra, gets FxRankModel, and sends the first request. It then registers the observer that fills
 * the header and builds FxTempBean rows, creates the adapter, and wires the toggle. Each tap flips
 * isHigh and updates the title, the header images and the request type. Every onResume also
 * fetches the full config and the ad config.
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
import com.module.weatherlist.bean.FxCityEntity;
import com.module.weatherlist.bean.FxRankEntity;
import com.module.weatherlist.bean.FxTempBean;
import com.module.weatherlist.databinding.FxActivityWeatherListTempBinding;
import com.module.weatherlist.vm.FxRankModel;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfigErrorHandler;
import unnamed.AdEngineManager;
import unnamed.ListItemBean;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * 类描述： 温度排行榜 页面
 */
public class FxWeatherListTempActivity extends TsBaseBusinessActivity<FxActivityWeatherListTempBinding> {

    /**
     * Defaults to false (low mode) unless the intent extra says otherwise.
     */
    private boolean isHigh;
    private FxRankModel model;
    private List<ListItemBean> tempRankData = new ArrayList<>();
    private FxRankAdapter rankAdapter;

    private FragmentActivity mContext;

    private void initListener() {
        binding.rankExchange.setOnClickListener(v -> {
            // A fast second tap is ignored, so one gesture cannot flip the mode twice.
            if (TsDoubleClickUtils.isFastDoubleClick()) return;
            isHigh = !isHigh;
            resetData();
        });
    }

    private void initObserver() {
        model.getTempRankData().observe(this, new Observer<FxRankEntity>() {
            @Override
            public void onChanged(FxRankEntity entity) {
                // A null result is dropped, and the previous screen content stays.
                if (entity == null) return;

                FxCityEntity temp = entity.getMaxCity();
                // Each header slot is filled only when its city is present; a missing city leaves
                // that slot unchanged.
                if (temp != null) {
                    binding.highCityname.setText(temp.getAreaName());
                    // A max temperature of 35 is shown as "35°".
                    binding.highTemp.setText(temp.getMaxTemperature() + "°");
                }
                temp = entity.getMinCity();
                if (temp != null) {
                    binding.lowCityname.setText(temp.getAreaName());
                    binding.lowTemp.setText(temp.getMinTemperature() + "°");
                }

                tempRankData.clear();
                // isHigh is read when the data arrives, not when it was requested. Every row gets
                // the mode current at that moment, and the current city comes first, flagged true.
                tempRankData.add(new FxTempBean(entity.getCurrentCity(), isHigh, true));
                if (entity.getCityList() != null) {
                    for (FxCityEntity tempEntity : entity.getCityList()) {
                        tempRankData.add(new FxTempBean(tempEntity, isHigh, false));
                    }
                }
                // The same list object is passed to the adapter after each rebuild.
                rankAdapter.replace(tempRankData);
            }
        });
    }

    private void initRecyclerView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rankAdapter = new FxRankAdapter(getLifecycle());
        binding.recyclerview.setAdapter(rankAdapter);
    }

    private void resetData() {
        // The title is set only here, so it follows every toggle. initView configures the title's
        // colors but no text.
        binding.commonTitleLayout.setTitleText(isHigh ? "高温榜单" : "低温榜单");
        binding.topClt.setBackgroundResource(isHigh ? R.mipmap.fx_list_bg_top_temp_high : R.mipmap.fx_list_bg_top_temp_low);
        binding.rankExchange.setImageResource(isHigh ? R.mipmap.fx_list_icon_rank_high : R.mipmap.fx_list_icon_rank_low);
        // Request type 1 means high and 2 means low, matching the title and images chosen above.
        model.requestTempRank(OsCurrentCity.getInstance().getAreaCode(), isHigh ? 1 : 2);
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
                .setTitleTextColor(R.color.app_theme_text_first_level);

        model = new ViewModelProvider(this).get(FxRankModel.class);
        // Without extras, isHigh keeps its default of false.
        if (getIntent() != null && getIntent().getExtras() != null) {
            isHigh = getIntent().getBooleanExtra("temp_type", false);
        }

        // The mode must be read from the intent before this call, so the first request and title
        // match it.
        resetData();
        initObserver();
        initRecyclerView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume. Both config callbacks are empty.
        ConfigManager.getInstance().fetchFullConfig(FxWeatherListTempActivity.this, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {
            }

            @Override
            public void onConfigFailed(int errorCode) {
            }
        });

        AdEngineManager.getInstance().requestAdConfig(FxWeatherListTempActivity.this, "", new OsAdConfigListener() {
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
