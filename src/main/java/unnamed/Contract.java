/*
 * Declares a contract type whose nested Impl takes all its behavior from BaseContract.Default.
 */
package unnamed;

public interface Contract extends BaseContract {
    
    public static class Impl extends BaseContract.Default implements Contract {
    }
}
