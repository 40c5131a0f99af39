package unnamed;

/**
 * The channel the app was installed from, kept once the app's init has worked it out.
 */
public final class ChannelHolder {

    private static String channel = "";

    private ChannelHolder() {
    }

    public static void setChannel(String value) {
        channel = value == null ? "" : value;
    }
}
