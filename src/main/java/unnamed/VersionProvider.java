/*
 * Supplies a VersionInfo through its single version method.
 */
package unnamed;

public interface VersionProvider {

    VersionInfo version();
}
