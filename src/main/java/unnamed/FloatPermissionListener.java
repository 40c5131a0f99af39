package unnamed;

/** Told once whether the overlay (float-window) permission was granted. */
public interface FloatPermissionListener {
    void onSuccess();

    void onFail();
}
