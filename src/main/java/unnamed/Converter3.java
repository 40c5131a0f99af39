/*
 * Maps one AnnotatedMember to a value of type T.
 */
package unnamed;

public interface Converter3<T> {
    T convert(AnnotatedMember member);
}
