package unnamed;

/**
 * Pages of the app's own website: its agreements.
 */
public class AppConstants {

    public static final String USER_AGREEMENT_URL = "https://www.appserver.example/agreement/user";
    public static final String PRIVACY_AGREEMENT_URL = "https://www.appserver.example/agreement/privacy";
}
