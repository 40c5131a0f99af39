package unnamed;

/**
 * The buttons of the location-failure pop-up (WeatherDialogHelper.showLocationErrorDialog).
 */
public interface LocationRetryCallback {

    void clickRetry();

    void clickOpenSetting();

    void clickCancel();
}
