/*
 * Deserializes a JSON array into an ArrayBlockingQueue. The parent collection logic first reads
 * the elements into an ordinary collection, and the elements are then copied into a queue sized to
 * fit them. The constructors pass their arguments straight to the parent. withResolved builds a
 * fresh instance that carries the resolved value, type and delegate deserializers.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;

public class BlockingQueueDeserializer extends CollectionDeserializer {
    private static final long serialVersionUID = 1L;

    public BlockingQueueDeserializer(JavaType containerType,
            JsonDeserializer<Object> valueDeser,
            TypeDeserializer valueTypeDesea, ValueInstantiator valueInstantiator) {
        super(containerType, valueDeser, valueTypeDesea, valueInstantiator);
    }

    @Override
    public Collection<Object> deserializeInto(JsonParser2 p, DeserializationContext ctxt,
            Collection<Object> result) throws IOException
    {
        // ArrayBlockingQueue 需要明确的容量：先反序列化到 ArrayList（或传入的集合），
        // 再按其大小创建队列。
        Collection<Object> c2 = super.deserializeInto(p, ctxt,
                (result == null) ? new ArrayList<Object>() : result);
        // ArrayBlockingQueue rejects a capacity below 1, so an empty array such as "[]" gives an
        // empty queue of capacity 1 instead of size 0.
        if (c2.isEmpty()) {
            return new ArrayBlockingQueue<Object>(1, false);
        }
        // Capacity equals the element count, so the queue comes back full: three elements give
        // capacity 3, and offer returns false until one is taken. The false argument selects a
        // non-fair lock.
        return new ArrayBlockingQueue<Object>(c2.size(), false,
                c2);
    }

    /**
     * 直接交给类型反序列化器处理。
     */
    @Override
    public Object deserializeWithType(JsonParser2 p, DeserializationContext ctxt,
            TypeDeserializer typeDeserializer)
        throws IOException
    {
        // The result does not pass through deserializeInto, so no queue sizing or copying happens
        // on this path.
        return typeDeserializer.d(p, ctxt);
    }

    @Override
    public BlockingQueueDeserializer withResolved(
            JsonDeserializer<?> dd, JsonDeserializer<?> vd, TypeDeserializer vtd,
            ks1 property, Boolean unwrapSingle)
    {
        // dd becomes the delegate deserializer and vd the value deserializer in the seven-argument
        // constructor; both are cast unchecked to Object deserializers.
        return new BlockingQueueDeserializer(_containerType,
                (JsonDeserializer<Object>) vd, vtd,
                _valueInstantiator, (JsonDeserializer<Object>) dd,
                property, unwrapSingle);
    }

    public BlockingQueueDeserializer(JavaType containerType, JsonDeserializer<Object> valueDeser, TypeDeserializer valueTypeDeser, ValueInstantiator valueInstantiator, JsonDeserializer<Object> delegateDeser, ks1 property, Boolean unwrapSingle) {
        super(containerType, valueDeser, valueTypeDeser, valueInstantiator, delegateDeser, property, unwrapSingle);
    }

    /**
     * 复制构造函数。
     */
    public BlockingQueueDeserializer(BlockingQueueDeserializer src) {
        super(src);
    }

    @Override
    public Collection<Object> createEmptyCollection(DeserializationContext ctxt)
        throws IOException
    {
        // deserializeInto replaces a null target with a fresh ArrayList, so elements still have
        // somewhere to go.
        return null;
    }
}
