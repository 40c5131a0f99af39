package unnamed;

/**
 * How the tab indicator's two edges move while the pages scroll from one tab to the next (offset
 * 0 to 1): linear moves both alike; smart lets the leading edge go first and the trailing edge
 * follow, so the indicator stretches and shrinks on the way.
 */
public abstract class TabIndicatorInterpolator {

    public static final int ID_SMART = 0;
    public static final int ID_LINEAR = 1;

    public static TabIndicatorInterpolator create(int id) {
        return id == ID_LINEAR ? new Linear() : new Smart();
    }

    /** Fraction of the way the left edge has moved at [offset]. */
    public abstract float getLeftEdge(float offset);

    /** Fraction of the way the right edge has moved at [offset]. */
    public abstract float getRightEdge(float offset);

    /** Thickness factor of the indicator at [offset]. */
    public float getScale(float offset) {
        return 1f;
    }

    private static final class Linear extends TabIndicatorInterpolator {
        @Override
        public float getLeftEdge(float offset) {
            return offset;
        }

        @Override
        public float getRightEdge(float offset) {
            return offset;
        }
    }

    private static final class Smart extends TabIndicatorInterpolator {
        @Override
        public float getLeftEdge(float offset) {
            return (float) (1.0 - Math.cos(offset * Math.PI / 2.0));
        }

        @Override
        public float getRightEdge(float offset) {
            return (float) Math.sin(offset * Math.PI / 2.0);
        }

        @Override
        public float getScale(float offset) {
            return 1f / (getRightEdge(offset) - getLeftEdge(offset) + 1f);
        }
    }
}
