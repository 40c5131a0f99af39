/*
 * A mutable holder for one boolean flag, set when it is constructed.
 */
package unnamed;

public class FlagHolder {

    public boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return this.enabled;
    }
}
