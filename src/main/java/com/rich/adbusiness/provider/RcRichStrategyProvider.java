/*
 * Runs one ad-position request from start to finish. It first gets an ad strategy, from cache or
 * from the server, and decides whether to show a cached ad or load new ones. When loading, it
 * races two branches and shows or caches the winner: tiered non-bid groups and a bidding ("rtb")
 * group. go() drives an outer chain through getStrategyInfo and startAdRequest; its doOnNext hands
 * the strategy to strategyApiRequest, which subscribes to strategySuccess separately while the
 * outer chain waits adTimeOut and reports a unit timeout unless the inner chain disposes
 * totalChainDisposable first. The fields below coordinate the two branches. Inherited source lists
 * record which sources are pending or filled, for offer reports and bid-loss notices.
 */
package com.rich.adbusiness.provider;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.rich.adbusiness.operation.RcOperateRenderPlugin;
import com.rich.adbusiness.utils.RcAdStrategyLayerModelExtKt;
import com.rich.adbusiness.utils.RcFxStrategyUtils;
import com.rich.adcore.abs.RcAbsAdBusinessCallback;
import com.rich.adcore.abs.RcAbsAlliancePlugin;
import com.rich.adcore.global.RcGlobalConstants;
import com.rich.adcore.impl.RcIPreloadResult;
import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.model.RcAdRequestThrowable;
import com.rich.adcore.model.RcAdStrategyLayerModel;
import com.rich.adcore.model.RcBaseErrorModel;
import com.rich.adcore.model.RcErrorCode;
import com.rich.adcore.model.RcHttpSuccessModel;
import com.rich.adcore.model.RcHttpThrowable;
import com.rich.adcore.model.RcParallelStrategy;
import com.rich.adcore.model.RcRQChannel;
import com.rich.adcore.model.RcSerialStrategy;
import com.rich.adcore.utils.RcAdLog;
import com.rich.adcore.utils.RcContextUtils;
import com.rich.adcore.widget.logviewer.RcTraceAdLogger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observables.GroupedObservable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every instance comes from getInstance, so the race fields and inherited source lists belong to a
 * single request.
 */
public class RcRichStrategyProvider extends RcBaseRichStrategyProvider {


    /**
     * Latest non-bid result seen by the race filter. Non-null means the non-bid branch has
     * finished, so any later bid result ends the race.
     */
    private RcAdInfoModel seriesAdInfoModel = null;

    /**
     * Set by startUnBidAdRequest's takeUntil predicate when a model without adPositionId passes
     * it. A filled bid result whose ecpm is at least this model's ecpm ends the race early.
     */
    private RcAdInfoModel lastFailedSeriesAdInfoModel = null;

    /**
     * Latest bid-branch result seen by the race filter. Non-null means a non-bid result arriving
     * afterwards ends the race.
     */
    private RcAdInfoModel parallelAdInfoModel = null;

    /**
     * Set when the filter accepts a bid result before the non-bid branch is done.
     * startUnBidAdRequest then turns its next tier result into a "stopped" error, which ends that
     * chain with an empty model.
     */
    private boolean bidAdRequestCompleted = false;
    /**
     * 总链路
     */
    private Disposable totalChainDisposable;

    /**
     * Private so that instances are only made through getInstance.
     */
    private RcRichStrategyProvider() {
        super();
    }


    /**
     * Turns the throwable into a code and message before reporting. RcBaseErrorModel supplies its
     * own pair, TimeoutException maps to AD_REQUEST_TIME_OUT, and anything else maps to
     * AD_LOAD_UN_KNOW with the exception's message.
     */
    private void adRequestError(Throwable throwable, RcParallelStrategy parallelStrategy, RcAdInfoModel adInfoModel, long startTime) {
        String errorCode;
        String errorMsg;
        if (throwable instanceof RcBaseErrorModel) {
            errorCode = ((RcBaseErrorModel) throwable).getErrorCode();
            errorMsg = ((RcBaseErrorModel) throwable).getErrorMsg();
        } else if (throwable instanceof TimeoutException) {
            errorCode = RcErrorCode.AD_REQUEST_TIME_OUT.errorCode;
            errorMsg = RcErrorCode.AD_REQUEST_TIME_OUT.errorMsg;
        } else {
            errorCode = RcErrorCode.AD_LOAD_UN_KNOW.errorCode;
            errorMsg = throwable.getMessage();
        }
        if (adInfoModel != null) {
            // The code goes to dealWidthYlhInitException. Removing the source from
            // chainCompleteUnResultAdSourceArray stops strategyApiRequest from reporting it a
            // second time as unanswered when the chain ends.
            RcFxStrategyUtils.dealWidthYlhInitException(adInfoModel, errorCode);
            chainCompleteUnResultAdSourceArray.remove(adInfoModel);
            RcTraceAdLogger.log("\n广告源加载失败 \n错误码:" + errorCode + "\n错误信息:" + errorMsg + "\n时间：" + (SystemClock.uptimeMillis() - startTime)
                    + "\n权重：" + adInfoModel.weight + "\n价格：" + adInfoModel.ecpm, adInfoModel);
        } else {
            RcTraceAdLogger.log("\n广告源加载失败 \n错误码:" + errorCode + "\n错误信息:" + errorMsg + "\n时间：" + (SystemClock.uptimeMillis() - startTime));
        }
        // This runs with a null model as well, which is the path adResourceRequest takes for a
        // null strategy.
        sendSourceOffer(adInfoModel, startTime, errorCode, errorMsg);
    }

    /**
     * Records a fill. allSuccessAdSourceArray later has biDingFail(2002, ...) called on every
     * member except the shown ad. unRtbSuccessAdSourceArray, which only takes non-rtb sources, is
     * the fallback pool parallelUnBidAd picks from once a tier has fully answered.
     */
    private void adRequestSuccess(RcAdInfoModel adInfoModel, long startTime) {
        sendSourceOffer(adInfoModel, startTime, "200", "");
        sourceFillCount++;
        allSuccessAdSourceArray.add(adInfoModel);
        if (!TextUtils.equals("rtb", adInfoModel.requestOrder)) {
            unRtbSuccessAdSourceArray.add(adInfoModel);
        }
        chainCompleteUnResultAdSourceArray.remove(adInfoModel);
        RcTraceAdLogger.log("\n广告源加载成功" + "\n时间：" + (SystemClock.uptimeMillis() - startTime) + "\n权重：" + adInfoModel.weight + "\n价格：" + adInfoModel.ecpm, adInfoModel);
    }


    /**
     * Builds a new provider on every call; no instance is reused.
     */
    public static RcRichStrategyProvider getInstance() {
        return new RcRichStrategyProvider();
    }

