/*
 * Full-screen, non-cancelable dialog that shows an ad view and an optional tip view inside two
 * FrameLayouts from its layout. The constructor requests a title-less window before any content
 * exists, and onCreate installs the layout and then calls attachViews. show may mark the window
 * secure from app configuration, and it closes the dialog again at once when no ad view was given.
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

import com.comm.common_sdk.config.TsAppConfigMgr;
import com.torledex.rdkj.R;

public class InteractionDialog extends Dialog {

    public static final String TAG = "InteractionDialogFragme";
    /**
     * 需要展示插屏广告控件
     */
    public final View adsView;

    /**
     * 可选的提示控件
     */
    public View tipView;

    public InteractionDialog(@NonNull Activity context, View view) {
        super(context, R.style.MyDialogTheme);
        this.adsView = view;
        // requestFeature must run before content is set, so it sits in the constructor rather than
        // after setContentView.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }


    public FrameLayout adsLayout;

    public FrameLayout tipLayout;

    /**
     * Must run after setContentView, because both containers come from that layout. The ad
     * container is cleared every time, but the tip container only when a tip view exists, so
     * existing children stay when tipView is null.
     */
    public final void attachViews(){
        adsLayout = (FrameLayout)findViewById(R.id.fl_ads_layout);
        adsLayout.removeAllViews();
        if (adsView != null) {
            adsLayout.addView(adsView);
        }
        tipLayout = (FrameLayout)findViewById(R.id.fl_tip_layout);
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
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void show() {
        try {
            if (TsAppConfigMgr.getSwitchScreen()) {
                // FLAG_SECURE keeps the window content out of screenshots and off non-secure
                // displays.
                this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.show();
        // The dismiss comes after super.show, so with a null ad view the dialog is shown and
        // immediately closed.
        if (null == adsView) {
            dismiss();
        }
    }

    public InteractionDialog(@NonNull Activity context, View adsView, View tipView) {
        super(context, R.style.MyDialogTheme);
        this.adsView = adsView;
        this.tipView = tipView;
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }
}
