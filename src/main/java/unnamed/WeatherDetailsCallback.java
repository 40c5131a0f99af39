package unnamed;

/** What one day's detail page tells the 15-day pager around it. */
public interface WeatherDetailsCallback {

    /** The background for the day's weather at the page's index. */
    void onUpdateBackground(int index, String conditionCode, boolean isDay, boolean selectedForIndex);

    void setEnableRefresh(boolean enable);

    void onEnalbeRefresh(boolean enable);

    void scrollStateChanged(int state);

    void onScrolled();

    void onChildScroll(float alpha);

    void onScroll(float alpha, boolean isTop);

    void onDateVisible(boolean isShow);

    void onNewsTitleVisible(boolean isShow);
}
