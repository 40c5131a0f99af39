package unnamed;

/**
 * Hands a list's scroll state to the calculator that keeps the listener's active item.
 */
public final class ScrollStateHelper {

    private ScrollStateHelper() {
    }

    public static void dispatchScrollState(ActiveListener listener, int state) {
        ActiveCalculator calculator = ActiveCalculator.of(listener);
        if (calculator != null) {
            calculator.onScrollStateChanged(state);
        }
    }
}
