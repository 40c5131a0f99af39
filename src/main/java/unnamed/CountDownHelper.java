package unnamed;

/**
 * The {@link TimerHelper} under the name the splash and weather pages use, with one callback for
 * both its countdown and its repeating timer.
 */
public class CountDownHelper extends TimerHelper {

    public CountDownHelper(String adPosition) {
        super(adPosition);
    }

    public CountDownHelper(int periodSeconds, int tickSeconds) {
        super(periodSeconds, tickSeconds);
    }

    public void setCallback(Callback callback) {
        setListener(callback);
    }

    public interface Callback extends TimerListener, TimerCallback {
    }
}
