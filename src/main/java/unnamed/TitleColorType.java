package unnamed;

import android.graphics.Color;

/** Title-bar colours of the weather pages. */
public final class TitleColorType {
    public static final int WHITE = Color.WHITE;

    private TitleColorType() {
    }
}
