/*
 * Callback that receives either a loaded splash entity or a bare error signal.
 */
package unnamed;

import com.torledex.main.modules.flash.entitys.FxSplashEntity;

public interface SplashLoadCallback {
    void onLoadError();

    void onLoadSuccess(FxSplashEntity fxSplashEntity);
}
