/*
 * Jackson serializer for lists of strings that handles each element directly: a null element goes
 * to provider.R and a non-null one to jgen.c1. m either writes a lone element without a
 * surrounding pair of calls or writes all elements between the generator calls W0 and g0. n writes
 * the elements between calls on the type serializer instead. INSTANCE is a shared default
 * instance, and M yields a new instance carrying the given unwrap setting.
 */
package unnamed;

import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;

import java.io.IOException;
import java.util.List;

/**
 * Optimized serializer for {@link List List&lt;String&gt;} types.
 */
@JacksonStdImpl
public final class StringListSerializer extends po2<List<String>> {

    private final static long serialVersionUID = 1L;

    public final static StringListSerializer INSTANCE = new StringListSerializer();

    public StringListSerializer() {
        super(List.class);
    }

    /**
     * Ad-hoc copy constructor for creating a new instance with given
     * "unwrapping" setting
     */
    public StringListSerializer(StringListSerializer src,
                                   Boolean unwrapSingle) {
        super(src, unwrapSingle);
    }

    @Override
    public ug1<?> M(w6 property, Boolean unwrapSingle) {
        return new StringListSerializer(this, unwrapSingle);
    }

    @Override
    public void N(bf1 visitor)
            throws xf1
    {
        visitor.n(kf1.STRING);
    }

    @Override
    public yf1 O()
    {
        return u("string", true);
    }

    @Override
    public void m(List<String> value, pf1 gen, xk2 provider) throws IOException
    {
        final int len = value.size();
        // Unwrapping applies only to exactly one element: with _unwrapSingle null, the provider's
        // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature decides, TRUE forces it and FALSE prevents
        // it. For example, ["a"] with TRUE goes straight to serializeContents, while ["a","b"]
        // never does.
        if (len == 1 && (((_unwrapSingle == null) &&
                provider.w0(pk2.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                || (_unwrapSingle == Boolean.TRUE))) {
            // Passing len 1 handles just the lone element, with no W0 and g0 calls around it.
            serializeContents(value, gen, provider, 1);
            return;
        }
        gen.W0(value, len);
        serializeContents(value, gen, provider, len);
        gen.g0();
    }

    @Override
    public void n(List<String> value, pf1 gen, xk2 provider,
                                  f63 typeSer) throws IOException
    {
        // typeSer.o runs before the contents and typeSer.v after them, and the value returned by o
        // is handed to v.
        xa3 typeIdDef = typeSer.o(gen,
                typeSer.f(value, yg1.START_ARRAY));
        gen.L(value);
        serializeContents(value, gen, provider, value.size());
        typeSer.v(gen, typeIdDef);
    }

    public final void serializeContents(List<String> value, pf1 jgen, xk2 provider, int len)
            throws IOException
    {
        // Declared outside the loop so the catch can pass on the index of the element that failed.
        int i = 0;

        try {
            for (; i < len; ++i) {
                String str = value.get(i);
                if (str == null) {
                    provider.R(jgen);
                } else {
                    jgen.c1(str);
                }
            }
        } catch (Exception e) {
            K(provider, e, value, i);
        }
    }
}
