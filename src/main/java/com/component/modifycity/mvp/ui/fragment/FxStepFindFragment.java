/*
 * Runs a drill-down picker for adding a followed city. The presenter delivers lists of areas one
 * level at a time. showAreaInfo caches each list and draws it as tappable chips in cityFlowLayout.
 * onClickArea then either asks the presenter for the next level down or saves the tapped area.
 * mCurrentSelectLevel (1 to 4) is the shared state: it picks which cache showAreaInfo fills, which
 * selection field onClickArea sets, and which cached list the back button restores. Areas whose
 * codes are in the map filled by localHasAttentionedCitys are highlighted, and tapping one
 * switches to it and closes the activity instead of saving it.
 */
package com.component.modifycity.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.widget.flow.TsCommonFlowLayout;
import com.component.modifycity.di.component.DaggerFxStepFindComponent;
import com.component.modifycity.dialog.FxRequestDataLoadingDialog;
import com.component.modifycity.entitys.FxAreaInfoResponseEntity;
import com.component.modifycity.events.AddLocationEvent;
import com.component.modifycity.liseners.FxAreaOnClickListener;
import com.component.modifycity.mvp.contract.FxStepFindContract;
import com.component.modifycity.mvp.presenter.FxStepFindPresenter;
import com.component.modifycity.mvp.ui.activity.FxAddCityActivity;
import com.component.modifycity.service.FxDBSubDelegateService;
import com.component.modifycity.utils.FxWeatherCityHelper;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.service.dbcitys.entity.event.LocationCompleteEvent;
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AttentionCity;
import unnamed.ChannelUtils;

public class FxStepFindFragment extends BaseFragment<FxStepFindPresenter> implements FxStepFindContract.View, FxAreaOnClickListener {
    @BindView(R.id.city_recycle_view)
    public RecyclerView cityRecycleView;

    @BindView(R.id.city_flowLayout)
    public TsCommonFlowLayout cityFlowLayout;

    @BindView(R.id.tv_click_location)
    public TextView tvClickLocation;

    @BindView(R.id.tv_step_find_title)
    public TextView tvStepFindTitle;

    private FxRequestDataLoadingDialog xtRequestDataLoadingDialog;

    private final static String TAG = "StepFindFragment";

    /**
     * Copies of the last list shown at each level, so the back button can redraw a parent level
     * without asking the presenter again; provinceAreaInfoList is filled only by the first load.
     */
    private final List<FxAreaInfoResponseEntity> provinceAreaInfoList = new ArrayList<>();
    private final List<FxAreaInfoResponseEntity> cityAreaInfoList = new ArrayList<>();
    private final List<FxAreaInfoResponseEntity> districtAreaInfoList = new ArrayList<>();


    /**
     * Picker levels. Level 4 has no cache of its own, because going back from it restores
     * districtAreaInfoList.
     */
    private final int firstLevel = 1;
    private final int secondLevel = 2;
    private final int thirdLevel = 3;
    private final int fourthLevel = 4;

    /**
     * Level of the list on screen. onClickArea passes it to the presenter, and showAreaInfo sets
     * it to one more than its level argument, so it only changes after a non-empty list arrives.
     */
    private int mCurrentSelectLevel = firstLevel;


    /**
     * Followed cities keyed by area code, used to flag list items as already followed; a repeated
     * code keeps the last city put for it.
     */
    private final Map<String, AttentionCity> hasAttentionedCityMaps = new HashMap<>();

    @BindView(R.id.fl_step_find_title_root)
    public LinearLayout stepFindTitleRoot;


    @BindView(R.id.iv_step_find_back)
    public TextView stepFindBack;

    @BindView(R.id.tv_location_city_hint)
    public TextView tvLocationCityHint;


    private FxAreaInfoResponseEntity currentAreaInfoResponseEntity;

    /**
     * The parent tapped at each level; its name becomes the title when that parent's children are
     * shown or when back returns to them.
     */
    private FxAreaInfoResponseEntity selectProvinceAreaInfoResponseEntity;

