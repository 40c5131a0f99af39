package unnamed;

/**
 * How the current launch began: "1" once the launcher has passed the protocol and starts loading.
 */
public class LaunchState {

    public static String startFlag = "";
}
