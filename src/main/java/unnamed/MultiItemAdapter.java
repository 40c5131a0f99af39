/*
 * Passes its keyframe list unchanged to Animator2, using T for both type arguments.
 */
package unnamed;

import java.util.List;

public abstract class MultiItemAdapter<T> extends Animator2<T, T> {

    public MultiItemAdapter(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
