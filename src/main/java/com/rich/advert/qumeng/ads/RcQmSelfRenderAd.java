/*
 * Loads one self-rendered native ad through the Qumeng SDK, copies its material into the shared
 * adInfoModel, and forwards the SDK's exposure and click events to the model's adEvent. requestAd
 * sends the request; on success onADLoaded caches the SDK object in cacheObject, fills the model
 * through setMaterielToAdInfoModel, records the eCPM and reports success. showAd then builds an
 * RcSimpleAdCallback, stores it as adInfoModel.adEvent and asks RcActionUtils to render the native
 * view. When that callback's onClickView fires it calls adInfoModel.bindAdToView, and bindAdToView
 * here binds SDK events only if cacheObject already holds the loaded IMultiAdObject, so a load
 * must have succeeded first.
 */
package com.rich.advert.qumeng.ads;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.rich.adcore.bean.QMErrorMsg;
import com.rich.adcore.config.RcViewBinder;
import com.rich.adcore.impl.RcSimpleAdCallback;
import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.model.RcAdPatternType;
import com.rich.adcore.model.RcErrorCode;
import com.rich.adcore.utils.RcActionUtils;
import com.rich.adcore.utils.RcAppUtils;
import com.rich.adcore.utils.RcContextUtils;
import com.rich.advert.qumeng.RcQmBaseAd;
import com.rich.advert.qumeng.utils.RcQmCommonUtils;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

public class RcQmSelfRenderAd extends RcQmBaseAd {

    /**
     * Only logs video state changes and drives no model state; bindAdToView registers it on each
     * bound ad object.
     */
    public IMultiAdObject.MediaStateListener mMediaStateListener = new IMultiAdObject.MediaStateListener() {
        @Override
        public void onVideoCompleted() {
            Log.i("aiclk", "onVideoCompleted... ...");
        }

        @Override
        public void onVideoPause() {
            Log.i("aiclk", "onVideoPause... ...");
        }

        @Override
        public void onVideoReady() {
            Log.i("aiclk", "onVideoReady... ...");
        }

        @Override
        public void onVideoResume() {
            Log.i("aiclk", "onVideoResume... ...");
        }

        @Override
        public void onVideoStart() {
            Log.i("aiclk", "onVideoStart... ...");
        }

        @Override
        public void onVideoStop() {
            Log.i("aiclk", "onVideoStop... ...");
        }
    };


