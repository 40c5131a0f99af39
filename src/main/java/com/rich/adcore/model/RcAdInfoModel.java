/*
 * Holds one ad returned by an ad network in a request flow: identifiers, server strategy lists,
 * creative material, the rendered view and bidding data. Work that needs network-specific
 * behaviour (binding, splash display, resume, destroy and bidding results) is forwarded to the
 * adapter object, and only when that object is an RcAbsBaseAd; otherwise those calls do nothing.
 * addInContainer, addInView and onlyCloseExistAdContainer place the rendered view in a host
 * container and resize that container. compareTo orders models by ecpm and then by weight. The
 * download state labels feed currentDownloadState and the downloadState LiveData.
 */
package com.rich.adcore.model;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rich.adcore.abs.RcAbsBaseAd;
import com.rich.adcore.base.RcBaseAdEvent;
import com.rich.adcore.config.RcNativeCustomStyle;
import com.rich.adcore.config.RcViewBinder;
import com.rich.adcore.global.RcGlobalConstants;
import com.rich.adcore.hook.RcHookCallback;
import com.rich.adcore.utils.RcActionUtils;
import com.rich.adcore.utils.RcDeviceUtils;
import com.rich.adcore.utils.RcViewUtils;
import com.rich.adcore.utils.clcp.AcCallback;
import com.rich.adcore.utils.clcp.IACallback;
import com.rich.adcore.widget.logviewer.RcTraceAdLogger;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.JvmField;

public class RcAdInfoModel implements Comparable<RcAdInfoModel>, Cloneable {

    /**
     * Download progress labels. currentDownloadState starts at STATE_IDLE; these strings are also
     * the values offered for the downloadState LiveData.
     */
    public static String STATE_IDLE = "未开始"; //默认未下载状态
    public static String STATE_START_DOWNLOADING = "开始下载";
    public static String STATE_DOWNLOAD_END = "下载完成";//下载完成
    public static String STATE_INSTALLED = "已安装"; //已安装
    public static String STATE_PREPARE_REWARD = "计时中"; //计时中
    public static String STATE_REWARD = "领奖励";


    public String sessionId;//唯一标识广告waterfall流程 ID
    public String adUnion = "";//广告公司
    public String placementId;//广告公司广告APPID
    /**
     * Only the value "rtb" lets biDingFail and bindingSuccessAd report bidding results to the
     * adapter.
     */
    public String requestOrder = "";//请求顺序
    public String strategyId = ""; //策略id
    public String adPositionId;//广告公司广告接口使用的id
    public String adPositionUnionId;//聚合自建广告位ID
    public String adType;//广告接口类型
    public String adChildUnion = ""; //聚合渠道子平台
    public int adRequestType;//广告请求类型
    public RcAdNativeWrapModel adNativeWrapModel;//广告-自建广告模型包装类型
    public int openType = 5;
    public String tabName = "";
    public String deepLink;//已经服务器解析后的最终跳转链接
    public String extra = null;
    public boolean isCacheAd = false;
    public boolean isCacheNext;//区分当前广告缓存（表示这个广告当前正在请求并且缓存）是否需要缓存下一条
    public boolean isSplashFullScreen = true;
    /**
     * True only when styleId is exactly "WZL-7"; TextUtils.equals treats a null styleId as
     * unequal, so a null styleId gives false.
     */
    public boolean isTaskStyle() {
        return TextUtils.equals(styleId , "WZL-7");
    }
    public List<RcParallelStrategy> parallelList;
    public RcParallelStrategy parallelStrategy;
    /**
     * Both bidding report methods call the adapter only when this map is non-null and empty. A
     * null map or any entry suppresses the report.
     */
    public HashMap<String, Float> ladderEcpms;
    @JvmField
    public ArrayList<RcAdClickStrategy> acsL = new ArrayList<>();
    @JvmField
    public ArrayList<RcAdTransformStrategy> avsL = new ArrayList<>(); //转化事件列表
    @JvmField
    public ArrayList<RcAdShieldStrategy> assL = new ArrayList<>(); //反馈创意列表

    @JvmField
    public ArrayList<RcAdSdkClickStrategy> avcsL = new ArrayList<>();//自传点击策略集合

    @JvmField
    public ArrayList<RcAdSdkClickStrategy> aocsL = new ArrayList<>();//自传点击策略集合

