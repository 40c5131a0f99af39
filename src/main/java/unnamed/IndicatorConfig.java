package unnamed;

/**
 * Settings of a page indicator; Margin holds its margins in pixels.
 */
public final class IndicatorConfig {

    private IndicatorConfig() {
    }

    public static final class Margin {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Margin(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
