/*
 * Callback that receives one LoginEvent when a result is ready.
 */
package unnamed;

public interface ResultListener {
    /**
     * 结果回调
     */
    void onResult(LoginEvent event);
}
