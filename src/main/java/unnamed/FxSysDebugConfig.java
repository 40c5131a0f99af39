package unnamed;

/**
 * The app's debug switch; a release build leaves it off.
 */
public class FxSysDebugConfig {
    public static boolean isDebug = false;
}
