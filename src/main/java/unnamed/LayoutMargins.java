package unnamed;

/**
 * Margins of a view, in pixels.
 */
public final class LayoutMargins {

    private LayoutMargins() {
    }

    public static final class Margins {
        private final int left;
        private final int top;
        private final int right;
        private final int bottom;

        public Margins(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public int left() {
            return left;
        }

        public int top() {
            return top;
        }

        public int right() {
            return right;
        }

        public int bottom() {
            return bottom;
        }
    }
}
