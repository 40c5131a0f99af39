/*
 * Serializes a value with raw text written before and after it, so the output can be framed by
 * strings that are not JSON. When a JavaType is given it selects the serializer; otherwise the
 * value's runtime class does. A null value goes through the context's null serializer, and the
 * prefix and suffix are still written around it.
 */
package unnamed;

import java.io.IOException;

public class WrappedValue implements JsonSerializable
{
    public final String prefix;
    public final String suffix;
    public final Object value;
    public final JavaType serializer;

    public WrappedValue(String prefix, String suffix, Object value) {
        this(prefix, suffix, value, null);
    }

    public WrappedValue(String prefix, String suffix, Object value, JavaType typing)
    {
        this.prefix = prefix;
        this.suffix = suffix;
        this.value = value;
        this.serializer = typing;
    }

    @Override
    public void serialize(JsonGenerator2 gen, SerializationContext ctxt) throws IOException,
            BaseException
    {
        if (prefix != null) {
            // Raw text is written verbatim with no quoting or escaping; a null prefix or suffix
            // writes nothing.
            gen.writeRaw(prefix);
        }
        if (value == null) {
            ctxt.defaultSerializeNull(gen);
        } else {
            // An explicit type wins over the runtime class, which lets a value be written as a
            // declared supertype.
            if (serializer != null) {
                ctxt.findTypedValueSerializer(serializer, true, null)
                        .serialize(value, gen, ctxt);
            } else {
                ctxt.findTypedValueSerializerForClass(value.getClass(), true, null)
                        .serialize(value, gen, ctxt);
            }
        }
        if (suffix != null) {
            gen.writeRaw(suffix);
        }
    }

    @Override
    public void serializeWithType(JsonGenerator2 g, SerializationContext ctxt,
            TypeSerializer typeSer)
            throws IOException, BaseException
    {
        // Type info is left out; the value is written as is.
        serialize(g, ctxt);
    }

    public String getPrefix() { return prefix; }
    public JavaType getSerializer() { return serializer; }
    public String getSuffix() { return suffix; }
    public Object getValue() { return value; }
}
