/*
 * Mutable holder for one public boolean that callers read and overwrite.
 */
package unnamed;

public class BooleanHolder {
    public boolean booleo;

    public BooleanHolder(boolean flag) {
        this.booleo = flag;
    }
}
