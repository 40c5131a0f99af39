/*
 * A full-screen dialog that cannot be cancelled by the user and hosts a given ad view plus an
 * optional tip view. The views are attached in onCreate once the layout is set. show may mark the
 * window secure depending on an app switch, and it dismisses the dialog at once when there is no
 * ad view.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_sdk.config.TsAppConfigMgr;
import com.torledex.rdkj.R;

/**
 * 交互广告弹窗
 */
public class InteractionDialog2 extends Dialog {

    public static final String TAG = "InteractionDialogFragme";
    public final View adView;
    @Nullable
    public View tipView;

    public FrameLayout adsLayout;
    public FrameLayout tipLayout;

    public InteractionDialog2(@NonNull Activity activity, View adView) {
        super(activity, R.style.MyDialogTheme);
        this.adView = adView;
        // requestFeature must run before any content is set, which holds here because
        // setContentView only happens later in onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    public InteractionDialog2(@NonNull Activity activity, View adView, @Nullable View tipView) {
        super(activity, R.style.MyDialogTheme);
        this.adView = adView;
        this.tipView = tipView;
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Needs the content view set first, since both containers are looked up by id. The ad
     * container is always cleared; the tip container is cleared only when a tip view is given.
     * Adding a view that already has a parent throws IllegalStateException.
     */
    public final void attachViews() {
        adsLayout = findViewById(R.id.fl_ads_layout);

        adsLayout.removeAllViews();
        if (adView != null) {
            adsLayout.addView(adView);
        }

        tipLayout = findViewById(R.id.fl_tip_layout);

        if (tipView != null) {
            tipLayout.removeAllViews();
            tipLayout.addView(tipView);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ts_comm_dialog_home_interaction);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        attachViews();
    }

    @Override
    public void onStart() {
        // The window is stretched to match its parent each time the dialog starts, instead of
        // taking its size from the theme.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void show() {
        // Reading the switch is wrapped in a try block so that an error there does not stop the
        // dialog from showing.
        try {
            if (TsAppConfigMgr.getSwitchScreen()) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.show();
        // The dialog is shown and then dismissed right away when no ad view was supplied.
        if (adView == null) {
            dismiss();
        }
    }
}
