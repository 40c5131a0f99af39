/*
 * Runs the app's main screen: a bottom tab bar built from FxTabConfigManager, a pager adapter with
 * one fragment per visible tab, floating ad slots, a lucky-cat promo widget and one-time guide
 * overlays. onCreate prepares ad state, the cat widget, the float ads and the daily counters, and
 * initData registers for events, builds the tabs in processBottomTab and routes every tab
 * selection to setCurrentItem. Tab switches come from taps or from TsHomeTabEvent posts handled in
 * changeTabbyEvent. The fields curClickType, curSource, currentSource and the video fields carry
 * per-switch data that setCurrentItem hands to the target fragment and then clears. Back presses
 * go through onKeyDown, which either returns to the first tab or runs the exit flow in
 * exitDealWith.
 */
package com.torledex.main.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.binioter.guideview.b;
import com.binioter.guideview.c;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_res.event.TsHomeVideoGuideEvent;
import com.comm.common_res.event.TsWidgetDialogEvent;
import com.comm.common_res.helper.TsWeatherDataHelper;
import com.comm.common_sdk.base.activity.TsBaseBusinessPresenterActivity;
import com.comm.common_sdk.base.fragment.TsAppBaseFragment;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.cache.OsParameterCache;
import com.comm.common_sdk.config.TsAppConfig;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.common_sdk.config.bean.TsWeekDayData;
import com.comm.common_sdk.event.TsAIGuideEvent;
import com.comm.common_sdk.event.TsCatAnimEvent;
import com.comm.common_sdk.event.TsCatVoiceEvent;
import com.comm.common_sdk.event.TsMusicGuideEvent;
import com.comm.common_sdk.event.TsNotificationJumpEvent;
import com.comm.common_sdk.event.TsStartAnimEvent;
import com.comm.common_sdk.event.TsUpdateAdEvent;
import com.comm.common_sdk.event.TsVoiceLayoutEvent;
import com.comm.common_vip.helper.TsVipHelper;
import com.component.ai.helper.AiAssHelper;
import com.component.money.cache.MoneyCache;
import com.component.money.danmu.CatHelper;
import com.component.money.helper.TaskDataHelper;
import com.component.money.ui.fragment.MoneyTaskRedPacketFragment;
import com.component.notification.helper.NotificationHelper;
import com.component.statistic.event.FxMainTabItem;
import com.component.statistic.helper.FxRepairRequestHelper;
import com.component.statistic.helper.FxStatisticHelper;
import com.component.statistic.helper.MoneyStatisticHelper;
import com.component.statistic.utils.FxStatisticCacheUtil;
import com.zalrilor.libary.utils.TsActivityCollector;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;
import com.service.graphic.WeatherGraphicService;
import com.service.main.WeatherMainService;
import com.service.weather.data.PlayType;
import com.service.weather.data.WeatherCityParamModel;
import com.service.weather.service.WeatherServerDelegate;
import com.torledex.main.app.FxMainApp;
import com.torledex.main.databinding.FxActivityWeatherMainBinding;
import com.torledex.main.guide.AiGuideComponent;
import com.torledex.main.guide.MusicGuideComponent;
import com.torledex.main.helper.FxWidgetDialogHelper;
import com.torledex.main.main.adapter.FxBaseFragmentPagerAdapter;
import com.torledex.main.main.helper.FxCouponsExitAdHelper;
import com.torledex.main.main.helper.FxJumpMarkHelper;
import com.torledex.main.modules.bean.FxAppWidgetShowBean;
import com.torledex.main.modules.desktoptools.act.FxDispatcherActivity;
import com.torledex.main.modules.widget.FxBaseMainTabItem;
import com.torledex.main.plugs.WeatherForecastPlugin;
import com.torledex.main.service.FxSettingTabDelegateServiceMain;
import com.torledex.main.tab.FxTabConfigManager;
import com.torledex.main.tab.FxTabItemData;
import com.torledex.main.utils.FxAnalysisUtil;
import com.torledex.rdkj.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AnimationCallback;
import unnamed.AnimationListenerHelper;
import unnamed.AdLoader;
import unnamed.AdManager2;
import unnamed.AppLifecycleHelper;
import unnamed.AppStartHelper;
import unnamed.ApplicationHelper;
import unnamed.AttentionCity;
import unnamed.ChangeTabEvent;
import unnamed.CityManager;
import unnamed.ConfigInitHelper;
import unnamed.EventBusHelper;
import unnamed.ExitDialogHelper;
import unnamed.FloatAdHelper;
import unnamed.GsonConverter;
import unnamed.LoginEvent;
import unnamed.LogoutEvent;
import unnamed.MainCreateHook;
import unnamed.MainStateReset;
import unnamed.MediaPlayerHelper;
import unnamed.NavigationUtil;
import unnamed.ServiceManager;
import unnamed.SpHelper;
import unnamed.StatusBarHelper2;
import unnamed.TabAnimHelper;
import unnamed.DelayUtils;
import unnamed.ViewAnimHelper;
import unnamed.WidgetDataUpdater;

/**
 * 首页
 */
@Route(path = "/main/MainActivity")
public class FxMainActivity extends TsBaseBusinessPresenterActivity implements SimpleTabItemSelectedListener, View.OnClickListener {

    /**
     * Log tag and timing-key prefix. The trailing spaces become part of every FxAnalysisUtil key
     * built from it, so the start and end keys must be built the same way to match.
     */
    private static final String TAG = FxMainActivity.class.getSimpleName() + "   ";
    public static String currentSelectTab = "home_page";
    public static final String FROM_KEY = "from";

    public static final String TO_RANKING = "to_ranking";
    /**
     * 天天抽奖
     */
    public static final String TO_LUCK_DRAW = "to_luck_draw";

    public static final String CLICK_NOTIFICATION_ENTER = "click_notification_enter";
    public static final String CLICK_NOTIFICATION_DAY15 = "click_notification_day15";
    /**
     * Page id of the fragment last shown by setCurrentItem. It is static so
     * supportShowDialogInFragment can read it without an activity instance.
     */
    public static String currentFragmentPageId;

    /**
     * Video arguments stored by changeTabbyEvent for the video tab. setCurrentItem consumes them
     * once and then resets them to empty strings and false.
     */
    public String videoPublishDate;
    public String videoId;
    public boolean videoAutoPlay;

    private NavigationController navigationController;
    private FxBaseFragmentPagerAdapter mBaseFragmentPagerAdapter;
    private ExitDialogHelper mExitHelper;
    private FloatAdHelper mFloatHelper = null;
    private FloatAdHelper.FloatAd mLeft1Float;
    private FloatAdHelper.FloatAd mRight1Float;
    private FloatAdHelper.FloatAd mLeft2Float;
    private FloatAdHelper.FloatAd mRight2Float;
    /**
     * Play type for the voice tab, set from a tab event and passed to the voice fragment.
     * Switching to any other tab resets it to PlayType.TYPE_STOP_PLAY.
     */
    private int curClickType = 0;
    private String curSource = null;
    /**
     * One-shot source label for the money task page. onClick sets it to "招财猫", and setCurrentItem
     * passes it on and nulls it, so plain tab taps report "TAB" instead.
     */
    private String currentSource = null;
    private FxActivityWeatherMainBinding mBinding;

    // 是否需要展示视频浮层引导
    private boolean needShowVideoGuide;

