/*
 * Extends JsonSerializer for a given type and writes each value as a single JSON string, and
 * reports the string type to schema and format visitors as well. Typed output wraps that same
 * string between the type serializer's prefix and suffix.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Serializes values as strings built from their {@code toString()}.
 */
public class StringSerializer<T> extends JsonSerializer<T> {
    /*
    /**********************************************************************
    /* Life cycle
    /**********************************************************************
     */

    public StringSerializer(Class<?> t) {
        super(t, false);
    }

    /*
    /**********************************************************************
    /* Schema functionality
    /**********************************************************************
     */

    @Override
    public JsonSchema getSchema(SerializationContext provider, Type typeHint) {
        return createSchemaNode("string", true);
    }

    @Override
    public void acceptJsonFormatVisitor(TypeConverter visitor, JavaType typeHint)
            throws JsonMappingException {
        visitStringFormat(visitor, typeHint);
    }

    /*
    /**********************************************************************
    /* Actual serialization
    /**********************************************************************
     */

    @Override
    public void serializeAsString(T value, JsonGenerator2 jgen, SerializationContext provider)
            throws IOException
    {
        // Calls toString directly, so the value must be non-null.
        jgen.writeString(value.toString());
    }

    @Override
    public void serializeWithType(T value, JsonGenerator2 jgen, SerializationContext provider,
                                  TypeSerializer typeSer)
            throws IOException
    {
        // The type id is taken as an embedded-object token, the prefix is written before the
        // string and the suffix after it with the id the prefix returned, so the three calls must
        // stay in this order.
        WritableTypeId typeIdDef = typeSer.writeTypePrefix(jgen, typeSer.typeId(value, JsonToken.VALUE_EMBEDDED_OBJECT));
        serializeAsString(value, jgen, provider);
        typeSer.writeTypeSuffix(jgen, typeIdDef);
    }
}