    /**
     * 请求广告策略
     */
    private Observable<RcHttpSuccessModel<RcAdStrategyLayerModel>> getStrategyInfo(RcHttpSuccessModel<RcAdStrategyLayerModel> serverModel, RcRichStrategyProvider provider) {
        // Atomic holders let the lambdas below update the start times. They are reset on subscribe
        // so the measured time covers the request itself, not the time spent building the chain.
        AtomicLong startTs = new AtomicLong(SystemClock.uptimeMillis());
        AtomicLong startReal = new AtomicLong(System.currentTimeMillis());
        // A null result means no strategy is cached, so one is fetched from the server.
        if (serverModel.getResult() == null) {
            return RcApiProvider.obtainBidStrategyInfoFromServer(adPositionId, provider).doOnSubscribe(disposable -> {
                startTs.set(SystemClock.uptimeMillis());
                startReal.set(System.currentTimeMillis());
            }).doOnNext(adStrategyLayerModelRcHttpSuccessModel -> {
                // setTs stores the uptime taken at subscription. strategySuccess subtracts it from
                // the current uptime to get the strategy time and the load time left.
                adStrategyLayerModelRcHttpSuccessModel.setTs(startTs.get());
                Log.e("System.err ", "===>>> 请求策略消耗时间： " + (System.currentTimeMillis() - startReal.get()));
            }).doOnError(throwable -> strategyFail(throwable, startTs.get()));
        } else {
            // A cached strategy is flagged so strategySuccess reports config source 0 instead of
            // 1. Its timestamp is taken at subscription, so the strategy time comes out close to
            // zero.
            serverModel.getResult().isCachestrategy = true;
            return Observable.just(serverModel).doOnSubscribe(disposable -> serverModel.setTs(SystemClock.uptimeMillis()));
        }
    }


    /**
     * Identity mapping, used in the map step of parallelRequestPrice.
     */
    private RcAdInfoModel parallelRequestPriceNoop(RcAdInfoModel adInfoModel) {
        return adInfoModel;
    }

    /**
     * Loads one ad source through the plugin registered for its union. Success emits the filled
     * model. Any failure is reported and emitted as noAdInfoModel, which has no adPositionId.
     * Downstream code treats a missing adPositionId as "no fill", so this observable never ends
     * with an error.
     */
    public Observable<RcAdInfoModel> adResourceRequest(RcParallelStrategy parallelStrategy, RcAdStrategyLayerModel adStrategyLayerModel) {
        if (parallelStrategy != null) {
            RcAdInfoModel adInfoModel = getNewAdInfoModel(parallelStrategy, adStrategyLayerModel);
            RcFxStrategyUtils.setAdInfoModelExtraParamsConfig(adStrategyLayerModel, adInfoModel);
            // The failure model keeps ecpm, requestOrder, parallelStrategy, adUnion and isDouDiAd.
            // That lets parallelUnBidAd remove the failed strategy from its pending list and lets
            // the race filter sort the result by requestOrder.
            RcAdInfoModel noAdInfoModel = new RcAdInfoModel();
            noAdInfoModel.ecpm = adInfoModel.ecpm;
            noAdInfoModel.requestOrder = adInfoModel.requestOrder;
            noAdInfoModel.parallelStrategy = adInfoModel.parallelStrategy;
            noAdInfoModel.adUnion = adInfoModel.adUnion;
            noAdInfoModel.isDouDiAd = adInfoModel.isDouDiAd;
            //区分加载线程
            boolean isMainThread = adStrategyLayerModel.isMainThread == 1;
            // One-element array so the subscribe, error and success lambdas all share the same
            // start time, which is refreshed on subscribe.
            final long[] startTimeValue = {SystemClock.uptimeMillis()};
            RcAbsAlliancePlugin plugin = RcAlliancePluginProvider.getsInstance().getAlliancePlugin(parallelStrategy.adUnion);
            if (plugin != null) {
                // The plugin instance is shared, so the app id is set on every request. The key is
                // only replaced when non-empty; otherwise the previous key stays.
                plugin.setAllianceAppId(parallelStrategy.adsAppId);
                if (!TextUtils.isEmpty(parallelStrategy.adsAppKey)) {
                    plugin.setAllianceAppKey(parallelStrategy.adsAppKey);
                }
                RcAbsAlliancePlugin finalPlugin = plugin;
                return plugin.requestAd(finalPlugin, adInfoModel, isMainThread)
                        .doOnSubscribe(disposable -> {
                            sendSourceRequest(adInfoModel, parallelStrategy);
                            chainCompleteUnResultAdSourceArray.add(adInfoModel);
                            startTimeValue[0] = SystemClock.uptimeMillis();
                            adInfoModel.RequestAdBeginTime = startTimeValue[0];
                        })
                        .doOnError(throwable -> {
                            adRequestError(throwable, parallelStrategy, adInfoModel, startTimeValue[0]);
                            if (throwable instanceof TimeoutException) {
                                adInfoModel.biDingFail(2001, 0);
                            } else {
                                if (throwable instanceof RcAdRequestThrowable) {
                                    RcAdRequestThrowable throwable1 = (RcAdRequestThrowable) throwable;
                                    if (throwable1.getErrorCode().equals("6000") &&
                                            throwable1.getErrorMsg().contains("102006")) {
                                        adInfoModel.biDingFail(2004, 0);
                                    } else {
                                        adInfoModel.biDingFail(2005, 0);
                                    }
                                } else {
                                    adInfoModel.biDingFail(2006, 0);
                                }
                            }
                        })
                        .doOnNext(adInfoModel1 -> {
                            //并行缓存
                            RcAdCacheProvider.getInstance().saveAdInfoToCache(adInfoModel1, getEventTrackProvider());
                            //评论区广告
                            if (TextUtils.equals(adInfoModel1.styleId, "XP-12")) {//下拉评论
                                // For style "XP-12", success is recorded from the requestComment
                                // callback after commentBeanList is set, or cleared on failure,
                                // instead of directly here.
                                RcCommentRequestProvider.requestComment((isSuccess, commentBeanList) -> {
                                    if (isSuccess) {
                                        adInfoModel1.commentBeanList = commentBeanList;
                                    } else {
                                        adInfoModel1.commentBeanList = null;
                                    }
                                    adRequestSuccess(adInfoModel1, startTimeValue[0]);
                                });
                            } else {
                                adRequestSuccess(adInfoModel1, startTimeValue[0]);
                            }
                            Log.i("12344355543", "style=" + adInfoModel1.styleId);
                        })
                        .onErrorReturnItem(noAdInfoModel);
            } else {
                // With no plugin for the union, the request and the NO_UNION_ERROR result are
                // reported right away, while the chain is being built. The failure model is then
                // returned without any load taking place.
                sendSourceRequest(adInfoModel, parallelStrategy);
                RcErrorCode rcErrorCode = RcErrorCode.NO_UNION_ERROR;
                adRequestError(new RcBaseErrorModel(rcErrorCode.errorCode, rcErrorCode.errorMsg), parallelStrategy, adInfoModel, startTimeValue[0]);
                RcTraceAdLogger.log("广告源渠道未匹配,错误码：" + rcErrorCode.errorCode + "错误信息：" + rcErrorCode.errorMsg, adInfoModel);
                return Observable.just(noAdInfoModel);
            }
        } else {
            // With a null strategy, a request with null arguments is reported, followed by a
            // parameter error. The empty model returned has no requestOrder or parallelStrategy.
            sendSourceRequest(null, null);
            RcErrorCode rcErrorCode = RcErrorCode.AD_REQUEST_PARAMS_EXCEPTION;
            adRequestError(new RcBaseErrorModel(rcErrorCode.errorCode, rcErrorCode.errorMsg), null, null, SystemClock.uptimeMillis());
            RcTraceAdLogger.log("服务器返回的广告源参数错误：" + rcErrorCode.errorCode + "错误信息：" + rcErrorCode.errorMsg);
            return Observable.just(new RcAdInfoModel());
        }
    }

