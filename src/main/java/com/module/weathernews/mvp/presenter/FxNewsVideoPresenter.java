/*
 * Fragment-scoped presenter for the video list, with three tasks. It loads a stream ad through
 * AdManager2 and passes it to the view, loads pages of videos by decoding the model's payload with
 * PayloadCodec and Gson, and resolves a playable URL for a video id. The network calls subscribe
 * on IO, observe on the main thread and go through ErrorHandleSubscriber with the injected error
 * handler. Each result handler checks for a detached view or a null callback before use. onDestroy
 * clears the injected references.
 */
package com.module.weathernews.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_sdk.base.response.TsBaseResponse;
import com.zalrilor.libary.utils.TsContextUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.module.weathernews.bean.FxInfoStreamAd;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.module.weathernews.listener.FxVideoUrlCallback;
import com.module.weathernews.mvp.contract.FxVideosContract;
import com.module.weathernews.util.FxAesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.PayloadCodec;
import unnamed.AdManager2;

@FragmentScope
public class FxNewsVideoPresenter extends BasePresenter<FxVideosContract.Model, FxVideosContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public AppManager mAppManager;

    @Inject
    public FxNewsVideoPresenter(FxVideosContract.Model model, FxVideosContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Success wraps the ad view in an FxInfoStreamAd at fristPosition, tagged with
     * firstPositionId, and inserts it into the view. Close builds a different item from
     * fristPosition, "-1" and fegmentLocalSecondPositionId, and asks the view to remove it. Errors
     * and clicks are only logged.
     */
    public void loadHotWeatherFirstAd(Activity activity, int fristPosition, String firstPositionId, String fegmentLocalSecondPositionId) {
        OsAdRequestParams adRequestParams = new OsAdRequestParams().setActivity(activity).setAdPosition(firstPositionId);
        AdManager2.getInstance().loadAd(adRequestParams, new OsAdListener() {
            @Override
            public void onAdError(OsAdCommModel adInfoModel, int code, String message) {
                TsLog.d("adRequest", "DEMO>>>adError");
            }

            @Override
            public void onAdSuccess(OsAdCommModel adInfoModel) {
                // A null model has no ad view to insert, so nothing reaches the view.
                if (adInfoModel == null) {
                    return;
                }
                View adView = adInfoModel.getAdView();
                if (mRootView != null) {
                    FxInfoStreamAd item = new FxInfoStreamAd(fristPosition, adView);
                    item.setId(firstPositionId);
                    mRootView.insertHotWeatherFirstAd(item);
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel adInfoModel) {
                if (adInfoModel == null) {
                    TsLog.d("adRequest", "DEMO>>>adExposed， AdInfo is empty");
                    return;
                }

            }

            @Override
            public void onAdClicked(OsAdCommModel adInfoModel) {
                TsLog.d("adRequest", "DEMO>>>adClicked");
            }

            @Override
            public void onAdClose(OsAdCommModel adInfoModel) {
                TsLog.d("adRequest", "DEMO>>>adClose");
                if (adInfoModel == null) {
                    return;
                }
                FxInfoStreamAd item = new FxInfoStreamAd(fristPosition, "-1", fegmentLocalSecondPositionId);
                if (mRootView != null) {
                    mRootView.closeAd(item);
                }

            }
        });
    }

    /**
     * The view always ends up in onLoadDataFinish with showLoadingDialog passed through unchanged.
     * It gets null on a stream error or a non-success response, and an empty list when the
     * response succeeded but its payload could not be decoded or parsed.
     */
    public void requestVideoData(boolean showLoadingDialog, final int mpage) {
        mModel.requestVideoData(mpage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<TsBaseResponse<String>>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                if (mRootView == null) {
                    return;
                }
                mRootView.onLoadDataFinish(showLoadingDialog, null);
            }

            @Override
            public void onNext(TsBaseResponse<String> responseBody) {
                try {
                    List<FxWeatherVideoBean> content = null;
                    // A non-success response leaves content null, so the view sees the same result
                    // as on a stream error.
                    if (responseBody.isSuccess()) {

                        String dataStr = responseBody.getData();
                        // Decode and parse failures are caught here and leave content null. The
                        // null is then replaced by an empty list, which marks a successful
                        // response that had nothing usable.
                        try {
                            String jsonStr = PayloadCodec.decode(dataStr);
                            // Gson is taken from the app component reached through the application
                            // context, not created here.
                            Gson gson = ArmsUtils.obtainAppComponentFromContext(TsContextUtils.getContext()).gson();
                            content = gson.fromJson(jsonStr, new TypeToken<List<FxWeatherVideoBean>>() {
                            }.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if(content == null){
                            content = new ArrayList<>();
                        }

                    }
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.onLoadDataFinish(showLoadingDialog, content);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.onLoadDataFinish(showLoadingDialog, null);
                }
            }
        });
    }

    /**
     * The callback receives the id with either a URL or "" when the request fails, the retcode is
     * not "200", or decryption or parsing fails.
     */
    public void requestVideoUrl(String id, FxVideoUrlCallback callback) {
        mModel.getVideoUrl(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // A response body can be read only once, so its full text is read here and
                    // parsed from then on.
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    String retcode = jsonObject.optString("retcode");
                    String url = "";
                    // The retcode is compared as the string "200". A missing retcode comes back
                    // from optString as "", so url stays empty.
                    if (retcode.equals("200")) {
                        FxAesUtils fxAesUtils = new FxAesUtils("");
                        String dataStr = jsonObject.optString("data");
                        // The "data" field is decrypted into a JSON array text before it is
                        // parsed.
                        String decStr = fxAesUtils.decrypt(dataStr);
                        JSONArray jsonArray = new JSONArray(decStr);
                        // Only the first element's "uri" is used. An empty array throws, and the
                        // catch below reports "". A missing "uri" yields "" from optString.
                        url = jsonArray.getJSONObject(0).optString("uri");
                    }
                    if (callback != null) {
                        callback.onResult(id, url);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onResult(id, "");
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                if (callback != null) {
                    callback.onResult(id, "");
                }
            }
        });
    }

}
