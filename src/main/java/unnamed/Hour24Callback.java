package unnamed;

/** Told by the 24-hour strip when it is shown, slid or one of its hours is tapped. */
public interface Hour24Callback {

    void showStatistic();

    void slidStatistic();

    void clickStatistic(int position);
}
