package unnamed;

/**
 * The location-failed dialog's buttons, as the add-city flow handles them after a permission grant.
 */
public interface LocationPermissionCallback extends LocationErrorCallback {
}
