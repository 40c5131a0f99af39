/*
 * Abstract base whose a(String, hn) returns an Object and may throw IOException; the nested class
 * a adds no members.
 */
package unnamed;

import java.io.IOException;

public abstract class ih1
{
    public abstract Object a(String text, hn context)
            throws IOException;
    public static abstract class a
            extends ih1
    { }
}
