package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.redpacket.RedPacketCallbackService;

/**
 * Shows the red packet's rules: the app module opens them through its red packet callback service.
 */
public final class RuleHelper {

    private static final RuleHelper INSTANCE = new RuleHelper();

    private RuleHelper() {
    }

    public static RuleHelper getInstance() {
        return INSTANCE;
    }

    public void showRule(Context context) {
        RedPacketCallbackService service = ARouter.getInstance().navigation(RedPacketCallbackService.class);
        if (service != null) {
            service.ruleClick(context);
        }
    }
}
