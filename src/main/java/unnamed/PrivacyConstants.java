package unnamed;

/**
 * MMKV keys of the first install and of the privacy switch in the settings.
 */
public class PrivacyConstants {

    public static final String firstInstallTimeKey = "first_install_time";
    public static final String firstNewUserKey = "first_new_user";
    public static final String KEY_PRIVACY_SWITCH = "privacy_switch";
}
