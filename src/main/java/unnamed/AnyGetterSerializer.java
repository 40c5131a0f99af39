/*
 * Writes the extra entries that an accessor returns from a bean. serialize and serializeWithType
 * both read the value through accessor.p and write nothing when it is null. A value that is not a
 * Map is reported to the provider through z. The map then goes to the map-specific serializer when
 * one is known, otherwise to the general value serializer. resolve can replace valueSerializer
 * with a contextual one and refresh mapSerializer to match, and fixAccess adjusts the accessor
 * from configuration.
 */
package unnamed;

import java.util.Map;

public class AnyGetterSerializer {

    /**
     * Method to be used for getting "any getter" value
     */
    public final s1 accessor;

    public final w6 property;

    /**
     * Serializer to use for serializing value of any-getter
     */
    public ug1<Object> valueSerializer;

    /**
     * Set when the value serializer is a map serializer
     */
    public an1 mapSerializer;

    /**
     * The unchecked cast lets the wildcard serializer accept any Object; mapSerializer is filled
     * only when the given serializer is an an1, otherwise it stays null and valueSerializer is
     * used.
     */
    public AnyGetterSerializer(w6 prop, s1 accessor,
                               ug1<?> valueSer)
    {
        @SuppressWarnings("unchecked")
        ug1<Object> ser = (ug1<Object>) valueSer;
        this.accessor = accessor;
        property = prop;
        valueSerializer = ser;
        if (valueSer instanceof an1) {
            mapSerializer = (an1) valueSer;
        }
    }

    /**
     * Applies the access-modifier override setting to the accessor
     */
    public void fixAccess(ok2 config) {
        // Passes the configuration's OVERRIDE_PUBLIC_ACCESS_MODIFIERS setting to the accessor.
        accessor.j(config.W(fn1.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
    }

    public void serializeWithType(Object bean, pf1 jgen, xk2 prov,
                                  o62 typeSer)
            throws Exception
    {
        Object value = accessor.p(bean);
        if (value == null) { // nothing to do...
            return;
        }
        if (!(value instanceof Map<?,?>)) {
            prov.z(property.getType(),
                    String.format("Value returned by 'any-getter' (%s()) not java.util.Map but %s",
                            accessor.getName(), value.getClass().getName()));
        }
        // Only the map serializer path receives typeSer, so type information is passed along
        // there; the fallback valueSerializer.m call gets the value, generator and provider only.
        if (mapSerializer != null) {
            mapSerializer.k0(prov, jgen, bean, (Map<?,?>) value, typeSer, null);
            return;
        }
        valueSerializer.m(value, jgen, prov);
    }

    public void serialize(Object bean, pf1 jgen, xk2 prov)
            throws Exception
    {
        Object value =accessor.p(bean);
        if (value == null) { // nothing to do...
            return;
        }
        if (!(value instanceof Map<?,?>)) {
            prov.z(property.getType(),
                    String.format("Value returned by 'any-getter' %s() not java.util.Map but %s",
                            accessor.getName(), value.getClass().getName()));
        }
        if (mapSerializer != null) {
            mapSerializer.p0((Map<?,?>) value, jgen, prov);
            return;
        }
        valueSerializer.m(value, jgen, prov);
    }

    public void resolve(xk2 ctxt) throws xf1
    {
        // Only an ii serializer is replaced, using the property as context; any other serializer
        // is kept as it is.
        if (valueSerializer instanceof ii) {
            ug1<?> cs = ctxt.r0(valueSerializer, property);
            valueSerializer = (ug1<Object>) cs;
            if (cs instanceof an1) {
                mapSerializer = (an1) cs;
            }
        }
    }
}
