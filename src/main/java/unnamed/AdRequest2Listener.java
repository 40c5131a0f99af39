package unnamed;

import com.comm.ads.config.listener.OsAdConfigListener;

/**
 * Ad-config callback that reports success and failure through one method.
 */
public abstract class AdRequest2Listener implements OsAdConfigListener {

    public abstract void onRequestSuccess(String adCode, boolean isSucceed);

    @Override
    public void onSuccess() {
        onRequestSuccess("", true);
    }

    @Override
    public void onFailed(int code, String msg) {
        onRequestSuccess(String.valueOf(code), false);
    }
}