    @JvmField
    public ArrayList<RcAdSdkClickStrategy> alcsL = new ArrayList<>();//自传点击策略集合

    @JvmField
    public ArrayList<RcAdShieldStrategy> absL = new ArrayList<>();//反馈过滤策略

    @JvmField
    public ArrayList<RcUnionConfig> allUnionConfigs = new ArrayList<>();

    @JvmField
    public int mt = 0;

    @JvmField
    public int asts = 10 ;

    @JvmField
    public int aste = 10 ;

    public int isMute = 0;//是否静音（针对视频广告）

    public int template;//服务器下发的模板类型

    public String title = "";
    public String pagePath = "";
    public String description = "";
    public String iconUrl = "";
    public String imageUrl = "";
    public boolean needLoop = false;
    public List<String> imageUrlList;
    public String source = "";
    public String sourceName;
    public int sourceTimeout;
    public String thirdSdkSource = "";
    public String advertName;
    public String contentUrl;
    public String buttonText = "";
    public int contentType;
    public int buttonStyle;
    public String guideText;
    public int guideStyle;
    public int countDown = 5;//服务器下发的倒计时
    public int skipPosition = 2;
    public int titlePosition;
    public int templateUseScenario;

    public int adTimeout;
    public String adMaterialType = ""; //广告素材类型
    public String developCompany = ""; //开发商
    public String packageName = ""; //应用包名
    public String taskDesc = ""; //页面元素标记说明
    public String appName = ""; //应用名称
    public String videoUrl = ""; //视频链接
    public String landingPage = ""; //落地页

    /**
     * 是否启用插页广告
     */
    public boolean  oia = false;
    public String  iaic ="";
    public String  iarc ="";
    public String  iacl ="";
    public String  chargePrice ="";
    /**
     * Tie-breaker in compareTo when two models have equal ecpm. The default is -1.
     */
    public int  weight =-1;
    /**
     * biDingFail skips its report for ads with this flag set; bindingSuccessAd does not check it.
     */
    public boolean isDouDiAd = false;
    public boolean isBxmSquare = false;

    //自渲染数据
    public String subject;
    public int materialHeight;
    public int materialWidth;
    public List<RcCommentBean> commentBeanList;
    public View videoView;
    public boolean isFloorOperation;
    /**
     * The rendered ad view. addInContainer, addInView, showSplashAd, setNativeStyle and
     * onlyCloseExistAdContainer all move, scale or hide it.
     */
    public View view;
    public boolean isSelfAdaption = false; //是否自适应

    public ViewGroup adView;// 自传广告处理时，用于放自传自定义容器
    /**
     * bindAdToView wraps the caller's container in this one when their classes differ.
     */
    public ViewGroup unionViewGroup;// 聚合渠道广告容器

    public HashMap<String, Float> getLadderEcpms() {
        return ladderEcpms;
    }

    /**
     * When both values are positive, addInContainer hands scaling to RcDeviceUtils.scaleView;
     * otherwise it falls back to its own per-union logic.
     */
    public float unionTemplateWidth;
    public float unionTemplateHeight;

    public float getUnionTemplateWidth() {
        return unionTemplateWidth;
    }

