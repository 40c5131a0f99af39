/*
 * Converts Date values, subclasses included, to their epoch-millisecond Long for serialization,
 * and turns such a Long back into a new Date.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateSerializer implements ValueSerializer, ValueDeserializer {
    @Override
    public final boolean supports(Class<?> cls) {
        return Date.class.isAssignableFrom(cls);
    }

    @Override
    public final Object serialize(Object obj) {
        return Long.valueOf(((Date) obj).getTime());
    }

    @Override
    public final Object deserialize(Object obj, Type type) {
        // Expects a Long and ignores the Type argument.
        return new Date(((Long) obj).longValue());
    }
}