    /**
     * The bidding branch. It requests every rtb source plus the optional floor strategy, waits for
     * all of them, and emits the single best model by RcAdInfoModel ordering.
     */
    private Observable<RcAdInfoModel> parallelRequestPrice(RcAdStrategyLayerModel adStrategyLayerModel) {
        AtomicInteger atomicInteger = new AtomicInteger();
        List<RcParallelStrategy> parallelStrategyBids = RcFxStrategyUtils.filterRtbList(adStrategyLayerModel);
        final RcParallelStrategy floorStrategy = adStrategyLayerModel.floorStrategy;
        if (floorStrategy != null) {
            // The floor strategy is flagged isDouDiAd and requested together with the rtb sources.
            floorStrategy.isDouDiAd = true;
            parallelStrategyBids.add(floorStrategy);
        }
        RcAdInfoModel noAdInfoModel = new RcAdInfoModel();
        noAdInfoModel.requestOrder = "rtb";
        // With nothing to request, a single "rtb" model without adPositionId is emitted, so the
        // race filter still sees the bid branch finish.
        if (parallelStrategyBids.isEmpty()) {
            return Observable.just(noAdInfoModel);
        } else {
            // The group count is rtbGroupNum when positive, otherwise 3, capped at the number of
            // strategies. For example, with 5 strategies and rtbGroupNum 0 the count is 3, and
            // round-robin grouping gives groups {0,3}, {1,4} and {2}.
            int rtbNum = 0;
            if (adStrategyLayerModel.rtbGroupNum <= 0) {
                rtbNum = 3;
            } else {
                rtbNum = adStrategyLayerModel.rtbGroupNum;
            }
            int count = parallelStrategyBids.size() <= rtbNum ? parallelStrategyBids.size() : rtbNum;
            return Observable.fromIterable(parallelStrategyBids).groupBy(new Function<RcParallelStrategy, Integer>() {
                @Override
                public Integer apply(@io.reactivex.annotations.NonNull RcParallelStrategy parallelStrategy) throws Exception {
                    // The shared counter gives each strategy, in list order, the next index modulo
                    // count.
                    return atomicInteger.getAndIncrement() % count;
                }
            }).flatMap(new Function<GroupedObservable<Integer, RcParallelStrategy>, ObservableSource<? extends RcAdInfoModel>>() {
                @Override
                public ObservableSource<? extends RcAdInfoModel> apply(@io.reactivex.annotations.NonNull GroupedObservable<Integer, RcParallelStrategy> integerBidAdSlotObservable) throws Exception {
                    // Each group is observed on the computation scheduler. The inner flatMap
                    // subscribes to each request as it arrives and does not wait for the one
                    // before it.
                    return integerBidAdSlotObservable.observeOn(Schedulers.computation()).flatMap(new Function<RcParallelStrategy, ObservableSource<? extends RcAdInfoModel>>() {
                        @Override
                        public ObservableSource<? extends RcAdInfoModel> apply(@io.reactivex.annotations.NonNull RcParallelStrategy parallelStrategy) throws Exception {
                            // Marks the strategy as rtb before adResourceRequest reads it.
                            parallelStrategy.requestOrder = "rtb";
                            return adResourceRequest(parallelStrategy, adStrategyLayerModel).onErrorResumeNext(Observable.just(noAdInfoModel)).map(RcRichStrategyProvider.this::parallelRequestPriceNoop);
                        }
                    });
                }
            }).toList().toObservable().map(adInfoModels -> Collections.max(adInfoModels));
        }
    }


    /**
     * Loads one non-bid tier. All of its sources are requested at once, and each arrival is
     * checked to see whether a fill can be accepted without waiting for the sources still pending.
     */
    private Observable<RcAdInfoModel> parallelUnBidAd(ArrayList<RcParallelStrategy> parallelStrategyArray, RcAdStrategyLayerModel adStrategyLayerModel) {
        ArrayList<Observable<RcAdInfoModel>> observables = new ArrayList<>();
        for (RcParallelStrategy parallelStrategy : parallelStrategyArray) {
            observables.add(adResourceRequest(parallelStrategy, adStrategyLayerModel));
        }
        // A copy of the tier holds the strategies that have not answered yet. Both fills and
        // failure models remove their strategy by parallelStrategy.
        final List<RcParallelStrategy> pendingList = new ArrayList<>(parallelStrategyArray);
        RcTraceAdLogger.log("UnBid parallelRequest start>>>>>>>>");
        for (RcParallelStrategy parallelStrategy : parallelStrategyArray) {
            RcTraceAdLogger.log("UnBid parallelRequest parallelStrategy  adUnion: "+parallelStrategy.adUnion+"   adId : "+parallelStrategy.adId);
        }
        return Observable.mergeDelayError(observables).map(new Function<RcAdInfoModel, RcAdInfoModel>() {
            @Override
            public RcAdInfoModel apply(RcAdInfoModel adInfoModel) throws Exception {
                if(adInfoModel.adPositionId != null){
                    RcTraceAdLogger.log("UnBid map adInfoModel not empty : "+adInfoModel.adUnion);
                }else{
                    RcTraceAdLogger.log("UnBid map adInfoModel empty adUnion: "+adInfoModel.adUnion+"  parallelStrategy : "+adInfoModel.parallelStrategy);
                }
                pendingList.remove(adInfoModel.parallelStrategy);
                // A fill is accepted straight away when its strategy ranks at least as high as the
                // best strategy still pending, since no pending source could then outrank it.
                if (adInfoModel.adPositionId != null && pendingList.size() > 0) {
                    RcParallelStrategy maxWeightStrategy = Collections.max(pendingList);
                    if (adInfoModel.parallelStrategy.compareTo(maxWeightStrategy) >= 0) {
                        RcTraceAdLogger.log("UnBid map compareTo max : " + maxWeightStrategy+"adInfoModel weight : "+adInfoModel.weight+"adUnion : "+adInfoModel.adUnion);
                        return adInfoModel;
                    }
                }
                RcTraceAdLogger.log("UnBid map compareTo pendingList.size : "+pendingList.size() + "  successAdList.size() : "+unRtbSuccessAdSourceArray.size());

                // 未拉取到广告,或者拉取广告权重低,则查看是否有未比较的稍高权重的广告
                if (pendingList.isEmpty() && unRtbSuccessAdSourceArray.size() > 0) {
                    adInfoModel = Collections.max(unRtbSuccessAdSourceArray);
                    return adInfoModel;
                }

                // 未拉取到广告,或者拉取广告权重低,且没有未比较的稍高权重的广告
                return new RcAdInfoModel();
            }
        }).filter((adInfoModel) -> adInfoModel.adPositionId != null);


    }

