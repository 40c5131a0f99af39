package unnamed;

/**
 * The statistics of a 24-hour strip (FxHour24ItemView): shown, slid and an hour clicked.
 */
public interface Hour24Callback {

    void showStatistic();

    void slidStatistic();

    void clickStatistic(int position);
}