    public float getUnionTemplateHeight() {
        return unionTemplateHeight;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdUnion() {
        return adUnion;
    }

    public String getAdChildUnion() {
        return adChildUnion;
    }

    public ViewGroup getUnionViewGroup() {
        return unionViewGroup;
    }

    public int getOpenType() {
        return openType;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public View getVideoView() {
        return videoView;
    }

    public int getMaterialHeight() {
        return materialHeight;
    }

    public int getMaterialWidth() {
        return materialWidth;
    }

    public String getSubject() {
        return subject;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public String getSource() {
        return source;
    }

    public Bitmap getLeagueLogo() {
        return leagueLogo;
    }

    public RcParallelStrategy getParallelStrategy() {
        return parallelStrategy;
    }

    public int getPvLevel() {
        return pvLevel;
    }

    public int getWeight() {
        return weight;
    }

    public String getChargePrice() {
        return chargePrice;
    }

    /**
     * Typed as Object. Every forwarding method checks instanceof RcAbsBaseAd and silently skips
     * any other value.
     */
    public Object adapter;
    public String titleTips = "";
    public void setAdapter(Object o){
        adapter = o;
    }
    public boolean isHotAreas;
    public String hotAreasChannel;
    public Bitmap leagueLogo;
    public String leagueLogoUrl;
    public String downloadUrl;
    public AcCallback acCallback;
    public IACallback iaCallback;
    public String styleId;
    public String innerStyleId;
    public int isShowBtn;
    public String optCloseAnimation;
    public boolean isOperationPosition;
    public Object extraCacheObject;
    public Object extraCacheObject2;
    public RcNativeCustomStyleModel nativeCustomStyleModel;
    public Object cacheObject;
    public int pvLevel = 2;

    public RcHookCallback hookCallback;
    public String downprivacyAgreement;
    public String downpermissionUrl;
    public String downversionName;
    public String downAppname;
    public String downAuthorname;
    public String optGuideType;
    public Long downackageSize;
    public String dx;
    public boolean isSupportHotAreasByVersion = false;
    public long cacheBeginTime;//缓存开始请求时间
    public long RequestAdBeginTime;//广告开始请求时间
    //计算值
    public long showDiffTime; //展示时间差
    public long showBeginTime;

    /**
     * Compared against targetEcpm in isAboveEcpm and used as the primary key in compareTo.
     */
    public int ecpm = 0;
    public int diffEcpm = 0;

    /**
     * Zero means no target is set, and isAboveEcpm then returns false.
     */
    public int targetEcpm = 0;

    public boolean isNewUserShield = false; //第一个安装类广告是否是新用户 true 新用户  false 老用户

    public boolean isDownloadType = false;//是否是下载类广告

    public List<RcCdxBean> cdxList = null;
    public int cdt = 5;

    /**
     * Starts with no value until something posts to it.
     */
    public MutableLiveData<Boolean> isDetached = new MutableLiveData<>();

    public MutableLiveData<String> downloadState = new MutableLiveData<>();//界面需要数据监听状态变化去更新UI
    public String currentDownloadState = STATE_IDLE; //初始未下载状态

    /**
     * Puts view into viewGroup, replacing whatever the container held. It does nothing when either
     * argument is missing, and any exception is printed and swallowed, so a failed placement
     * leaves the container empty or unchanged.
     */
    public void addInContainer(ViewGroup viewGroup) {
        try {
            if (viewGroup != null && view != null) {
                viewGroup.setVisibility(View.VISIBLE);

                // For every union except "bianxianmao", a fixed height left by an earlier ad is
                // reset to WRAP_CONTENT so it cannot clip the new view.
                if (viewGroup.getLayoutParams() != null && !TextUtils.equals("bianxianmao",adUnion)) {
                    viewGroup.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }

                // A View can have only one parent, and addView throws if the view is still
                // attached elsewhere, so it is detached first.
                if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }

                viewGroup.removeAllViews();
                // Both template dimensions must be positive; a single zero sends the flow to the
                // fallback branch.
                if (unionTemplateWidth > 0 && unionTemplateHeight > 0) {

                    RcDeviceUtils.scaleView(viewGroup, view, unionTemplateWidth, unionTemplateHeight);

                } else {
                    RcTraceAdLogger.log("### 来源:"+adUnion+"广告位ID ： "
                            + adPositionId + "   走到else  联盟宽高分别为 : "
                            + unionTemplateWidth + "， 高："
                            + unionTemplateHeight);

                    // Only these three unions, and only with native template or banner types, are
                    // scaled to the container width. All other ads are added unscaled.
                    if ((TextUtils.equals("chuanshanjia", adUnion) || TextUtils.equals("kuaishou", adUnion) || TextUtils.equals("jadyun", adUnion))
                            && (TextUtils.equals(RcAdType.NATIVE_TEMPLATE.adType, adType) || TextUtils.equals(RcAdType.BANNER.adType, adType))
                    ) {
                        try {
                            float pp = 0;
                            // Usable width is the measured width minus horizontal padding, e.g.
                            // 1080 - 24 - 24 = 1032. Before the first layout the measured width is
                            // 0, so the explicit layout-params width is tried instead.
                            if (viewGroup.getWidth()>0) {
                                pp = viewGroup.getWidth() - viewGroup.getPaddingLeft() - viewGroup.getPaddingRight();
                            } else if (viewGroup .getLayoutParams()!=null &&viewGroup .getLayoutParams().width>0){
                                pp = viewGroup .getLayoutParams().width - viewGroup.getPaddingLeft() - viewGroup.getPaddingRight();
                            }
                            if (pp>0){
                                addInView(viewGroup, pp);
                            }else {
                                // 容器尚未测量，等布局完成后再按实际宽度添加
                                viewGroup.post(() -> {
                                    try {
                                        // This runs after the pending layout pass. If the width is
                                        // still not positive, addInView falls back to its fixed
                                        // scale.
                                        addInView(viewGroup, viewGroup.getWidth() - viewGroup.getPaddingLeft() - viewGroup.getPaddingRight());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The "bianxianmao" view gets the container's default layout params
                        // instead of WRAP_CONTENT in both directions.
                        if (!TextUtils.equals("bianxianmao",adUnion)){
                            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            viewGroup.addView(view, layoutParams);
                        }else {
                            viewGroup.addView(view);
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lays the view out as if it were full screen width, then shrinks it visually by widthP /
     * screenWidth around its top-left corner and sets the container height to the scaled height.
     * Example: screen 1080 and widthP 1032 give a scale of about 0.9556; a measured height of 600
     * gives a container height of 573.
     */
    public void addInView(ViewGroup viewGroup,float widthP){
        try {
            float screenWidth = RcDeviceUtils.getScreenWidth();
            float scale = widthP / screenWidth;
            float preS = scale;
            // A non-positive width means the container was never measured. The fixed factor 0.9215
            // is used instead.
            if (scale<=0){
                preS = 0.9215f;
            }

            int widthSpec = View.MeasureSpec.makeMeasureSpec((int) screenWidth, View.MeasureSpec.EXACTLY); // 宽度为手机屏幕宽度
            // AT_MOST with a very large bound lets the view choose its own height. Shifting right
            // by one keeps the size within the bits MeasureSpec reserves for it.
            int heightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 1, View.MeasureSpec.AT_MOST);

            view.measure(widthSpec, heightSpec);
            int h = view.getMeasuredHeight();

            // Scale is applied only when the view is not already scaled, so a second call does not
            // compound the shrink.
            if (view.getScaleX() == 1) {
                view.setPivotX(0);
                view.setPivotY(0);
                view.setScaleX(preS);
                view.setScaleY(preS);
            }
            RcTraceAdLogger.log(">>>>>>>   flag1 scale : "+preS);
            // The container height is changed only when the scaled height is positive; otherwise
            // its previous height stays.
            if (viewGroup.getLayoutParams() != null&&(int)(view.getMeasuredHeight()*preS)>0) {

                viewGroup.getLayoutParams().height = (int)(view.getMeasuredHeight()*preS);
                viewGroup.setLayoutParams(viewGroup.getLayoutParams());

            }
            // The layout size stays unscaled (full screen width, measured height). Scaling is
            // visual only, so the container's scaled height decides what is shown.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) screenWidth, h == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : h);

            viewGroup.addView(view, layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isDownloadType(){
        return isDownloadType;
    }

    public boolean isOperationPosition() {
        return isOperationPosition;
    }

    public boolean isRichRender() {
        return isRichRender;
    }

    public boolean isNeedLoop() {
        return needLoop;
    }

    public boolean isSelfAdaption() {
        return isSelfAdaption;
    }

    /**
     * 自渲染参数，是否打开富媒体渲染
     */
    public boolean isRichRender = true;


    /**
     * Binds the ad through the adapter, first making sure the container is the union's own
     * container type and that at least one click view exists. It returns early when viewGroup or
     * adapter is null.
     */
    public void bindAdToView(ViewGroup viewGroup, List<View> clickViews, RcViewBinder nativeViewBinder) {
        if (viewGroup == null){
            return ;
        }
        if (adapter == null) {
            return;
        }
        if (adapter instanceof RcAbsBaseAd) {
            try {
                // Classes are compared exactly, not by instanceof, so the caller's container is
                // kept only when it is the very same class as unionViewGroup.
                if (unionViewGroup!=null&&viewGroup.getClass()!= unionViewGroup.getClass()){
                    // Wrapping needs the caller's container to be attached already. unionViewGroup
                    // is appended to the former parent's end, not inserted at the old index.
                    if (viewGroup .getParent() !=null&&viewGroup.getParent() instanceof ViewGroup){
                        ViewGroup parent = (ViewGroup) viewGroup.getParent();
                        parent.removeView(viewGroup);
                        unionViewGroup.addView(viewGroup);
                        parent.addView(unionViewGroup);
                    }else {
                        RcTraceAdLogger.log("#################请加入容器后再调用bindAdToView(viewGroup,list)方法##############");
                    }
                    // Even when wrapping was skipped because the container had no parent,
                    // unionViewGroup is the container passed on.
                    viewGroup = unionViewGroup;
                }
            }catch (Exception e){
                RcTraceAdLogger.log("#######"+e.getMessage());
            }
            // With no click views given, the first child of the container is used, or the
            // container itself when it has no children.
            if (clickViews==null||clickViews.size()==0){
                clickViews = new ArrayList<>();
                RcTraceAdLogger.log("是否是NativeAdContainer容器："+(viewGroup!=null?viewGroup.getClass():null));
                if (viewGroup != null) {
                    try {
                        if (viewGroup.getChildCount() > 0) {
                            //自渲染聚合广告处理，先默认处理第一个
                            clickViews.add(viewGroup.getChildAt(0));
                        } else {
                            clickViews.add(viewGroup);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            ((RcAbsBaseAd) adapter).bindAdToView(this,viewGroup, clickViews, nativeViewBinder);
        }
    }




    public RcBaseAdEvent adEvent;

    public int getEcpm() {
        return ecpm;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public int getButtonStyle() {
        return buttonStyle;
    }

    public String getGuideText() {
        return guideText;
    }

    public int getGuideStyle() {
        return guideStyle;
    }

    public boolean isSplashFullScreen() {
        return isSplashFullScreen;
    }

    public int getTemplate() {
        return template;
    }

    public int getTemplateUseScenario() {
        return templateUseScenario;
    }

    public RcAdPatternType getAdPatternType() {
        return adPatternType;
    }

    public int strategyType;
    public RcAdPatternType adPatternType;

    /**
     * Width divided by height of the material, e.g. 1280 by 720 gives about 1.7778. A zero height
     * returns the fixed fallback 1.7777 instead of dividing by zero.
     */
    public float getRadio() {
        float radio;
        try {
            radio = materialHeight != 0 ? materialWidth * 1.0f / materialHeight : 1.7777f;
        } catch (Exception e) {
            radio = 1.7777f;
        }
        return radio;
    }

    public void setNativeStyle(RcNativeCustomStyle style) {
        RcViewUtils.setNativeCustomStyle(this, view, style);
    }

    public boolean isTimeOut(){
        return isTimeOut;
    }

    /**
     * Strictly greater: an ecpm equal to the target returns false.
     */
    public boolean isAboveEcpm() {
        if (targetEcpm==0){
            return false;
        }
        return ecpm>targetEcpm;
    }

    /**
     * iacl is a comma-separated list checked by exact match with no trimming, so "a, b" does not
     * match "b". The adUnion argument must be non-null whenever iacl is non-empty.
     */
    public boolean isDisableInsert(String adUnion){
        if (!TextUtils.isEmpty(iacl)){
            List<String> asList = Arrays.asList(iacl.split(","));
            for (String union : asList) {
                if (adUnion.equals(union)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same exact-match rule over hotAreasChannel. An empty or null list always gives false.
     */
    public boolean isSupportHotAreas(String channelId){
        if (TextUtils.isEmpty(hotAreasChannel)){
            return false;
        }else {
            List<String> asList = Arrays.asList(hotAreasChannel.split(","));
            for (String s : asList) {
                if (channelId.equals(s)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * All four conditions must hold: isHotAreas, isNewUserShield, the global config's channel in
     * hotAreasChannel, and isSupportHotAreasByVersion. RcGlobalConstants.sAdConfig must already be
     * set when the first two pass.
     */
    public boolean supportHotAreas(){
        if (!isHotAreas){
            return false;
        }
        if (!isNewUserShield){
            return false;
        }
        boolean b = isSupportHotAreas(RcGlobalConstants.sAdConfig.getChannel());
        return b && isSupportHotAreasByVersion;
    }

    public Integer isShowClose;

    /**
     * Hands the work to RcActionUtils.switchMain. It moves view into viewGroup and, for fetch-only
     * splash requests, asks the adapter to show. Every exception is swallowed without logging.
     */
    public void showSplashAd(ViewGroup viewGroup) {
        RcActionUtils.switchMain(() -> {
            try {
                if (view != null && view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }

                // Adds only when detaching succeeded, so a view still held elsewhere is never
                // added twice.
                if (view != null && view.getParent() == null) {
                    viewGroup.addView(view);
                }
                // Only fetch-only splash ads need innerSplashShow; other splash ads are just
                // attached.
                if (fetchSplashAdOnly) {
                    if (adapter == null) {
                        return;
                    }
                    if (adapter instanceof RcAbsBaseAd) {
                        ((RcAbsBaseAd) adapter).innerSplashShow();
                    }
                }

            } catch (Exception e) {

            }
        });
    }

    /**
     * 是否是拉取开屏广告
     */
    public boolean fetchSplashAdOnly = false;
    /**
     * Written only through setTimeOut and read through isTimeOut.
     */
    private boolean isTimeOut =false;

    public void setTimeOut(boolean isTimeOut){
        this.isTimeOut = isTimeOut;
    }

    public int requestSourceTimeOut = 10000;
    public String key_word = null;
    public String click_type = "1";
    public String click_type_passivity = "1";
    public String click_type_passivity_reason = "1";
    public String txt = "";

    public int skOption = 0;
    public int optSkipClose = 0;

    public String request_id = "";
    public boolean isAuCls = false;

    public String isHold = "否";


    public View getView() {
        return view;
    }

    /**
     * Includes only identifying and timing fields, not creative content or views.
     */
    @NonNull
    @Override
    public String toString() {
        return "RcAdInfoModel{" +
                "sessionId='" + sessionId +
                ", adUnion='" + adUnion +
                ", placementId='" + placementId +
                ", requestOrder='" + requestOrder +
                ", strategyId='" + strategyId +
                ", adPositionId='" + adPositionId +
                ", adType='" + adType +
                ", ecpm='" + ecpm +
                ", cacheBeginTime='" + cacheBeginTime +
                ", RequestAdBeginTime='" + RequestAdBeginTime +
                "}";
    }


    /**
     * super.clone is Object.clone, a shallow copy. Both models then share the strategy lists,
     * LiveData, views and adapter, so changing a list on one changes it on the other.
     */
    @Override
    public RcAdInfoModel clone() throws CloneNotSupportedException {
        RcAdInfoModel adInfoModel = null;
        try {
            adInfoModel = (RcAdInfoModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adInfoModel;
    }

    /**
     * Ascending by ecpm and then by weight, so a plain sort puts the lowest ecpm first. Example:
     * two models with ecpm 50 and weights 3 and 1 give a positive result, and the weight-3 model
     * sorts after the other.
     */
    @Override
    public int compareTo(RcAdInfoModel rAdInfoModel) {
        int first = Integer.compare(Math.round(this. ecpm), rAdInfoModel. ecpm);
        if(first==0){
            int weightCompare = Integer.compare(this.weight, rAdInfoModel.weight);
            return  weightCompare;
        }
        return first ;
    }

    public void setBxmSquare(boolean isbxm){
        this.isBxmSquare=isbxm;
    }

    public int loadFillIndex;

    /**
     * Callback run when onlyCloseExistAdContainer fails with any Exception or Throwable.
     */
    public interface ExistCloseException{
        void exc();
    }

    /**
     * Hides the close area and divider lines inside view, then shrinks the parent container by the
     * hidden height scaled by parent width / screen width. Example: preHeight 800, hidden 120,
     * parent width 540 and screen 1080 give a ratio of 0.5 and a new height of 340.
     */
    public void onlyCloseExistAdContainer(ExistCloseException callback) {
        try {

            if (view != null) {
                // The height is read before anything is set to GONE, because later layout passes
                // would change it.
                int preHeight = view.getMeasuredHeight();

                RcTraceAdLogger.log("##### preHeight : + "+preHeight );
                int hh = 0;
                View existCotainer = view.findViewById(R.id.rich_uikit_exist_ad_container);
                if (existCotainer != null && existCotainer.getParent() != null && existCotainer.getParent() instanceof ViewGroup) {
                    hh += existCotainer.getMeasuredHeight();
                    existCotainer.setVisibility(View.GONE);
                }
                View lineTwo = view.findViewById(R.id.uikit_view_exist_line_two);
                if (lineTwo != null) {
                    hh += lineTwo.getMeasuredHeight();
                    lineTwo.setVisibility(View.GONE);
                }
                // The side lines are hidden but not counted in the height to subtract.
                View leftLine = view.findViewById(R.id.uikit_view_xxl_16_left_line);
                if (leftLine != null) {
                    leftLine.setVisibility(View.GONE);
                }
                View rightLine = view.findViewById(R.id.uikit_view_xxl_16_right_line);
                if (rightLine !=null){
                    rightLine.setVisibility(View.GONE);
                }
                // 按父容器相对屏幕的缩放比例，扣除隐藏部分的高度
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent!=null&&parent.getLayoutParams()!=null){
                    int  pw = parent.getLayoutParams().width;
                    int  ph = (parent.getLayoutParams().height);

                    // Resizing happens only when the parent has explicit positive width and height
                    // and something was actually hidden.
                    if (pw>0&&ph>0&&hh>0){
                        float ratio = pw*1.0f / RcDeviceUtils.getScreenWidth();
                        if (ratio>0){
                            parent.getLayoutParams().height = (int)((preHeight-hh)*ratio);
                            parent.setLayoutParams(parent.getLayoutParams());
                        }
                    }
                }
            }

        } catch (Exception e) {
            if (callback!=null){
                callback.exc();
            }

        }catch (Throwable e){
            if (callback!=null){
                callback.exc();
            }
        }
    }


    /**
     * Forwards destroy to the adapter; it does nothing when the adapter is absent or not an
     * RcAbsBaseAd.
     */
    public void onDestroy(){
        if (adapter == null) {
            return;
        }
        if (adapter instanceof RcAbsBaseAd) {
            ((RcAbsBaseAd) adapter).onDestroy(this);
        }
    }


    /**
     * Forwards resume under the same adapter rule as onDestroy.
     */
    public void onResume(){
        if (adapter == null) {
            return;
        }
        if (adapter instanceof RcAbsBaseAd) {
            ((RcAbsBaseAd) adapter).onResume(this);
        }
    }

    /**
     * Reports a lost bid only for "rtb" requests that are not DouDi ads. The internal code is
     * translated to the union's own code; any unlisted code or union gives 0. Example: 2001 gives
     * 100 for "baiqingteng", 2 for "youlianghui" and 0 for others. Switching on a null adUnion
     * would throw, and its "" default avoids that unless it is reassigned.
     */
    public void biDingFail(int code, int ecpm) {
        if (TextUtils.equals("rtb", requestOrder)&&!isDouDiAd) {
            // 按联盟把竞价失败码转换成各联盟的上报码，其余情况为 0
            int errcode = 0;
            switch (code) {
                case 2004:
                    switch (adUnion) {
                        case "baiqingteng":
                            errcode = 900;
                            break;
                        case "qumeng":
                        case "youlianghui":
                            errcode = 3;
                            break;
                    }
                    break;
                case 2001:
                    switch (adUnion) {
                        case "baiqingteng":
                            errcode = 100;
                            break;
                        case "qumeng":
                        case "youlianghui":
                            errcode = 2;
                            break;
                    }
                    break;
                case 2002:
                    switch (adUnion) {
                        case "baiqingteng":
                            errcode = 203;
                            break;
                        case "qumeng":
                        case "youlianghui":
                            errcode = 1;
                            break;
                    }
                    break;
                case 2005:
                    switch (adUnion) {
                        case "baiqingteng":
                            errcode = 900;
                            break;
                        case "qumeng":
                        case "youlianghui":
                            errcode = 4;
                            break;
                    }
                    break;
                case 2006:
                    switch (adUnion) {
                        case "baiqingteng":
                            errcode = 900;
                            break;
                        case "qumeng":
                        case "youlianghui":
                            errcode = 10001;
                            break;
                    }
                    break;
            }

            // The code is computed whatever happens, but it is sent only when ladderEcpms is
            // non-null and empty.
            if (adapter != null&&adapter instanceof RcAbsBaseAd) {

                if (ladderEcpms !=null&&ladderEcpms.size()==0){
                    ((RcAbsBaseAd)adapter).bindingFailAd(errcode, ecpm);
                }
            }
        }
    }
    /**
     * Reports a won bid for "rtb" requests under the same empty-ladderEcpms rule, without the
     * DouDi check biDingFail applies.
     */
    public void bindingSuccessAd() {
        if (TextUtils.equals("rtb", requestOrder)) {
            if (ladderEcpms !=null&&ladderEcpms.size()==0){
                if (adapter != null&&adapter instanceof RcAbsBaseAd) {
                    ((RcAbsBaseAd)adapter).bindingSuccessAd();
                }
            }
        }
    }
}
