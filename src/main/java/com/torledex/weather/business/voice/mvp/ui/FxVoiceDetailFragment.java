/*
 * Runs the voice-broadcast detail screen: a refreshable list of daily and 45-day forecast cards,
 * on-screen volume controls, a feedback dialog and ads around playback. Data flows from an
 * activity-scoped TsVoiceViewModel, which onResume and the retry and refresh paths ask to reload;
 * the observer set in initObserver fills the adapter and may start auto-play. Voice files reported
 * by the view model are played through the day and month plugins, and the two play listeners push
 * state back into the view model and the card animations. The volatile isResume flag, set in
 * onResume and cleared in onPause, gates playback, exposure-driven playback and ad-driven reloads.
 * onViewCreated must run its init steps in order, because later steps use the adapter, receiver
 * and filter that earlier ones create.
 */
package com.torledex.weather.business.voice.mvp.ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_res.entity.event.TsVoiceGoToModuleEvent;
import com.comm.common_res.helper.TsBackStatusHelper;
import com.comm.common_res.helper.TsWeatherDataHelper;
import com.comm.common_res.resUtils.TsContextUtilKt;
import com.comm.common_sdk.base.fragment.TsAppBaseFragment;
import com.comm.common_sdk.config.bean.TsConfigEntity;
import com.comm.common_sdk.event.TsUpdateAdEvent;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.comm.widget.adtipviews.TsAdExitTipView;
import com.comm.widget.recyclerview.TsChildRecyclerView;
import com.comm.widget.recyclerview.TsParentRecyclerView;
import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.event.FxMainTabItem;
import com.component.statistic.helper.FxStatisticHelper;
import com.component.statistic.helper.FxYywStatisticHelper;
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener;
import com.zalrilor.libary.utils.TsAudioUtil;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.module.voicebroadcast.mvp.ui.activity.FxVoiceSettingActivity;
import com.module.voicebroadcast.widget.FxVideoGuidePopup;
import com.service.weather.data.PlayType;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.feedback.FxVideoFeedbackViewModel;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.torledex.weather.business.voice.adapter.FxVoiceFragmentAdapter;
import com.torledex.weather.business.voice.bean.FxResponseData;
import com.torledex.weather.business.voice.vm.TsVoiceViewModel;
import com.torledex.weather.databinding.FxFragmentVoicePlayDetailBinding;
import com.torledex.weather.helper.FxAdHelper;
import com.torledex.weather.helper.ad.FxInsertAdHelper;
import com.torledex.weather.main.FxAlertAnimUtils;
import com.torledex.weather.main.banner.FxLivingEntity;
import com.torledex.weather.main.holder.item.FxVideo45DayItemHolder;
import com.torledex.weather.main.holder.item.FxVideoTodayItemHolder;
import com.torledex.weather.plugs.FxVoicePlayDayPlugin;
import com.torledex.weather.plugs.FxVoicePlayMonthPlugin;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import unnamed.AdListenerDefaults;
import unnamed.AdManager2;
import unnamed.BaseCenterDialog;
import unnamed.ListItemBean;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.EventReporter2;
import unnamed.LoginEvent;
import unnamed.MediaPlayerHelper2;
import unnamed.NetworkUtils;
import unnamed.NoAdEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.StatisticCallback;
import unnamed.StatusBarColorUtils;
import unnamed.StatusViewHelper;
import unnamed.StatusViewRetryListener;
import unnamed.VoicePlayListenerDefaults;
import unnamed.WarningBannerView;
import unnamed.WeatherHomeListener;
import unnamed.WeatherPresenter;

public class FxVoiceDetailFragment extends TsAppBaseFragment<IPresenter> implements WeatherPresenter.WeatherListener, OnRefreshListener, StatusViewRetryListener {

