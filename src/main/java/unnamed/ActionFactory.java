/*
 * Builds deferred changes to an AppConfig. Each factory method captures its arguments in a
 * ConfigAction lambda. When that lambda is run with a config, it forwards to the matching apply
 * method, which writes the session and heartbeat timeouts, the mode, or the extra settings object
 * in place on the config it is given.
 */
package unnamed;

public class ActionFactory {

    public static void applyMargins(int safe, int threshold, final AppConfig appConfig) {
        appConfig.getSettings().getTimeouts().setSessionTimeoutSeconds(safe);
        appConfig.getSettings().getTimeouts().setHeartbeatTimeoutSeconds(threshold);
    }

    public static void applyState(ConfigState mode, final AppConfig appConfig) {
        appConfig.setMode(mode);
    }

    public static void applyConfig(ConfigExtra extra, final AppConfig appConfig) {
        appConfig.getSettings().setExtra(extra);
    }

    /**
     * Nothing is written until the returned action is invoked, and the same captured values are
     * applied on every invocation.
     */
    public static ConfigAction marginsAction(int safe, int threshold) {
        return (appConfig) -> applyMargins(safe, threshold, appConfig);
    }

    public static ConfigAction stateAction(ConfigState mode) {
        return (appConfig) -> applyState(mode, appConfig);
    }

    public static ConfigAction configAction(ConfigExtra extra) {
        return appConfig -> applyConfig(extra, appConfig);
    }
}
