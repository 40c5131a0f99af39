/*
 * Stores one object per key in a HashMap created on the first put. An existing non-null value
 * cannot be replaced by a different instance, and stores are compatible only with the exact same
 * class.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PojoValueStore implements ValueStore {

    public Map<ValueIdentity.Key, Object> values;

    @Override
    public Object getPojo(ValueIdentity.Key id) {
        return values == null ? null : values.get(id);
    }

    @Override
    public void putPojo(ValueIdentity.Key id, Object val) {
        if (values == null) {
            values = new HashMap<>();
        } else {
            Object existingVal = values.get(id);
            if (existingVal != null) {
                // The check uses identity, not equals. Putting the same instance again does
                // nothing, while any other object throws.
                if (existingVal == val) {
                    return;
                }
                throw new IllegalStateException("Already had POJO for id (" +
                        id.key.getClass().getName() + ") [" + id + "]");
            }
        }
        values.put(id, val);
    }

    @Override
    public boolean isCompatible(ValueStore other) {
        return other.getClass() == getClass();
    }

    @Override
    public ValueStore newInstance(Object context) {
        return new PojoValueStore();
    }
}