    /**
     * Largest music-stream volume read from the system in initSeekBar; the divisor that maps the
     * 0–100 seek bar to volume steps and back.
     */
    private int MaxVolume;
    /**
     * Last seek bar progress from onProgressChanged, on the bar's 0–100 scale; applied to the
     * system volume only when the drag stops.
     */
    private int currentFloat;
    /**
     * Matches only the volume-change broadcast; built in initSeekBar and used by onResume to
     * register mVolumeReceiver.
     */
    private IntentFilter VolumeFilter;
    /**
     * Feedback dialog views, reassigned each time the feedback button builds a new dialog, so
     * commitFeedback always reads the dialog that is showing.
     */
    private EditText contentText;
    private CheckBox noVoiceCheck;
    private CheckBox contentErrorCheck;
    public BaseCenterDialog dialog;
    private FxVoiceFragmentAdapter mVoiceAdapter;
    private FxVideoFeedbackViewModel mVideoFeedbackViewModel;
    /**
     * Rows last delivered by the view model; the adapter is built with this list and gets each new
     * one through replace.
     */
    private List<ListItemBean> mList = new ArrayList<>();
    private TsVoiceViewModel mVoiceViewModel;
    private Context mContext;
    private String mAreaCode;
    private VolumeReceiver mVolumeReceiver;
    /**
     * True only between onResume and onPause. Volatile so any thread reading it sees the latest
     * lifecycle state; playback, exposure-driven play and ad-update reloads all check it.
     */
    private volatile boolean isResume = false;
    private FxFragmentVoicePlayDetailBinding mBinding = null;
    /**
     * Makes the "adjust volume" click statistic fire at most once per visit; onResume clears it.
     */
    private boolean hasVoiceUpload = false;
    /**
     * Copied from each response and passed on to the warning banner data.
     */
    public boolean invalidate;
    /**
     * Page source that was current before this page took over in onResume.
     */
    public String mSourcePage = "";
    /**
     * Created in onCreate; its first callback starts the rewarded video ad and its second does
     * nothing. It is shown only from onVoiceComplete.
     */
    private FxVideoGuidePopup videoGuidePopup;
    /**
     * Ad request for the "fx_weather_voice_video" position, built in onViewCreated; requestVideoAd
     * depends on it.
     */
    private OsAdRequestParams mAdParams;
    private ConstraintLayout mWarningClyt = null;
    private WarningBannerView mWarningHelper = null;
    /**
     * Callback the adapter's item holders use to talk back to the page. Most methods only forward
     * to EventReporter2 with this listener as the first argument; onItemClick and onItemExposed
     * control voice playback.
     */
    private final WeatherHomeListener mFragmentCallback = new WeatherHomeListener() {
        @Override
        public void onTabSelected(String tabTitle) {
            EventReporter2.reportTitle(this, tabTitle);
        }

        @Override
        public void onScrollStateChanged(int newState) {
            EventReporter2.reportTabSelect(this, newState);
        }

        @Override
        public void onSearch(String keyword) {
            EventReporter2.reportKeyword(this, keyword);
        }

        @Override
        public void onItemClick(View view, int type) {
            // Stops the tapped card's voice and marks it not playing; types other than TYPE_DAY
            // and TYPE_MONTH are ignored.
            if (mVoiceViewModel != null) {
                if (TsVoiceViewModel.TYPE_DAY == type) {
                    mVoiceViewModel.setVoicePlayStatus(TsVoiceViewModel.TYPE_DAY, false);
                    FxVoicePlayDayPlugin.instance.stopVoice();
                } else if (TsVoiceViewModel.TYPE_MONTH == type) {
                    mVoiceViewModel.setVoicePlayStatus(TsVoiceViewModel.TYPE_MONTH, false);
                    FxVoicePlayMonthPlugin.instance.stopVoice();
                }
            }
        }

        @Override
        public void onLocationEvent(String action, String city) {
            EventReporter2.reportEventWithExtra(this, action, city);
        }

        @Override
        public void onUrlOpen(String url) {
            EventReporter2.reportSource(this, url);
        }

        @Override
        public void onPageHidden() {
            EventReporter2.reportCancel(this);
        }

        @Override
        public void onLoadStart() {
            EventReporter2.reportClose(this);
        }

        @Override
        public void onConfigLoaded(TsConfigEntity.AttributeMapBean config) {
            EventReporter2.reportAttributeClick(this, config);
        }

        @Override
        public void onClickTabForMore() {
            // 暂未实现
        }

        @Override
        public void onVideoPlay(FxWeatherVideoBean videoBean, boolean fromMainTab) {
            EventReporter2.reportVideoPlay(this, videoBean, fromMainTab);
        }

        @Override
        public void onPopupShown(View home, BasePopupWindow popup) {
            EventReporter2.reportPopupShow(this, home, popup);
        }

        @Override
        public void onPageShown() {
            EventReporter2.reportEnd(this);
        }

        @Override
        public void onRetry() {
            EventReporter2.reportExpose(this);
        }

        @Override
        public void onErrorShown() {
            EventReporter2.reportShow(this);
        }

        @Override
        public void onEventReport(String event, String label) {
            EventReporter2.reportEventWithParams(this, event, label);
        }

        @Override
        public void onLoadEnd() {
            EventReporter2.reportBack(this);
        }

        @Override
        public void onItemExposed(View view, int type) {
            // A card coming into view asks the view model to check playback for it, but only while
            // the page is resumed, so scrolling in the background starts nothing.
            if (mVoiceViewModel != null && isResume) {
                mVoiceViewModel.checkPlayVoice(getActivity(), mAreaCode, type, null);
            }
        }

        @Override
        public void onEmpty() {
            EventReporter2.reportStart(this);
        }

        @Override
        public void onLivingClick(FxLivingEntity citem) {
            EventReporter2.reportLivingClick(this, citem);
        }

        @Override
        public void onBackPressed() {
            EventReporter2.reportConfirm(this);
        }
    };
    /**
     * Listener for day-forecast playback, registered per file path in playDayVoice. It keeps the
     * today card's animation and the view model's TYPE_DAY play state in step with the media
     * player.
     */
    private final OsMediaVoicePlayListener dayPlayListener = new OsMediaVoicePlayListener() {
        @Override
        public void onVoicePrepared(MediaPlayer mediaPlayer, String text, String path) {
            // Starts the today card's animation with the text being spoken; the holder is null
            // when the card is not bound, and then only the play state changes.
            if (mVoiceAdapter != null) {
                FxVideoTodayItemHolder itemHolder = mVoiceAdapter.getVideoTodayHolder();
                if (itemHolder != null) {
                    itemHolder.changeAnim(text);
                }
            }
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(TsVoiceViewModel.TYPE_DAY, true);
            }
        }

