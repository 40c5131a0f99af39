/*
 * Float keyframe animator whose createTrack wraps its stored keyframes in a KeyframeValues.
 */
package unnamed;

import java.util.List;

public class KeyframeTrack extends BaseAnimator<FloatValue, FloatValue> {

    public KeyframeTrack(List<Keyframe<FloatValue>> keyFrames) {
        super(keyFrames);
    }

    @Override
    public KeyframeValues createTrack() {
        return new KeyframeValues(keyframes);
    }
}
