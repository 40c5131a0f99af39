package unnamed;

import java.io.Serializable;

/**
 * Supplies values taken from the wrapped deserializer; the access pattern
 * is dynamic, so the value is fetched anew on every call.
 */
public class DelegatingDeserializer
    implements ContextualDeserializer, Serializable
{
    private static final long serialVersionUID = 1L;

    public final JsonDeserializer<?> _deserializer;

    public DelegatingDeserializer(JsonDeserializer<?> d) {
        _deserializer = d;
    }

    @Override
    public Object deserialize(DeserializationContext ctxt) throws JsonMappingException {
        // The wrapped deserializer is asked for its empty value on every call, never cached, which
        // matches the DYNAMIC access pattern.
        return _deserializer.getEmptyValue(ctxt);
    }

    @Override
    public ValueKind getAccessPattern() {
        return ValueKind.DYNAMIC;
    }
}