    private FxAreaInfoResponseEntity selectCityAreaInfoResponseEntity;

    private FxAreaInfoResponseEntity selectDistrictAreaInfoResponseEntity;

    public static FxStepFindFragment newInstance() {
        FxStepFindFragment fragment = new FxStepFindFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ts_fragment_step_find, container, false);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取Activity传递过来的值
        Log.d(TAG, "StepFindFragment->onCreate()");
        Bundle bundle = getArguments();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog exists only from here on; showLoading and hideLoading check it for null, so
        // calls that arrive earlier do nothing.
        xtRequestDataLoadingDialog = new FxRequestDataLoadingDialog(getActivity());
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "StepFindFragment->initData()");
        //获取数据
        mPresenter.parseData(getActivity());
        // This sets tvClickLocation's text, but the channel text set at the end of this method
        // replaces it; only a later LocationCompleteEvent brings the located-city label back.
        showLocationCityHint();
        //获取本地已经关注好的城市列表
        mPresenter.getLocalHasAttentionedCitys();
        // Icon and text color each come as a pair, picked by TsAppConfigMgr.getIsPure().
        Drawable drawable = ContextCompat.getDrawable(mContext, TsAppConfigMgr.getIsPure() ? R.mipmap.ts_add_city_refresh_location : R.mipmap.ts_add_city_refresh_location1);
        tvClickLocation.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        tvClickLocation.setTextColor(Color.parseColor(TsAppConfigMgr.getIsPure() ? "#FF6B16" : "#00A4F9"));
        // The default prompt stays unless the channel contains one of these substrings; the first
        // match in this order wins, so a channel containing both xiaomi and oppo gets the xiaomi
        // text.
        String qudao = ChannelUtils.getChannel();
        String clickLocationText = "查看当前位置天气";
        if (qudao.contains("xiaomi")) {
            clickLocationText = "立即定位，天气预报更准确";
        } else if (qudao.contains("oppo")) {
            clickLocationText = "立即获取当地天气";
        } else if (qudao.contains("vivo")) {
            clickLocationText = "点击获取当地精准天气";
        } else if (qudao.contains("huawei")) {
            clickLocationText = "查看当地精准天气";
        } else if (qudao.contains("honor")) {
            clickLocationText = "立即查看当地天气";
        }
        tvClickLocation.setText(clickLocationText);
    }

    /**
     * With a stored located city that has a name, the hint shows the name, plus the detail address
     * after a space when one exists (name X and address Y give "X Y"), and the label uses
     * xt_click_again_location; otherwise the hint is left as is and the label uses
     * xt_immediately_location.
     */
    private void showLocationCityHint(){
        AttentionCity locationCity = FxDBSubDelegateService.getInstance().getLocationedCity();
        if (locationCity != null && !TextUtils.isEmpty(locationCity.getCityName())) {
            String fmst = "%s %s";
            if (TextUtils.isEmpty(locationCity.getDetailAddress())) {
                tvLocationCityHint.setText(locationCity.getCityName());
            }else{
                tvLocationCityHint.setText(String.format(fmst, locationCity.getCityName(), locationCity.getDetailAddress()));
            }
            tvClickLocation.setText(getActivity().getResources().getString(R.string.xt_click_again_location));
        } else {
            tvClickLocation.setText(getActivity().getResources().getString(R.string.xt_immediately_location));
        }
    }


    /**
     * Back moves up one level using the caches instead of reloading: from 2 it redraws provinces
     * and hides the title, from 3 it redraws cityAreaInfoList under the chosen province, and from
     * 4 it redraws districtAreaInfoList under the chosen city. Followed flags set on those cached
     * objects in showAreaInfo stay, so highlights survive going back.
     */
    @OnClick({R.id.iv_step_find_back, R.id.tv_click_location})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_step_find_back) {
            // Level 1 has nothing above it, so only the title bar is hidden.
            if (mCurrentSelectLevel == firstLevel) {
                //初始状态,只是隐藏标题
                stepFindTitleRoot.setVisibility(View.GONE);
            } else if (mCurrentSelectLevel == secondLevel) {
                //回到一级,隐藏标题
                stepFindTitleRoot.setVisibility(View.GONE);
                //设置一级地址的数据显示
                setCityFlowData(provinceAreaInfoList);
                mCurrentSelectLevel = firstLevel;
            } else if (mCurrentSelectLevel == thirdLevel) {
                if (selectProvinceAreaInfoResponseEntity != null && !TextUtils.isEmpty(selectProvinceAreaInfoResponseEntity.getAreaName())) {
                    if (mContext != null) {
                        stepFindTitleRoot.setVisibility(View.VISIBLE);
                        tvStepFindTitle.setText(selectProvinceAreaInfoResponseEntity.getAreaName());
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.fx_step_find_province_icon);
                        tvStepFindTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
                //设置二级地址的数据显示
                setCityFlowData(cityAreaInfoList);
                mCurrentSelectLevel = secondLevel;
            } else if (mCurrentSelectLevel == fourthLevel) {
                if (selectCityAreaInfoResponseEntity != null && !TextUtils.isEmpty(selectCityAreaInfoResponseEntity.getAreaName())) {
                    if (mContext != null) {
                        stepFindTitleRoot.setVisibility(View.VISIBLE);
                        tvStepFindTitle.setText(selectCityAreaInfoResponseEntity.getAreaName());
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.fx_step_find_province_icon);
                        tvStepFindTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
                //设置三级地址的数据显示
                setCityFlowData(districtAreaInfoList);
                mCurrentSelectLevel = thirdLevel;
            }
        } else if (id == R.id.tv_click_location) {
            //点击重新获取定位
            EventBus.getDefault().post(new AddLocationEvent());
            // Location is requested only by posting AddLocationEvent; the hint refreshes when a
            // LocationCompleteEvent comes back.
            FxStatisticHelper.addcityClick("relocation", "1");
        }
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        if (xtRequestDataLoadingDialog != null && !xtRequestDataLoadingDialog.isShowing()) {
            xtRequestDataLoadingDialog.show();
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
    public void launchActivity(@NotNull Intent intent) {
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // fragment's fields.
        DaggerFxStepFindComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * A null or empty list changes nothing. While the flow layout has no chips, any list is taken
     * as the top level whatever level says: it is cached as provinces and drawn without followed
     * marking. After that, level is the level the tapped parent sat on, and the picker moves to
     * level + 1.
     */
    @Override
    public void showAreaInfo(int level, List<FxAreaInfoResponseEntity> areaInfoResponseEntitys) {
        Log.d(TAG, "StepFindFragment->showHotCityScene()");
        if (areaInfoResponseEntitys != null && !areaInfoResponseEntitys.isEmpty()) {
            Log.d(TAG, "StepFindFragment->initData()->areaInfoResponseEntitys.size:" + areaInfoResponseEntitys.size() + ",level:" + level);
            //如果没有填充数据就直接填充
            if (cityFlowLayout.getChildCount() == 0) {
                //一级地址缓存起来
                provinceAreaInfoList.clear();
                provinceAreaInfoList.addAll(areaInfoResponseEntitys);
                setCityFlowData(provinceAreaInfoList);
            } else {
                // Level 1 means a province's children arrived, cached as cityAreaInfoList; level 2
                // fills districtAreaInfoList. Level 3 results are drawn but not cached. Any other
                // value leaves the level and caches as they are, but the list is still marked and
                // drawn.
                if (level == firstLevel) {
                    //二级地址缓存起来
                    cityAreaInfoList.clear();
                    cityAreaInfoList.addAll(areaInfoResponseEntitys);

                    if (selectProvinceAreaInfoResponseEntity != null && !TextUtils.isEmpty(selectProvinceAreaInfoResponseEntity.getAreaName())) {
                        if (mContext != null) {
                            stepFindTitleRoot.setVisibility(View.VISIBLE);
                            tvStepFindTitle.setText(selectProvinceAreaInfoResponseEntity.getAreaName());
                            Drawable drawable = mContext.getResources().getDrawable(R.drawable.fx_step_find_province_icon);
                            tvStepFindTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                    }
                    mCurrentSelectLevel = secondLevel;
                } else if (level == secondLevel) {
                    //三级地址缓存起来
                    districtAreaInfoList.clear();
                    districtAreaInfoList.addAll(areaInfoResponseEntitys);


                    if (selectCityAreaInfoResponseEntity != null && !TextUtils.isEmpty(selectCityAreaInfoResponseEntity.getAreaName())) {
                        if (mContext != null) {
                            stepFindTitleRoot.setVisibility(View.VISIBLE);
                            tvStepFindTitle.setText(selectCityAreaInfoResponseEntity.getAreaName());
                            Drawable drawable = mContext.getResources().getDrawable(R.drawable.fx_step_find_province_icon);
                            tvStepFindTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                    }
                    mCurrentSelectLevel = thirdLevel;
                } else if (level == thirdLevel) {

                    if (selectDistrictAreaInfoResponseEntity != null && !TextUtils.isEmpty(selectDistrictAreaInfoResponseEntity.getAreaName())) {
                        if (mContext != null) {
                            stepFindTitleRoot.setVisibility(View.VISIBLE);
                            tvStepFindTitle.setText(selectDistrictAreaInfoResponseEntity.getAreaName());
                            Drawable drawable = mContext.getResources().getDrawable(R.drawable.fx_step_find_province_icon);
                            tvStepFindTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                    }

                    mCurrentSelectLevel = fourthLevel;
                }
                //顺便检查一下城市是否已关注
                for (FxAreaInfoResponseEntity cityItem : areaInfoResponseEntitys) {
                    if (cityItem != null && !TextUtils.isEmpty(cityItem.getAreaCode())) {
                        AttentionCity attentionedCity = hasAttentionedCityMaps.get(cityItem.getAreaCode());
                        if (attentionedCity != null && (cityItem.isLastArea() || cityItem.getCityType() >= 4)) {
                            cityItem.setHasAttentioned(true);
                        }
                    }
                }
                // The incoming list and the cache hold the same objects, so a tap resolves to the
                // same entity either way.
                setCityFlowData(areaInfoResponseEntitys);

            }
        }
    }

    /**
     * Rebuilds all chips. Each chip's text view is tagged with its index i, and the click lambda
     * reads the list passed here at that index. A name-less item gets a chip that is never added.
     * A null list or missing context keeps the old chips.
     */
    private void setCityFlowData(List<FxAreaInfoResponseEntity> areaInfoResponseEntitys) {
        if (areaInfoResponseEntitys == null || mContext == null) {
            return;
        }
        cityFlowLayout.removeAllViews();
        for (int i = 0; i < areaInfoResponseEntitys.size(); i++) {
            // The chip is inflated without a parent, so the root's XML layout params are not
            // applied; wrap-content margin params are set explicitly instead.
            View view = LayoutInflater.from(mContext).inflate(R.layout.ts_item_add_city_flow_view, null, false);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            view.setLayoutParams(lp);
            TextView textView = view.findViewById(R.id.tv_name);
            FxAreaInfoResponseEntity areaInfo = areaInfoResponseEntitys.get(i);
            String areaName = areaInfo.getAreaName();
            textView.setText(areaName);
            if (!TextUtils.isEmpty(areaName)){
                cityFlowLayout.addView(view);
            }
            if(areaInfo.isHasAttentioned()){
                textView.setTextColor(mContext.getResources().getColor(R.color.app_theme_blue_color));
                textView.setBackgroundResource(R.drawable.fx_add_city_item_bg_selected);
            }else {
                textView.setTextColor(mContext.getResources().getColor(R.color.app_theme_text_second_level));
                textView.setBackgroundResource(R.drawable.fx_add_city_bg_unattention);
            }
            //添加点击监听
            textView.setTag(i);
            textView.setOnClickListener(v -> {
                FxAreaInfoResponseEntity data = areaInfoResponseEntitys.get((int) v.getTag());
                onClickArea(data);
            });
        }
    }


    /**
     * Null or empty input leaves the map unchanged, and cities with no area code are skipped
     * because they could never match. Chips already drawn are not re-marked until their level
     * loads again.
     */
    @Override
    public void localHasAttentionedCitys(List<AttentionCity> attentionCities) {
        if (attentionCities == null || attentionCities.isEmpty()) {
            return;
        }
        for (AttentionCity attentionCity : attentionCities) {
            if (attentionCity != null && !TextUtils.isEmpty(attentionCity.getAreaCode())) {
                hasAttentionedCityMaps.put(attentionCity.getAreaCode(), attentionCity);
            }
        }
    }


    //没有子节点的游览
    @Override
    public void noChildrenCitys(@NonNull FxAreaInfoResponseEntity attentionClickItem, int position) {
        //保存数据
        requestSaveAttentionCity(attentionClickItem);
    }

    /**
     * Order matters. A followed item posts a switch event and closes the activity before the
     * network check, so it needs no network. Offline, only a toast is shown. A leaf is saved.
     * Anything else becomes the selection for the current level, and its children are requested
     * with that level: tapping a province at level 1 sets selectProvinceAreaInfoResponseEntity,
     * and the reply with level 1 becomes cityAreaInfoList and level 2.
     */
    @Override
    public void onClickArea(FxAreaInfoResponseEntity attentionClickItem) {
        if (attentionClickItem == null) {
            return;
        }
        // Recorded for every non-null tap, including taps later stopped by the network check.
        FxStatisticHelper.addcityClick(attentionClickItem.getAreaName(), "4");


        if (attentionClickItem.isHasAttentioned()) {
            //发送eventbus
            AttentionCity attentionCity = FxWeatherCityHelper.getUserAttentionCityEntity(attentionClickItem);
            EventBus.getDefault().post(new SwichAttentionDistrictEvent(attentionCity));

            //关闭当前界面
            finishCurrentActivity();
            return;
        }

        if (!TsNetworkUtils.isNetworkAvailable(mContext)) {
            //没网络提示
            TsToastUtils.setToastStrShortCenter(mContext.getResources().getString(R.string.xt_current_network_exception_please_check_netwrok_hint));
            return;
        }

        currentAreaInfoResponseEntity = attentionClickItem;
        if (attentionClickItem.isLastArea() || attentionClickItem.getCityType() >= 4) {
            //不能再加载下一级了,直接保存
            requestSaveAttentionCity(attentionClickItem);
        } else {
            //保存一下值
            switch (mCurrentSelectLevel) {
                case firstLevel:
                    selectProvinceAreaInfoResponseEntity = attentionClickItem;
                    break;
                case secondLevel:
                    selectCityAreaInfoResponseEntity = attentionClickItem;
                    break;
                case thirdLevel:
                    selectDistrictAreaInfoResponseEntity = attentionClickItem;
                    break;
                // At level 4 no selection is stored, but the children are still requested with
                // level 4.
                default:
                    break;
            }
            //可以加载数据了
            if (mPresenter != null) {
                mPresenter.getAreaInfo(getActivity(), attentionClickItem, mCurrentSelectLevel);
            }
        }
    }


    /**
     * The host must be a FxAddCityActivity; the cast throws ClassCastException for any other
     * activity.
     */
    private void requestSaveAttentionCity(@NonNull FxAreaInfoResponseEntity attentionClickItem) {
        //要保存关注了的城市
        if (mPresenter != null) {
            mPresenter.requestSaveAttentionCity(attentionClickItem, (FxAddCityActivity) getActivity());
        }
    }


    private void finishCurrentActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Runs on the main thread because it writes to text views; it re-reads the located city so the
     * hint and label show the finished location.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveLocationCompleteEvent(LocationCompleteEvent locationCompleteEvent) {
        showLocationCityHint();
    }
}
