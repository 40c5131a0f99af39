package unnamed;

/**
 * Told when a request has finished, whatever its outcome.
 */
public interface OnFinishCallback {

    void onFinish();
}
