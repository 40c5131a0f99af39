/*
 * Mutable wrapper for one int, changeable in place through value.
 */
package unnamed;

public class IntValue {

    public int value = 0;

    public IntValue(int value){
        this.value = value;
    }
}
