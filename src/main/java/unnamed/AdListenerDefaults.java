package unnamed;

/**
 * What an ad listener does by default for the ad events it may ignore (the listener's own default
 * behaviour, called by implementations that keep it): nothing.
 */
public final class AdListenerDefaults {

    private AdListenerDefaults() {
    }

    public static void onAdAnimShowNext(Object listener, Object model) {
    }

    public static void onAdAuClose(Object listener, Object model) {
    }

    public static void onAdComplete(Object listener, Object model) {
    }

    public static void onAdNext(Object listener, Object model) {
    }

    public static void onAdSkipped(Object listener, Object model) {
    }

    public static void onAdStatusChanged(Object listener, Object model) {
    }

    public static void onAdTaskReceiverClick(Object listener, Object model) {
    }

    public static void onAdTaskReward(Object listener, Object model) {
    }

    public static void onAdTaskTimeNotEnough(Object listener, Object model) {
    }

    public static void onAdVideoComplete(Object listener, Object model) {
    }

    public static void onBeforeAdShow(Object listener, Object model) {
    }

    public static void onImageLoadEnd(Object listener, Object model) {
    }

    public static void onRewardArrived(Object listener, boolean rewardValid, Object model) {
    }

    public static void onStartActivity(Object listener, Object model, String routerPath, String tabName,
                                       String extraData) {
    }
}
