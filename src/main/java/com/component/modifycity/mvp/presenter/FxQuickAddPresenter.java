/*
 * Loads the add-city screen's recommended areas, marks those the user already attends, and saves a
 * chosen area as an attended city. getRecommendArea zips the local attended cities with the remote
 * recommendation response on IO threads. It merges them through getHotCitySceneDataNew and hands
 * the list to the view on the main thread. The volatile requestIng flag is shared between the
 * caller and the subscriber callbacks, so only one request runs at a time.
 * requestSaveAttentionCity either posts a switch event or inserts the city, notifies other
 * services and posts an add event, then finishes the activity.
 */
package com.component.modifycity.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.component.modifycity.callbacks.FxRefreshCallback;
import com.component.modifycity.entitys.FxAreaEntity;
import com.component.modifycity.entitys.FxQuickAddCityBean;
import com.component.modifycity.entitys.FxRecommendAreaResponseEntity;
import com.component.modifycity.entitys.FxRecommendAreaResponseEntityNew;
import com.component.modifycity.mvp.contract.FxQuickAddContract;
import com.component.modifycity.mvp.ui.activity.FxAddCityActivity;
import com.component.modifycity.service.FxDBSubDelegateService;
import com.component.modifycity.service.FxEdSubDelegateService;
import com.component.modifycity.utils.FxWeatherCityHelper;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent;
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

import unnamed.AttentionCity;

/**
 * One instance per fragment-scoped component. The model and view come in through the constructor,
 * and the four public fields are filled afterwards by the generated injector, so they are still
 * null inside the constructor.
 */
@FragmentScope
public class FxQuickAddPresenter extends BasePresenter<FxQuickAddContract.Model, FxQuickAddContract.View> {

    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;

    /**
     * Shared parser for the cache helpers; getHotCitySceneData creates its own Gson instead.
     */
    private final Gson gson = new Gson();
    // Guards against overlapping recommend-area requests
    private volatile boolean requestIng = false;

    @Inject
    public FxQuickAddPresenter(FxQuickAddContract.Model model, FxQuickAddContract.View rootView) {
        super(model, rootView);
    }


    public void getHotCitySceneData() {
        Log.d(TAG, TAG + "->getHotCitySceneData(): ");
        FxRecommendAreaResponseEntity entity = new Gson().fromJson(
                "{\"foreign\":[{\"areaCode\":\"101011600\",\"name\":\"\u4e1c\u57ce\"},{\t" +
                        "\"areaCode\":\"101090119\",\t\"name\":\"\u957f\u5b89\"},{\t\"areaCode\":\"101091106\",\t\"name\":\"\u5317\u6234\u6cb3\"},{\"areaCode\":\"101091106\",\t\"name\":\"\u5317\u6234\u4f55\"}]," +
                        "\"internal\":[{\"areaCode\":\"101011600\",\"name\":\"\u4e1c\u57ce\"},{\"areaCode\":\"101090119\",\t\"name\":\"\u957f\u5b89\"},{\t\"areaCode\":\"101091106\",\t\"name\":\"\u5317\u6234\u6cb3\"}]," +
                        "\"scenic\":[{\"areaCode\":\"101011600\",\t\"name\":\"\u4e1c\u57ce\"},{\t\"areaCode\":\"101090119\",\"name\":\"\u957f\u5b89\"},{\t\"areaCode\":\"101091106\",\"name\":\"\u5317\u6234\u6cb3\"},{\"areaCode\":\"101091106\",\t\"name\":\"\u5317\u6234\u559d\"},{\"areaCode\":\"101091106\",\"name\":\"\u5317\u5e26\u6cb3\"}]}"
                , FxRecommendAreaResponseEntity.class);
    }


