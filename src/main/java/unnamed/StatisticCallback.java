package unnamed;

/**
 * Reports the shows and clicks of an operations slot to the page that lists it.
 */
public interface StatisticCallback {

    void onShow(String page);

    void onClick(String page, String element);
}
