/*
 * Handle through which a running task is cancelled or marked complete.
 */
package unnamed;

public interface TaskHandle {
    void cancel();
    void complete();
}