    /**
     * Checks the strategy, the position id and the global config, sending any problem to go's
     * onError. It then either emits the model for live loading or serves from the cache. When it
     * completes without emitting, go's delay step never starts, so no unit timeout is reported.
     */
    private Observable<Pair<Boolean, RcHttpSuccessModel<RcAdStrategyLayerModel>>> startAdRequest(RcHttpSuccessModel<RcAdStrategyLayerModel> serverModel) {
        return Observable.create(
                emitter -> {
                    RcAdStrategyLayerModel adStrategyLayerModel = serverModel.getResult();
                    if (adStrategyLayerModel == null) {
                        RcErrorCode rcErrorCode = RcErrorCode.AD_REQUEST_STRATEGY_UNKONW;
                        emitter.onError(new RcBaseErrorModel(rcErrorCode.errorCode, rcErrorCode.errorMsg));
                        return;
                    }
                    if (TextUtils.isEmpty(adPositionId)) {
                        RcErrorCode rcErrorCode = RcErrorCode.BUSINESS_AD_POSITION_EMPTY;
                        emitter.onError(new RcBaseErrorModel(rcErrorCode.errorCode, rcErrorCode.errorMsg));
                        return;
                    }
                    if (RcGlobalConstants.sAdConfig == null) {
                        RcErrorCode rcErrorCode = RcErrorCode.AD_REQUEST_PARAMS_EXCEPTION;
                        emitter.onError(new RcBaseErrorModel(rcErrorCode.errorCode, rcErrorCode.errorMsg));
                        return;
                    }
                    // needRequest is evaluated before checkAndRemoveCachedAd changes the cache.
                    boolean needRequestAd = RcAdCacheProvider.getInstance().
                            needRequest(adPositionId, adStrategyLayerModel, getEventTrackProvider(), adStrategyLayerModel.getAllUnionCodes());
                    RcAdStrategyLayerModelExtKt.checkAndRemoveCachedAd(adStrategyLayerModel, adPositionId, getEventTrackProvider());
                    RcTraceAdLogger.log("广告缓存模式===>>>" + (isOnlyCacheAd() ? "缓存广告" : "实时请求广告"));
                    if (isOnlyCacheAd()) {
                        // In cache-only mode, a request goes ahead only when one is needed.
                        // Otherwise the preload callback reports success and nothing is shown.
                        if (needRequestAd) {
                            emitter.onNext(Pair.create(true, serverModel));
                        } else {
                            onPreloadResultCallBack(true);
                        }
                    } else if (needRequestAd) {
                        emitter.onNext(Pair.create(true, serverModel));
                    } else {
                        RcTraceAdLogger.log("使用缓存广告...");
                        // Live mode with a usable cached ad shows it at once. No
                        // strategyApiRequest is started for it.
                        RcAdInfoModel cacheAdInFoModel = RcAdCacheProvider.getInstance().getAdInfoFromCache(adPositionId, adStrategyLayerModel, getEventTrackProvider());
                        RcTraceAdLogger.log("RcRichStrategyProvider 直接取缓存广告 requestProcessSessionId = " + requestProcessSessionId + ", cachedAdInFoModel.sessionId = " + cacheAdInFoModel.sessionId);
                        // The ad counts as a cache ad when a different request session stored it.
                        cacheAdInFoModel.isCacheAd = (requestProcessSessionId != cacheAdInFoModel.sessionId);
                        sendAppRequest(cacheAdInFoModel);
                        RcAdLog.w(">>>AD", "展示 一条缓存广告：cacheAd.sessionId = " + cacheAdInFoModel.sessionId);
                        toShow(cacheAdInFoModel, false);
                    }
                    emitter.onComplete();
                }
        );
    }

    /**
     * The bid side of the serial mode. After the rtb results come back, the best cached ad, when
     * getAdInfoFromCacheExcludeCsj finds one with a higher ecpm, replaces the bid winner as the
     * price to beat. startSerialUnBidAdRequest then tries a single non-bid source priced above it.
     */
    private Observable<RcAdInfoModel> startParallelRequestPrice(RcAdStrategyLayerModel adStrategyLayerModel) {
        return parallelRequestPrice(adStrategyLayerModel).flatMap(
                nonBidAdInfo -> {
                    RcAdInfoModel cachedAdInFoModel = RcAdCacheProvider.getInstance().getAdInfoFromCacheExcludeCsj(adPositionId, adStrategyLayerModel, getEventTrackProvider());
                    if (cachedAdInFoModel != null && cachedAdInFoModel.ecpm > nonBidAdInfo.ecpm) {
                        nonBidAdInfo = cachedAdInFoModel;
                        RcTraceAdLogger.log("RcRichStrategyProvider 串行请求-使用缓存池中广告，进行下一轮竞价");
                    } else {
                        RcTraceAdLogger.log("RcRichStrategyProvider 串行请求-使用实时竞价结果，进行下一轮竞价");
                    }
                    RcTraceAdLogger.log("RcRichStrategyProvider 串行请求-非竞价广告 = " + requestProcessSessionId);
                    return startSerialUnBidAdRequest(nonBidAdInfo, adStrategyLayerModel);
                });
    }

