package unnamed;

/**
 * A time left, as two-digit hour, minute and second texts.
 */
public class CountdownTime {

    public final String hour;
    public final String minute;
    public final String second;

    public CountdownTime(String hour, String minute, String second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }
}
