/*
 * Writes any value through writeString as the text its toString returns; value must be non-null,
 * since toString is called on it directly.
 */
package unnamed;

import java.io.IOException;

@Deprecated
public class ObjectToStringSerializer
    extends gp2<Object>
{
    public ObjectToStringSerializer() {
        super(Object.class);
    }

    @Override
    public void m(Object value, JsonGenerator2 gen, xk2 provider)
            throws IOException
    {
        gen.writeString(value.toString());
    }
}
