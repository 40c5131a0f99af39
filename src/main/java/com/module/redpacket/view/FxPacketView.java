/*
 * Renders one red packet card in one of several states (received, claimable, counting down, member
 * card or placeholder) and reports taps to a PacketCallback. setData picks which child views show
 * and, for an available packet that is not ready, starts a countdown; both click listeners then
 * read the packet and callback it stored. The countdown runs by the handler re-posting SHOW_TIME
 * every delay milliseconds until nextTime passes or setHasSkip(true) is called, and attaching or
 * detaching the view restarts or cancels that loop. hasSkip is shared state: once set, it swaps
 * the countdown for the finger animation and turns a tap during the wait into a manual receive.
 */
package com.module.redpacket.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.redpacket.databinding.FxViewPacketBinding;

import unnamed.AnimationHelper;
import unnamed.CountdownTime;
import unnamed.RedPacketBean;
import unnamed.TimeUtils;

public class FxPacketView extends ConstraintLayout {
    public String TTs = "PacketView";
    /**
     * Once true, taps made before nextTime count as a manual receive and the countdown loop stops
     * on its next tick.
     */
    private boolean hasSkip = false;
    private RedPacketBean mPacketBean;
    private PacketCallback mCallback;
    private Context mContext;
    private FxViewPacketBinding binding;
    /**
     * Epoch milliseconds at which the wait ends; waitToReceive, showTime and the handler all
     * compare it with System.currentTimeMillis().
     */
    private long nextTime;
    /**
     * Copied from setData's isPaid; the vip card reacts to taps only while this is true.
     */
    private boolean mPaid = false;

    /**
     * Message code for the countdown tick; delay is the tick interval in milliseconds, so the
     * clock is redrawn twice a second.
     */
    public int SHOW_TIME = 9999;
    public int delay = 500;

