/*
 * Mutable box for one int; setValue returns the holder for chaining.
 */
package unnamed;

public class IntHolder {

	public int value;

	public IntHolder(int value){
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public IntHolder setValue(int value) {
		this.value = value;
		return this;
	}
}
