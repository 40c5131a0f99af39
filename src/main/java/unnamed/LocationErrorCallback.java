package unnamed;

/**
 * Buttons of the location-failed dialog.
 */
public interface LocationErrorCallback {

    void clickRetry();

    void clickCancel();

    void clickOpenSetting();
}
