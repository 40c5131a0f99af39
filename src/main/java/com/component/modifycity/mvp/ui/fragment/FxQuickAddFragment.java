/*
 * Shows the quick-add page: a header with the located city and a relocate button, and a list of
 * recommended cities fetched through the injected presenter. initData sets up the status view and
 * starts the first fetch, and the view callbacks showHotCityScene, showLoading, hideLoading and
 * onError update the list, the loading dialog and the status view. The first non-empty list
 * creates the adapter and its click handling; tapping a city already followed posts a switch event
 * and closes the activity, while any other city is handed to the presenter to save. The
 * hasRecommendAreas flag, set by showHotCityScene and read by checkRecommendAreas, stops repeat
 * fetches once data has arrived.
 */
package com.component.modifycity.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.widget.empty.TsStatusView;
import com.component.modifycity.adapters.FxQuickAddAttentionCityAdapter;
import com.component.modifycity.callbacks.FxRefreshCallback;
import com.component.modifycity.di.component.DaggerFxQuickAddComponent;
import com.component.modifycity.dialog.FxRequestDataLoadingDialog;
import com.component.modifycity.entitys.FxQuickAddCityBean;
import com.component.modifycity.events.AddLocationEvent;
import com.component.modifycity.mvp.contract.FxQuickAddContract;
import com.component.modifycity.mvp.presenter.FxQuickAddPresenter;
import com.component.modifycity.mvp.ui.activity.FxAddCityActivity;
import com.component.modifycity.service.FxDBSubDelegateService;
import com.component.modifycity.utils.FxWeatherCityHelper;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.service.dbcitys.entity.event.LocationCompleteEvent;
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent;
import com.torledex.rdkj.R;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AttentionCity;
import unnamed.ChannelUtils;
import unnamed.StatusViewHelper;
import unnamed.StatusViewRetryListener;

/**
 * <p>注释：快速添加</p>
 */