    /**
     * 填充广告素材
     *
     * @param mAdObject 联盟广告对象
     */
    private void setMaterielToAdInfoModel(IMultiAdObject mAdObject) {

        // Maps the SDK material type to a layout: 1 is small image, 2 is big image, 4 and 9 are
        // video, and any other value keeps the three-image default, so type 3 renders as
        // THREE_IMG_TYPE.
        int m_type = mAdObject.getMaterialType();
        RcAdPatternType adPatternType = RcAdPatternType.THREE_IMG_TYPE;
        switch (m_type) {
            case 1:
                adPatternType = RcAdPatternType.SMALL_IMG_TYPE;
                break;
            case 2:  //单张大图
                adPatternType = RcAdPatternType.BIG_IMG_TYPE;
                break;
            case 4:  //视频
            case 9:
                adPatternType = RcAdPatternType.VIDEO_TYPE;

                break;
            default:    //其他类型按三图样式渲染
                break;
        }

        adInfoModel.adPatternType = adPatternType;

        // 收集非空的图片地址
        List<String> imageUrlList = new ArrayList<>();

        // Null or empty URLs are dropped, so suppleSize counts only usable images.
        List<String> imageList = mAdObject.getImageUrls();
        if (null != imageList && imageList.size() > 0) {
            for (String imageUrl : imageList) {
                if (TextUtils.isEmpty(imageUrl)) {
                    continue;
                }
                imageUrlList.add(imageUrl);
            }
        }

        // Captured before padding, so the padding checks below use the original count: [a] becomes
        // [a, a, a], [a, b] becomes [a, b, a], three or more stay unchanged and an empty list
        // stays empty.
        int suppleSize = imageUrlList.size();
        // With no usable image, imageUrl is not assigned here and keeps whatever value the model
        // already had.
        if (suppleSize > 0) {
            //主图
            adInfoModel.imageUrl = imageUrlList.get(0);
        }

        //app的icon
        String appLogoUrl =  mAdObject.getAppLogoUrl();
        // A missing app logo falls back to the main image, which can itself be null when no image
        // was found.
        adInfoModel.iconUrl = TextUtils.isEmpty(appLogoUrl) ? adInfoModel.imageUrl : appLogoUrl;

        // 单图和两张图补齐至三张，以适应3个图片ImageView渲染。
        if (suppleSize == 1) {
            String imageUrl = imageUrlList.get(0);
            imageUrlList.add(imageUrl);//插入第二张图
            imageUrlList.add(imageUrl);//插入第三张图
        } else if (suppleSize == 2) {
            imageUrlList.add(imageUrlList.get(0));//取第一张图补齐第三张图
        }

        adInfoModel.imageUrlList = imageUrlList;
        // Receives the padded list, so it sees at least three entries whenever any image existed.
        RcAppUtils.reverseAssignmentImageUrl(adInfoModel,imageUrlList);

        //聚合的视频view
        adInfoModel.videoView = mAdObject.getVideoView(RcContextUtils.getContext());
        // The source label is the advertised app's name.
        adInfoModel.source = mAdObject.getAppName();
        //广告标题：
        if (!TextUtils.isEmpty(mAdObject.getTitle())) {
            adInfoModel.title = mAdObject.getTitle();
        }

        //广告描述
        if (!TextUtils.isEmpty(mAdObject.getDesc())) {
            // An empty description falls back to the title; if both are empty the description is
            // left as it was.
            adInfoModel.description = mAdObject.getDesc();
        } else if (!TextUtils.isEmpty(mAdObject.getTitle())) {
            adInfoModel.description = mAdObject.getTitle();
        }

        // Interaction type 2 is treated as a download ad: it sets the button text, isDownloadType
        // and openType 1 together.
        int interactionType = mAdObject.getInteractionType();
        String tag = interactionType == 2 ? "点击下载" : "点击查看";
        adInfoModel.buttonText = tag;

        adInfoModel.leagueLogo = BitmapFactory.decodeResource(RcContextUtils.getContext().getResources(), R.drawable.qm_ad_logo);//联盟logo
        adInfoModel.isDownloadType = interactionType == 2;//是否是下载类广告
        adInfoModel.adUnion = adInfoModel.getParallelStrategy().adUnion;

        //点击类型
        switch (interactionType) {
            // Open type mapping: interaction 1 gives 4, interaction 2 gives 1, and any other value
            // gives 5.
            default:
                adInfoModel.openType = 5;
                break;
            case 1:
                adInfoModel.openType = 4;
                break;
            case 2:
                adInfoModel.openType = 1;
                break;
        }
        // Cleared because the SDK object exposes no download URL here.
        adInfoModel.downloadUrl = "";//没有提供具体的下载链接
        // Runs after every field above is set.
        RcQmCommonUtils.readQmFeedField(adInfoModel, mAdObject);
    }

