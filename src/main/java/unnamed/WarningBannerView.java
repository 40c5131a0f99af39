/*
 * Builds a banner of weather warnings: a ViewFlipper with one item per warning, plus a count
 * badge. setData stores the list and key and calls renderWarnings, which rebuilds the items, sets
 * the badge from the read flag kept in WarningPrefs under dismissKey, and flips only when there is
 * more than one item. Tapping an item marks the key read and opens the detail screen at that
 * index.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.alertDetail.mvp.ui.activity.FxAlertWarnDetailActivity;
import com.torledex.weather.databinding.FxLayoutItemTopWarningBinding;
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity;

import java.util.ArrayList;

public class WarningBannerView {
    public final String tag = this.getClass().getSimpleName();
    public boolean persistent;
    public ArrayList<FxWarnWeatherPushEntity> warnings;
    public Context context;
    public View view;
    public TextView warningTips;
    public ViewFlipper flipper;
    public String dismissKey;
    public RelativeLayout rootLayout;

    /**
     * The constructor's context is only used to inflate the layout; item inflation and clicks use
     * the context passed to setData.
     */
    public WarningBannerView(Context context) {
        initView(context);
    }


    private void openWarningDetail(int position, View v) {
        // Returns early when ClickThrottle reports a fast click, so rapid taps do not launch the
        // detail screen again.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (warningTips != null) {
            warningTips.setVisibility(View.INVISIBLE);
        }
        // Marking the key read here is what keeps the badge hidden on the next render when
        // persistent is true.
        WarningPrefs.setRead(dismissKey, true);
        FxAlertWarnDetailActivity.launch(context, position, warnings, dismissKey);
    }


    public View getView() {
        return view;
    }

    public View getRootLayout() {
        return rootLayout;
    }

    public final void initView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.fx_view_warning, null, false);
        bindViews(view);
    }

    public final void bindViews(View view) {
        warningTips = view.findViewById(R.id.voice_item_warningtips);
        flipper = view.findViewById(R.id.voice_item_viewflipper);
        rootLayout = view.findViewById(R.id.voice_item_rootview);
    }

    public void pauseFlipping() {
        if (flipper != null) {
            flipper.stopFlipping();
        }
    }

    public void stopFlipping() {
        if (flipper != null) {
            flipper.stopFlipping();
        }
    }


    /**
     * Automatic flipping runs only with two or more items; with one item or none it is stopped.
     */
    public void updateFlipping() {
        if (flipper != null) {
            if (flipper.getChildCount() > 1) {
                flipper.startFlipping();
            } else {
                flipper.stopFlipping();
            }
        }
    }


    public void setData(Context context, ArrayList<FxWarnWeatherPushEntity> warnings, String dismissKey, boolean persistent) {
        this.context = context;
        this.warnings = warnings;
        this.dismissKey = dismissKey;
        this.persistent = persistent;
        renderWarnings();
    }

    public final void renderWarnings() {
        if (warnings == null) {
            return;
        }
        try {
            warningTips.setVisibility(View.VISIBLE);
            // Clearing first makes repeated setData calls replace the items rather than add to
            // them.
            flipper.removeAllViews();
            int size = warnings.size();
            for (int i = 0; i < size; i++) {
                FxWarnWeatherPushEntity warnModel = warnings.get(i);
                TsLog.w("dkkk", "------>>>> 预警：" + warnModel.getIconSlicesUrl());
                FxLayoutItemTopWarningBinding binding = FxLayoutItemTopWarningBinding.inflate(LayoutInflater.from(context), null, false);
                // Icons load through the application context, and a default mipmap is shown if
                // loading fails.
                Glide.with(FxMainApp.getContext())
                        .load(warnModel.getIconSlicesUrl())
                        .error(R.mipmap.fx_warning_default)
                        .into(binding.imageIconWarning);
                binding.textWarningContent.setText(warnModel.getTitle());
                // finalI captures the loop index for the lambda, so item i opens the detail screen
                // at position i.
                int finalI = i;
                binding.getRoot().setOnClickListener((v) -> this.openWarningDetail(finalI, v));
                flipper.addView(binding.getRoot());
            }
            // Non-persistent banners reset the key to unread on each render, so the badge can
            // reappear even after a tap.
            if (!persistent) {
                WarningPrefs.setRead(dismissKey, false);
            }
            boolean shouldHide = false;
            if (!WarningPrefs.isRead(dismissKey)) {
                // unread: show the warning count badge when there is more than one warning
                int childCount = flipper.getChildCount();
                // For example, three unread warnings show the badge with 3, while a single warning
                // hides it.
                if (childCount > 1) {
                    warningTips.setVisibility(View.VISIBLE);
                    warningTips.setText(String.valueOf(childCount));
                } else {
                    warningTips.setVisibility(View.INVISIBLE);
                }
            } else {
                shouldHide = true;
            }

            if (shouldHide) {
                warningTips.setVisibility(View.INVISIBLE);
            }
            updateFlipping();
        } catch (Exception e) {
            // Any exception is printed, and the flipper keeps whatever items were added before it.
            e.printStackTrace();
        }
    }
}