    /**
     * Serial mode, used when art is 1. It races the tiered non-bid chain against
     * startParallelRequestPrice. The race fields are reset first because the filter below reads
     * and writes them.
     */
    private Observable<RcAdInfoModel> startSerialStrategyAdRequest(RcAdStrategyLayerModel adStrategyLayerModel) {
        seriesAdInfoModel = null;
        lastFailedSeriesAdInfoModel = null;
        parallelAdInfoModel = null;
        bidAdRequestCompleted = false;
        RcTraceAdLogger.log("RcRichStrategyProvider 串行请求广告 requestProcessSessionId = " + requestProcessSessionId);
        return Observable.mergeDelayError(
                startUnBidAdRequest(adStrategyLayerModel),
                startParallelRequestPrice(adStrategyLayerModel))
                .filter(adInfoModel -> {
                    // An rtb result ends the race in four cases: the non-bid branch is already
                    // done; the fill's ecpm is at least that of lastFailedSeriesAdInfoModel; no
                    // non-bid tiers are configured; or the fill's ecpm is at least 100 times the
                    // top ecpm in the first tier's adList. For example, a first-tier top ecpm of
                    // 1.5 gives a threshold of 150, so a bid fill of 160 ends the race.
                    if ("rtb".equals(adInfoModel.requestOrder)) {
                        RcTraceAdLogger.log("串行请求广告 其他联盟竞价-保价 requestOrder : " + adInfoModel.requestOrder);
                        parallelAdInfoModel = adInfoModel;
                        if (seriesAdInfoModel != null) {
                            RcTraceAdLogger.log("竞价-保价  filter 右边结束后，发现右边和左边都回来了，停止请求");
                            return true;
                        } else if (lastFailedSeriesAdInfoModel != null &&
                                adInfoModel.adPositionId != null && adInfoModel.ecpm >= lastFailedSeriesAdInfoModel.ecpm) {
                            RcTraceAdLogger.log("竞价-保价  filter 右边回来了，左边的失败的ecpm的值小于右边，停止请求");
                            bidAdRequestCompleted = true;
                            return true;
                        } else if (adStrategyLayerModel.adsStrategy == null || adStrategyLayerModel.adsStrategy.size() <= 0) {//左边未配置
                            RcTraceAdLogger.log("竞价-保价  请求完成 右边结束后，发现右边和左边都回来了，停止请求");
                            return true;
                        } else {
                            float bidFirstMaxEcpm = Collections.max(adStrategyLayerModel.adsStrategy.get(0).adList).ecpm * 100;
                            if (adInfoModel.adPositionId != null && adInfoModel.ecpm >= bidFirstMaxEcpm) {
                                RcTraceAdLogger.log("竞价-保价  请求完成 右边回来了，左边的首个最大ecpm小于右边，停止请求");
                                bidAdRequestCompleted = true;
                                return true;
                            }
                        }
                    } else {
                        RcTraceAdLogger.log("串行请求广告 csj比价 requestOrder : " + adInfoModel.requestOrder);
                        // A non-bid result only ends the race when a bid result has already
                        // arrived. Otherwise it is stored and the race waits.
                        seriesAdInfoModel = adInfoModel;
                        if (parallelAdInfoModel != null) {
                            RcTraceAdLogger.log("竞价-保价  请求完成 左边结束后，发现右边和左边都回来了，停止请求");
                            return true;
                        }
                    }
                    RcTraceAdLogger.log("竞价-保价  等待请求完成 ===>>>>>");
                    return false;
                }
        ).map(adInfoModel -> {
            // The model that passed the filter is discarded. The shown ad is the position's best
            // cached ad, which both branches have filled through adResourceRequest.
            RcAdInfoModel cacheAdInfoModel = RcAdCacheProvider.getInstance().getAdInfoFromCache(adPositionId, adStrategyLayerModel, getEventTrackProvider());
            RcTraceAdLogger.log("RcRichStrategyProvider 请求完成 requestProcessSessionId = " + requestProcessSessionId + ", adInfoFromCache.sessionId = " + cacheAdInfoModel.sessionId);
            cacheAdInfoModel.isCacheAd = requestProcessSessionId != cacheAdInfoModel.sessionId;
            // A positive diffEcpm on the winner sends the baojia success report.
            if (cacheAdInfoModel.diffEcpm > 0) {
                sendBaojiaSuccess(cacheAdInfoModel);
            }
            // take(1) ends the race at the first accepted result. If neither branch is ever
            // accepted, the race completes without emitting.
            return cacheAdInfoModel;
        }).take(1);

    }

    /**
     * Looks for one non-bid source priced above the bid winner and requests it. The serial list
     * depends on the winner's adUnion: "youlianghui" uses adsStrategyY, "baiqingteng" uses
     * adsStrategyB, "kuaishou" uses adsStrategyK, and any other union uses adsStrategy.
     */
    private Observable<RcAdInfoModel> startSerialUnBidAdRequest(RcAdInfoModel bidAdInfo, RcAdStrategyLayerModel adStrategyLayerModel) {
        int bidAdEcpm = bidAdInfo.ecpm;
        String adUnion = bidAdInfo.adUnion;
        RcParallelStrategy unBidAdParallelStrategy = null;
        List<RcSerialStrategy> adsStrategy = adStrategyLayerModel.adsStrategy;
        if (TextUtils.equals("youlianghui", adUnion)) {
            adsStrategy = adStrategyLayerModel.adsStrategyY;
        } else if (TextUtils.equals("baiqingteng", adUnion)) {
            adsStrategy = adStrategyLayerModel.adsStrategyB;
        } else if (TextUtils.equals("kuaishou", adUnion)) {
            adsStrategy = adStrategyLayerModel.adsStrategyK;
        }
        if (adsStrategy != null) {
            // A sorted copy is used, so the strategy's own list keeps its order.
            ArrayList<RcSerialStrategy> sortedStrategies = new ArrayList<>();
            sortedStrategies.addAll(adsStrategy);
            if (!sortedStrategies.isEmpty()) {
                Collections.sort(sortedStrategies);
            }
            for (RcSerialStrategy serialStrategy : sortedStrategies) {
                RcTraceAdLogger.log("RcRichStrategyProvider after 输出顺序 unBidEcpm = " + serialStrategy.getEcpm() + ", bidAd ecpm = " + bidAdEcpm);
            }
            // 开始遍历,寻找比竞价大的目标
            for (RcSerialStrategy serialStrategy : sortedStrategies) {
                float unBidAdEcpm = serialStrategy.getEcpm();
                RcTraceAdLogger.log("RcRichStrategyProvider Serial unBidEcpm = " + unBidAdEcpm + ", bidAd ecpm = " + bidAdEcpm);
                if (unBidAdEcpm > bidAdEcpm) {
                    sendAdEcpmDataEvent(bidAdInfo, unBidAdEcpm);
                    unBidAdParallelStrategy = serialStrategy.getParallelStrategy();
                    unBidAdParallelStrategy.bidEcpm = bidAdEcpm;
                    break;
                }
            }
        }
        RcTraceAdLogger.log("RcRichStrategyProvider 串行请求-parallelStrategy = " + unBidAdParallelStrategy);
        //没有找到,直接返回
        if (unBidAdParallelStrategy == null) {
            // When no source beats the bid, the ecpm event is sent with 0 and the bid model is
            // passed on unchanged.
            sendAdEcpmDataEvent(bidAdInfo, 0f);
            RcTraceAdLogger.log("RcRichStrategyProvider 串行请求-没有找到目标广告 = " + requestProcessSessionId);
            return Observable.just(bidAdInfo);
        } else {
            unBidAdParallelStrategy.requestOrder = "rtb";
            //开始单路请求广告
            RcTraceAdLogger.log("RcRichStrategyProvider 串行请求-找到目标广告 = " + requestProcessSessionId);
            // Requests only the chosen source. last() makes this emit exactly one model: the fill,
            // the failure model, or an empty model after an error or an empty stream.
            return adResourceRequest(unBidAdParallelStrategy, adStrategyLayerModel).onErrorReturnItem(new RcAdInfoModel()).last(new RcAdInfoModel()).toObservable();
        }
    }