    @Override
    public void bindAdToView(final RcAdInfoModel adInfoModel, ViewGroup containerView, List<View> clickViewList, RcViewBinder customViewBinder) {
        super.bindAdToView(adInfoModel, containerView, clickViewList, customViewBinder);

        Object adObject = adInfoModel.cacheObject;
        // cacheObject is set only in onADLoaded; if it does not hold an IMultiAdObject, no SDK
        // events are bound and no exposure or click reaches adEvent.
        if (adObject instanceof IMultiAdObject) {
            IMultiAdObject mAdObject = (IMultiAdObject) adObject;
            mAdObject.bindEvent(containerView, clickViewList, new IMultiAdObject.ADEventListener() {

                @Override
                public void onADExposed() {
                    Log.i("aiclk", "onADExposed... ...");
                    //广告曝光回调
                    if (adInfoModel.adEvent != null) {
                        adInfoModel.adEvent.onAdShowExposure();
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i("aiclk", "onAdClick... ...");
                    //广告点击回调
                    if (adInfoModel.adEvent != null) {
                        adInfoModel.adEvent.onAdClick();
                    }
                }

                @Override
                public void onAdFailed(String msg) {
                    // Render failures are only logged; adEvent is not notified.
                    Log.i("aiclk", "onAdFailed... ...");
                    //广告渲染失败错误回调
                }
            });

            //视频播放状态监听
            mAdObject.setOnMediaStateListener(mMediaStateListener);
        }
    }


    @Override
    public void requestAd() {
        super.requestAd();

        if (adInfoModel != null) {
            // Registers this adapter on the model before the request is built.
            adInfoModel.setAdapter(this);
        }

        // The slot id comes from the model's parallel strategy, and the request uses ad type 3.
        final AdRequestParam adRequestParam =
                new AdRequestParam.Builder()
                        .adslotID(adInfoModel.parallelStrategy.adId)
                        .adType(3)
                        .adLoadListener(new AdRequestParam.ADLoadListener() {
                            @Override
                            public void onADLoaded(IMultiAdObject adObject) {
                                Log.i("aiclk", "onADLoaded... ...");
                                // A null object counts as an empty fill and is reported as
                                // AD_LOAD_EMPTY.
                                if (adObject == null) {
                                    onLoadError(RcErrorCode.AD_LOAD_EMPTY.errorCode, RcErrorCode.AD_LOAD_EMPTY.errorMsg);
                                    return;
                                }

                                // Cached before the material mapping because bindAdToView later
                                // reads it from cacheObject.
                                adInfoModel.cacheObject = adObject;//缓存联盟广告对象
                                setMaterielToAdInfoModel(adObject);


                                Log.i("aiclk", "onADLoaded --->> ecpm = " + adObject.getECPM());
                                // The eCPM is stored before onLoadSuccess, so success handlers
                                // already see the price.
                                addQmECpmInAdInfo(adObject.getECPM());

                                onLoadSuccess();
                            }

                            @Override
                            public void onAdFailed(String reason) {
                                Log.i("aiclk", "onAdFailed:" + reason);
                                //广告请求失败错误回调
                                try {
                                    // The reason is parsed as JSON carrying an error code and
                                    // message; a parse error, or a null result that throws on
                                    // access, is caught and reported as AD_REQUEST_QM_FAILED with
                                    // the raw reason.
                                    Gson gson = new Gson();
                                    QMErrorMsg qmErrorMsg = gson.fromJson(reason, QMErrorMsg.class);
                                    onLoadError(qmErrorMsg.getErr_code(), qmErrorMsg.getErr_msg());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    onLoadError(RcErrorCode.AD_REQUEST_QM_FAILED.errorCode, reason);
                                }
                            }
                        }).build();

        // If the manager returns no request object, nothing is sent and neither load callback
        // fires.
        IMultiAdRequest iMultiAdRequest = AiClkAdManager.getInstance().createAdRequest();
        if (iMultiAdRequest != null) {
            iMultiAdRequest.invokeADV(adRequestParam);
        }
    }


    @Override
    public void showAd() {

        final Activity activity = RcActionUtils.getCurrentActivity();
        // Without a live activity the method returns without rendering and without notifying any
        // callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The render click hook is where SDK event binding happens, on the view and click list
        // that the renderer passes back.
        RcSimpleAdCallback adEvent = new RcSimpleAdCallback() {
            @Override
            public void onClickView(RcViewBinder binder, View view, List<View> clickViewList) {
                super.onClickView(binder, view, clickViewList);

                if (adInfoModel != null) {
                    adInfoModel.bindAdToView((ViewGroup) view, clickViewList, binder);
                }
            }
        };
        adEvent.setExtraInfo(adInfoModel, adBusinessCallback);
        // Stored on the model so the bindAdToView listeners can forward exposure and click through
        // this callback.
        adInfoModel.adEvent = adEvent;
        RcActionUtils.bindNativeView(activity, null, adInfoModel, adEvent);
    }


}
