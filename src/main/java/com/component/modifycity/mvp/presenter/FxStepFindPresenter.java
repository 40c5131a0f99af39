/*
 * Drives a step-by-step area picker. parseData loads the top level of provinces from a bundled
 * JSON asset and shows it as level 1. Each later getAreaInfo call fetches the children of a chosen
 * area code through the model, decodes and parses them off the main thread, and hands the list for
 * that level to the view. An empty result below the top level is reported to the view as a leaf
 * with no children. requestSaveAttentionCity ends the flow: it either switches to an area already
 * followed or stores a new one (at most nine), then posts an event and closes the activity. After
 * onDestroy clears the injected references, late network results are ignored.
 */
package com.component.modifycity.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.component.modifycity.entitys.FxAreaInfoResponseEntity;
import com.component.modifycity.mvp.contract.FxStepFindContract;
import com.component.modifycity.mvp.ui.activity.FxAddCityActivity;
import com.component.modifycity.service.FxDBSubDelegateService;
import com.component.modifycity.service.FxEdSubDelegateService;
import com.component.modifycity.utils.FxWeatherCityHelper;
import com.zalrilor.libary.utils.TsAssetsUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent;
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent;
import com.torledex.rdkj.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

import unnamed.AttentionCity;
import unnamed.PayloadCodec;

