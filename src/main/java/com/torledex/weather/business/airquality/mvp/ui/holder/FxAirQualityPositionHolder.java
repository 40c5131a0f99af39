/*
 * Shows an air-quality page's monitoring-station list inside a recycler item, and feeds the same
 * stations to an embedded map. bindData calls showPosition, which copies the bean's stations,
 * coordinates and flags into fields and refills mList, the list given to the row adapter, the map
 * fragment and the full-screen map activity. onMapReplace is called from outside and then adds or
 * refreshes a FxAqiMapFragment in the map frame using the stored coordinates, so it depends on an
 * earlier bind. A tap on the expand bar swaps mList between mAqiPositionBeanList and tempList, and
 * a tap on the enlarge icon opens the full-screen map.
 */
package com.torledex.weather.business.airquality.mvp.ui.holder;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.comm.common_res.holder.TsCommItemHolder;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.business.airquality.adapter.FxAqiPositionAdapter;
import com.torledex.weather.business.airquality.bean.FxAirQualityPositionBean;
import com.torledex.weather.business.airquality.bean.FxAqiPositionBean;
import com.torledex.weather.business.aqimap.FxAqiMapFragment;
import com.torledex.weather.business.aqimap.mvp.ui.activity.TsAqiMapActivity;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.FxWeatherDetailTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import unnamed.ClickThrottle;
import unnamed.CollectionUtils2;

/**
 * 空气质量：站点
 */
public class FxAirQualityPositionHolder extends TsCommItemHolder<FxAirQualityPositionBean> {

    @BindView(R.id.adposition_recyclerview)
    public RecyclerView adpositionRecyclerview;
    @BindView(R.id.ll_position)
    public LinearLayout llPosition;
    @BindView(R.id.ll_air_auality_position)
    public FrameLayout rootView;
    @BindView(R.id.tv_expand_text)
    public TextView mTvExpandText;

    @BindView(R.id.fl_expand_layout)
    public FrameLayout mFlExpandLayout;
    @BindView(R.id.fl_map_view_layout)
    public FrameLayout mFrameMapLayout;

    private final FxAqiPositionAdapter mAqiPositionAdapter;
    private boolean mHaveQualityValue;
    private String aqiCityLatitude;
    private String aqiCityLongitude;
    /**
     * True while mList holds tempList. The next expand-bar tap then loads the full list and sets
     * this to false. showPosition sets it back to true on every bind.
     */
    private boolean isExpanding = true;

    public List<FxAqiPositionBean> mAqiPositionBeanList;
    /**
     * Copy of the stations taken at bind time. mList is refilled from it when the list is switched
     * back.
     */
    private final List<FxAqiPositionBean> tempList = new ArrayList<>();
    /**
     * The same instance goes to the adapter, the map fragment and the map activity. It is only
     * refilled in place with clear and addAll and is never reassigned.
     */
    private final ArrayList<FxAqiPositionBean> mList;


    private boolean mIsSameArea;

    public FxAirQualityPositionHolder(@NonNull View itemView, Fragment fragment) {
        super(itemView, fragment);
        ButterKnife.bind(this, itemView);

        // mList must exist before the adapter is built, because the adapter receives it in its
        // constructor.
        mList = new ArrayList<FxAqiPositionBean>();
        mAqiPositionAdapter = new FxAqiPositionAdapter(mList);
        initRecyclerview(fragment);

    }

