/*
 * Read exception that also records the token found in the input and the class the value was being
 * read as. withParser and withRequestPayload change this instance in place and return it, so the
 * same exception object carries the new parser or payload rather than a copy.
 */
package unnamed;

public class TypedRequest extends StreamReadException
{
    private static final long serialVersionUID = 1;

    public final JsonToken _inputType;
    public final Class<?> _targetType;

    public TypedRequest(JsonParser2 p, String nativeTypeId,
            JsonToken inputType, Class<?> targetType)
    {
        super(p, nativeTypeId);
        _inputType = inputType;
        _targetType = targetType;
    }

    /*
    /**********************************************************
    /* Accessors
    /**********************************************************
     */

    public JsonToken getInputType() { return _inputType; }
    public Class<?> getTargetType() { return _targetType; }

    /*
    /**********************************************************
    /* Overrides
    /**********************************************************
     */

    @Override
    public TypedRequest withParser(JsonParser2 p) {
        // processor is an inherited field set directly, so the exception now points at the new
        // parser.
        processor = p;
        return this;
    }

    @Override
    public TypedRequest withRequestPayload(Payload payload) {
        // Likewise sets the inherited payload field on this same instance.
        _requestPayload = payload;
        return this;
    }
}
