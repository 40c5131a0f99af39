/*
 * Base class whose createTask returns null unless a subclass overrides it.
 */
package unnamed;

import java.util.concurrent.Callable;

public abstract class TaskProvider {

    public Callable<ObservableSource2<?>> createTask() {
        return null;
    }
}
