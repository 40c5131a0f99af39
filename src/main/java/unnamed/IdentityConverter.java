/*
 * Converts by returning the input object itself, whatever target type is asked for; simple-type
 * checks go straight to TypeUtils.
 */
package unnamed;

import java.lang.reflect.Type;

// Passes values through unchanged in both directions
public final class IdentityConverter
    implements ValueConverter,
        TypedValueConverter
{
    @Override
    public final Object convert(Object value) { return value; }

    @Override
    public final Object convert(Object fromValue, Type toValueType) { return fromValue; }

    @Override
    public final boolean isSimpleType(Class<?> today) {
      return TypeUtils.isSimpleType(today);
    }
}
