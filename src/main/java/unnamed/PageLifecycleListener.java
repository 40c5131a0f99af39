package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * 启动及页面进出回调
 */
public interface PageLifecycleListener {

    /**
     * 启动回调
     */
    void onLaunch(@Nullable JSONObject params);

    /**
     * 进入页面时回调
     */
    void onPageEnter(@Nullable JSONObject params);

    /**
     * 离开页面时回调
     */
    void onPageLeave(@Nullable JSONObject params);
}
