/*
 * Converts between Java arrays and a JSON array form in both directions. toJson reads any array by
 * reflection and returns a list of each element converted in order. fromJson builds a typed array
 * of the reported length and fills it with each element deserialized to the component type.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts Java arrays to lists and {@link org.json.alipay.a} arrays back to Java arrays.
 */
public final class JsonArrayConverter implements JsonValueSerializer, JsonValueDeserializer {

  @Override
  public final Object toJson(Object obj) {
    // obj must be an array; elements are converted one by one, keeping their order.
    int length = Array.getLength(obj);
    List<Object> list = new ArrayList<>();
    for (int i = 0; i < length; i++) {
      list.add(JsonSerializer2.convertObject(Array.get(obj, i)));
    }
    return list;
  }

  @Override
  public final boolean supports(Class<?> clz) {
    return clz.isArray();
  }

  @Override
  public final Object fromJson(Object fromVal, Type toValType) {
    Object result = null;
    // Only a value whose class is exactly org.json.alipay.a is converted; any other value,
    // subclasses included, falls through and returns null.
    if (fromVal.getClass().equals(org.json.alipay.a.class)) {
      org.json.alipay.a jsonArray = (org.json.alipay.a) fromVal;
      if (toValType instanceof GenericArrayType) {
        throw new IllegalArgumentException("Does not support generic array!");
      }
      // The target must be a plain array class; for String[] the component is String, so a String
      // array of the reported size is created and each element is deserialized as a String.
      Class<?> type = ((Class<?>) toValType).getComponentType();
      int size = jsonArray.a();
      result = Array.newInstance(type, size);
      for (int i = 0; i < size; i++) {
        Object o = jsonArray.a(i);
        Object convert = JsonDeserializer2.deserialize(o, type);
        Array.set(result, i, convert);
      }
    }
    return result;
  }

}
