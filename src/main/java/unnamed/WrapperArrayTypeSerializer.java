/*
 * Type serializer that reports WRAPPER_ARRAY as its inclusion style and can be rebound to another
 * property.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

public class WrapperArrayTypeSerializer extends g63
{
    public WrapperArrayTypeSerializer(w53 idRes, w6 property) {
        super(idRes, property);
    }

    @Override
    public WrapperArrayTypeSerializer b(w6 prop)
    {
        // Returns the same instance when the property is the identical reference; otherwise it
        // builds a new instance for prop with the same id resolver.
        if (b == prop) return this;
        return new WrapperArrayTypeSerializer(this.a_4, prop);
    }

    @Override
    public JsonTypeInfo.a e() {
        return JsonTypeInfo.a.WRAPPER_ARRAY;
    }
}
