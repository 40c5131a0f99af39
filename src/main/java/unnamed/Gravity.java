package unnamed;

/**
 * A side or centre of a view that an animation starts from or ends at; several combine as flags, one bit each.
 */
public enum Gravity {
    LEFT(0x01),
    TOP(0x02),
    RIGHT(0x04),
    BOTTOM(0x08),
    CENTER_HORIZONTAL(0x10),
    CENTER_VERTICAL(0x20);

    public final int flag;

    Gravity(int flag) {
        this.flag = flag;
    }

    public static boolean hasFlag(Gravity gravity, int flags) {
        return (flags & gravity.flag) == gravity.flag;
    }
}
