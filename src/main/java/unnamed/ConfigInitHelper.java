package unnamed;

/**
 * Brings the remote switches kept from the last config request into the app's config when the
 * main screen starts.
 */
public final class ConfigInitHelper {

    private ConfigInitHelper() {
    }

    public static void init() {
        ConfigLoader.getInstance().loadCachedConfig();
    }
}
