package unnamed;

import android.content.Context;

/**
 * Glide transformation that rounds the chosen corners of an image by a radius in pixels: the
 * {@link RoundedCornersTransformation} under the name the news, video and help pages use.
 */
public class CornerRadiusTransform extends RoundedCornersTransformation {

    public CornerRadiusTransform(Context context, float radius) {
        super(context, radius);
    }

    public CornerRadiusTransform(Context context, int radius) {
        super(context, radius);
    }

    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        setCornerFlags(topLeft, topRight, bottomLeft, bottomRight);
    }

    public void setRoundCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        setCornerFlags(topLeft, topRight, bottomLeft, bottomRight);
    }
}
