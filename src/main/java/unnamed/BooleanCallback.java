package unnamed;

/**
 * Told whether the news tab of a list is the one in view. The list pages use several names for
 * the same call.
 */
public interface BooleanCallback {

    void onNewsVisible(boolean visible);

    default void setNewsVisible(boolean visible) {
        onNewsVisible(visible);
    }

    default void setNewsTab(boolean visible) {
        onNewsVisible(visible);
    }
}