    /**
     * Default mode. It races the tiered non-bid chain against parallelRequestPrice directly, with
     * the same filter rules as the serial mode and no cache-price or baojia step.
     */
    private Observable<RcAdInfoModel> startStrategyAdRequest(RcAdStrategyLayerModel adStrategyLayerModel) {
        seriesAdInfoModel = null;
        lastFailedSeriesAdInfoModel = null;
        parallelAdInfoModel = null;
        bidAdRequestCompleted = false;
        RcTraceAdLogger.log("RcRichStrategyProvider 开始请求广告 requestProcessSessionId = " + requestProcessSessionId);
        return Observable.mergeDelayError(startUnBidAdRequest(adStrategyLayerModel), parallelRequestPrice(adStrategyLayerModel)).filter(adInfoModel -> {
            RcTraceAdLogger.log("rtb调试  filter requestOrder : " + adInfoModel.requestOrder);
            if ("rtb".equals(adInfoModel.requestOrder)) {
                parallelAdInfoModel = adInfoModel;
                if (seriesAdInfoModel != null) {
                    RcTraceAdLogger.log("rtb调试  filter 右边结束后，发现右边和左边都回来了，停止请求");
                    return true;
                } else if (lastFailedSeriesAdInfoModel != null &&
                        adInfoModel.adPositionId != null && adInfoModel.ecpm >= lastFailedSeriesAdInfoModel.ecpm) {
                    RcTraceAdLogger.log("rtb调试  filter 右边回来了，左边的失败的ecpm的值小于右边，停止请求");
                    bidAdRequestCompleted = true;
                    return true;
                } else if (adStrategyLayerModel.adsStrategy == null || adStrategyLayerModel.adsStrategy.size() <= 0) {//左边未配置
                    RcTraceAdLogger.log("rtb调试  filter 右边结束后，发现右边和左边都回来了，停止请求");
                    return true;
                } else {
                    float bidFirstMaxEcpm = Collections.max(adStrategyLayerModel.adsStrategy.get(0).adList).ecpm * 100;
                    if (adInfoModel.adPositionId != null && adInfoModel.ecpm >= bidFirstMaxEcpm) {
                        RcTraceAdLogger.log("rtb调试  filter 右边回来了，左边的首个最大ecpm小于右边，停止请求");
                        bidAdRequestCompleted = true;
                        return true;
                    }
                }
            } else {
                seriesAdInfoModel = adInfoModel;
                if (parallelAdInfoModel != null) {
                    RcTraceAdLogger.log("rtb调试  filter 左边结束后，发现右边和左边都回来了，停止请求");
                    return true;
                }
            }
            RcTraceAdLogger.log("rtb调试  filter false ===>>>>>");
            return false;
        }).map(adInfoModel -> {
            RcAdInfoModel cacheAdInfoModel = RcAdCacheProvider.getInstance().getAdInfoFromCache(adPositionId, adStrategyLayerModel, getEventTrackProvider());
            RcTraceAdLogger.log("RcRichStrategyProvider 请求完成 requestProcessSessionId = " + requestProcessSessionId + ", adInfoFromCache.sessionId = " + cacheAdInfoModel.sessionId);
            cacheAdInfoModel.isCacheAd = (requestProcessSessionId != cacheAdInfoModel.sessionId);
            return cacheAdInfoModel;
        }).take(1);
    }


    /**
     * @param adStrategyLayerModel 广告策略
     */
    private Observable<RcAdInfoModel> startUnBidAdRequest(RcAdStrategyLayerModel adStrategyLayerModel) {
        List<Observable<RcAdInfoModel>> observables = new ArrayList<>();
        List<RcSerialStrategy> serialStrategies = adStrategyLayerModel.adsStrategy;
        if (serialStrategies != null) {
            for (RcSerialStrategy serialStrategy : serialStrategies) {
                observables.add(parallelUnBidAd(serialStrategy.adList, adStrategyLayerModel));
            }
        }
        // With no tiers configured, one empty non-rtb model is emitted, so the race filter records
        // the non-bid side as finished right away.
        if (observables.isEmpty()) {
            return Observable.just(new RcAdInfoModel());
        } else {
            // concatDelayError subscribes to a tier only after the previous tier has completed.
            // Once bidAdRequestCompleted is set, the next tier result becomes an error instead of
            // being passed on.
            return Observable.concatDelayError(observables).flatMap(adInfoModel -> {
                if (bidAdRequestCompleted) {
                    return Observable.error(new Throwable("stopped"));
                } else {
                    return Observable.just(adInfoModel);
                }
            }).takeUntil((Predicate<? super RcAdInfoModel>) adInfoModel -> {
                if (adInfoModel.adPositionId == null) {
                    lastFailedSeriesAdInfoModel = adInfoModel;
                }
                return adInfoModel.adPositionId != null;//只有出现广告后 才停止竞价广告
            }).onErrorReturnItem(new RcAdInfoModel()).last(new RcAdInfoModel()).toObservable();
        }


    }


