package unnamed;

import com.torledex.main.utils.FxAnalysisUtil;

/**
 * Runs when the main screen is created: ends the start-up timing that the launcher began.
 */
public final class MainCreateHook {

    private MainCreateHook() {
    }

    public static void onMainCreate() {
        FxAnalysisUtil.endTime("APP初始化总时长");
    }
}