public class FxQuickAddFragment extends BaseFragment<FxQuickAddPresenter>
        implements FxQuickAddContract.View {

    private final static String TAG = "QuickAddFragment";

    @BindView(R.id.city_rv_xt_quick_add)
    public RecyclerView cityRecycleView;
    @BindView(R.id.tv_location_city_hint)
    public TextView tvLocationCityHint;
    @BindView(R.id.tv_click_location)
    public TextView tvClickLocation;
    @BindView(R.id.city_status_view)
    public TsStatusView mStatusView;
    /**
     * Created by the first non-empty showHotCityScene and reused afterwards; initCityListener
     * needs it to exist.
     */
    private FxQuickAddAttentionCityAdapter xtQuickAddAttentionCityAdapter;
    private LinearLayoutManager layoutManager;

    /**
     * Created in onCreate from the host activity; showLoading and hideLoading each check
     * isShowing, so repeated calls do nothing.
     */
    private FxRequestDataLoadingDialog xtRequestDataLoadingDialog;

    /**
     * Becomes true only when a non-empty city list arrives; volatile so every read sees the latest
     * write from any thread.
     */
    private volatile boolean hasRecommendAreas = false;

    /**
     * 上一次的时间
     */
    public long lastBackPress = 0;

    //结束当前页面
    private void finishCurrentActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 初始化城市列表点击监听
     */
    private void initCityListener() {
        // Returns when the adapter is not yet created, so this has to run after showHotCityScene
        // builds it.
        if (null == xtQuickAddAttentionCityAdapter) {
            return;
        }
        xtQuickAddAttentionCityAdapter.setClickItemListener((item, position) -> {
            if (null == item) {
                return;
            }
            TsLog.d(TAG, "onItemChildClick: ");

            /**
             * 判断是否快速点击
             */
            long curr = System.currentTimeMillis();
            // Clicks within 1500 ms of the last accepted one are ignored: with lastBackPress at
            // 10000, a click at 11200 (gap 1200) is dropped and one at 11600 (gap 1600) is taken;
            // starting from 0, the first click always passes.
            if (curr - lastBackPress < 1500) {
                TsLog.d("", "dkk->快速点击了了");
                return;
            }
            // Updated only for accepted clicks, so a burst of rapid taps does not keep extending
            // the block.
            lastBackPress = curr;

            // 列表城市点击统计
            if (position == 0) {
                // The first list position is reported with code 4 and every other position with
                // code 5.
                FxStatisticHelper.addcityClick(item.getName(), "4");
            } else {
                FxStatisticHelper.addcityClick(item.getName(), "5");
            }

            // A city already followed is not saved again: a switch event carrying its converted
            // entity is posted and the activity closes.
            if (item.isHasAttentioned()) {
                TsLog.w("dkkkkk", "有关注城市 ====>>>>>>>> " + item.toString());
                EventBus.getDefault().post(new SwichAttentionDistrictEvent(FxWeatherCityHelper.getUserAttentionCityEntity(item)));
                finishCurrentActivity();
            } else {
                // Saving needs the network; without it only a no-network toast is shown.
                if (TsNetworkUtils.isNetworkAvailable(getContext())) {
                    TsLog.w("dkkkkk", "无关注城市 ====>>>>>>>> " + item.toString());
                    // The host activity must be FxAddCityActivity, or this cast throws
                    // ClassCastException.
                    FxAddCityActivity fxAddCityActivity = (FxAddCityActivity) getActivity();
                    mPresenter.requestSaveAttentionCity(item, fxAddCityActivity);

                } else {
                    TsToastUtils.setToastStrShortCenter(mContext.getResources().getString(R.string.xt_toast_string_tips_no_net));
                }
            }
        });
    }

    public static FxQuickAddFragment newInstance() {
        FxQuickAddFragment fragment = new FxQuickAddFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects this fragment's dependencies, including the presenter behind mPresenter, with
        // the fragment registered as the contract view.
        DaggerFxQuickAddComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 显示当前定位城市名称
     */
    private void showLocationCityHint() {
        // Without a located city or with an empty city name only the button text changes, to the
        // locate-now prompt; otherwise the hint shows the city, plus the district when present,
        // and the button asks to locate again. Any exception is printed and ignored.
        try {
            AttentionCity attentionCity = FxDBSubDelegateService.getInstance().getLocationedCity();
            if (attentionCity == null || TextUtils.isEmpty(attentionCity.getCityName())) {
                if (tvClickLocation != null) {
                    tvClickLocation.setText(getActivity().getResources().getString(R.string.xt_immediately_location));
                }
            } else {
                if (tvLocationCityHint != null) {
                    if (TextUtils.isEmpty(attentionCity.getDistrict())) {
                        tvLocationCityHint.setText(attentionCity.getCityName());
                    } else {
                        // For example, city A with district B gives the text "A B".
                        tvLocationCityHint.setText(String.format("%s %s", attentionCity.getCityName(), attentionCity.getDistrict()));
                    }
                }

                if (tvClickLocation != null) {
                    tvClickLocation.setText(getActivity().getResources().getString(R.string.xt_click_again_location));
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    // 判断热门城市列表是否请求过数据了，如果没有，那么就请求接口
    public void checkRecommendAreas() {
        TsLog.w(TAG, "QuickAddFragment->checkRecommendAreas()");
        // Fetches only when the presenter is injected and no non-empty list has arrived yet, and
        // passes no refresh callback, unlike requestRefreshRecommendAreas.
        if (mPresenter != null && !hasRecommendAreas) {
            TsLog.w(TAG, "QuickAddFragment->前面没有请求成功，再请求");
            mPresenter.getRecommendArea(getActivity(), null);
        }
    }

    @Override
    public void hideLoading() {
        if (xtRequestDataLoadingDialog != null && xtRequestDataLoadingDialog.isShowing()) {
            xtRequestDataLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void onError() {
        StatusViewHelper.getInstance().showErrorView(true, mStatusView);
    }

    @Override
    public void launchActivity(@NotNull Intent intent) {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showHotCityScene(List<FxQuickAddCityBean> cityModels) {
        Log.d(TAG, "QuickAddFragment->showHotCityScene()");

        // The status view receives a one-element list wrapping cityModels, and this happens before
        // the null and empty checks below.
        StatusViewHelper.getInstance().showDataState(Collections.singletonList(cityModels), mStatusView);

        // A null or empty result leaves hasRecommendAreas false, so selecting the quick-add tab
        // again fetches once more.
        if (null == cityModels || cityModels.isEmpty()) {
            return;
        }
        Log.d(TAG, "QuickAddFragment->showHotCityScene()->cityModels.size:" + cityModels.size());
        hasRecommendAreas = true;
        // Later lists only replace the adapter's data; the first one builds the layout manager,
        // adapter and click listener, so the listener is attached once.
        if (xtQuickAddAttentionCityAdapter != null) {
            xtQuickAddAttentionCityAdapter.setNewData(cityModels);
        } else {
            xtQuickAddAttentionCityAdapter = new FxQuickAddAttentionCityAdapter(getActivity(), cityModels);
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            cityRecycleView.setLayoutManager(layoutManager);
            cityRecycleView.setAdapter(xtQuickAddAttentionCityAdapter);

            initCityListener();
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ts_fragment_quick_add, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "QuickAddFragment->onCreate()");
        this.getArguments();
        // Made once per fragment instance rather than per view; onDestroyView closes it if it is
        // still showing.
        xtRequestDataLoadingDialog = new FxRequestDataLoadingDialog(getActivity());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both retry actions refetch through the presenter, and each ignores taps that
        // TsDoubleClickUtils reports as a fast double click.
        StatusViewHelper.getInstance().initStatusView(getContext(), mStatusView, new StatusViewRetryListener() {
            @Override
            public void clickEmptyRetry() {
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                mPresenter.getRecommendArea(getActivity(), null);
            }

            @Override
            public void clickErrorRetry() {
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                mPresenter.getRecommendArea(getActivity(), null);
            }
        });
        // The status view is put in its loading state before the first fetch below starts.
        StatusViewHelper.getInstance().showLoadingView(false, mStatusView);

        // The hint is filled before the fetch starts; the tvClickLocation text set here is then
        // replaced by the channel-specific text further down.
        showLocationCityHint();
        checkRecommendAreas();
        // Pure mode, read from TsAppConfigMgr, selects the first drawable and color; other modes
        // use the second pair.
        tvClickLocation.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(mContext, TsAppConfigMgr.getIsPure() ? R.mipmap.ts_add_city_refresh_location
                        : R.mipmap.ts_add_city_refresh_location1),
                null, null, null);
        tvClickLocation.setTextColor(Color.parseColor(TsAppConfigMgr.getIsPure() ? "#FF6B16" : "#00A4F9"));

        // 按渠道显示不同的定位提示文案
        String tag = ChannelUtils.getChannel();
        String locationHint;
        // The channel tag is matched by substring in a fixed order, so the first match wins and an
        // unmatched channel gets the last, default text.
        if (tag.contains("xiaomi")) {
            locationHint = "立即定位，天气预报更准确";
        } else if (tag.contains("oppo")) {
            locationHint = "立即获取当地天气";
        } else if (tag.contains("vivo")) {
            locationHint = "点击获取当地精准天气";
        } else if (tag.contains("huawei")) {
            locationHint = "查看当地精准天气";
        } else if (tag.contains("honor")) {
            locationHint = "立即查看当地天气";
        } else {
            locationHint = "查看当前位置天气";
        }
        tvClickLocation.setText(locationHint);
    }

    @Override
    public void showLoading() {
        if (xtRequestDataLoadingDialog != null && !xtRequestDataLoadingDialog.isShowing()) {
            xtRequestDataLoadingDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog belongs to the fragment rather than the view, so it is closed here if still
        // showing when the view goes.
        if (xtRequestDataLoadingDialog != null && xtRequestDataLoadingDialog.isShowing()) {
            xtRequestDataLoadingDialog.dismiss();
        }
    }

    @OnClick({R.id.tv_click_location})
    public void onViewClicked(View view) {
        // Records the relocation statistic and posts AddLocationEvent; the hint is refreshed only
        // when a LocationCompleteEvent reaches the subscriber below.
        if (view.getId() == R.id.tv_click_location) {
            FxStatisticHelper.addcityClick("relocation", "1");
            EventBus.getDefault().post(new AddLocationEvent());
        }
    }

    /**
     * Delivered on the main thread, so the text views can be updated directly when a location
     * finishes.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveLocationCompleteEvent(LocationCompleteEvent pMainActivityEvent) {
        showLocationCityHint();
    }

    /**
     * 请求刷新热门数据
     *
     * @param pRefreshCallback 回调
     */
    public void requestRefreshRecommendAreas(@NonNull FxRefreshCallback pRefreshCallback) {
        TsLog.w(TAG, "QuickAddFragment->requestRefreshRecommendAreas()");
        // Unlike checkRecommendAreas, this refetches even when data is already shown and passes
        // the caller's callback on; with no presenter the callback is never used.
        if (mPresenter != null) {
            mPresenter.getRecommendArea(getActivity(), pRefreshCallback);
        }
    }
}
