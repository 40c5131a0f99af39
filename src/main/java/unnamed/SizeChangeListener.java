/*
 * Callback notified with a new width and height, both given as ints.
 */
package unnamed;

public interface SizeChangeListener {
    void onSizeChanged(int w, int h);
}