@FragmentScope
public class FxStepFindPresenter extends BasePresenter<FxStepFindContract.Model, FxStepFindContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;
    /**
     * Shared by parseData and getAreaInfo to turn JSON arrays into lists of
     * FxAreaInfoResponseEntity.
     */
    private final Gson gson = new Gson();

    @Inject
    public FxStepFindPresenter(FxStepFindContract.Model model, FxStepFindContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 根据区域code获取区域信息列表
     *
     * @param areaInfoResponseEntity 区域信息
     * @param currentLevel           当前级别
     */
    public void getAreaInfo(Context context, @NonNull FxAreaInfoResponseEntity areaInfoResponseEntity, int currentLevel) {
        // currentLevel is only passed through to the view so it can place the list at the right
        // step, and it decides whether an empty result counts as a leaf (level above 1) or as an
        // error.
        TsLog.w(TAG, TAG + "->getAreaInfo()");

        // Without an area code there is nothing to request, so the method returns before loading
        // is shown and the view hears nothing.
        if (areaInfoResponseEntity == null || TextUtils.isEmpty(areaInfoResponseEntity.getAreaCode())) {
            return;
        }

        TsLog.w(TAG, TAG + "->getAreaInfo()" + "->AreaName." + areaInfoResponseEntity.getAreaName() + ",AreaCode:" + areaInfoResponseEntity.getAreaCode() + ",currentLevel:" + currentLevel);
        if (null != mRootView) {
            mRootView.showLoading();
        }

        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // view calls in both callbacks run on the UI thread; RetryWithDelay re-subscribes on
        // failure before onError is reached.
        mModel.getAreaInfo(areaInfoResponseEntity.getAreaCode())
                .retryWhen(new RetryWithDelay(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<TsBaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        // The throwable goes to the shared RxErrorHandler first; only then is
                        // loading hidden and a network-error toast shown, which is distinct from
                        // the server-error toast used for bad responses.
                        super.onError(t);

                        if (null != mRootView) {
                            mRootView.hideLoading();
                        }
                        if (null != context) {
                            TsToastUtils.setToastStrShortCenter(context.getResources().getString(R.string.xt_current_network_exception_please_check_netwrok_hint));
                        }
                        TsLog.w(TAG, TAG + "->getAreaInfo()" + "->onError():" + t.getMessage());
                    }

                    @Override
                    public void onNext(TsBaseResponse<String> areaInfoResponseEntityTsBaseResponse) {
                        TsLog.w(TAG, TAG + "->getAreaInfo()" + "->onNext()");

                        // onDestroy sets mErrorHandler to null, so a response that arrives after
                        // the presenter is destroyed is dropped without hiding loading or showing
                        // any toast.
                        if (mErrorHandler != null && mRootView != null) {
                            if (null != mRootView) {
                                mRootView.hideLoading();
                            }

                            // Only a non-null response that reports success is parsed; any other
                            // response skips straight to the server-error toast at the end.
                            if (areaInfoResponseEntityTsBaseResponse != null && areaInfoResponseEntityTsBaseResponse.isSuccess()) {
                                boolean parseFailed = false;
                                try {
                                    // The data field is a string that must go through
                                    // PayloadCodec.decode before it can be read as JSON.
                                    String resultEncrypt = areaInfoResponseEntityTsBaseResponse.getData();
                                    if (!TextUtils.isEmpty(resultEncrypt)) {
                                        String resultDecrypt = PayloadCodec.decode(resultEncrypt);
                                        // The anonymous TypeToken subclass keeps the generic
                                        // element type, so Gson builds FxAreaInfoResponseEntity
                                        // items for the list.
                                        List<FxAreaInfoResponseEntity> areaInfoResponseEntities = gson.fromJson(resultDecrypt, new TypeToken<List<FxAreaInfoResponseEntity>>() {
                                        }.getType());

                                        if (areaInfoResponseEntities != null && !areaInfoResponseEntities.isEmpty() && mRootView != null) {
                                            try {
                                                // For a parent of cityType 2 or 3, a clone of the
                                                // parent flagged lastArea is put at index 0, so the
                                                // list begins with the parent itself; for example, a
                                                // cityType 2 parent with 5 children yields 6 items
                                                // with the clone first. Because the flag is set on
                                                // the clone, the caller's entity keeps its own
                                                // value.
                                                if (areaInfoResponseEntity.getCityType() > 1 && areaInfoResponseEntity.getCityType() < 4) {
                                                    FxAreaInfoResponseEntity firstAreaInfoResponseEntity = (FxAreaInfoResponseEntity) areaInfoResponseEntity.clone();
                                                    if (null != firstAreaInfoResponseEntity && !TextUtils.isEmpty(firstAreaInfoResponseEntity.getAreaCode())) {
                                                        // This check only writes a log line saying whether
                                                        // clone returned a separate object; the flow
                                                        // continues the same way in both cases.
                                                        if (areaInfoResponseEntity == firstAreaInfoResponseEntity) {
                                                            TsLog.w(TAG, TAG + "->getAreaInfo()" + "->onNext(): areaInfoResponseEntity和firstAreaInfoResponseEntity是同一个对象");
                                                        } else {
                                                            TsLog.w(TAG, TAG + "->getAreaInfo()" + "->onNext(): areaInfoResponseEntity和firstAreaInfoResponseEntity不是同一个对象");
                                                        }

                                                        firstAreaInfoResponseEntity.setLastArea(true);
                                                        areaInfoResponseEntities.add(0, firstAreaInfoResponseEntity);
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            TsLog.d(TAG, TAG + "->getAreaInfo()" + "->areaInfoResponseEntitiesSize:" + areaInfoResponseEntities.size());
                                            mRootView.showAreaInfo(currentLevel, areaInfoResponseEntities);

                                            // Returning here skips the server-error toast at the
                                            // end of onNext.
                                            return;
                                        }
                                    }
                                } catch (Exception e) {
                                    TsLog.d(TAG, TAG + "->getAreaInfo():" + e.getMessage());
                                    // The flag keeps a decode or parse failure from being shown as
                                    // "no children" above level 1.
                                    parseFailed = true;
                                    e.printStackTrace();
                                }

                                // This is reached on success with empty, undecodable or unparsable
                                // data. Above level 1 empty data is reported as having no
                                // children. Otherwise it falls through to the server-error toast.
                                if (mRootView != null && currentLevel > 1 && !parseFailed) {
                                    mRootView.noChildrenCitys(areaInfoResponseEntity, currentLevel);
                                    return;
                                }
                            }

                            // Reached for a null or unsuccessful response, for empty or unparsable
                            // data at level 1, and for any parse failure.
                            if (null != context) {
                                TsToastUtils.setToastStrShortCenter(context.getResources().getString(R.string.xt_current_server_exception_please_try_again_later_hint));
                            }
                        }
                    }
                });
    }

    /**
     * 获取本地已关注的城市列表
     */
    public void getLocalHasAttentionedCitys() {
        // The model is called directly on the calling thread with no scheduler, and the list is
        // passed to the view unchanged.
        List<AttentionCity> attentionCities = mModel.getLocalHasAttentionedCitys();
        if (mRootView != null) {
            mRootView.localHasAttentionedCitys(attentionCities);
        }
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first; clearing mErrorHandler afterwards is what makes
        // pending onNext callbacks do nothing.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    public void parseData(Context context) {
        Log.d(TAG, TAG + "->parseData(): ");
        // An empty read is only logged; parsing still goes ahead with the empty value.
        String jsonData = TsAssetsUtils.getFromAssets(context, "province_city_data.json");
        if (TextUtils.isEmpty(jsonData)) {
            TsLog.w("xzb", "省份数据Assets读取失败");
        }

        // Only JsonSyntaxException is caught and printed, which leaves the view without level 1
        // data; other exceptions propagate to the caller.
        try {
            List<FxAreaInfoResponseEntity> provinces = gson.fromJson(jsonData, new TypeToken<List<FxAreaInfoResponseEntity>>() {
            }.getType());

            if (mRootView != null) {
                // Level 1 is the top of the picker; deeper levels come from getAreaInfo with the
                // level the view passes in.
                mRootView.showAreaInfo(1, provinces);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存用户选择的关注区域
     *
     * @param areaInfo 区域信息
     */
    public void requestSaveAttentionCity(@NonNull FxAreaInfoResponseEntity areaInfo, FxAddCityActivity addCityActivity) {
        // For an area that is already followed, nothing is inserted and the count is not checked;
        // a switch event is posted with an entity built from areaInfo.
        if (areaInfo.isHasAttentioned()) {
            EventBus.getDefault().post(new SwichAttentionDistrictEvent(FxWeatherCityHelper.getUserAttentionCityEntity(areaInfo)));
        } else {
            // New areas are capped at nine: with 8 stored the insert goes ahead and the count
            // becomes 9, while with 9 or more stored the toast (prefix + "9" + suffix) is shown
            // and the method returns without closing the activity.
            if (FxDBSubDelegateService.getInstance().queryAttentionCityCounts() >= 9) {
                TsToastUtils.setToastStrShortCenter(mApplication.getResources().getString(R.string.xt_add_city_max_hint_prefix) + "9" + mApplication.getResources().getString(R.string.xt_add_city_max_hint_suffix));
                return;
            }

            AttentionCity attentionCity = FxWeatherCityHelper.getUserAttentionCityEntity(areaInfo);
            // The city is stored before the watch notification and the AddAttentionDistrictEvent
            // are sent.
            FxDBSubDelegateService.getInstance().insertCity(attentionCity);

            //通知华为手表城市发生变化
            FxEdSubDelegateService.getInstance().notificationHWWatch();
            EventBus.getDefault().post(new AddAttentionDistrictEvent(attentionCity));
        }

        // The activity is closed after either branch, but not when the cap stopped the insert.
        if (null != addCityActivity) {
            addCityActivity.finish();
        }
    }
}
