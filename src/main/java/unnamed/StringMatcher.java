/*
 * Single-method predicate: apply takes a string and returns a yes/no answer.
 */
package unnamed;

public interface StringMatcher {
    boolean apply(String str);
}
