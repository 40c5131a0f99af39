/*
 * An RxJava Action whose single call method accepts any number of arguments.
 */
package unnamed;

import rx.functions.Action;

public interface Callback2  extends Action {
    void call(Object... o);
}