    /**
     * Tab items captured by tag in processBottomTab. Each stays null when the config has no such
     * tab, and the red-dot and guide code checks for null before using them.
     */
    private FxBaseMainTabItem mMainTab;
    private FxBaseMainTabItem mVoiceTab;
    private FxBaseMainTabItem mAITab;
    private FxBaseMainTabItem musicTabItem;
    private FxBaseMainTabItem mSettingTab;
    /**
     * Tab items in config order, including any ai_page item left out of the bar in pure mode. List
     * indices can therefore run ahead of navigation positions; see getTabPositionByTabTag.
     */
    private List<FxBaseMainTabItem> mTabList;

    /**
     * Set at the start of onCreate and never cleared in this class, so it records that a main
     * activity was created at least once in this process.
     */
    public static boolean mainCreated = false;

    /**
     * Returns true while the current page is "jiangchi_page" or "goods_page". setCurrentItem then
     * skips asking the server delegate for its next dialog, so those pages show their own dialogs.
     */
    public static boolean supportShowDialogInFragment() {
        return TextUtils.equals(currentFragmentPageId, "jiangchi_page")
                || TextUtils.equals(currentFragmentPageId, "goods_page");
    }

    /**
     * Looks up a navigation position by comparing the title of each navigation item, so skipped
     * tabs are already left out. Returns -1 when no title matches.
     */
    private int getTabPosition(String tabName) {
        for (int i = 0; i < navigationController.getItemCount(); i++) {
            if (TextUtils.equals(tabName, navigationController.getItemTitle(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the tag of the first list item whose name matches. It returns an empty string when
     * none matches or the lookup throws, so callers can call equals on the result without a null
     * check.
     */
    private String getTabTagByTabName(String tabName) {
        String tabTag = "";
        try {
            for (int i = 0; i < mTabList.size(); i++) {
                if (TextUtils.equals(tabName, mTabList.get(i).getTabName())) {
                    tabTag = mTabList.get(i).getTabTag();
                    return tabTag;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return tabTag;

    }

    /**
     * Returns the navigation position of the matching tab (a skipped ai_page tab not counted), or
     * -1 when none matches or the lookup throws.
     */
    private int getTabPositionByTabName(String tabName) {
        int position = -1;
        try {
            // Counts the ai_page items left out of the navigation in pure mode, so that a list
            // index can be turned into a navigation position.
            int skipped = 0;
            for (int i = 0; i < mTabList.size(); i++) {
                if (TsAppConfigMgr.getIsPure() && TextUtils.equals(mTabList.get(i).getTabTag(), "ai_page")) {
                    skipped++;
                    continue;
                }
                if (TextUtils.equals(tabName, mTabList.get(i).getTabName())) {
                    position = i - skipped;
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return position;
    }

    /**
     * Same mapping as getTabPositionByTabName, but matched on tag. Example: list [home_page,
     * ai_page, voice_page, set_page] in pure mode; at i = 1 skipped becomes 1, and set_page at i =
     * 3 yields 3 - 1 = 2, its slot in the navigation. Returns -1 when no tag matches.
     */
    private int getTabPositionByTabTag(String tabTag) {
        int position = -1;
        try {
            int skipped = 0;
            for (int i = 0; i < mTabList.size(); i++) {
                if (TsAppConfigMgr.getIsPure() && TextUtils.equals(mTabList.get(i).getTabTag(), "ai_page")) {
                    skipped++;
                    continue;
                }
                if (TextUtils.equals(tabTag, mTabList.get(i).getTabTag())) {
                    position = i - skipped;
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return position;
    }

    public void setHomeStatusBar() {
        StatusBarHelper2.applyHomeStatusBar(this);
    }

    /**
     * Leaves by sending the user to the launcher instead of finishing, after releasing all media
     * players and dismissing the exit dialog. If that navigation throws, it falls back to
     * finish().
     */
    private void exit() {
        MediaPlayerHelper.releaseAll();
        try {
            ExitDialogHelper helper = mExitHelper;
            if (helper != null) {
                helper.dismiss();
            }
            NavigationUtil.gotoHome(this);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Set when either cat animation starts. After that, startCatAnimEvent skips the normal
     * animation for the rest of this activity.
     */
    public boolean isShowNormal = false;

    /**
     * Exit flow for a back press on the first tab. An open voice layout is only hidden and the app
     * stays open. Otherwise the coupon exit ad is tried once, guarded by the server delegate's
     * show flag, which is set before loading so the ad cannot repeat. Its callback either exits or
     * makes the same choice as the plain path: show the exit dialog when the "fx_apply_back"
     * position is open, exit directly otherwise.
     */
    private void exitDealWith() {
        WeatherServerDelegate mServerDelegate = ARouter.getInstance().navigation(WeatherServerDelegate.class);
        if (mBinding.mainVoicelayout.getVisibility() == View.VISIBLE) {
            mBinding.mainVoicelayout.setVisibility(View.GONE);
        } else {
            if (TsAppConfigMgr.getSwitchHomeBackCoupons()
                    && AdManager2.getInstance().isOpenForPosition("fx_apply_back_huafei")
                    && mServerDelegate != null && !mServerDelegate.getHuafeiFreeShow()) {
                mServerDelegate.setHuafeiFreeShow();
                FxCouponsExitAdHelper.loadAd(this, new FxCouponsExitAdHelper.Companion.ExitAdCallback() {
                    @Override
                    public void toExit() {
                        exit();
                    }

                    @Override
                    public void toOther() {
                        if (AdManager2.getInstance().isOpenForPosition("fx_apply_back")) {
                            showExit();
                        } else {
                            exit();
                        }
                    }
                });
            } else {
                if (AdManager2.getInstance().isOpenForPosition("fx_apply_back")) {
                    showExit();
                } else {
                    exit();
                }
            }
        }
    }

    /**
     * Shows the exit dialog. mExitHelper is created in initData, so before that this does nothing.
     */
    private void showExit() {
        if (mExitHelper != null) {
            mExitHelper.showDialog();
        }
    }

    /**
     * Sets up the lucky-cat widget only when the red switch is on. It picks one random tip, starts
     * the slide animation, routes clicks on the cat views to onClick and ties the cat's visibility
     * to TaskDataHelper's box flag. It also reports whether income is enabled, based on the switch
     * entity.
     */
    private void initCat() {
        if (!TsAppConfigMgr.getSwitchRed()) {
            return;
        }
        setCatVisible(true);
        List<String> list = new ArrayList<>();
        list.add("领钱还能免费送会员，终生免广告！");
        list.add("名额有限！免费的会员，速抢！");
        list.add("快来领点零花钱吧！");
        list.add("今天你还没领钱，马上去领取！");
        float makeMoney = MoneyCache.INSTANCE.getMakeMoney();
        // A balance of at least 0.1 adds two withdraw tips, so the shuffle picks from six messages
        // instead of four. Below that, only the four fixed messages are candidates.
        if (makeMoney >= 0.1) {
            String text = String.format("您有%s元待提现，马上提现吧！", makeMoney);
            String text2 = String.format("您已经赚了%s元了，快来提现吧！", makeMoney);
            list.add(text);
            list.add(text2);
        }
        Collections.shuffle(list);
        mBinding.mainCatNormalTips.setText(list.get(0));
        mBinding.mainCatSlide.setVisibility(View.VISIBLE);
        CatHelper.getInstance().startSlideAnim(this, mBinding.mainCatSlide, null);
        mBinding.mainCatNormalLottie.setOnClickListener(this);
        mBinding.mainCatSlide.setOnClickListener(this);
        mBinding.mainCatNormalTips.setOnClickListener(this);

        mBinding.mainCatFirstLottie.setOnClickListener(this);
        mBinding.mainCatNormalClose.setOnClickListener(this);

        // setCurrentItem sets the box flag to false on the "赚钱" tab and to true elsewhere, so the
        // cat hides while that tab is shown.
        TaskDataHelper.getInstance().getBoxLottie().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setCatVisible(aBoolean);
            }
        });
        // Income report. With no switch entity, or with aorw == -1, it reports the config as not
        // received. In pure mode it reports no income whatever aorw is. Otherwise aorw == 1
        // reports income and any other value reports the switch as off.
        if (TsAppConfig.getInstance().getSwitchEntity() != null && TsAppConfig.getInstance().getSwitchEntity().aorw != -1) {
            if (TsAppConfigMgr.getIsPure()) {
                MoneyStatisticHelper.haveIncome("无", "蒸馏水");
            } else {
                if (TsAppConfig.getInstance().getSwitchEntity().aorw == 1) {
                    MoneyStatisticHelper.haveIncome("有", null);
                } else {
                    MoneyStatisticHelper.haveIncome("无", "开关关闭");
                }
            }
        } else {
            MoneyStatisticHelper.haveIncome("无", "未拿到配置默认关");
        }
    }

    /**
     * Shows the cat container only when asked to and the red switch is on. A false argument always
     * hides it.
     */
    private void setCatVisible(Boolean bool) {
        if (bool) {
            if (!TsAppConfigMgr.getSwitchRed()) {
                mBinding.mainCatRlyt.setVisibility(View.GONE);
            } else {
                mBinding.mainCatRlyt.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.mainCatRlyt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The four cat views open the money tab through a TsHomeTabEvent. currentSource is set
        // first so that setCurrentItem credits the visit to the cat.
        if (view.getId() == mBinding.mainCatFirstLottie.getId() || view.getId() == mBinding.mainCatNormalLottie.getId() || view.getId() == mBinding.mainCatSlide.getId() || view.getId() == mBinding.mainCatNormalTips.getId()) {
            currentSource = "招财猫";
            MoneyStatisticHelper.incomeEnterClick(null, "招财猫");
            EventBus.getDefault().post(new TsHomeTabEvent(FxMainTabItem.MONEY_TAB));
            mBinding.mainVoicelayout.setVisibility(View.GONE);
        } else if (view.getId() == mBinding.mainCatNormalClose.getId()) {
            mBinding.mainCatNormalClose.setVisibility(View.GONE);
            mBinding.mainCatNormalLottie.setVisibility(View.GONE);
            mBinding.mainCatNormalTips.setVisibility(View.GONE);
            mBinding.mainCatSlide.setVisibility(View.VISIBLE);
            CatHelper.getInstance().startSlideAnim(FxMainActivity.this, mBinding.mainCatSlide, null);
        }
    }

    @Override
    public View getBindingView(@Nullable Bundle savedInstanceState) {
        // Keeps the binding in mBinding, which every view access in this class goes through.
        mBinding = FxActivityWeatherMainBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Timing starts, state resets and ad preparation run before super.onCreate. Everything
        // that reads mBinding runs after it.
        mainCreated = true;
        FxAnalysisUtil.print(TAG);
        MainCreateHook.onMainCreate();
        FxAnalysisUtil.startTime(TAG + "首页初始化");
        FxAnalysisUtil.startTime(TAG + "首页启动到用户可见");
        MainStateReset.reset();
        WeatherForecastPlugin.INSTANCE.resetDialogManager();
        AdManager2.getInstance().prepareMainConfig();
        AdManager2.getInstance().prepareMainState();
        super.onCreate(savedInstanceState);
        initCat();
        getSingInfo();
        // A TO_LUCK_DRAW extra requests the luck-draw tab through the event bus; changeTabbyEvent
        // performs the switch.
        if (getIntent().getBooleanExtra(TO_LUCK_DRAW, false)) {
            EventBus.getDefault().post(new TsHomeTabEvent(FxMainTabItem.LUCK_DRAW_TAB));
        }
        // Registers four floating ad slots: true for the left-side views, false for the right-side
        // ones. loadAd fills them.
        mFloatHelper = new FloatAdHelper();
        mRight1Float = mFloatHelper.addFloatAd(mBinding.adRight1, false);
        mRight2Float = mFloatHelper.addFloatAd(mBinding.adRight2, false);
        mLeft1Float = mFloatHelper.addFloatAd(mBinding.adLeft1, true);
        mLeft2Float = mFloatHelper.addFloatAd(mBinding.adLeft2, true);
        loadAd();
        handleNotificationJump();
        // Persistent counters. On the first start of each calendar day, the active day and the
        // jump mark each grow by one and the stored time moves to now. Example: stored time
        // yesterday and activeDay = 3 gives activeDay = 4; a second start on the same day leaves
        // it at 4.
        int activeDay = TsMmkvUtils.getInstance().getInt("app_active_day", 0);
        int jumpMark = TsMmkvUtils.getInstance().getInt("app_jump_mark", 0);
        long activeTime = TsMmkvUtils.getInstance().getLong("app_active_time", 0L);
        TsLog.i("ZLS_NOAD", "activeDay=" + activeDay + "activeTime=" + activeTime + " SS=" + System.currentTimeMillis());
        // 每天首次进入时累加活跃天数
        if (!TsDateUtils.isSameDay(activeTime, System.currentTimeMillis())) {
            TsLog.i("ZLS_NOAD", "进入 activeDay=" + activeDay);
            TsMmkvUtils.getInstance().putInt("app_active_day", activeDay + 1);
            TsMmkvUtils.getInstance().putInt("app_jump_mark", jumpMark + 1);
            TsMmkvUtils.getInstance().putLong("app_active_time", System.currentTimeMillis());
        }
        initMusic();
        requestIndent();
        ShortcutManagerCompat.removeAllDynamicShortcuts(this);
        String graphicHome = TsMmkvUtils.getInstance().getString("is_graphic_home", "");
        boolean jumpGraphic = TsAppConfigMgr.isJumpGraphic();
        // && binds tighter than ||, so the condition is (no stored choice and the config says
        // jump) or (stored choice "1"). An empty stored value with jumpGraphic false skips the
        // jump, and so does any stored value other than "1".
        if (TextUtils.isEmpty(graphicHome) && jumpGraphic || TextUtils.equals(graphicHome, "1")) {
            AttentionCity attentionCity = CityManager.getInstance().getAttentionCity();
            TsLog.i("graphic_info", " attentionCityEntity=" + attentionCity);
            if (attentionCity != null) {
                TsLog.i("graphic_info", " attentionCityEntity.city=" + attentionCity.getCityName());
                FxStatisticHelper.reportGraphicShowEvent("直接进入");
                // A positioned city is opened with a null model. Any other followed city passes
                // its area code, its name and the cached location.
                if (attentionCity.isPositionCity()) {
                    ARouter.getInstance().navigation(WeatherGraphicService.class).turnToWeatherGraphicInfo(this, null);
                } else {
                    WeatherCityParamModel model = new WeatherCityParamModel(attentionCity.getAreaCode(), attentionCity.getCityName(),
                            OsLbsCache.Companion.getLon(), OsLbsCache.Companion.getLat(), false);
                    ARouter.getInstance().navigation(WeatherGraphicService.class).turnToWeatherGraphicInfo(this, model);
                }
            }
        }
        // Reports the current auto-play setting texts for weather voice and hot news.
        FxStatisticHelper.yuyinSetZhuangtai("天气语音", AiAssHelper.INSTANCE.getAutoPlayText());
        FxStatisticHelper.yuyinSetZhuangtai("热点新闻", AiAssHelper.INSTANCE.getHotspotAutoPlayText());
    }

    /**
     * Requests every ad position on this screen. It also runs again from onNewIntent and on
     * TsUpdateAdEvent, so the slots refresh on each return and on request.
     */
    private void loadAd() {
        AdLoader.loadFloatAd(this, mRight1Float, "fx_weather_icon_right_amongsmall", "右侧中部小icon");
        AdLoader.loadFloatAd(this, mRight2Float, "fx_weather_icon_right_amongbig", "右侧中部大icon");
        AdLoader.loadFloatAd(this, mLeft1Float, "fx_weather_icon_left_amongsmall", "左侧中部小icon");
        AdLoader.loadFloatAd(this, mLeft2Float, "fx_weather_icon_left_amongbig", "左侧中部大icon");
        AdLoader.loadViewAd(this, mBinding.adTopPush, "fx_weather_top_push", "右侧下方");
        AdLoader.loadViewAd(this, mBinding.adBottomPush, "fx_weather_bottom_card", "右侧下方");
    }

    public void getSingInfo() {
    }

    /**
     * Switches tabs on request from anywhere through the event bus. Without a tab item, the event
     * must carry useTabTag and a non-empty tag. With a tab item, a non-empty name is matched
     * against mTabList; otherwise the item's element name is compared with the known FxMainTabItem
     * constants, and an unknown value falls back to the settings tab. Voice and video requests
     * also store their arguments for setCurrentItem. A position of -1 leaves the selection
     * unchanged, and exceptions are swallowed.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void changeTabbyEvent(TsHomeTabEvent event) {
        {
            try {
                int position = -1;
                if (event.tabItem == null) {// 通过tag 跳转界面
                    if (event.getUseTabTag() && !TextUtils.isEmpty(event.getTabTag())) {
                        position = getTabPositionByTabTag(event.getTabTag());
                    }
                } else {// 通过名字跳转界面
                    String tabName = event.getTabName();
                    if (!TextUtils.isEmpty(tabName)) {
                        position = getTabPositionByTabName(tabName);

                        // getTabTagByTabName returns "" when no tab matches, so these equals calls
                        // cannot hit a null.
                        String type = getTabTagByTabName(tabName);
                        if (type.equals("voice_page")) {
                            curClickType = event.playType;
                            curSource = event.source;
                        } else if (type.equals("nation_page")) {
                            videoPublishDate = event.videoPublishDate;
                            videoId = event.videoId;
                            videoAutoPlay = event.videoAutoPlay;
                        }
                    } else {
                        if (TextUtils.equals(FxMainTabItem.HOME_TAB.elementName, event.tabItem.elementName)) {
                            position = getTabPosition(FxMainTabItem.HOME_TAB.elementName);
                        } else if (TextUtils.equals(FxMainTabItem.VOICE_TAB.elementName, event.tabItem.elementName)) {
                            curClickType = event.playType;
                            curSource = event.source;
                            position = getTabPosition(FxMainTabItem.VOICE_TAB.elementName);
                        } else if (TextUtils.equals(FxMainTabItem.EVERY_TAB.elementName, event.tabItem.elementName)) {
                            position = getTabPosition(FxMainTabItem.EVERY_TAB.elementName);
                        } else if (TextUtils.equals(FxMainTabItem.VIDEO_TAB.elementName, event.tabItem.elementName)) {
                            videoPublishDate = event.videoPublishDate;
                            videoId = event.videoId;
                            videoAutoPlay = event.videoAutoPlay;
                            position = getTabPosition(FxMainTabItem.VIDEO_TAB.elementName);
                        } else if (TextUtils.equals(FxMainTabItem.AQI_TAB.elementName, event.tabItem.elementName)) {
                            position = getTabPosition(FxMainTabItem.AQI_TAB.elementName);
                        } else if (TextUtils.equals(FxMainTabItem.LUCK_DRAW_TAB.elementName, event.tabItem.elementName)) {
                            position = getTabPosition(FxMainTabItem.LUCK_DRAW_TAB.elementName);
                        } else if (TextUtils.equals(FxMainTabItem.SHOPPING_TAB.elementName, event.tabItem.elementName)) {
                            position = getTabPosition(FxMainTabItem.SHOPPING_TAB.elementName);
                        } else if (TextUtils.equals(FxMainTabItem.ACTIVITY_TAB.elementName, event.tabItem.elementName)) {
                            position = getTabPosition(FxMainTabItem.ACTIVITY_TAB.elementName);
                        } else if (TextUtils.equals(FxMainTabItem.SEARCH_WEATHER_TAB.elementName, event.tabItem.elementName)) {
                            position = getTabPosition(FxMainTabItem.SEARCH_WEATHER_TAB.elementName);
                        } else if (TextUtils.equals(FxMainTabItem.MONEY_TAB.elementName, event.tabItem.elementName)) {
                            position = getTabPosition(FxMainTabItem.MONEY_TAB.elementName);
                        } else {
                            position = getTabPosition(FxMainTabItem.SET_TAB.elementName);
                        }
                    }
                }

                if (position != -1) {
                    Log.w("dkkkk", "首页 ===================>>>>>>>>> changeTabbyEvent");
                    // Selecting fires the listener added in initData, which calls setCurrentItem
                    // and hands over the arguments stored above.
                    navigationController.setSelect(position);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    /**
     * Empty override that does not call super, so nothing is written to outState here.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    public void handleNotificationJump() {
        // Reads the notification extra two seconds after creation. By then getIntent() may already
        // hold a newer intent set by onNewIntent.
        DelayUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = getIntent();
                String jumpSource = intent.getStringExtra(NotificationHelper.Companion.getInstance().NOTIFICATION_JUMP);
                TsLog.d("new-notification", "应用内处理通知栏点击  jumpSource = " + jumpSource);
                jumpNotificationClick(jumpSource);
            }
        }, 2000);
    }

    private void jumpNotificationClick(String jumpType) {
        // Handles the big-icon and festival notification jumps. NotificationHelper's isJump flag
        // is set before navigating, so a click delivered both through the intent and through
        // TsNotificationJumpEvent is acted on only once. Other jump types, including null, do
        // nothing.
        if (NotificationHelper.Companion.getInstance().isJump) {
            TsLog.d("new-notification", "应用内处理通知栏点击  同一次点击已触发跳转 = ");
            return;
        }

        if (TextUtils.equals(jumpType, NotificationHelper.Companion.getInstance().JUMP_BIG_ICON)) {
            TsLog.i("new-notification", "应用内处理通知栏点击  大图标 = ");
            NotificationHelper.Companion.getInstance().isJump = true;
            FxStatisticHelper.zujianNotificationClick();
            ARouter.getInstance().navigation(WeatherMainService.class).addPlug("4", FxMainActivity.this);
        } else if (TextUtils.equals(jumpType, NotificationHelper.Companion.getInstance().JUMP_FESTIVAL)) {
            TsWeekDayData weekDayEntity = TsAppConfig.getInstance().getWeekDayEntity();
            NotificationHelper.Companion.getInstance().isJump = true;
            // The flag is already set even when no week-day config exists, so a missing config
            // still ends handling for this click.
            if (weekDayEntity != null) {
                TsLog.i("new-notification", "应用内处理通知栏点击  节日地址 = " + weekDayEntity.getLandingUrl());
                TsVipHelper.Companion.goToWebPage(FxMainActivity.this, weekDayEntity.getLandingUrl());
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Second half of setup. Event registration comes first so that events posted during setup
        // reach this activity. processBottomTab must run before setRedDots and before the
        // selection listener is added, since both use navigationController. The adapter it creates
        // receives the first-fragment callback at the end.
        EventBus.getDefault().register(this);
        setNotiCheckButton();

        FxAnalysisUtil.startTime("判断是否有底部导航按键");
        DeviceUtils.isNavigationBarExist(FxMainActivity.this, value -> TsMmkvUtils.getInstance().putBoolean("isNavigationBar", value));
        //保存所有打开的Activity
        TsActivityCollector.addActivity(this, this.getClass());
        EventBusHelper.getInstance().register(this);
        try {
            setHomeStatusBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tag 1 marks the tab bar as shown. tabViewAnim reads this tag to decide whether to
        // animate the bar in or out.
        if (mBinding != null && mBinding.relBottomTab != null) {
            mBinding.relBottomTab.setTag(1);
        }
        initAd();
        processBottomTab();
        setRedDots();
        // Every tab change, by tap or by setSelect, goes through setCurrentItem with the new and
        // the previous index.
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {

            @Override
            public void onSelected(int index, int old) {
                setCurrentItem(index, old);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
        // Also run from onNewIntent, so widget launches into an existing activity open the day
        // page too.
        jugeGoto15Days();

        mExitHelper = new ExitDialogHelper(this);
        mExitHelper.setCallback(mExitCallback);
        mExitHelper.init();

        AdManager2.getInstance().setBaiduConfig(false);
        AppLifecycleHelper.init(getApplicationContext());
        ConfigInitHelper.init();
        requestAppWidgetData();

        // The first fragment may load before any selection event, so it gets the scroll callback
        // here rather than in setCurrentItem.
        mBaseFragmentPagerAdapter.setOnFirstFragmentLoadFinish(new FxBaseFragmentPagerAdapter.FirstFragmentLoadListener() {
            @Override
            public void onFirstFragmentLoaded(TsAppBaseFragment fragment) {
                if (fragment != null) {
                    fragment.setMainCallback(mMainCallback);
                }
            }
        });
    }

    /**
     * On the first run only the flag is stored and no dots are scheduled. From the next call on,
     * the configured dots are scheduled and the currently selected tab's dot is cleared at once.
     */
    private void setRedDots() {
        if (TsMmkvUtils.getInstance().getBoolean("HOME_RED_DOT_SHOW", false)) {
            setRedDot(mMainTab, TsAppConfigMgr.getHomeMainRedDotShow());
            setRedDot(mVoiceTab, TsAppConfigMgr.getVoiceRedDotShow());
            setRedDot(mSettingTab, TsAppConfigMgr.getSettingRedDotShow());
            resetTabRedDotState(navigationController.getItemTitle(navigationController.getSelected()));
        } else {
            TsMmkvUtils.getInstance().putBoolean("HOME_RED_DOT_SHOW", true);
        }
    }

    /**
     * Marks the tab as not yet visited and shows its dot after 10 seconds, but only if the tab has
     * still not been selected. resetTabRedDotState sets the tag to true on selection, which stops
     * the pending dot.
     */
    private void setRedDot(FxBaseMainTabItem baseMainTabItem, boolean show) {
        if (show) {
            if (baseMainTabItem != null) {
                baseMainTabItem.setTag(R.id.fragmentHasBeenShowed, false);
                baseMainTabItem.postDelayed(() -> {
                    Object object = baseMainTabItem.getTag(R.id.fragmentHasBeenShowed);
                    if (object != null) {
                        boolean fragmentHasBeenShowed = (boolean) object;
                        if (!fragmentHasBeenShowed) {
                            baseMainTabItem.showRedDot();
                        }
                    }
                }, 10000);
            }
        }
    }

    /**
     * Only the home, voice and settings tabs carry red dots; other titles are ignored.
     */
    private void resetTabRedDotState(String tabName) {
        if (TextUtils.equals(FxMainTabItem.HOME_TAB.elementName, tabName)) {
            if (mMainTab != null) {
                mMainTab.setTag(R.id.fragmentHasBeenShowed, true);
                mMainTab.hideRedDot();
            }
        } else if (TextUtils.equals(FxMainTabItem.VOICE_TAB.elementName, tabName)) {
            if (mVoiceTab != null) {
                mVoiceTab.setTag(R.id.fragmentHasBeenShowed, true);
                mVoiceTab.hideRedDot();
            }
        } else if (TextUtils.equals(FxMainTabItem.SET_TAB.elementName, tabName)) {
            if (mSettingTab != null) {
                mSettingTab.setTag(R.id.fragmentHasBeenShowed, true);
                mSettingTab.hideRedDot();
            }
        }
    }

    /**
     * Exit dialog callback: confirming runs exit(), and cancelling keeps the app open.
     */
    private final ExitDialogHelper.ExitCallback mExitCallback = new ExitDialogHelper.ExitCallback() {

        @Override
        public void onExit() {
            exit();
        }

        @Override
        public void onCancel() {

        }
    };

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsLoginEvent(LoginEvent event) {
        // A successful login starts the services and reloads the ad config. A logout, handled
        // below, reloads the config as well.
        if (event.isSuccess) {
            ServiceManager.getInstance().startServices();
            AdManager2.getInstance().requestAdConfig(this);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsLogoutEvent(LogoutEvent event) {
        AdManager2.getInstance().requestAdConfig(this);
    }

    /**
     * Notification clicks can arrive as this event as well as through the intent. Both paths end
     * in jumpNotificationClick, whose isJump flag stops double handling.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void notificationJump(TsNotificationJumpEvent data) {
        String jumpType = data.getJumpType();
        jumpNotificationClick(jumpType);
    }

    /**
     * fromHotStartTag is kept between resumes by onResume. pushIntent holds the last intent that
     * carried a "type" extra.
     */
    public Boolean fromHotStartTag = false;
    private Intent pushIntent = null;

    @Override
    public void onNewIntent(Intent intent) {
        // Replaces the stored intent, then reruns the per-start work: the 15-day jump, the start
        // counters, ads, plugin intent handling, notification tab selection and the widget
        // refresh.
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null) {
            String type = intent.getStringExtra("type");
            // An intent with a non-empty "type" extra is kept in pushIntent for the hot-start
            // branch below.
            if (!TextUtils.isEmpty(type)) {
                pushIntent = intent;
            }

            TsLog.w("dkk", "########################### onNewIntent #############");
            jugeGoto15Days();

            AppStartHelper.resetStart();
            FxStatisticCacheUtil.plusStartTimes();
            loadAd();
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String startType = bundle.getString("start_type", "");
                // On a hot start with no pending push intent, the tab bar is animated back in.
                // With a pending one, that intent replaces the current one for the plugin and is
                // cleared. Example: a hot-start intent carrying "type" set pushIntent to itself
                // above, so here it is handed on and pushIntent returns to null.
                if ("hot".equals(startType)) {
                    TsLog.w("dkk", "---------------Main热启动--------------------");
                    if (pushIntent == null) {
                        if (navigationController != null) {
                            tabViewAnim(true);
                            setBottomTabVisible(true);
                        }
                    } else {
                        intent = pushIntent;
                        pushIntent = null;
                    }
                }
                WeatherForecastPlugin.INSTANCE.onNewIntent(intent);
            } else {
                WeatherForecastPlugin.INSTANCE.onNewIntent(intent);
            }

            String fromString = intent.getStringExtra(FROM_KEY);
            if (!TextUtils.isEmpty(fromString)) {
                if (fromString.equals(CLICK_NOTIFICATION_ENTER)) {
                    if (navigationController != null) {
                        navigationController.setSelect(0);
                    }
                } else if (fromString.equals(CLICK_NOTIFICATION_DAY15)) {
                    if (navigationController != null) {
                        // The daily forecast tab is searched from index 1; index 0 is the first
                        // tab.
                        for (int i = 1; i < navigationController.getItemCount(); i++) {
                            String itemTitle = navigationController.getItemTitle(i);
                            if (TextUtils.equals(FxMainTabItem.EVERY_TAB.elementName, itemTitle)) {
                                if (navigationController != null) {
                                    navigationController.setSelect(i);
                                }
                                break;
                            }

                        }
                    }
                }
            }
        }
        requestAppWidgetData();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void showWidgetDialogEvent(TsWidgetDialogEvent event) {
        FxWidgetDialogHelper.INSTANCE.showWidgetSuccessDialog(this, event.getAction());
    }

    /**
     * 广告浮层管理
     */
    private void initAd() {
        WeatherForecastPlugin.INSTANCE.initJdad(this);
    }


    /**
     * Ignores an empty city name. Otherwise it forwards the day's weather to the settings tab
     * delegate for its side view.
     */
    public void refreshTodayWeather(@NonNull String cityName, @NonNull D45WeatherX aqiWeatherEntity) {
        if (TextUtils.isEmpty(cityName)) {
            return;
        }
        FxSettingTabDelegateServiceMain.Companion.getInstance().refreshLeftViewTodayWeather(cityName, aqiWeatherEntity);
    }

    /**
     * 初始化底部tab
     */
    private void processBottomTab() {
        // Builds the pager adapter and the navigation bar together from the tab config. The
        // off-screen limit of 10000 keeps every tab fragment alive across switches, and swiping is
        // disabled, so only the tab bar changes pages.
        mBaseFragmentPagerAdapter = new FxBaseFragmentPagerAdapter<TsAppBaseFragment>(this);
        mBinding.viewPager.setAdapter(mBaseFragmentPagerAdapter);
        mBinding.viewPager.setOffscreenPageLimit(10000);
        mBinding.viewPager.setUserInputEnabled(false);
        mTabList = FxTabConfigManager.INSTANCE.getTabList(this);
        int position = 0;
        for (int i = 0; i < mTabList.size(); i++) {
            FxBaseMainTabItem tabItem = mTabList.get(i);
            TsLog.i("processBottomTab", "tabItem  size=" + mTabList.size());
            // In pure mode the ai_page tab is left out of both the navigation and the adapter,
            // which is why the position helpers subtract skipped ai_page items.
            if (TsAppConfigMgr.getIsPure() && TextUtils.equals(tabItem.getTabTag(), "ai_page")) { //纯净开关开，不显示智能助手
                TsLog.i("processBottomTab", "一键纯净不显示智能助手");
            } else {
                FxTabItemData xtTabItemData = tabItem.getTabItemData();
                Bundle bundle = new Bundle();
                if (xtTabItemData.isH5Tab()) {
                    bundle.putString("url", xtTabItemData.getLandingUrl());
                }
                if (TextUtils.equals(tabItem.getTabTag(), "home_page")) {
                    mMainTab = tabItem;
                } else if (TextUtils.equals(tabItem.getTabTag(), "voice_page")) {
                    mVoiceTab = tabItem;
                } else if (TextUtils.equals(tabItem.getTabTag(), "set_page")) {
                    mSettingTab = tabItem;
                } else if (TextUtils.equals(tabItem.getTabTag(), "ai_page")) {
                    mAITab = tabItem;
                    OsParameterCache.Companion.getInstance().setAiAssistant(xtTabItemData.getLandingUrl());
                }
                if (TextUtils.equals(tabItem.getTabTag(), "music_page")) {
                    musicTabItem = tabItem;
                }
                // The first item builds the navigation controller, and later items are appended at
                // the current item count. The same position is passed to the adapter, so each
                // fragment stays aligned with its tab.
                if (i == 0) {
                    navigationController = mBinding.navTab.custom().addItem(tabItem).build();
                } else {
                    position = navigationController.getItemCount();
                    navigationController.addCustomItem(position, tabItem);
                }

                // Each fragment gets its tab's id under "itemId", and H5 tabs also get their
                // landing page under "url".
                bundle.putInt("itemId", xtTabItemData.getId());
                mBaseFragmentPagerAdapter.appendList(position, tabItem.getFragmentCls(), bundle);
            }
        }
    }

    /**
     * Runs for every tab change. It switches the pager without animation, hands the stored per-tab
     * data to the chosen fragment, records its page id, clears the tab's red dot and reports the
     * switch. It then updates the guide view and the cat flag, and asks for the next queued dialog
     * unless the page shows its own.
     */
    public void setCurrentItem(int index, int old) {
        if (currentSource == null) {
            MoneyTaskRedPacketFragment.Companion.setCurrentSource("TAB");
        } else {
            MoneyTaskRedPacketFragment.Companion.setCurrentSource(currentSource);
            currentSource = null;
        }
        mBinding.viewPager.setCurrentItem(index, false);
        String itemTitle = navigationController.getItemTitle(index);
        if (mBaseFragmentPagerAdapter != null) {
            TsAppBaseFragment itemFragment = null;
            // For tabs after musicTabIndex, the adapter index is shifted down by one once that
            // index is set. While it stays -1, the navigation index is used unchanged.
            if (index > musicTabIndex && musicTabIndex != -1) {
                itemFragment = mBaseFragmentPagerAdapter.getPrimaryItem(index - 1);
            } else {
                itemFragment = mBaseFragmentPagerAdapter.getPrimaryItem(index);
            }
            if (itemFragment == null) {
                return;
            }
            itemFragment.setMainCallback(mMainCallback);
            // 记录当前所处的页面名称
            currentFragmentPageId = itemFragment.getCurrentPageId();

            if (TextUtils.equals(FxMainTabItem.VOICE_TAB.elementName, itemTitle)) {
                itemFragment.initCurrentData(curClickType, curSource);
                mBinding.bottomTabGuide.setVisibility(View.GONE);
            } else if (TextUtils.equals(FxMainTabItem.VIDEO_TAB.elementName, itemTitle)) {
                // Video arguments are handed over once and then cleared, so a later plain tap
                // opens the default video. Any tab other than voice resets the play type to stop.
                curClickType = PlayType.TYPE_STOP_PLAY;
                itemFragment.initCurrentData(videoPublishDate, videoId, videoAutoPlay);
                videoPublishDate = "";
                videoId = "";
                videoAutoPlay = false;
            } else {
                curClickType = PlayType.TYPE_STOP_PLAY;
                itemFragment.initCurrentData(0);
            }

            resetTabRedDotState(itemTitle);

            // The previous fragment is looked up by the old navigation index, so the new fragment
            // can report which page the user came from.
            TsAppBaseFragment beforeFragment = mBaseFragmentPagerAdapter.getPrimaryItem(old);
            if (beforeFragment != null) {
                itemFragment.onStatisticResume(beforeFragment.getCurrentPageId(), itemTitle + "TAB");
            }
        }
        if (TextUtils.equals(FxMainTabItem.VIDEO_TAB.elementName, itemTitle)) {
            mBinding.bottomTabGuide.setVisibility(View.GONE);
            needShowVideoGuide = false;
        } else if (TextUtils.equals(FxMainTabItem.VOICE_TAB.elementName, itemTitle)) {
            mBinding.bottomTabGuide.setVisibility(View.GONE);
        } else if ("智能助手".equals(itemTitle)) {
            if (mGuide != null) {
                mGuide.e();
            }
        } else if (needShowVideoGuide) {
            mBinding.bottomTabGuide.setVisibility(View.VISIBLE);
            ViewAnimHelper.animate(mBinding.bottomTabGuide);
        }

        // Drives the cat's visibility through the observer registered in initCat: hidden on the
        // "赚钱" tab, shown everywhere else.
        if (!"赚钱".equals(itemTitle)) {
            TaskDataHelper.getInstance().getBoxLottie().setValue(true);
        } else {
            TaskDataHelper.getInstance().getBoxLottie().setValue(false);
        }


        Log.w("dkkkk", "首页 ===================>>>>>>>>> setCurrentItem");
        if (!supportShowDialogInFragment()) {
            ARouter.getInstance().navigation(WeatherServerDelegate.class).showNextDialog();
        }

        // Posted after all tab state is updated, so subscribers see the new currentFragmentPageId.
        EventBus.getDefault().post(new ChangeTabEvent());
        Log.w("dkkkk", "首页 ===================>>>>>>>>> post XtChangeTabEvent");
    }

    @Override
    public void setStatusBar() {

    }

    /**
     * Fragments report their list scroll state here, and the floating ads are told whether
     * scrolling has stopped.
     */
    private final TsAppBaseFragment.MainCallback mMainCallback = new TsAppBaseFragment.MainCallback() {


        @Override
        public void scrollStateChanged(int state) {
            if (mFloatHelper != null) {
                Log.w("dkkk", "$$$$$$$$$$$$$$$$$$$$$$ = " + state);
                mFloatHelper.setScrollIdle(state == RecyclerView.SCROLL_STATE_IDLE);
            }
        }
    };

    @Override
    public void onResume() {
        // Marks the main page as visible, closes any open exit dialog and ends the
        // launch-to-visible timing started in onCreate.
        super.onResume();
        com.torledex.weather.app.FxMainApp.isMainPage = true;
        if (mExitHelper != null) {
            if (mExitHelper.isShowing()) {
                mExitHelper.dismiss();
            }
        }
        FxAnalysisUtil.endTime(TAG + "首页启动到用户可见");

        // A hot start seen on one resume is remembered. The red dots are rescheduled on the
        // following resume, and then the flag is cleared.
        if (fromHotStartTag) {
            fromHotStartTag = false;
            setRedDots();
        }

        if (ApplicationHelper.getInstance().hotStart) {
            fromHotStartTag = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        com.torledex.weather.app.FxMainApp.isMainPage = false;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mExitHelper != null) {
            mExitHelper.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Consumes the menu key. A first back press (repeat count 0) on the first tab goes through the
     * plugin's back hook, then to the jump mark or to exitDealWith. On another tab the fragment
     * decides, and it may return to the first tab through onBackHome; leaving the daily forecast
     * tab stops the services first. Any exception falls through to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            try {
                if (!isFinishing()) {
                    if (navigationController.getSelected() == 0) {
                        // The plugin decides whether the exit flow runs; this lambda runs only if
                        // the plugin calls it back.
                        WeatherForecastPlugin.INSTANCE.onBackDownFromActivity(() -> {
                            FxJumpMarkHelper fxJumpMarkHelper = FxJumpMarkHelper.INSTANCE;
                            if (fxJumpMarkHelper.isShowJumpMark()) {
                                fxJumpMarkHelper.showJumpMark(this, e -> {
                                    exit();
                                    return null;
                                });
                            } else {
                                exitDealWith();
                            }
                            return null;
                        });
                    } else if (navigationController.getSelected() != 0) {
                        try {
                            if (TextUtils.equals(FxMainTabItem.EVERY_TAB.elementName, navigationController.getItemTitle(navigationController.getSelected()))) {
                                ServiceManager.getInstance().stopServices();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // getPrimaryItem is indexed by navigation position here.
                        mBaseFragmentPagerAdapter
                                .getPrimaryItem(navigationController.getSelected())
                                .toKeyCodeBack(new TsAppBaseFragment.KeyBackCallback() {

                                    @Override
                                    public void onBackHome() {
                                        navigationController.setSelect(0);
                                    }

                                    @Override
                                    public void onBackOther() {
                                    }
                                });
                    } else {
                        FxJumpMarkHelper fxJumpMarkHelper = FxJumpMarkHelper.INSTANCE;
                        if (fxJumpMarkHelper.isShowJumpMark()) {
                            fxJumpMarkHelper.showJumpMark(this, e -> {
                                exit();
                                return null;
                            });
                        } else {
                            exitDealWith();
                        }
                    }

                    // Returning true consumes the back key, so the system does not finish the
                    // activity itself.
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empty: tab changes are handled by the listener added in initData.
     */
    @Override
    public void onSelected(int index, int old) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WeatherForecastPlugin.INSTANCE.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Navigation index of the music tab, used by setCurrentItem to shift adapter lookups. -1 means
     * no shift.
     */
    private int musicTabIndex = -1;


    /**
     * 跳转到首页tab
     */
    public void requestSwitchToHomeTab() {
        try {
            // navigationController is null until initData has built the tabs, so earlier calls do
            // nothing, and errors are logged rather than thrown.
            if (navigationController != null) {
                navigationController.setSelect(0);
            }
        } catch (Exception e) {
            TsLog.e(TAG, "requestSwitchToHomeTab()->Exception:" + e.getMessage());
            e.printStackTrace();
        }
    }

    public void setBottomTabVisible(boolean visible) {
    }

    @Override
    public void onBackPressed() {
        // A back press on another tab returns to the first tab. On the first tab, the default
        // behaviour runs.
        if (navigationController.getSelected() != 0) {
            if (isFinishing()) {
                return;
            }
            navigationController.setSelect(0);
        } else {
            super.onBackPressed();
        }

    }


    private void jugeGoto15Days() {
        // Handles launches from FxDispatcherActivity. After 1.5 seconds it reads the cached 4x2
        // widget data, picks the date at the intent's index and opens that day's detail page.
        // Without extras or a matching source it does nothing.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        String source = getIntent().getExtras().getString(FxDispatcherActivity.KEY_SOURCE);
        if (TextUtils.equals(source, FxDispatcherActivity.fromDispatcherActivity)) {
            FxMainApp.postDelay(() -> {
                //根据下标取日期，打开当日详情页
                String todayWeather = SpHelper.getString("widget4x2_datainfo_key", "");

                FxAppWidgetShowBean fxAppWidgetShowBean = GsonConverter.getInstance().getObject(todayWeather, FxAppWidgetShowBean.class);
                if (fxAppWidgetShowBean != null) {
                    // getInt returns 0 when the index extra is absent, so the first date is used
                    // in that case.
                    String time = "" + fxAppWidgetShowBean.getCurrentDate(getIntent().getExtras().getInt(FxDispatcherActivity.KEY_INDEX));
                    TsWeatherDataHelper.Companion.get().turnToDayInfoPage(FxMainActivity.this, time, "desk_page");
                }

            }, 1500);
        }
    }

    private void setNotiCheckButton() {
        // Moves a disabled status-notification switch from the multi-process MMKV store into
        // TsMmkvUtils, then sets the shared value back to true. A missing key counts as enabled,
        // and errors are ignored.
        try {
            MMKV defaultMMKV = MMKV.mmkvWithID("com.torledex.rdkj", MMKV.MULTI_PROCESS_MODE);
            boolean statusNotifySwitch = true;
            if (defaultMMKV.containsKey("statusNotifySwitchKey")) {
                statusNotifySwitch = defaultMMKV.decodeBool("statusNotifySwitchKey");
            }
            if (!statusNotifySwitch) {
                TsMmkvUtils.getInstance().putBoolean("statusNotifySwitchKey", false);
                defaultMMKV.encode("statusNotifySwitchKey", true);
            }
        } catch (Exception e) {

        }

    }

    private void requestIndent() {
        // Sends a repair report labelled as a cold-start resend. The callback's result is not
        // used.
        FxRepairRequestHelper.Companion.requestIndent("冷启补报", (o) -> {
            return null;
        });
    }

    private void requestAppWidgetData() {
        TsLog.e("snowWidget", "冷启动，调用请求桌面小插件...");
        // Refreshes the desktop widget data through WidgetDataUpdater when that helper judges it
        // stale. It is called from initData and from onNewIntent.
        WidgetDataUpdater.refreshIfStale(FxMainActivity.this, null);
    }

    private void initMusic() {
        TsWeatherDataHelper.Companion.get().requestHotData();
    }


    /**
     * Guide objects built by showAiGuideView and showMusicGuideView; null until those run.
     */
    private b mGuide = null;

    private b mMusicGuide = null;


    @Subscriber(mode = ThreadMode.MAIN)
    public void aiGuideEvent(TsAIGuideEvent event) {
        showAiGuideView();
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void musicGuideEvent(TsMusicGuideEvent event) {
        showMusicGuideView();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void startAnimEvent(TsStartAnimEvent event) {

    }

    private void showAiGuideView() {
        // Builds the AI guide at most once per install, tracked by "show_ai_guide", and only when
        // the AI tab exists, which it does not in pure mode. The work is posted to the tab view,
        // and the guide component receives the tab's measured width.
        if (TsMmkvUtils.getInstance().getBoolean("show_ai_guide", false)) {
            return;
        }
        if (mAITab == null) {
            return;
        }
        mAITab.post(() -> {
            c builder = new c();
            builder
                    .s(mAITab)
                    .c(0)
                    .q(true)
                    .d(false)
                    .h(20);

            builder.a(new AiGuideComponent(new c.b() {
                @Override
                public void onShown() {

                }

                @Override
                public void onDismiss() {
                    mGuide.e();
                }
            }, mAITab.getMeasuredWidth()));

            mGuide = builder.b();
            mGuide.m(this);
            FxStatisticHelper.aiAssistantGuideShow();
            TsMmkvUtils.getInstance().putBoolean("show_ai_guide", true);
        });

    }

    private void showMusicGuideView() {
        // Same pattern for the music tab under "show_music_guide". It also posts a ten-second
        // delayed call on the built guide.
        if (TsMmkvUtils.getInstance().getBoolean("show_music_guide", false)) {
            return;
        }
        if (musicTabItem == null) {
            return;
        }
        musicTabItem.post(() -> {
            c builder = new c();
            builder
                    .s(musicTabItem)
                    .c(0)
                    .q(true)
                    .d(false)
                    .h(20);
            builder.a(new MusicGuideComponent(new c.b() {
                @Override
                public void onShown() {

                }

                @Override
                public void onDismiss() {
                    mMusicGuide.e();
                }
            }, musicTabItem.getMeasuredWidth()));
            mMusicGuide = builder.b();
            mMusicGuide.m(this);
            FxStatisticHelper.musicGuideShow();
            TsMmkvUtils.getInstance().putBoolean("show_music_guide", true);
            DelayUtils.postDelayed(() -> mMusicGuide.e(), 10000);
        });

    }

    /**
     * 控制tab栏的显示隐藏
     */
    public void tabViewAnim(boolean isRefresh) {
        // The tab bar's tag holds 1 when shown and 0 when hidden. A false argument animates the
        // bar out only from 1, and a true argument animates it in only from 0, so repeated calls
        // do nothing. Example: tag 1 with tabViewAnim(true) changes nothing.
        if (mBinding.relBottomTab == null) {
            return;
        }
        if (!isRefresh && Integer.parseInt(mBinding.relBottomTab.getTag().toString()) == 1) {
            mBinding.relBottomTab.setTag(0);
            TabAnimHelper.animateTab(mBinding.relBottomTab, false, navigationController);
        } else if (isRefresh && Integer.parseInt(mBinding.relBottomTab.getTag().toString()) == 0) {
            mBinding.relBottomTab.setTag(1);
            TabAnimHelper.animateTab(mBinding.relBottomTab, true, navigationController);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void showBottomVideoEvent(TsHomeVideoGuideEvent event) {
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void startCatAnimEvent(TsCatAnimEvent event) {
        // Cat animation request, handled only with the red switch on. Until "FIRST_CAT_ANIM" is
        // stored, the first-run animation plays; it is skipped while its view is already visible,
        // and its start stores the flag. Later requests play the normal animation unless
        // isShowNormal is already set.
        Log.w("cat_anim", "TsCatAnimEvent");
        if (!TsAppConfigMgr.getSwitchRed()) {
            return;
        }
        if (!SpHelper.getBoolean("FIRST_CAT_ANIM", false)) {
            if (mBinding.mainCatFirstLottie.getVisibility() == View.VISIBLE) {
                return;
            }
            mBinding.mainCatSlide.setVisibility(View.GONE);
            CatHelper.getInstance().startFirstAnim(FxMainActivity.this, mBinding.mainCatFirstLottie, mBinding.mainCatNormalLottie, event.isPlay, new AnimationCallback() {
                @Override
                public void onAnimationStart() {
                    isShowNormal = true;
                    mBinding.mainCatFirstLottie.setVisibility(View.GONE);
                    SpHelper.putBoolean("FIRST_CAT_ANIM", true);
                    mBinding.mainCatNormalTips.setVisibility(View.VISIBLE);
                    mBinding.mainCatNormalClose.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd() {
                    // Releases this callback through AnimationListenerHelper once the animation
                    // ends.
                    AnimationListenerHelper.release(this);
                }
            });
        } else {
            if (isShowNormal) {
                return;
            }
            mBinding.mainCatSlide.setVisibility(View.GONE);
            CatHelper.getInstance().startNormalAnim(FxMainActivity.this, mBinding.mainCatNormalLottie, new AnimationCallback() {
                @Override
                public void onAnimationStart() {
                    isShowNormal = true;
                    mBinding.mainCatNormalTips.setVisibility(View.VISIBLE);
                    mBinding.mainCatNormalClose.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd() {
                    AnimationListenerHelper.release(this);
                }
            });
        }

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void startVoiceLayoutEvent(TsVoiceLayoutEvent event) {
        if (mMusicGuide != null) {
            mMusicGuide.e();
        }
        // Shows or hides the voice layout according to event.isShow. exitDealWith treats a visible
        // voice layout as the first thing a back press closes.
        if (event.isShow) {
            mBinding.mainVoicelayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.mainVoicelayout.setVisibility(View.GONE);
        }
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(TsUpdateAdEvent event){
        loadAd();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void startCatVoiceEvent(TsCatVoiceEvent event) {
        // Stops the lucky cat through AiAssHelper.
        AiAssHelper.INSTANCE.stopLuckyCat();
    }

}
