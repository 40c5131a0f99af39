package unnamed;

/**
 * The two buttons of the typhoon pop-up (WeatherDialogHelper.showTyphoonDialog).
 */
public interface TyphoonCallback {

    void clickTyphoon();

    void clickClose();
}