    /**
     * Sets the expand bar's text and right-side drawable. onViewClicked passes true when it loads
     * the full list and false when it switches back. Each branch also records a site-click
     * statistic.
     */
    private void changeState(boolean isExpand) {
        if (isExpand) {
            mTvExpandText.setText(mContext.getResources().getString(R.string.home_15day_list_expanding));
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.fx_home_15day_tuckup);
            mTvExpandText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            FxStatisticHelper.siteClick("\u67e5\u770b\u5168\u90e8\u7ad9\u70b9", "4");
        } else {
            mTvExpandText.setText(mContext.getResources().getString(R.string.air_quality_city_list_collapse));
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.fx_home_15day_expand);
            mTvExpandText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            FxStatisticHelper.siteClick("\u70b9\u51fb\u6536\u8d77", "4");
        }
    }

    private void initRecyclerview(Fragment fragment) {
        // Both scroll directions report false, so the station rows never scroll inside this item.
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        adpositionRecyclerview.setLayoutManager(layoutManager);
        adpositionRecyclerview.setAdapter(mAqiPositionAdapter);
    }

    /**
     * Shows the map for the given coordinates in fl_map_view_layout, through the host fragment's
     * child fragment manager.
     */
    private void replaceFragment(String lat, String lon) {
        // No child transaction can run while the host fragment is missing or not attached, so the
        // map is skipped in that case.
        if (mFragment == null || mFragment.isDetached() || !mFragment.isAdded()) {
            return;
        }
        try {

            FragmentManager fragmentManager = mFragment.getChildFragmentManager();
            Fragment oldFragment = fragmentManager.findFragmentById(R.id.fl_map_view_layout);
            // An existing map fragment in the frame is refreshed with the current mList and
            // coordinates, and no second fragment is added.
            if (oldFragment instanceof FxAqiMapFragment) {
                ((FxAqiMapFragment) oldFragment).refreshData(mList, lat, lon);
                return;
            }
            Fragment newFragment = FxAqiMapFragment.newInstance(mList, lat, lon);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fl_map_view_layout, newFragment);
            // commitNowAllowingStateLoss exists only from API 24 (N), so older versions use the
            // asynchronous commit. Both forms allow state loss, so a commit after the host has
            // saved its state does not throw.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                transaction.commitNowAllowingStateLoss();
            } else {
                transaction.commitAllowingStateLoss();
            }
        } catch (Exception e) {
            // Any failure while building or committing the map is only printed, and the bind
            // continues without a map.
            e.printStackTrace();
        }
    }

    private void showPosition(FxAirQualityPositionBean bean) {
        // With no stations, the whole station block is hidden and the fields from the previous
        // bind are left unchanged.
        if (bean.mAqiPositionBeanList == null || bean.mAqiPositionBeanList.isEmpty()) {
            llPosition.setVisibility(View.GONE);
            return;
        }

        mIsSameArea = bean.isSameArea;
        mAqiPositionBeanList = bean.mAqiPositionBeanList;
        mHaveQualityValue = bean.mHaveQualityValue;
        aqiCityLatitude = bean.aqiCityLatitude;
        aqiCityLongitude = bean.aqiCityLongitude;
        // Each bind starts in the short-list state, whatever the user toggled before.
        isExpanding = true;
        List<FxAqiPositionBean> list = mAqiPositionBeanList;
        if (!CollectionUtils2.isEmpty(list)) {
            // Example: a bean with 8 stations leaves tempList and mList both holding those 8 in
            // the same order, with the expand bar hidden.
            mList.clear();
            tempList.clear();
            mFlExpandLayout.setVisibility(View.GONE);
            tempList.addAll(mAqiPositionBeanList);
            mList.addAll(tempList);
            mAqiPositionAdapter.notifyDataSetChanged();
            // The stations are shown only when the city has an AQI value. mList is filled either
            // way.
            if (mHaveQualityValue) {
                llPosition.setVisibility(View.VISIBLE);
            } else {
                llPosition.setVisibility(View.GONE);
            }
        } else {
            llPosition.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the coordinates stored by showPosition. Without an AQI value, no map is created or
     * refreshed.
     */
    public void onMapReplace() {
        if (!mHaveQualityValue) {
            return;
        }
        replaceFragment(aqiCityLatitude, aqiCityLongitude);
    }


    @Override
    public void bindData(FxAirQualityPositionBean bean, List<Object> payloads) {
        if (bean == null) return;
        TsLog.e("ttttttttttttttttttttttttt", "AirQualityPositionHolder");
        // A non-empty payload list is a partial update. The station block is rebuilt only if some
        // payload equals the AIR_QUALITY_POSITION item type, and the loop stops at the first
        // match. Each payload is cast to DetailItemType, and null entries are skipped.
        if (payloads != null && !payloads.isEmpty()) {
            int count = payloads.size();
            for (int i = 0; i < count; i++) {
                FxWeatherDetailTypeAdapter.DetailItemType menuItemType = (FxWeatherDetailTypeAdapter.DetailItemType) payloads.get(i);
                if (menuItemType != null) {
                    if (menuItemType == FxWeatherDetailTypeAdapter.DetailItemType.AIR_QUALITY_POSITION) {
                        showPosition(bean);
                        break;
                    }
                }
            }

        } else {
            showPosition(bean);
        }
        // The margin and the two show statistics below run on full and partial binds alike.
        setTabBottomMargin(rootView);


        FxStatisticHelper.siteShow("1", "\u5217\u8868");

        FxStatisticHelper.siteShow("0", "\u5730\u56fe");
    }

    @OnClick({R.id.iv_aqi_map_fangda, R.id.fl_expand_layout})
    public void onViewClicked(View view) {
        // Rapid repeated taps are dropped before either action runs.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_aqi_map_fangda://全屏
                // Passes the mList currently shown, so the full-screen map gets either the short
                // or the full list, depending on isExpanding.
                TsAqiMapActivity.launch(mContext, mList, aqiCityLatitude, aqiCityLongitude);
                FxStatisticHelper.siteClick("\u5168\u5c4f", "0");
                break;
            case R.id.fl_expand_layout:
                if (mAqiPositionAdapter == null) {
                    return;
                }
                // While the short list is shown, a tap loads mAqiPositionBeanList. Otherwise it
                // restores tempList.
                if (isExpanding) {
                    changeState(true);
                    isExpanding = false;
                    mList.clear();
                    mList.addAll(mAqiPositionBeanList);
                } else {
                    changeState(false);
                    isExpanding = true;
                    mList.clear();
                    mList.addAll(tempList);
                    // The pack-up event is posted on the default EventBus only when switching
                    // back.
                    EventBus.getDefault().post("air_quality_position_packUp");
                }
                // The adapter is notified after either swap, because mList was changed in place.
                mAqiPositionAdapter.notifyDataSetChanged();
                break;
        }
    }
}
