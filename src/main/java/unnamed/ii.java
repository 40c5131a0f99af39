/*
 * Single-method interface: a(xk2, w6) returns a ug1<?> and may throw xf1.
 */
package unnamed;

public interface ii
{
	public ug1<?> a(xk2 context, w6 property)
		throws xf1;
}
