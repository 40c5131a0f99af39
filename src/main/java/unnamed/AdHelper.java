package unnamed;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * The panorama's unlock video (fx_3Dmap_video): loads it for the page, keeps it until it is shown
 * full screen, and passes every ad event on to the page's listener; closing it is the ad's close.
 */
public class AdHelper {

    private final ComponentActivity activity;
    private final OsAdListener listener;
    private final String source;
    private OsAdCommModel<?> loaded;
    private boolean showWhenLoaded;
    private Dialog shown;

    public AdHelper(ComponentActivity activity, OsAdListener listener, String source) {
        this.activity = activity;
        this.listener = listener;
        this.source = source;
    }

    /** Asks for the video; a filled one is kept until it is shown. */
    public void loadAd() {
        OsAdLibService service = ARouter.getInstance().navigation(OsAdLibService.class);
        if (service == null) {
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams();
        params.setActivity(activity).setAdPosition("fx_3Dmap_video");
        service.loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                loaded = model != null && model.getAdView() != null ? model : null;
                listener.onAdSuccess(model);
                if (showWhenLoaded) {
                    showAd();
                }
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String message) {
                showWhenLoaded = false;
                listener.onAdError(model, errorCode, message);
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
                listener.onAdExposed(model);
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
                listener.onAdClicked(model);
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                if (shown != null) {
                    Dialog d = shown;
                    shown = null;
                    d.dismiss();
                } else {
                    listener.onAdClose(model);
                }
            }
        });
    }

    /** Shows the kept video, or the next one as soon as it loads. */
    public void showAd() {
        if (!hasAd()) {
            showWhenLoaded = true;
            return;
        }
        showWhenLoaded = false;
        OsAdCommModel<?> model = loaded;
        loaded = null;
        if (model.getAdView().getParent() instanceof ViewGroup) {
            ((ViewGroup) model.getAdView().getParent()).removeView(model.getAdView());
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(model.getAdView());
        dialog.setOnDismissListener(d -> listener.onAdClose(model));
        shown = dialog;
        dialog.show();
    }

    /** Loads the video and shows it once it is there. */
    public void startAd() {
        loadAd();
        showAd();
    }

    public boolean hasAd() {
        return loaded != null;
    }
}