    /**
     * 策略获取后加载广告并处理加载结果
     */
    private void strategyApiRequest(RcHttpSuccessModel<RcAdStrategyLayerModel> serverModel) {
        //app 请求发起打点
        sendAppRequest();
        // Runs the ad race on the io scheduler and delivers its result on the main thread. This
        // subscription is separate from go's chain and links to it only through
        // totalChainDisposable.
        Observable.just(serverModel).flatMap(adStrategyLayerModelRcHttpSuccessModel -> strategySuccess(adStrategyLayerModelRcHttpSuccessModel)).onErrorResumeNext(throwable -> {
            return Observable.error(throwable);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RcAdInfoModel>() {
            // The config request report is sent when this subscription starts.
            public void onSubscribe(@NonNull Disposable disposable) {
                sendConfigRequest();
            }

            public void onComplete() {
                // Completing with requestCompleteButUnFill still set means no ad was delivered,
                // since onNext clears it. This happens when the race completes without an accepted
                // result. The app offer and error callback are only sent while go's chain has not
                // been disposed.
                if (requestCompleteButUnFill) {
                    RcErrorCode rcErrorCode = RcErrorCode.AD_UNIT_REQUEST_TIME_OUT;
                    sendAdOffer(null, rcErrorCode.errorCode);
                    if (totalChainDisposable != null && !totalChainDisposable.isDisposed()) {
                        sendAppOffer(null, rcErrorCode.errorCode);
                        // The error callback is skipped when the strategy carries operating
                        // content.
                        if (adStrategyLayerModel == null || adStrategyLayerModel.operating == null) {
                            onErrorCallback(rcErrorCode.errorCode, rcErrorCode.errorMsg);
                        }
                    }
                    RcTraceAdLogger.log("全部失败");
                    onPreloadResultCallBack(false);
                }
                if (totalChainDisposable != null) {
                    totalChainDisposable.dispose();
                }
            }


            public void onError(@NonNull Throwable throwable) {
                Log.e("SecondActivity", "onError: " + throwable.getMessage());
                String errorCode = "";
                String errorMsg = "";
                // A TimeoutException here includes every error that strategySuccess converted, and
                // maps to AD_LOAD_REQUEST_TIME_OUT.
                if (throwable instanceof TimeoutException) {
                    RcErrorCode rcErrorCode = RcErrorCode.AD_LOAD_REQUEST_TIME_OUT;
                    errorCode = rcErrorCode.errorCode;
                    errorMsg = rcErrorCode.errorMsg;
                    RcTraceAdLogger.log("2~6超时" + Thread.currentThread().getName());
                } else if (throwable instanceof RcHttpThrowable) {
                    errorCode = ((RcHttpThrowable) throwable).getErrorCode();
                    errorMsg = throwable.getMessage();
                } else if (throwable instanceof RcBaseErrorModel) {
                    errorCode = ((RcBaseErrorModel) throwable).getErrorCode();
                    errorMsg = ((RcBaseErrorModel) throwable).getErrorMsg();
                } else {
                    RcErrorCode rcErrorCode = RcErrorCode.AD_LOAD_REQUEST_UNKONW;
                    errorCode = rcErrorCode.errorCode;
                    errorMsg = rcErrorCode.errorMsg;
                    RcTraceAdLogger.log("2~6未知错误" + throwable.getMessage());
                }
                // Sources that never answered are reported with this error and get
                // biDingFail(2004, 0).
                for (RcAdInfoModel adInfoModel : chainCompleteUnResultAdSourceArray) {
                    sendSourceOffer(adInfoModel, adInfoModel.RequestAdBeginTime, errorCode, errorMsg);
                    adInfoModel.biDingFail(2004, 0);
                    RcTraceAdLogger.log("onError 未返回结果的广告源埋点", adInfoModel);
                }
                sendAdOffer(null, errorCode);
                //链路结束 还未有广告展示 进行错误回调
                if (totalChainDisposable != null && !totalChainDisposable.isDisposed()) {
                    sendAppOffer(null, errorCode);
                    if (adStrategyLayerModel == null || adStrategyLayerModel.operating == null) {
                        onErrorCallback(errorCode, errorMsg);
                    }

                }
                if (totalChainDisposable != null) {
                    totalChainDisposable.dispose();
                }
                onPreloadResultCallBack(false);
            }

            public void onNext(@NonNull RcAdInfoModel rewardVideoAdInfoModel) {
                // Clearing this stops onComplete from also reporting the request as unfilled.
                requestCompleteButUnFill = false;
                //链路结束 还未有广告展示  进行展示
                if (totalChainDisposable != null && !totalChainDisposable.isDisposed()) {
                    totalChainDisposable.dispose();
                    //完成链接上报
                    sendAdOffer(rewardVideoAdInfoModel, "200");
                    if (TextUtils.equals("rtb", rewardVideoAdInfoModel.requestOrder)) {
                        if (rewardVideoAdInfoModel.ladderEcpms != null && rewardVideoAdInfoModel.ladderEcpms.size() == 0) {
                            rewardVideoAdInfoModel.bindingSuccessAd();
                        }
                    }
                    if (isOnlyCacheAd()) {
                        onPreloadResultCallBack(true);
                    } else {
                        toShow(rewardVideoAdInfoModel, false);
                    }
                } else {
                    RcErrorCode rcErrorCode = RcErrorCode.AD_UNIT_REQUEST_TIME_OUT;
                    sendAdOffer(rewardVideoAdInfoModel, rcErrorCode.errorCode);
                    if (isOnlyCacheAd()) {
                        onPreloadResultCallBack(true);
                    }
                }
                int verticalEcpm = 0;
                if (rewardVideoAdInfoModel != null) {
                    float ecpm = rewardVideoAdInfoModel.ecpm;
                    // Price passed to losing sources: the winner's ecpm times vgap, rounded. For
                    // example, ecpm 150 and vgap 1.1 give 165.
                    verticalEcpm = Math.round(ecpm * RcGlobalConstants.vgap);
                }

                // Sources still loading when a winner arrives are reported as cancelled and get
                // biDingFail(2004, verticalEcpm).
                for (RcAdInfoModel adInfoModel : chainCompleteUnResultAdSourceArray) {
                    RcErrorCode rcErrorCode = RcErrorCode.AD_LOAD_REQUEST_TIME_CANCEL;
                    RcTraceAdLogger.log("onNext 未返回结果的广告源埋点", adInfoModel);
                    adInfoModel.biDingFail(2004, verticalEcpm);
                    sendSourceOffer(adInfoModel, adInfoModel.RequestAdBeginTime, rcErrorCode.errorCode, rcErrorCode.errorMsg);
                }
                // Every other filled source, matched by parallelStrategy.adId so the winner is
                // skipped, gets biDingFail(2002, verticalEcpm).
                for (RcAdInfoModel adInfoModel : allSuccessAdSourceArray) {
                    if (rewardVideoAdInfoModel.parallelStrategy.adId.equals(adInfoModel.parallelStrategy.adId)) {
                        continue;
                    }
                    adInfoModel.biDingFail(2002, verticalEcpm);
                }
            }
        });
    }

    /**
     * 策略接口请求失败
     */
    private void strategyFail(Throwable throwable, long adStrategyTs) {
        // Sends the config offer with status 2. Non-HTTP errors are wrapped as an RcHttpThrowable
        // carrying AD_REQUEST_STRATEGY_UNKONW's message.
        if (throwable instanceof RcHttpThrowable) {
            sendConfigOffer(adStrategyTs, 2, null, (RcHttpThrowable) throwable);
            RcTraceAdLogger.log("策略接口请求失败 通信错误码:" + ((RcHttpThrowable) throwable).getHttpResponseCode() + "接口错误码:" + ((RcHttpThrowable) throwable).getErrorCode() + "错误信息 : " + ((RcHttpThrowable) throwable).getErrorMsg());
        } else {
            RcErrorCode rcErrorCode = RcErrorCode.AD_REQUEST_STRATEGY_UNKONW;
            sendConfigOffer(adStrategyTs, 2, null, new RcHttpThrowable(rcErrorCode.errorMsg, 0, 0));
        }
    }

    /**
     * 策略接口请求成功
     */
    private Observable<RcAdInfoModel> strategySuccess(RcHttpSuccessModel<RcAdStrategyLayerModel> serverModel) {
        // Stores the strategy in the inherited field that the callbacks check for operating
        // content, then reports the config as cached (0) or fetched (1).
        adStrategyLayerModel = serverModel.getResult();
        long uptimeUsedTs = serverModel.getTs();
        sendConfigOffer(uptimeUsedTs, adStrategyLayerModel.isCachestrategy ? 0 : 1, serverModel.getResult(), null);
        long cacheUsedTs2 = SystemClock.uptimeMillis();
        long adStrategyTs = cacheUsedTs2 - uptimeUsedTs;
        long timeOut = adStrategyLayerModel.load_timeout;
        // Load time left after the strategy step. With load_timeout 3000 and 800 ms spent on the
        // strategy, the result is 2200. If the strategy took 3500 ms, 3000 - 3500 is not positive,
        // so the full 3000 is used.
        long timeOutAfterStrategy = timeOut - adStrategyTs <= 0 ? timeOut : timeOut - adStrategyTs;
        RcTraceAdLogger.log("广告位 :" + adPositionId + "策略耗时:" + adStrategyTs + "3~6广告加载时长剩余:" + timeOutAfterStrategy);
        boolean isExistOperate = adStrategyLayerModel.adsDisType == 2;


        // When adsDisType is 2, an RcOperateRenderPlugin is registered under "ziyunying" unless
        // one is already there, so adResourceRequest can find a plugin for that union.
        if (isExistOperate) {
            Map<String, RcAbsAlliancePlugin> alliancePluginMap = RcAlliancePluginProvider.getsInstance().getAlliancePluginMap();
            if (alliancePluginMap != null && !alliancePluginMap.containsKey("ziyunying")) {
                RcOperateRenderPlugin operateRenderPlugin = new RcOperateRenderPlugin();
                alliancePluginMap.put("ziyunying", operateRenderPlugin);
            }
        }

        // The include mapping is saved only when brotherNode is non-empty and parentNode is
        // non-empty.
        if (adStrategyLayerModel.include != null &&
                adStrategyLayerModel.include.brotherNode != null &&
                adStrategyLayerModel.include.brotherNode.size() > 0 &&
                !TextUtils.isEmpty(adStrategyLayerModel.include.parentNode)) {
            //存储 ad_post_id 与兄弟节点、父节点的映射
            RcAdCacheProvider.getInstance().saveAdPositionIncludeMap(adStrategyLayerModel.adPostId, adStrategyLayerModel.include.brotherNode, adStrategyLayerModel.include.parentNode);
        }
        // onPreviewExistStyle is only called when the ad will be shown, not in cache-only mode.
        if (!isOnlyCacheAd()) {
            RcFxStrategyUtils.onPreviewExistStyle(adStrategyLayerModel, absAdBusinessCallback);
        }
        RcTraceAdLogger.log("rtb调试  startBidAdRequest adStrategyLayerModel.load_timeout = " + adStrategyLayerModel.load_timeout);
        RcTraceAdLogger.log("rtb调试  startBidAdRequest timeOut = " + timeOutAfterStrategy);

        // art 1 picks the serial mode; any other value picks the default mode.
        Observable<RcAdInfoModel> chainAd = adStrategyLayerModel.art == 1 ? startSerialStrategyAdRequest(adStrategyLayerModel) : startStrategyAdRequest(adStrategyLayerModel);
        return chainAd.flatMap(adInfoModel -> {
                    // A winner without adPositionId becomes AD_GET_CACHE_ERROR, which keeps its
                    // own code through the resume step below.
                    if (adInfoModel.adPositionId != null) {
                        return Observable.just(adInfoModel);
                    } else {
                        RcTraceAdLogger.log("rtb调试  startBidAdRequest flatMap all empty");
                        RcErrorCode rcErrorCode = RcErrorCode.AD_GET_CACHE_ERROR;
                        return Observable.error(new RcBaseErrorModel(rcErrorCode.errorCode, rcErrorCode.errorMsg));
                    }
                })
                .timeout(timeOutAfterStrategy, TimeUnit.MILLISECONDS)
                .onErrorResumeNext(throwable -> {
                    RcTraceAdLogger.log("rtb调试  onErrorResumeNext " + throwable);
                    return Observable.error(!(throwable instanceof RcBaseErrorModel) ? new TimeoutException() : throwable);
                });
    }


    /**
     * Entry point. It does nothing, and calls no callback, when no application context is
     * available. Once initData has stored the request arguments, the strategy is loaded,
     * startAdRequest decides the path, and a live load starts strategyApiRequest while this chain
     * waits adTimeOut to report a unit timeout.
     */
    public void go(RcRQChannel requestChannel, String reqAdPostId, String adsPostType,
                   RcAbsAdBusinessCallback absAdBusinessCallback,
                   RcIPreloadResult preloadResult) {
        Context context = RcContextUtils.getContext();
        if (context == null) {
            return;
        }
        initData(requestChannel, reqAdPostId, adsPostType, absAdBusinessCallback, preloadResult);
        // adTimeOut starts at the global ad_timeout. A positive ad_timeout from the cached
        // strategy replaces it; without a cached strategy, a positive getAdTimeout from the cache
        // model replaces it instead.
        adTimeOut = RcGlobalConstants.ad_timeout;
        //请求策略之前 判断策略是否有缓存
        RcHttpSuccessModel<RcAdStrategyLayerModel> cacheStrategyInfoModel = RcAdCacheProvider.getInstance().getCacheAdStrategy(adPositionId);
        if (cacheStrategyInfoModel.getResult() != null) {
            if (cacheStrategyInfoModel.getResult().ad_timeout > 0) {
                adTimeOut = cacheStrategyInfoModel.getResult().ad_timeout;
            }
        } else {
            if (cacheStrategyInfoModel.getAdTimeout() > 0) {
                adTimeOut = cacheStrategyInfoModel.getAdTimeout();
            }
        }
        // The delay only runs for emitted models, so paths served from the cache finish without a
        // timeout report. strategyApiRequest's onNext disposes this chain and cancels the pending
        // delay.
        Observable.just(cacheStrategyInfoModel).flatMap(
                updatedStrategyInfo -> getStrategyInfo(updatedStrategyInfo, this)
        ).flatMap(serverModel -> startAdRequest(serverModel)).doOnNext(adInFo -> strategyApiRequest(adInFo.second)).flatMap(adInfoPair -> Observable.just(adInfoPair).delay(adTimeOut, TimeUnit.MILLISECONDS)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Pair<Boolean, RcHttpSuccessModel<RcAdStrategyLayerModel>>>() {
            public void onSubscribe(@NonNull Disposable d) {
                // The disposable is shared with strategyApiRequest, which checks it to decide
                // whether a delivered ad can still be shown.
                totalChainDisposable = d;
            }

            // Fires when adTimeOut passes before any ad has been delivered. The error callback is
            // skipped when the strategy carries operating content.
            public void onNext(@NonNull Pair<Boolean, RcHttpSuccessModel<RcAdStrategyLayerModel>> booleanHttpSuccessModelPair) {
                //链路结束 还未有广告展示 进行错误回调
                RcErrorCode rcErrorCode = RcErrorCode.AD_UNIT_REQUEST_TIME_OUT;
                sendAppOffer(null, rcErrorCode.errorCode);
                if (adStrategyLayerModel == null || adStrategyLayerModel.operating == null) {
                    onErrorCallback(rcErrorCode.errorCode, rcErrorCode.errorMsg);
                }
            }

            // Reached on strategy fetch or validation failures. The app request report is sent
            // here because strategyApiRequest, which sends it otherwise, never ran.
            public void onError(@NonNull Throwable throwable) {
                RcTraceAdLogger.log("1~7请求错误" + throwable.getMessage());
                String errorCode = "";
                String errorMsg = "";
                if (throwable instanceof RcBaseErrorModel) {
                    errorCode = ((RcBaseErrorModel) throwable).getErrorCode();
                    errorMsg = ((RcBaseErrorModel) throwable).getErrorMsg();
                } else {
                    RcErrorCode rcErrorCode = RcErrorCode.APP_LOAD_REQUEST_UNKONW;
                    errorCode = rcErrorCode.errorCode;
                    errorMsg = rcErrorCode.errorMsg;
                }
                // app请求的发起埋点
                sendAppRequest();
                // app请求结束埋点
                sendAppOffer(null, errorCode);
                onErrorCallback(errorCode, errorMsg);
            }

            public void onComplete() {
            }
        });
    }

}
