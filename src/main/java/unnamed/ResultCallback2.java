package unnamed;

/**
 * Neither callback carries a value or an error, only the outcome.
 */
public interface ResultCallback2 {
    void onSuccess();  // 成功
    void onFailed(); // 失败
}
