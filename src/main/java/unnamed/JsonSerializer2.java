/*
 * Turns a value into a JSON string in two steps. It first passes the value through an ordered
 * chain of converters, then writes the result as a simple value, a JSON array or a JSON object.
 * The converter list is static and filled once in the static block, so its order decides which
 * converter wins for every caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class JsonSerializer2 {

    /**
     * Order matters because convertObject uses the first converter that accepts the class and
     * returns a non-null result.
     */
    public static List<JsonConverter> sConverters = new ArrayList<>();

    static {
        sConverters.add(new IdentityConverter());
        sConverters.add(new BooleanConverter());
        sConverters.add(new DateSerializer());
        sConverters.add(new EnumConverter());
        sConverters.add(new ObjectConverter());
        sConverters.add(new JsonArrayConverter());
        sConverters.add(new ReflectiveConverter());
    }

    public static String toJson(Object value) {
        if (value == null) return null;
        // convertObject never returns null for a non-null value and throws instead, so the
        // getClass calls below always have an object.
        Object instance = convertObject(value);
        if (TypeUtils.isSimpleType(instance.getClass())) {
            //简单的基本类型
            return org.json.alipay.b.c(instance.toString());
        } else if (Collection.class.isAssignableFrom(instance.getClass())) {
            //集合类型
            List list = (List) instance;
            org.json.alipay.a jsonArray = new org.json.alipay.a(list);
            return jsonArray.toString();
        } else if (Map.class.isAssignableFrom(instance.getClass())) {
            Map map = (Map) instance;
            org.json.alipay.b jsonObject = new org.json.alipay.b(map);
            return jsonObject.toString();
        }
        // Converted results that are not simple types, Collections or Maps end here.
        throw new IllegalArgumentException("Unsupported Class : " + instance.getClass());
    }

    @SuppressWarnings("unchecked")
    public static Object convertObject(Object value) {
        if (value == null)
            return null;
        else {
            for (JsonConverter converter : sConverters) {
                if (converter.canConvert(value.getClass())) {
                    Object outValue = converter.convert(value);
                    if (outValue != null)
                        return outValue;
                }
            }
            // Reached when no converter accepts the class, or when every converter that accepts it
            // returned null.
            throw new IllegalArgumentException("Unsupported Class : " + value.getClass());
        }
    }
}
