package unnamed;

/**
 * Converts a value to another value.
 *
 * @param <T> the input type
 * @param <R> the output type
 */
@FunctionalInterface
public interface Converter2<T, R> {

    /**
     * Converts a value to another value.
     *
     * @param adaptee The source value.
     * @return The converted value.
     */
    R apply(T adaptee);
}
