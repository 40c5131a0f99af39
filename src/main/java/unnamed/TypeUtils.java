/*
 * Reflection helpers: toRawClass reduces a generic Type to its raw Class, and isSimpleType decides
 * whether a class is a primitive, String, a boxed primitive or Void.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {

    public static Class<?> toRawClass(Type type) {
        if (type instanceof Class) {
            // simple
            return (Class<?>) type;
        }
        // Peels nested ParameterizedType layers, so List<String> becomes List; a type variable,
        // wildcard or generic array type reaches the else branch and throws
        // IllegalArgumentException.
        while (!(type instanceof Class)) {
            if (type instanceof ParameterizedType) {
                type = ((ParameterizedType) type).getRawType();
            } else {
                throw new IllegalArgumentException("TODO");
            }
        }
        return (Class<?>) type;
    }

    /**
     * True for primitives, String, the eight primitive wrapper classes and Void; arrays and all
     * other classes give false.
     */
    public static boolean isSimpleType(Class<?> cx) {
        if (cx.isPrimitive()) {
            return true;
        }
        if (cx.equals(String.class)) {
            return true;
        }
        if (cx.equals(Integer.class)) {
            return true;
        }
        if (cx.equals(Long.class)) {
            return true;
        }
        if (cx.equals(Double.class)) {
            return true;
        }
        if (cx.equals(Float.class)) {
            return true;
        }
        if (cx.equals(Boolean.class)) {
            return true;
        }
        if (cx.equals(Short.class)) {
            return true;
        }
        if (cx.equals(Character.class)) {
            return true;
        }
        if (cx.equals(Byte.class)) {
            return true;
        }
        if (cx.equals(Void.class)) {
            return true;
        }
        return false;
    }

}
