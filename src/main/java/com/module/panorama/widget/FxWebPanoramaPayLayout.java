/*
 * A RelativeLayout overlay for a panorama page that decides, once membership is known, whether to
 * leave the panorama open or cover it with a pay view, a retain panel offering a video unlock, or
 * a late-show background. The constructor inflates the binding, observes the activity lifecycle,
 * registers with EventBus, maps the source to a payWay and calls checkState. For non-members,
 * setPayDelay chooses a delay, startDelay posts payRunnable on mHandler, and payRunnable either
 * shows the pay view or plays an ad. Closing an ad reveals the recommend view and, the first time,
 * reschedules under the video-unlock payWay. Login and pay-success events can reveal the recommend
 * view at any time.
 */
package com.module.panorama.widget;

import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.common_sdk.utils.TsListUtilKt;
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxRankingStatisticHelper;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.module.panorama.databinding.FxLayoutPanoramaPayBinding;
import com.module.panorama.listener.FxExitCallback;
import com.service.main.WeatherMainService;
import com.service.ranking.RankingService;
import com.service.ranking.listener.DialogCallback;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdHelper;
import unnamed.DelayHandler;
import unnamed.ExitManager;
import unnamed.LoginEvent;
import unnamed.MemberQueryResult;
import unnamed.PayResultEvent;
import unnamed.PayManager;
import unnamed.RankingPayViewCallback;
import unnamed.TaskManager;

/**
 * Must be constructed with a ComponentActivity because it observes that activity's lifecycle and
 * finishes it from the retain panel's exit button.
 */
public class FxWebPanoramaPayLayout extends RelativeLayout implements LifecycleObserver {

    /**
     * Sources listed here get payWay "付费时机1" and those in way2 get "付费时机2"; any other source
     * leaves payWay null, so setPayDelay schedules nothing for it.
     */
    public ArrayList<String> way1 = CollectionsKt.arrayListOf("添加城市3D景点", "地图页点推荐景点");
    public ArrayList<String> way2 = CollectionsKt.arrayListOf("地图页搜索地点", "点击运营位", "地图页缩略图");
    /**
     * The message callback does nothing; this handler is used only to post and cancel runnables.
     */
    public final DelayHandler mHandler = new DelayHandler(message -> {
    });
    public FxLayoutPanoramaPayBinding binding;
    public View parentRecommend;
    public String source;
    public ComponentActivity activity;
    public String payWay;

    public boolean is_member = false;
    public String page_id = "3Dpic_page";

    public LateShowCallback lateShowPanoramaCallback = null;

    /**
     * True only while a zero-delay pay schedule has the late-show background covering the
     * panorama; showRecommend clears it and hides that background.
     */
    public boolean needLateShowPanorama = false;
    public RankingPayViewCallback rankingPayViewCallback;
    public AdHelper adHelper;
    private TaskManager mTaskManager;

