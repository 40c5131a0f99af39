package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.torledex.rdkj.R;
import com.torledex.weather.databinding.FxDialogExitBinding;

/**
 * The main screen's exit dialog: asks whether to leave, with the exit ad (fx_apply_back) above the
 * buttons when one loads. "Exit" and "cancel" close it and reach the callback.
 */
public class ExitDialogHelper {

    public interface ExitCallback {
        void onExit();

        void onCancel();
    }

    private final Activity activity;
    private ExitCallback callback;
    private Dialog dialog;
    private FxDialogExitBinding binding;

    public ExitDialogHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(ExitCallback callback) {
        this.callback = callback;
    }

    public void init() {
        binding = FxDialogExitBinding.inflate(LayoutInflater.from(activity));
        binding.exitActivityTitle.setText("确定要退出吗？");
        binding.exitActivityOk.setText("退出");
        binding.exitActivityCancel.setText("取消");
        binding.exitActivityOk.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onExit();
            }
        });
        binding.exitActivityCancel.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        });
        dialog = new Dialog(activity, R.style.MyDialogTheme);
        dialog.setContentView(binding.getRoot());
    }

    public void showDialog() {
        if (dialog == null || activity.isFinishing() || dialog.isShowing()) {
            return;
        }
        dialog.show();
        loadAd();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    private void loadAd() {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams();
        params.setActivity((FragmentActivity) activity).setAdPosition("fx_apply_back");
        AdManager2.getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                View adView = model == null ? null : model.getAdView();
                if (adView == null || !isShowing()) {
                    return;
                }
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                binding.exitActivityAdcontainer.removeAllViews();
                binding.exitActivityAdcontainer.addView(adView);
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdNext(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                binding.exitActivityAdcontainer.removeAllViews();
            }
        });
    }
}
