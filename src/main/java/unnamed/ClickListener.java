/*
 * Callback contract with two no-argument events, one for a click and one for an action.
 */
package unnamed;

public interface ClickListener {
    void onClick();

    void onAction();
}