        @Override
        public void onVoiceError(MediaPlayer mediaPlayer, int what, int extra) {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(TsVoiceViewModel.TYPE_DAY, false);
            }
        }

        @Override
        public void onVoiceCompletion(MediaPlayer mediaPlayer, String text, boolean needPlayAd) {
            if (mVoiceAdapter != null) {
                FxVideoTodayItemHolder itemHolder = mVoiceAdapter.getVideoTodayHolder();
                if (itemHolder != null) {
                    itemHolder.resetAnim();
                }
            }
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(TsVoiceViewModel.TYPE_DAY, false);
            }
            // The end-of-play ad flow runs only when the plugin reports needPlayAd and the guide
            // popup exists, which onCreate ensures.
            if (needPlayAd && videoGuidePopup != null) {
                onVoiceComplete();
            }

        }

        @Override
        public void onStopIsPlayingBackMusic(MediaPlayer mediaPlayer, String text) {

        }

        @Override
        public void stopPlay() {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(TsVoiceViewModel.TYPE_DAY, false);
            }
        }

        @Override
        public void onBackMusicCompletion(MediaPlayer mediaPlayer) {
            VoicePlayListenerDefaults.onBackMusicCompletion(this, mediaPlayer);
        }

        @Override
        public void onBackMusicError(MediaPlayer mediaPlayer, int what, int extra) {
            VoicePlayListenerDefaults.onBackMusicError(this, mediaPlayer, what, extra);
        }

        @Override
        public void onBackMusicPrepared(MediaPlayer mediaPlayer) {
            VoicePlayListenerDefaults.onBackMusicPrepared(this, mediaPlayer);
        }
    };

    /**
     * Mirror of dayPlayListener for the 45-day card, driving TYPE_MONTH play state and the 45-day
     * holder's animation; registered in playMonthVoice.
     */
    private final OsMediaVoicePlayListener monthPlayListener = new OsMediaVoicePlayListener() {
        @Override
        public void onVoicePrepared(MediaPlayer mediaPlayer, String text, String path) {
            if (mVoiceAdapter != null) {
                FxVideo45DayItemHolder itemHolder = mVoiceAdapter.getVideo45DayHolder();
                if (itemHolder != null) {
                    itemHolder.changeAnim(text);
                }
            }
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(TsVoiceViewModel.TYPE_MONTH, true);
            }
        }

        @Override
        public void onVoiceError(MediaPlayer mediaPlayer, int what, int extra) {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(TsVoiceViewModel.TYPE_MONTH, false);
            }
        }

        @Override
        public void onVoiceCompletion(MediaPlayer mediaPlayer, String text, boolean needPlayAd) {
            if (mVoiceAdapter != null) {
                FxVideo45DayItemHolder itemHolder = mVoiceAdapter.getVideo45DayHolder();
                if (itemHolder != null) {
                    itemHolder.resetAnim();
                }
            }
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(TsVoiceViewModel.TYPE_MONTH, false);
            }
            // Same gate as the day listener: an ad is considered only when needPlayAd is set.
            if (needPlayAd && videoGuidePopup != null) {
                onVoiceComplete();
            }
        }

        @Override
        public void onStopIsPlayingBackMusic(MediaPlayer mediaPlayer, String text) {

        }

        @Override
        public void stopPlay() {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(TsVoiceViewModel.TYPE_MONTH, false);
            }
        }

        @Override
        public void onBackMusicCompletion(MediaPlayer mediaPlayer) {
            VoicePlayListenerDefaults.onBackMusicCompletion(this, mediaPlayer);
        }

        @Override
        public void onBackMusicError(MediaPlayer mediaPlayer, int what, int extra) {
            VoicePlayListenerDefaults.onBackMusicError(this, mediaPlayer, what, extra);
        }

        @Override
        public void onBackMusicPrepared(MediaPlayer mediaPlayer) {
            VoicePlayListenerDefaults.onBackMusicPrepared(this, mediaPlayer);
        }
    };

    /**
     * Forwards operation-slot show and click events from the adapter to FxYywStatisticHelper.
     */
    private StatisticCallback mStatisticCallback = new StatisticCallback() {
        @Override
        public void onShow(String yywId) {
            FxYywStatisticHelper.yywShow(yywId);
        }

        @Override
        public void onClick(String scene_id, String path) {
            FxYywStatisticHelper.yywClick(scene_id, path);
        }
    };

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Convenience overload that loads with no summary.
     */
    @Override
    public void initCurrentData(int currentType) {
        initCurrentData(currentType, null);
    }

    /**
     * Entry point for loading the page for a given play type. With no network it shows the error
     * state and requests nothing; otherwise it scrolls to the matching card and asks the view
     * model for data with the type and summary. The insert ad loads only for types other than the
     * two auto-play ones, so auto-play does not open with an insert ad.
     */
    @Override
    public void initCurrentData(int currentType, @Nullable String summary) {
        StatusBarColorUtils.adaptStatusBar(getActivity());
        // Refreshes the area code here because the current city may have changed since the
        // fragment was created.
        mAreaCode = OsCurrentCity.getInstance().getAreaCode();
        TsLog.w("dkkk", "--->>>> mAreaCode = " + mAreaCode);

        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            StatusViewHelper.getInstance().setError(true, mBinding.voiceFrgtViewStatus);
        } else {
            autoSmooth(currentType);
            mVoiceViewModel.requestData(getActivity(), currentType, summary);
        }

        if (PlayType.TYPE_AUTO_PLAY_DAY != currentType && PlayType.TYPE_AUTO_PLAY_MONTH != currentType) {
            initInsertAd();
        }

        // The background color is applied on every call, including the offline path.
        mBinding.layoutRoot.setBackgroundColor(getBackgroundResource());
    }

    /**
     * Maps an auto-play type to a list position: TYPE_AUTO_PLAY_DAY scrolls to row 0,
     * TYPE_AUTO_PLAY_MONTH to row 1, and any other type leaves the list alone. The scroll is
     * posted 100 ms later instead of being run inline.
     */
    private void autoSmooth(int currentType) {
        if (currentType == PlayType.TYPE_AUTO_PLAY_DAY) {
            FxMainApp.postDelay(() -> mBinding.voiceFrgtRecyclerview.smoothScrollToPosition(0), 100L);
        } else if (currentType == PlayType.TYPE_AUTO_PLAY_MONTH) {
            FxMainApp.postDelay(() -> mBinding.voiceFrgtRecyclerview.smoothScrollToPosition(1), 100L);
        }
    }

    /**
     * Loads the insert ad for the "fx_weather_voice_insert" position into the host activity.
     */
    private void initInsertAd() {
        FxInsertAdHelper.getInstance().loadAd("fx_weather_voice_insert", getActivity());
    }

    /**
     * Resolves the theme background color at call time, so it needs an attached context.
     */
    public int getBackgroundResource() {
        return TsContextUtilKt.color(getContext(), R.color.app_theme_bg_color);
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because the view comes from getBindView, which inflates the binding instead of
        // a layout id.
        return 0;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View getBindView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Every method that touches mBinding depends on this running first; the root of the
        // binding is the fragment's view.
        mBinding = FxFragmentVoicePlayDetailBinding.inflate(inflater);
        return mBinding.layoutRoot;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showMessage(@NotNull String message) {
    }

    @Override
    public void launchActivity(@NotNull Intent intent) {
    }

    @Override
    public void killMyself() {
    }

    /**
     * Runs on the main thread for any login event and clears the shared isRequestPermission flag
     * whether the login succeeded or not.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        //判断登录成功还是失败
        TsBackStatusHelper.isRequestPermission = false;
        if (event.success) {
            if ("state_weather_voice".equals(event.state)) {
            }
        }
    }

    /**
     * A no-ad event reloads the page through initCurrentData with type 0 and no summary.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onNoAdEvent(final NoAdEvent event) {
        initCurrentData(0, null);
    }

    /**
     * Registers for EventBus events for the whole fragment life; onDestroy is the matching
     * unregister. The guide popup is built here, before any view exists, so it is ready when a
     * voice finishes.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        mAreaCode = OsCurrentCity.getInstance().getAreaCode();
        mContext = this.getContext();
        videoGuidePopup = new FxVideoGuidePopup(mContext, () -> requestVideoAd(), () -> {
        });
    }

    /**
     * Reverses onResume: clears isResume first so pending play requests are dropped, unregisters
     * the volume receiver, pauses the popup and closes the page-time statistic.
     */
    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
        if (mVolumeReceiver != null) {
            getActivity().unregisterReceiver(mVolumeReceiver);
        }
        if (videoGuidePopup != null) {
            videoGuidePopup.onPause();
        }
        FxStatistic.onViewPageEnd("page_end_voice_page", "");
    }

    /**
     * Pull-to-refresh stops both voices before reloading, so nothing keeps speaking over a list
     * that is being replaced.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        FxVoicePlayDayPlugin.instance.stopVoice();
        FxVoicePlayMonthPlugin.instance.stopVoice();
        mVoiceViewModel.requestData(getActivity());
    }

    /**
     * Wires the feedback and settings buttons; each click first passes a fast double-click guard.
     */
    private void initListener() {
        mBinding.bottomFeedback.setOnClickListener(view -> {// 播报反馈
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            FxStatisticHelper.voicePageClick("反馈");
            //弹框
            dialog = new BaseCenterDialog(getActivity(), R.layout.fx_dialog_voice_feedback);
            View view1 = dialog.getDialogView();
            noVoiceCheck = view1.findViewById(R.id.check_no_voice);
            contentErrorCheck = view1.findViewById(R.id.check_content_error);
            contentText = view1.findViewById(R.id.content_text);
            // Commit goes through its own double-click guard so a double tap cannot submit twice.
            dialog.setOnClickListener(R.id.commit_button, view1_ -> {
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                commitFeedback();
            });
            dialog.setOnClickListener(R.id.cancel_button, view1_ -> dialog.dismiss());
            // Touching outside does not close the dialog; only cancel, or a successful commit,
            // dismisses it.
            dialog.setTouchOut(false);
            dialog.show();
        });


        mBinding.ivVoicePlaySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                // 语音设置
                Intent intent = new Intent(getActivity(), FxVoiceSettingActivity.class);
                startActivity(intent);

            }
        });
    }

    /**
     * Builds the feedback text from the two check boxes and the trimmed free text, in that order.
     * With "no sound" checked and "  too late  " typed, the result is the no-sound phrase followed
     * by "too late". When nothing is checked and the text is empty or only spaces, a toast asks
     * for input and the dialog stays open.
     */
    private void commitFeedback() {
        StringBuffer buffer = new StringBuffer();
        if (noVoiceCheck.isChecked()) {
            buffer.append("没有声音。");
        }
        if (contentErrorCheck.isChecked()) {
            buffer.append("播报内容不对。");
        }
        String other = contentText.getText().toString();
        if (!TextUtils.isEmpty(other) && !TextUtils.isEmpty(other.trim())) {
            buffer.append(other.trim());
        }
        if (TextUtils.isEmpty(buffer)) {
            TsToastUtils.setToastStrShortCenter("请选择或输入您要反馈的问题");
            return;
        }
        // The dialog closes before the submit call, so the view model does the submission without
        // the dialog on screen.
        dialog.dismiss();

        mVideoFeedbackViewModel.submitFeedBack(getActivity(), buffer.toString());
    }

    /**
     * Starts a visit: marks the page resumed, records page id and statistics, re-registers the
     * volume receiver and fetches configuration. The data reload is chained to the ad-config
     * request and runs on both success and failure, so every resume reloads the list whatever the
     * ad config result.
     */
    @Override
    public void onResume() {
        super.onResume();
        hasVoiceUpload = false;//每次返回置为false，此页面使用次数只计算一次。
        isResume = true;
        FxPageId.Companion.getInstance().setPageId("voice_page");
        mAreaCode = OsCurrentCity.getInstance().getAreaCode();
        FxStatistic.onViewPageStart("page_start_voice_page");
        // The previous source must be read before it is overwritten with "voice_page", or
        // mSourcePage would only ever hold this page's own id.
        mSourcePage = TsWeatherDataHelper.Companion.get().getCurrentPageSource();
        TsWeatherDataHelper.Companion.get().setCurrentPageSource("voice_page");

        // Uses the receiver and filter created in initSeekBar during onViewCreated, which always
        // precedes onResume.
        getActivity().registerReceiver(mVolumeReceiver, VolumeFilter);

        // Full config is fetched on every resume; both outcomes are ignored here.
        ConfigManager.getInstance().fetchFullConfig(mContext, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {
            }

            @Override
            public void onConfigFailed(int errorCode) {
            }
        });
        AdManager2.getInstance().requestAdConfigWithListener(mContext, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                mVoiceViewModel.requestData(getActivity());
            }

            @Override
            public void onFailed(int code, @Nullable String message) {
                mVoiceViewModel.requestData(getActivity());
            }
        });

    }

    /**
     * Loads the rewarded video ad with mAdParams, so it must run after onViewCreated has built
     * them. Most listener methods pass through to AdListenerDefaults; success, error, exposure,
     * click and close do nothing on this page.
     */
    private void requestVideoAd() {
        AdManager2.getInstance().loadAd(mAdParams, new OsAdListener() {


            // Declared on the listener object but no method of this listener reads or writes it.
            public boolean adShown = false;

            @Override
            public void onBeforeAdShow(OsAdCommModel<?> model) {
                AdListenerDefaults.onBeforeAdShow(this, model);
            }

            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int adPosition, String errorMsg) {
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdAuClose(OsAdCommModel<?> model) {
                AdListenerDefaults.onAdAuClose(this, model);
            }

            @Override
            public void onAdComplete(OsAdCommModel<?> model) {
                AdListenerDefaults.onAdComplete(this, model);
            }

            @Override
            public void onAdNext(OsAdCommModel<?> model) {
                AdListenerDefaults.onAdNext(this, model);
            }

            @Override
            public void onAdTaskReceiverClick(OsAdCommModel model) {
                AdListenerDefaults.onAdTaskReceiverClick(this, model);
            }

            @Override
            public void onAdTaskReward(OsAdCommModel<?> model) {
                AdListenerDefaults.onAdTaskReward(this, model);
            }

            @Override
            public void onAdStatusChanged(OsAdCommModel<?> model) {
                AdListenerDefaults.onAdStatusChanged(this, model);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, OsAdCommModel<?> model) {
                AdListenerDefaults.onRewardArrived(this, isRewardValid, model);
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel<?> model) {
                AdListenerDefaults.onAdVideoComplete(this, model);
            }

            @Override
            public void onImageLoadEnd(OsAdCommModel<?> model) {
                AdListenerDefaults.onImageLoadEnd(this, model);
            }

            @Override
            public void onAdAnimShowNext(OsAdCommModel<?> model) {
                AdListenerDefaults.onAdAnimShowNext(this, model);
            }

            @Override
            public void onAdSkipped(OsAdCommModel<?> model) {
                AdListenerDefaults.onAdSkipped(this, model);
            }

            @Override
            public void onAdTaskTimeNotEnough(OsAdCommModel<?> model) {
                AdListenerDefaults.onAdTaskTimeNotEnough(this, model);
            }

            @Override
            public void onStartActivity(OsAdCommModel<?> model, String adb, String adSource, String style) {
                AdListenerDefaults.onStartActivity(this, model, adb, adSource, style);
            }
        });
    }

    /**
     * Order matters: view models first, then initData creates the adapter that initObserver's
     * callback uses, then initSeekBar creates the volume receiver that onResume registers. The
     * loading state is shown until the first response, or a null response, calls finish.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAreaCode = OsCurrentCity.getInstance().getAreaCode();
        // Both view models are scoped to the activity, so other fragments of the same activity
        // share these instances and their data.
        mVoiceViewModel = new ViewModelProvider(getActivity()).get(TsVoiceViewModel.class);
        mVideoFeedbackViewModel = new ViewModelProvider(getActivity()).get(FxVideoFeedbackViewModel.class);
        initData();
        initListener();
        initObserver();
        initSeekBar();
        initStatusView();

        StatusViewHelper.getInstance().setLoading(true, mBinding.voiceFrgtViewStatus);
        mAdParams = new OsAdRequestParams()
                .setActivity(getActivity())
                .setAdPosition("fx_weather_voice_video");
    }

    /**
     * Only logs the requested module name; a null event returns early.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void smoothScrollModule(TsVoiceGoToModuleEvent voiceGoToModuleEvent) {
        TsLog.i("gff", "smoothScrollModule VoiceGoToModuleEvent");
        if (voiceGoToModuleEvent == null) {
            return;
        }
        TsLog.i("gff", "smoothScrollModule moduleName=" + voiceGoToModuleEvent.getModuleName());
    }


    /**
     * Observes three view-model streams with the view's lifecycle owner, so observers are dropped
     * when the view is destroyed and re-added with a new view.
     */
    private void initObserver() {
        // The observer is tied to the fragment view's lifecycle. It can fire while
        // this fragment is paused, so the play paths check isResume.
        mVoiceViewModel.getResponseData().observe(getViewLifecycleOwner(), new Observer<FxResponseData>() {
            @Override
            public void onChanged(FxResponseData entity) {
                // A null response ends the refresh as failed and hides loading without touching
                // the list.
                if (entity == null) {
                    finish(false);
                    return;
                }
                invalidate = entity.getInvalidate();
                mList = entity.getList();
                mVoiceAdapter.replace(mList);
                int fromType = entity.getPlayType();
                boolean isAutoPlayDay = false;
                boolean isAutoPlayMonth = false;
                // Auto-play is chosen only for fresh data: a cached response never starts
                // playback, even if its play type is an auto-play type.
                if (!entity.isCacheData()) {
                    if (fromType == PlayType.TYPE_AUTO_PLAY_DAY) {
                        isAutoPlayDay = true;
                        isAutoPlayMonth = false;
                    } else if (fromType == PlayType.TYPE_AUTO_PLAY_MONTH) {
                        isAutoPlayMonth = true;
                        isAutoPlayDay = false;
                    }
                }
                TsLog.i("TsVoiceDetailFragment", "isCacheData=" + entity.isCacheData());

                // Without storage permission the day info is assembled at once. With it, a click
                // ad loads first and assembly waits for the ad to close or fail; success alone
                // does nothing, so playback starts only after the ad is dismissed or errors.
                if (isAutoPlayDay) {
                    if (ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        mVoiceViewModel.assembleDayInfo(getActivity(), mVoiceViewModel.getTodayItemBean(), mAreaCode, isAutoPlayDay, false, null);
                    } else {
                        boolean finalIsAutoPlayDay = isAutoPlayDay;
                        FxAdHelper.getInstance().toLoadClickAd(getActivity(), entity.getSource(), new FxAdHelper.LoadAdCallBack() {

                            @Override
                            public void close() {
                                mVoiceViewModel.assembleDayInfo(getActivity(), mVoiceViewModel.getTodayItemBean(), mAreaCode, finalIsAutoPlayDay, false, null);
                            }

                            @Override
                            public void success() {

                            }

                            @Override
                            public void error() {
                                mVoiceViewModel.assembleDayInfo(getActivity(), mVoiceViewModel.getTodayItemBean(), mAreaCode, finalIsAutoPlayDay, false, null);
                            }
                        });
                    }
                }
                // Same flow as the day branch, for the 45-day card with the month item bean.
                if (isAutoPlayMonth) {
                    if (ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        mVoiceViewModel.assembleMonthInfo(getActivity(), mVoiceViewModel.getMonthItemBean(), mAreaCode, isAutoPlayMonth, false, null);
                    } else {
                        boolean finalIsAutoPlayMonth = isAutoPlayMonth;
                        FxAdHelper.getInstance().toLoadClickAd(getActivity(), entity.getSource(), new FxAdHelper.LoadAdCallBack() {

                            @Override
                            public void close() {
                                mVoiceViewModel.assembleMonthInfo(getActivity(), mVoiceViewModel.getMonthItemBean(), mAreaCode, finalIsAutoPlayMonth, false, null);
                            }

                            @Override
                            public void success() {

                            }

                            @Override
                            public void error() {
                                mVoiceViewModel.assembleMonthInfo(getActivity(), mVoiceViewModel.getMonthItemBean(), mAreaCode, finalIsAutoPlayMonth, false, null);
                            }
                        });
                    }
                }
                // Runs right away on every non-null response, without waiting for the ad callbacks
                // above, so the refresh header and loading state clear even while an ad is still
                // pending.
                finish(true);
            }
        });

        // Each file path posted by the view model is handed to the matching play method, which
        // applies the isResume gate.
        mVoiceViewModel.getVoiceDayPlay().observe(getViewLifecycleOwner(), file -> {
            playDayVoice(file);
        });

        mVoiceViewModel.getVoiceMonthPlay().observe(getViewLifecycleOwner(), file -> {
            playMonthVoice(file);
        });
    }

    private void playDayVoice(String fPath) {
        // Drops playback requests that arrive while the fragment is not resumed, since LiveData
        // can still deliver them while the view is started.
        if (!isResume)
            return;
        FxStatisticHelper.yuyinPaly("点击语音TAB播放按钮");
        MediaPlayerHelper2.stopRequested = true;

        // Playback starts first, then the listener is attached under the same path key.
        FxVoicePlayDayPlugin.instance.playVoiceByAreaCode(fPath);
        FxVoicePlayDayPlugin.instance.setVoicePlayListener(fPath, dayPlayListener);

    }


    /**
     * Same resume gate as playDayVoice; this path sets stopRequested to false, and records no play
     * statistic.
     */
    private void playMonthVoice(String fPath) {
        if (!isResume)
            return;
        MediaPlayerHelper2.stopRequested = false;
        FxVoicePlayMonthPlugin.instance.playVoiceByAreaCode(fPath);
        FxVoicePlayMonthPlugin.instance.setVoicePlayListener(fPath, monthPlayListener);
    }

    /**
     * Refreshes the area code, then sizes the status bar spacer, builds the list and configures
     * pull-to-refresh.
     */
    private void initData() {
        mAreaCode = OsCurrentCity.getInstance().getAreaCode();
        setStatusBar();

        initRecyclerView();

        initSmartRefreshView();
    }

    private void setStatusBar() {
        // Gives the placeholder view exactly the status bar height, so the content below it starts
        // under the system status bar.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.weatherPlaceholderLeft.getLayoutParams();
        int statusBarHeight = StatusBarColorUtils.getStatusBarHeight(getActivity());
        params.height = statusBarHeight;
        mBinding.weatherPlaceholderLeft.setLayoutParams(params);
    }

    /**
     * Builds the adapter over mList and connects the page callbacks and statistics to it.
     */
    private void initRecyclerView() {
        //配置recyclerview
        mBinding.voiceFrgtRecyclerview.initLayoutManager(getContext());
        mVoiceAdapter = new FxVoiceFragmentAdapter(getActivity(), this, mList);
        //回调
        mVoiceAdapter.setFragmentCallback(mFragmentCallback);
        mVoiceAdapter.setStatisticCallback(mStatisticCallback);
        // The parent list asks the adapter for its current child list each time, so nested
        // scrolling follows whichever child is active.
        mBinding.voiceFrgtRecyclerview.setEnableListener(new TsParentRecyclerView.EnableListener() {
            @Override
            public TsChildRecyclerView getCurrentChildRecyclerView() {
                return mVoiceAdapter.getCurrentChildRecyclerView();
            }
        });
        mBinding.voiceFrgtRecyclerview.setAdapter(mVoiceAdapter);

        mBinding.voiceFrgtRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Scroll state goes to the host's main callback only when one is set.
                TsAppBaseFragment.MainCallback mainCallback = mMainCallback;
                if (mainCallback != null) {
                    mainCallback.scrollStateChanged(newState);
                }
            }
        });
    }

    /**
     * Styles the refresh header and turns off auto load-more; content is disabled during refresh,
     * and this fragment's onRefresh handles the pull.
     */
    private void initSmartRefreshView() {
        mBinding.voiceFrgtHeader.setTitleColor(R.color.app_theme_text_white_color_60);
        mBinding.voiceFrgtHeader.setDotColor(R.color.app_theme_text_white_color_60);
        mBinding.voiceFrgtHeader.setIsNeedSuccessLogo(false);

        mBinding.voiceFrgtSmartRefreshLayout.setEnableAutoLoadMore(false);
        mBinding.voiceFrgtSmartRefreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
        });
        mBinding.voiceFrgtSmartRefreshLayout.setDisableContentWhenRefresh(true);
        mBinding.voiceFrgtSmartRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Sets up volume controls. Everything is inside one try block, so an exception part way
     * through skips the remaining setup steps.
     */
    private void initSeekBar() {
        try {
            //音量调节
            //获得系统最大音量
            MaxVolume = TsAudioUtil.getMaxMusicStreamVolume(getContext());
            //获取系统当前音量
            setSeekBarProgress(getContext());
            //注册广播接收者
            mVolumeReceiver = new VolumeReceiver();
            VolumeFilter = new IntentFilter();
            VolumeFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
            mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    currentFloat = progress;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Converts progress to a volume step with integer division: with MaxVolume 15
                    // and progress 60 the target is 60 * 15 / 100 = 9.
                    TsAudioUtil.adjustMusicStreamVolume(getContext(), currentFloat * MaxVolume / 100);
                    if (!hasVoiceUpload) {
                        FxStatisticHelper.voicePageClick("调节音量");
                        hasVoiceUpload = true;
                    }
                }
            });

            //SeekBar 减号监听
            mBinding.bottomVolumeDown.setOnClickListener(v -> {
                // The minus and plus buttons step the system volume from its current value by one;
                // the seek bar follows through the volume-change broadcast, not through this code.
                int progress = TsAudioUtil.getCurrentMusicStreamVolume(getContext());
                TsAudioUtil.adjustMusicStreamVolume(getContext(), progress - 1);
                if (!hasVoiceUpload) {
                    FxStatisticHelper.voicePageClick("调节音量");
                    hasVoiceUpload = true;
                }
            });

            //SeekBar 加号
            mBinding.bottomVolumeUp.setOnClickListener(v -> {
                int progress = TsAudioUtil.getCurrentMusicStreamVolume(getContext());
                TsAudioUtil.adjustMusicStreamVolume(getContext(), progress + 1);
                if (!hasVoiceUpload) {
                    FxStatisticHelper.voicePageClick("调节音量");
                    hasVoiceUpload = true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化页面状态对外接口
     */
    private void initStatusView() {
        // Registers this fragment as the retry listener for the status view.
        StatusViewHelper.getInstance().init(getActivity(), mBinding.voiceFrgtViewStatus, this);
    }

    /**
     * 隐藏 页面控制类
     */
    private void finish(boolean isFinish) {
        // Ends the refresh animation as success or failure and always hides the loading state.
        mBinding.voiceFrgtSmartRefreshLayout.finishRefresh(isFinish);
        StatusViewHelper.getInstance().setLoading(false, mBinding.voiceFrgtViewStatus);
    }

    /**
     * 页面数据为空
     */
    @Override
    public void clickEmptyRetry() {
        // With no network only a toast is shown; otherwise the data request runs if the view model
        // exists.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            TsToastUtils.setToastStrShortCenter(getActivity().getResources().getString(R.string.toast_string_tips_no_net));
        } else {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.requestData(getActivity());
            }
        }
    }

    /**
     * 页面错误
     */
    @Override
    public void clickErrorRetry() {
        // Same behavior as the empty-state retry.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            TsToastUtils.setToastStrShortCenter(getActivity().getResources().getString(R.string.toast_string_tips_no_net));
        } else {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.requestData(getActivity());
            }
        }
    }

    @Override
    public void setupView(@Nullable View view) {

    }

    @Override
    public void lazyFetchData() {

    }

    @Override
    public String getCurrentPageId() {
        // Page id used for statistics; matches the id set in onResume.
        return "voice_page";
    }

    @Override
    public void onResponseData(List<ListItemBean> cityItemBeans, boolean isCacheData, boolean isCurrentLocation) {

    }

    /**
     * Fills the shared VOICE_TAB item with the page and slot ids, then reports the tab click. The
     * assignments stay on that shared instance until the next caller changes them.
     */
    @Override
    public void onStatisticResume(String pageId, String yywId) {
        super.onStatisticResume(pageId, yywId);
        FxMainTabItem fxMainTabItem = FxMainTabItem.VOICE_TAB;
        fxMainTabItem.pageId = pageId;
        fxMainTabItem.elementContent = yywId;
        FxStatisticHelper.tabClick(fxMainTabItem);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(TsUpdateAdEvent adEvent) {
        // Ad updates trigger a reload only while the page is resumed; events received in the
        // background are dropped.
        if (isResume) {
            mVoiceViewModel.requestData(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so events stop only when the fragment itself is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Picks one follow-up after a voice finishes. If the end insert position is open, its ad loads
     * and the video guide popup is skipped; only when that position is closed and the video
     * position is open is the popup shown. With both closed nothing happens.
     */
    private void onVoiceComplete() {
        boolean videoGui = AdManager2.getInstance().isOpenForPosition("fx_weather_voice_video");
        boolean endAd = AdManager2.getInstance().isOpenForPosition("fx_weather_voice_finish_insert");
        if (endAd) {
            FxAdHelper.getInstance().toLoadEndAd(getActivity(), new FxAdHelper.LoadAdCallBack() {

                @Override
                public void close() {}

                @Override
                public void success() {}

                @Override
                public void error() {}
            });
        }else if (videoGui) {
            if (videoGuidePopup != null) {
                videoGuidePopup.setShowPopupWindow(videoGui);
            }
        }

    }

    /**
     * Back press shows the exit ad for "fx_weather_voice_backinsert" and passes the user's choice
     * to the caller's callback; a null callback makes the choice do nothing.
     */
    @Override
    public void toKeyCodeBack(TsAppBaseFragment.BackCallback callback) {
        FxAdHelper.getInstance().toLoadExitAd(getActivity(), "fx_weather_voice_backinsert", new TsAdExitTipView.Callback() {

            @Override
            public void exit() {
                if (callback != null) {
                    callback.exit();
                }
            }

            @Override
            public void keepOn() {
                if (callback != null) {
                    callback.keepOn();
                }
            }
        });
    }

    /**
     * Non-static inner receiver so it can update this fragment's seek bar; registered in onResume
     * and unregistered in onPause.
     */
    public class VolumeReceiver extends BroadcastReceiver {

        /**
         * Any other action is ignored; the volume-change action re-syncs the seek bar with the
         * system volume.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // 音量变化的广播
            if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
                setSeekBarProgress(context);
            }
        }
    }

    // 滑动至对应游标
    private void smoothScrollItemHolder(int type) {
        // Positions below zero or past the item count are ignored, so an unknown type does not
        // scroll.
        int position = mVoiceAdapter.getPosition(type);
        if (position >= 0 && position < mVoiceAdapter.getItemCount()) {
            mBinding.voiceFrgtRecyclerview.getLayoutManager().smoothScrollToPosition(mBinding.voiceFrgtRecyclerview, new RecyclerView.State(), position);
        }
    }

    /**
     * Maps the system volume back to the 0–100 bar with integer division: volume 9 of 15 gives 900
     * / 15 = 60, while volume 7 gives 700 / 15 = 46, which truncates.
     */
    private void setSeekBarProgress(Context context) {
        int progress = TsAudioUtil.getCurrentMusicStreamVolume(context);
        mBinding.seekBar.setProgress(progress * 100 / MaxVolume);
    }

    /**
     * Rebuilds the banner on every call: a new banner view replaces whatever the container held.
     * With no alerts the container hides. Otherwise the data is set at once when already visible,
     * or after the show animation ends.
     */
    private void initWarning(ArrayList alerts) {
        mWarningClyt = mBinding.warningClyt;
        mWarningHelper = new WarningBannerView(getActivity());
        mWarningClyt.removeAllViews();
        mWarningClyt.addView(mWarningHelper.getView());
        if (alerts == null || alerts.isEmpty()) {
            FxAlertAnimUtils.hideAlertView(mWarningClyt);
            return;
        }

        if (mWarningClyt.getVisibility() == View.VISIBLE) {
            initWarningView(alerts);
        } else {

            FxAlertAnimUtils.showAlertView(mWarningClyt, () -> initWarningView(alerts));
        }
    }

    /**
     * Forces the container visible before binding data, with the current area code and the latest
     * invalidate flag.
     */
    private void initWarningView(ArrayList alerts) {
        mWarningClyt.setVisibility(View.VISIBLE);
        mWarningHelper.setData(getContext(), alerts, mAreaCode, invalidate);
    }
}