    public FxWebPanoramaPayLayout(ComponentActivity context, String source, boolean z) {
        super(context);
        // Built before activity is assigned, but the dialog callbacks read activity only when they
        // run, by which time the constructor has set it.
        rankingPayViewCallback = new RankingPayViewCallback() {
            @Override
            public void onRanking(int i, String s) {
                // Without a RankingService from ARouter, onRanking does nothing.
                RankingService service = ARouter.getInstance().navigation(RankingService.class);
                if (service != null) {
                    service.showRankingAlert(activity, new DialogCallback() {
                        @Override
                        public void onCancel(@NonNull Dialog dialog) {
                            FxRankingStatisticHelper.taskFinishClick("地图会员任务完成", "查看排名");
                            ARouter.getInstance().navigation(WeatherMainService.class).toRankingPage(activity);
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onClose(@NonNull Dialog dialog) {
                            FxRankingStatisticHelper.taskFinishClick("地图会员任务完成", "关闭");
                        }

                        @Override
                        public void onConfirm(@NonNull Dialog dialog) {
                            FxRankingStatisticHelper.taskFinishClick("地图会员任务完成", "提升排名");
                            service.openRanking(activity);
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }, "maps_vip", s);
                }
            }

            @Override
            public void onRetain() {
                showRetain();
            }
        };
        this.activity = context;
        this.source = source;
        // Attaches the inflated layout to this view, so the binding's child views live inside this
        // layout.
        binding = FxLayoutPanoramaPayBinding.inflate(LayoutInflater.from(context), this, true);

        binding.parentRetain.setVisibility(GONE);
        // Registers the annotated onResume and onDestroy methods to run on the activity's
        // lifecycle events.
        context.getLifecycle().addObserver(this);

        if (way1.contains(source)) {
            payWay = "付费时机1";
        } else if (way2.contains(source)) {
            payWay = "付费时机2";
        }

        // Marks the current page as the 3D picture page; onResume sets it again each time the
        // activity returns.
        FxPageId.Companion.getInstance().setPageId("3Dpic_page");

        adHelper = new AdHelper(context, adListener, source);
        // Registers before checkState so login and pay events arriving during the membership query
        // are handled.
        EventBus.getDefault().register(this);
        checkState();


        binding.parentPay.setOnClickListener(v -> {
            Tracker.onClick(v);
        });
        binding.parentRetain.setOnClickListener(v -> {
            Tracker.onClick(v);
        });

        binding.tvRetainExit.setOnClickListener(v -> {
            Tracker.onClick(v);
            FxStatisticHelper.retainPopup1Click(page_id, "点击退出", binding.tvRetain1.getText().toString(), FxWebPanoramaPayLayout.this.source);

            // When z is true the exit goes through the shared exit dialog and the activity
            // finishes only if the user picks exit; otherwise the activity finishes at once.
            if (z) {
                ExitManager.getInstance().showExitDialog(context, new FxExitCallback() {
                    @Override
                    public void keep() {
                    }

                    @Override
                    public void exit() {
                        context.finish();
                    }
                });
            } else {
                context.finish();
            }
        });
        binding.btnToAd.setOnClickListener(v -> {
            Tracker.onClick(v);
            adHelper.startAd();
            FxStatisticHelper.retainPopup1Click(page_id, binding.btnToAd.getText().toString(), binding.tvRetain1.getText().toString(), FxWebPanoramaPayLayout.this.source);
        });
        binding.btnToPay.setOnClickListener(v -> {
            Tracker.onClick(v);
            showPay();
            FxStatisticHelper.retainPopup1Click(page_id, binding.btnToPay.getText().toString(), binding.tvRetain1.getText().toString(), FxWebPanoramaPayLayout.this.source);
        });
        // Returning false leaves the touch unconsumed, so it still reaches the panorama while the
        // statistic is logged on ACTION_DOWN.
        binding.vRoot.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                FxStatisticHelper.threeDPicPageClick("触摸全景图", is_member);
            }
            return false;
        });
        // mTaskManager is read only when the posted maps_visit runnables run, not when they are
        // posted.
        mTaskManager = new TaskManager(activity);
    }

    private void checkState() {
        // With the member switch off, nothing is scheduled and the panorama is reported as not
        // needing a late show.
        if (TsAppConfigMgr.getSwitchMember()) {
            PayManager.getInstance().checkMemberSwitch(o -> {
                if (!o) {
                    setPayDelay();
                } else {
                    PayManager.getInstance().queryMemberList(response -> {
                        // Looks for the membership entry whose type is "0"; if none matches,
                        // nothing at all happens, no pay schedule and no callback.
                        MemberQueryResult.Item item = TsListUtilKt.findKt(response, new Function1<MemberQueryResult.Item, Boolean>() {
                            @Override
                            public Boolean invoke(MemberQueryResult.Item item) {
                                return "0".equals(item.type);
                            }
                        });
                        if (item != null) {
                            is_member = item.member;
                            if (!is_member) {
                                setPayDelay();
                            } else {
                                // Members skip the pay flow; the maps_visit task runs 5000 ms
                                // later.
                                mHandler.postDelayed(() -> {
                                    mTaskManager.runTask("maps_visit");
                                }, 5000);
                                if (lateShowPanoramaCallback != null) {
                                    lateShowPanoramaCallback.onLateShowStateChanged(false);
                                }
                            }
                        }
                    });
                }
            });
        } else {
            if (lateShowPanoramaCallback != null) {
                lateShowPanoramaCallback.onLateShowStateChanged(false);
            }
        }
    }

    private void setPayDelay() {
        // A persisted count of entries that got a timed delay rather than an immediate pay view,
        // shared by both pay timings.
        int num = TsMmkvUtils.getInstance().getInt("first_into_3D_free_number", 0);
        // Cancels any pending payRunnable first, so calling this again replaces the schedule
        // rather than stacking a second one.
        mHandler.removeCallbacks(payRunnable);
        if ("付费时机1".equals(payWay)) {
            // Example: stored count 1 and configured free number 3 gives 1 < 3, so the pay view
            // waits getPayTime1() seconds and the count becomes 2; once the count reaches 3,
            // startDelay(0) shows it immediately behind the late-show background.
            if (num < TsAppConfigMgr.getFirst_into_3D_free_number()) {
                startDelay(TsAppConfigMgr.getPayTime1());
                num++;
                TsMmkvUtils.getInstance().putInt("first_into_3D_free_number", num);
            } else {
                startDelay(0);
            }
        } else if ("付费时机2".equals(payWay)) {
            if (num < TsAppConfigMgr.getFirst_into_3D_free_number()) {
                startDelay(TsAppConfigMgr.getPayTime2());
                num++;
                TsMmkvUtils.getInstance().putInt("first_into_3D_free_number", num);
            } else {
                startDelay(0);
            }
        } else if ("看视频解锁实景".equals(payWay)) {
            // Video-unlock mode bypasses startDelay, so the late-show flag and callback are left
            // as they were; the configured seconds are converted to milliseconds.
            mHandler.postRunnable(payRunnable, TsAppConfigMgr.getJili_unmock_time_3D() * 1000);
        }
    }

    /**
     * Outside video-unlock mode this shows the pay view and queues the maps_visit task 5000 ms
     * later.
     */
    public final Runnable payRunnable = () -> {
        if ("看视频解锁实景".equals(payWay)) {
            adHelper.loadAd();
            adHelper.showAd();
        } else {
            showPay();
            mHandler.postDelayed(() -> {
                mTaskManager.runTask("maps_visit");
            }, 5000);
        }
    };


    public OsAdListener adListener = new OsAdListener() {
        @Override
        public void onAdError(@Nullable OsAdCommModel<?> osAdCommModel, int i, @Nullable String s) {
            Log.e("全景广告", "失败了" + s);
        }

        @Override
        public void onAdSuccess(@Nullable OsAdCommModel<?> osAdCommModel) {

        }

        @Override
        public void onAdExposed(@Nullable OsAdCommModel<?> osAdCommModel) {

        }

        @Override
        public void onAdClicked(@Nullable OsAdCommModel<?> osAdCommModel) {

        }

        // Both branches reveal the recommend view; the else branch also switches to video-unlock
        // mode and reschedules, so the next payRunnable loads and shows another ad after the
        // configured unlock time.
        @Override
        public void onAdClose(@Nullable OsAdCommModel<?> osAdCommModel) {
            Log.e("全景广告", "关闭了");
            if ("看视频解锁实景".equals(payWay)) {
                showRecommend();
            } else {
                showRecommend();
                payWay = "看视频解锁实景";
                setPayDelay();
            }
        }
    };


    private void showPay() {
        // The layout's hashCode, as a string, is passed as the key for this pay view.
        View view = PayManager.getInstance().createPayView(hashCode() + "", activity, source, rankingPayViewCallback);
        // A null view leaves the current panels unchanged.
        if (view != null) {
            // Clears any earlier pay view so repeated calls never stack views in the container.
            binding.parentPay.removeAllViews();
            binding.parentPay.addView(view);
            binding.parentPay.setVisibility(VISIBLE);
            binding.parentRetain.setVisibility(GONE);
            if (parentRecommend != null) {
                parentRecommend.setVisibility(GONE);
            }
        }
    }

    private void showRecommend() {
        if (parentRecommend != null) {
            parentRecommend.setVisibility(VISIBLE);
        }
        binding.parentRetain.setVisibility(GONE);
        binding.parentPay.setVisibility(GONE);
        // Dismisses the late-show background only if startDelay(0) raised it, and notifies the
        // callback once.
        if (needLateShowPanorama) {
            needLateShowPanorama = false;
            binding.bgPanoramaLateShow.setVisibility(GONE);
            if (lateShowPanoramaCallback != null) {
                lateShowPanoramaCallback.onLateShowDismissed();
            }
        }
    }


    private void showRetain() {
        binding.parentRetain.setVisibility(VISIBLE);
        binding.parentPay.setVisibility(GONE);
        if (parentRecommend != null) {
            parentRecommend.setVisibility(GONE);
        }
        // When an ad is available it is shown at once and the ad button's text includes the unlock
        // time in seconds.
        if (adHelper.hasAd()) {
            adHelper.showAd();
            binding.btnToAd.setVisibility(VISIBLE);
            binding.btnToAd.setText("看视频解锁" + TsAppConfigMgr.getJili_unmock_time_3D() + "s实景");
        } else {
            binding.btnToAd.setVisibility(GONE);
        }
        // The shown-button label joins visible button texts: both visible gives "adText,payText",
        // only the ad gives "adText,", only pay gives "payText".
        FxStatisticHelper.retainPopup1Show(page_id, (binding.btnToAd.getVisibility() == VISIBLE ? binding.btnToAd.getText().toString() + "," : "") + (binding.btnToPay.getVisibility() == VISIBLE ? binding.btnToPay.getText().toString() : ""), binding.tvRetain1.getText().toString(), FxWebPanoramaPayLayout.this.source);
    }

    private void startDelay(int delay) {
        // A zero delay means the pay view appears immediately, so the panorama is hidden behind
        // the late-show background; any other delay leaves it visible until payRunnable runs.
        needLateShowPanorama = delay == 0;
        if (needLateShowPanorama) {
            binding.bgPanoramaLateShow.setVisibility(VISIBLE);
        }
        if (lateShowPanoramaCallback != null) {
            lateShowPanoramaCallback.onLateShowStateChanged(needLateShowPanorama);
        }
        // Delay is in seconds; for example 5 posts payRunnable after 5000 ms.
        mHandler.postRunnable(payRunnable, delay * 1000);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Cancels the pending pay view and unregisters from EventBus so this layout receives no
        // events after the activity is destroyed.
        mHandler.removeCallbacks(payRunnable);
        EventBus.getDefault().unregister(this);
        FxStatisticHelper.threeDPicPageClick("点击退出", is_member);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Any payRunnable still pending when the activity resumes is cancelled and not rescheduled
        // here.
        mHandler.removeCallbacks(payRunnable);
        FxPageId.Companion.getInstance().setPageId(page_id);
    }


    /**
     * Reacts only to a login with the member switch on; members get the recommend view, and
     * non-members get a pay dialog only when the event's tag is "state_login_panorama".
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsLoginEvent(LoginEvent event) {
        if (event.loggedIn && TsAppConfigMgr.getSwitchMember()) {
            PayManager.getInstance().queryMemberList(response -> {
                MemberQueryResult.Item item = TsListUtilKt.findKt(response, new Function1<MemberQueryResult.Item, Boolean>() {
                    @Override
                    public Boolean invoke(MemberQueryResult.Item item) {
                        return "0".equals(item.type);
                    }
                });
                if (item != null) {
                    is_member = item.member;
                    if (is_member) {
                        showRecommend();
                    } else if ("state_login_panorama".equals(event.tag)) {
                        PayManager.getInstance().showPayDialog(hashCode() + "", activity, this.source, rankingPayViewCallback);
                    }
                }
            });
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(PayResultEvent event) {
        // Failed payments are ignored; success marks the user a member without re-querying and
        // reveals the recommend view.
        if (event.success) {
            is_member = true;
            showRecommend();
        }
    }

    /**
     * Should be set before the membership check replies, since checkState and startDelay call it
     * only if it is non-null when they run.
     */
    public void setLateShowPanoramaCallback(LateShowCallback callback) {
        this.lateShowPanoramaCallback = callback;
    }

    /**
     * The view shown when the panorama is unlocked; the pay and retain panels hide it, and every
     * use checks it for null.
     */
    public void setParentRecommend(View parentRecommend) {
        this.parentRecommend = parentRecommend;
    }

    /**
     * Lets the host react when the late-show background is needed or not, and when it is dismissed
     * after the recommend view appears.
     */
    public interface LateShowCallback {
        void onLateShowStateChanged(boolean show);

        void onLateShowDismissed();
    }
}