    /**
     * Loads the locally attended cities together with the recommended areas and shows them.
     */
    public void getRecommendArea(Context context, @Nullable final FxRefreshCallback refreshCallback) {
        TsLog.w(TAG, TAG + "->getRecommendArea()");
        // A call made while a request is outstanding returns without showing loading or calling
        // refreshCallback, so a caller must not wait on the callback for a dropped call.
        if (requestIng) {
            TsLog.w(TAG, TAG + "->getRecommendArea(),\u8bf7\u6c42\u4e2d...");
            return;
        }
        // Set before subscribing; onNext and onError each clear it again.
        requestIng = true;
        mRootView.showLoading();

        // zip waits for one item from each source and pairs them. If either source errors, the
        // whole zip errors, so a local database failure also ends in the network toast below.
        Observable.zip(mModel.getLocalHasAttentionedCitys().subscribeOn(Schedulers.io()),
                        mModel.getRecommendArea().subscribeOn(Schedulers.io()),
                        new BiFunction<List<AttentionCity>, TsBaseResponse<List<FxRecommendAreaResponseEntityNew>>, List<FxQuickAddCityBean>>() {
                            @Override
                            public List<FxQuickAddCityBean> apply(@NonNull List<AttentionCity> attentionCities, @NonNull TsBaseResponse<List<FxRecommendAreaResponseEntityNew>> listTsBaseResponse) throws Exception {
                                // Indexes attended cities by area code so each recommended area
                                // can be matched by lookup. A null city or an empty code is
                                // skipped, and a repeated code keeps the last city seen.
                                Map<String, AttentionCity> attentionCityEntityMap = new HashMap<>();
                                if (attentionCities != null && !attentionCities.isEmpty()) {
                                    for (AttentionCity cityEntity : attentionCities) {
                                        if (cityEntity != null && !TextUtils.isEmpty(cityEntity.getAreaCode())) {
                                            attentionCityEntityMap.put(cityEntity.getAreaCode(), cityEntity);
                                        }
                                    }
                                }

                                // getData() may be null; getHotCitySceneDataNew then returns an
                                // empty list instead of failing.
                                return getHotCitySceneDataNew(listTsBaseResponse.getData(), attentionCityEntityMap);
                            }
                        }
                ).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 1))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ErrorHandleSubscriber<List<FxQuickAddCityBean>>(mErrorHandler) {
                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }

                            @Override
                            public void onNext(List<FxQuickAddCityBean> baiyingQuickAddCityBeans) {
                                // The view check covers a result that arrives after the view was
                                // released; requestIng and the callback are reset either way.
                                if (mRootView != null) {
                                    mRootView.showHotCityScene(baiyingQuickAddCityBeans);
                                    mRootView.hideLoading();
                                }
                                requestIng = false;
                                if (refreshCallback != null) {
                                    refreshCallback.complete();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                requestIng = false;
                                // The toast uses the passed Context rather than mApplication, so
                                // it is skipped when the caller passes null.
                                if (context != null) {
                                    TsToastUtils.setToastStrLongWithGravity(context.getResources().getString(com.torledex.rdkj.R.string.xt_current_network_exception_please_check_netwrok_hint), Gravity.CENTER);
                                }
                                if (mRootView != null) {
                                    mRootView.hideLoading();
                                    mRootView.onError();
                                }
                                if (refreshCallback != null) {
                                    refreshCallback.complete();
                                }
                                TsLog.w(TAG, TAG + "->getRecommendArea()->onError():" + e.getMessage());
                            }
                        });

    }

    /**
     * Builds the scene list, marking cities the user already attends.
     */
    private List<FxQuickAddCityBean> getHotCitySceneDataNew(List<FxRecommendAreaResponseEntityNew> recommendAreaResponseEntityNews, @NonNull Map<String, AttentionCity> attentionCityEntityMap) {
        // Each non-null group with a non-null city list becomes one bean of type 0, in response
        // order. Areas inside it are flagged in place when their code is in the attended map; a
        // flag that is already true is never cleared.
        List<FxQuickAddCityBean> dataList = new ArrayList<>();
        if (recommendAreaResponseEntityNews == null) {
            return dataList;
        }

        for (int i = 0; i < recommendAreaResponseEntityNews.size(); i++) {
            FxRecommendAreaResponseEntityNew responseEntityNew = recommendAreaResponseEntityNews.get(i);
            if (responseEntityNew == null) {
                continue;
            }
            List<FxAreaEntity> areaEntities = responseEntityNew.getRecommendCityList();
            if(areaEntities == null) {
                continue;
            }

            for (int j = 0; j < areaEntities.size(); j++) {
                FxAreaEntity areaEntity = areaEntities.get(j);
                if (areaEntity == null || TextUtils.isEmpty(areaEntity.getAreaCode())) {
                    continue;
                }
                AttentionCity cityEntity = attentionCityEntityMap.get(areaEntity.getAreaCode());
                if (cityEntity != null) {
                    areaEntity.setHasAttentioned(true);
                }
            }

            FxQuickAddCityBean sceneBean = new FxQuickAddCityBean(responseEntityNew.getTag(), responseEntityNew.getTagUrl(), areaEntities, 0);
            dataList.add(sceneBean);
            // With the 3D switch on, only the first usable group is kept. For example, three
            // groups give [group1, type-1 bean] with the switch on and three type-0 beans with it
            // off.
            if(TsAppConfigMgr.getSwitch3DAddcity()) {
                break;
            }
        }

        // The appended type-1 bean has an empty tag and URL and a null city list, so code reading
        // beans must check the type before using the list.
        if(TsAppConfigMgr.getSwitch3DAddcity()) {
            FxQuickAddCityBean sceneBean = new FxQuickAddCityBean("", "", null, 1);
            dataList.add(sceneBean);
        }


        return dataList;
    }



    /**
     * Parses the cached recommend-area data; the cache source is empty, so this returns null.
     */
    @Nullable
    private FxRecommendAreaResponseEntity parseCacheData() {
        FxRecommendAreaResponseEntity cacheData = null;
        try {
            String cacheJson = "";
            if (!TextUtils.isEmpty(cacheJson)) {
                cacheData = gson.fromJson(cacheJson, FxRecommendAreaResponseEntity.class);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return cacheData;
    }


    /**
     * Serializes the recommend-area data; the result is not stored.
     */
    private void saveRecommendAreaToCache(@NonNull FxRecommendAreaResponseEntity responseEntity) {
        try {
            gson.toJson(responseEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the injected references.
        // requestSaveAttentionCity reads mApplication for its limit toast, so it must not run
        // after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Switches to the city if it is already attended; otherwise adds it (at most 9 cities)
     * and notifies listeners. Closes the activity afterwards.
     */
    public void requestSaveAttentionCity(@NonNull FxAreaEntity areaEntity, FxAddCityActivity activity) {
        // The @NonNull annotation is not enforced. A null argument returns early, and the activity
        // is not finished.
        if (areaEntity == null) {
            return;
        }

        // An area that is already attended is not inserted again; a switch event built from it is
        // posted instead.
        if (areaEntity.isHasAttentioned()) {
            EventBus.getDefault().post(new SwichAttentionDistrictEvent(FxWeatherCityHelper.getUserAttentionCityEntity(areaEntity)));
        } else {
            // The limit counts rows in the local store. With 9 attended cities the toast is shown
            // and the method returns before the activity is finished; with 8 the insert goes ahead
            // and makes 9.
            int count = (int) FxDBSubDelegateService.getInstance().queryAttentionCityCounts();
            if (count >= 9) {
                TsToastUtils.setToastStrShortCenter(mApplication.getResources().getString(com.torledex.rdkj.R.string.xt_add_city_max_hint_prefix)+9+mApplication.getResources().getString(com.torledex.rdkj.R.string.xt_add_city_max_hint_suffix));
                return;
            }
            // The same converted entity is inserted, posted in the add event and passed to the
            // desk-push handler, so all three see one object.
            AttentionCity cityEntity = FxWeatherCityHelper.getUserAttentionCityEntity(areaEntity);
            FxDBSubDelegateService.getInstance().insertCity(cityEntity);
            FxEdSubDelegateService.getInstance().notificationHWWatch();
            EventBus.getDefault().post(new AddAttentionDistrictEvent(cityEntity));
            FxEdSubDelegateService.getInstance().dealDeskPushCityInfo(cityEntity);
        }

        // Both branches reach this point; a null activity leaves the screen open.
        if (activity != null) {
            activity.finish();
        }
    }
}
