/*
 * Plain item record; isActive is true only when index equals 1.
 */
package unnamed;

public class ItemState {

    public int index;
    public String label;
    public int state;

    public boolean isActive() {
        return index == 1;
    }
}