    /**
     * Receives tap outcomes: waitToReceive while the packet is still inside its wait,
     * receive(true) when the wait was skipped, receive(false) in every other case.
     */
    public interface PacketCallback {
        void waitToReceive();
        void receive(boolean isManualOpen);
    }
    public FxPacketView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public FxPacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        // Inflates the layout and attaches it to this view in one step, so the binding's views
        // become children of this ConstraintLayout.
        binding = FxViewPacketBinding.inflate(LayoutInflater.from(mContext), this, true);
        initListener();
    }

    private void initListener() {
        binding.canReceive.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Drops taps that arrive in quick succession so one packet is not requested twice.
            if (TsDoubleClickUtils.isFastDoubleClick()) return;
            if (mCallback != null) {
                // A packet counts as waiting only when it is not ready, is available and nextTime
                // is still ahead; any other state goes straight to receive(false).
                if (!mPacketBean.ready && waitToReceive()) {
                    if (hasSkip) {
                        mCallback.receive(true);
                    } else {
                        mCallback.waitToReceive();
                    }
                } else {
                    mCallback.receive(false);
                }
            }
        });
        binding.vip.setOnClickListener(v -> {
            Tracker.onClick(v);
            if(TsDoubleClickUtils.isFastDoubleClick()) return;
            // Same decision as the canReceive listener, but gated on the packet being available
            // and paid; other vip taps do nothing.
            if (mPacketBean.available && mPaid && mCallback != null) {
                if (!mPacketBean.ready && waitToReceive()) {
                    if (hasSkip) {
                        mCallback.receive(true);
                    } else {
                        mCallback.waitToReceive();
                    }
                } else {
                    mCallback.receive(false);
                }
            }
        });
    }

    private void showAnim() {
        AnimationHelper animHelper = new AnimationHelper(binding.lottie);
        animHelper.setStartFrame(0);
        animHelper.setRepeatCount(8);
        animHelper.setImagesFolder("redpacket_finger/images");
        animHelper.playAnimation(mContext, null, "redpacket_finger/data.json", true);
    }

    private void showTime() {
        // Remaining time is truncated to whole seconds by integer division, e.g. 3,725,900 ms left
        // becomes 3725 s before TimeUtils.splitDuration fills the hour, minute and second texts.
        CountdownTime countdownTime = TimeUtils.splitDuration((nextTime - System.currentTimeMillis()) / 1000);
        binding.hourText.setText(countdownTime.hour);
        binding.minuteText.setText(countdownTime.minute);
        binding.secondText.setText(countdownTime.second);
    }

    public void setData(RedPacketBean packet, long nextTime, PacketCallback callback, int memberCount, boolean isMember, boolean isPaid) {
        mCallback = callback;
        mPacketBean = packet;
        mPaid = isPaid;
        this.nextTime = nextTime;

        // Every state view is hidden first, so calling setData again on a reused view leaves
        // nothing from the previous state showing; doubleView starts visible and is hidden below
        // where needed.
        binding.mock.setVisibility(GONE);
        binding.received.setVisibility(GONE);
        binding.canReceive.setVisibility(GONE);
        binding.waitReceive.setVisibility(GONE);
        binding.vip.setVisibility(GONE);
        binding.lottie.setVisibility(GONE);
        binding.doubleView.setVisibility(VISIBLE);

        // Paid users see the applied multiple only when it exceeds 1; unpaid users see the
        // multiplier membership would give, taken from memberCount.
        if (isPaid) {
            if (packet.multiple > 1) {
                binding.doubleView.setVisibility(VISIBLE);
                binding.doubleContent.setText("已翻");
                binding.doubleCount.setText(packet.multiple + "");
            } else {
                binding.doubleView.setVisibility(GONE);
            }
        } else {
            binding.doubleContent.setText("会员翻");
            binding.doubleCount.setText(memberCount + "");
        }
        // Members get the vip card and never the doubleView, overriding the choice made above.
        if (isMember) {
            binding.vip.setVisibility(VISIBLE);
            binding.vip.setSelected(isPaid);
            binding.vipPacketMoney.setText(packet.money + "");
            binding.doubleView.setVisibility(GONE);
            // A paid, available vip packet either counts down (not ready and not skipped) or plays
            // the finger animation; otherwise a received packet collapses to the received view.
            if (packet.available && isPaid) {
                if (!packet.ready && !hasSkip) {
                    binding.waitReceive.setVisibility(VISIBLE);
                    showTime();
                    // Repeated setData calls may queue extra ticks, but they collapse on the next
                    // tick because the handler removes pending SHOW_TIME messages before
                    // re-posting.
                    handler.sendEmptyMessageDelayed(SHOW_TIME, delay);
                } else {
                    binding.lottie.setVisibility(VISIBLE);
                    showAnim();
                }
            } else if (packet.isReceived()) {
                binding.vip.setVisibility(GONE);
                binding.received.setVisibility(VISIBLE);
                binding.packetMoney.setText(packet.money + "");
            }
        } else {
            if (packet.isReceived()) {
                binding.received.setVisibility(VISIBLE);
                binding.packetMoney.setText(packet.money + "");
            } else if (packet.available) {
                binding.canReceive.setVisibility(VISIBLE);
                if (!packet.ready && !hasSkip) {
                    binding.waitReceive.setVisibility(VISIBLE);
                    showTime();
                    handler.sendEmptyMessageDelayed(SHOW_TIME, delay);
                } else {
                    binding.lottie.setVisibility(VISIBLE);
                    showAnim();
                }
                // A remote config switch decides whether the amount is printed on the claimable
                // card.
                if (TsAppConfigMgr.getSwitchHongBaoShowMoney()) {
                    binding.canPacketMoney.setText(packet.money + "");
                    binding.canPacketMoney.setVisibility(VISIBLE);
                } else {
                    binding.canPacketMoney.setVisibility(GONE);
                }
            } else {
                binding.mock.setVisibility(VISIBLE);
                if (TsAppConfigMgr.getSwitchHongBaoShowMoney()) {
                    binding.mockPacketMoney.setText(packet.money + "");
                    binding.mockPacketMoney.setVisibility(VISIBLE);
                } else {
                    binding.mockPacketMoney.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * True while the packet is available and nextTime is still in the future; readiness is checked
     * separately by the callers.
     */
    private boolean waitToReceive() {
        return mPacketBean.available && System.currentTimeMillis() < nextTime;
    }

    /**
     * Turning skip on replaces any countdown with the finger animation at once; turning it off
     * changes no views, only how later taps and setData calls behave.
     */
    public void setHasSkip(boolean hasSkip) {
        this.hasSkip = hasSkip;
        if (hasSkip) {
            binding.waitReceive.setVisibility(GONE);
            binding.lottie.setVisibility(View.VISIBLE);
            showAnim();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the tick loop when the view returns to the window mid-countdown, since
        // onDetachedFromWindow cancels it; removing first keeps a single tick pending.
        if (!hasSkip && binding.waitReceive.getVisibility() == VISIBLE) {
            handler.removeMessages(SHOW_TIME);
            handler.sendEmptyMessageDelayed(SHOW_TIME, delay);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeMessages(SHOW_TIME);
        super.onDetachedFromWindow();
    }
    /**
     * Built with the no-argument Handler constructor, so ticks run on the looper of the thread
     * that creates the view.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == SHOW_TIME) {
                if(hasSkip) {
                    removeMessages(SHOW_TIME);
                    return;
                }
                // Each tick either redraws the clock and schedules the next one or, once nextTime
                // has passed, stops and hides the countdown without switching to the finger
                // animation.
                if (System.currentTimeMillis() < nextTime) {
                    showTime();
                    removeMessages(SHOW_TIME);
                    sendEmptyMessageDelayed(SHOW_TIME, delay);
                } else {
                    removeMessages(SHOW_TIME);
                    binding.waitReceive.setVisibility(GONE);
                }
            }
        }
    };
}
