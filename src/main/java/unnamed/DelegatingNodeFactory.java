/*
 * An abstract node that also acts as a node factory: every factory method forwards unchanged to
 * the wrapped NodeFactory, while subclasses supply indexing, field lookup, token, size and self.
 * The factory methods are final, so subclasses cannot change how nodes are created, only which
 * factory is passed in.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class DelegatingNodeFactory<T extends DelegatingNodeFactory<T>>
        extends BaseNode implements NodeCreator {
    private static final long serialVersionUID = 1L;

    /**
     * Null when the no-argument constructor is used; then every factory method and getNodeFactory
     * fail with NullPointerException, so subclasses that build nodes need the other constructor.
     */
    public final NodeFactory _nodeFactory;

    public DelegatingNodeFactory(NodeFactory f) {
        _nodeFactory = f;
    }

    public DelegatingNodeFactory() {
        _nodeFactory = null;
    }

    /**
     * Declared with the self-bounded type T so that a subclass implementation can hand back its
     * own type without casts.
     */
    public abstract T self();

    /**
     * Each call asks the factory for a new node through createNode rather than returning the
     * factory itself.
     */
    public JsonSchema getNodeFactory() {
        return _nodeFactory.createNode();
    }

    @Override
    public abstract JsonSchema get(int index);

    @Override
    public abstract JsonSchema get(String fieldName);

    /**
     * Empty text for every subclass that does not override it.
     */
    @Override
    public String asText() {
        return "";
    }

    @Override
    public abstract JsonToken asToken();

    @Override
    public abstract int size();

    @Override
    public final BinaryNode binaryNode(byte[] data) {
        return _nodeFactory.binaryNode(data);
    }

    /**
     * Passes the slice bounds through unchecked, so the range rules are those of the wrapped
     * factory.
     */
    @Override
    public final BinaryNode binaryNode(byte[] data, int offset, int length) {
        return _nodeFactory.binaryNode(data, offset, length);
    }

    @Override
    public final BooleanNode booleanNode(boolean v) {
        return _nodeFactory.booleanNode(v);
    }

    @Override
    public final ArrayNode arrayNode() {
        return _nodeFactory.arrayNode();
    }

    @Override
    public final NumericNode numberNode(byte v) {
        return _nodeFactory.numberNode(v);
    }

    @Override
    public final NumericNode numberNode(int v) {
        return _nodeFactory.numberNode(v);
    }

    @Override
    public final NumericNode numberNode(long v) {
        return _nodeFactory.numberNode(v);
    }

    @Override
    public final ValueNode numberNode(BigInteger v) {
        return _nodeFactory.numberNode(v);
    }

    @Override
    public final NumericNode numberNode(short v) {
        return _nodeFactory.numberNode(v);
    }

    /**
     * Boxed overloads return ValueNode rather than NumericNode, matching the factory's boxed
     * overloads; how a null box is handled is left to the factory.
     */
    @Override
    public final ValueNode numberNode(Byte value) {
        return _nodeFactory.numberNode(value);
    }

    @Override
    public final ValueNode numberNode(Integer value) {
        return _nodeFactory.numberNode(value);
    }

    @Override
    public final ValueNode numberNode(Long value) {
        return _nodeFactory.numberNode(value);
    }

    @Override
    public final ValueNode pojoNode(Object ob) {
        return _nodeFactory.pojoNode(ob);
    }

    @Override
    public final ValueNode numberNode(Short value) {
        return _nodeFactory.numberNode(value);
    }

    @Override
    public final ValueNode rawValueNode(RawValue bd) {
        return _nodeFactory.rawValueNode(bd);
    }

    @Override
    public final NumericNode numberNode(float v) {
        return _nodeFactory.numberNode(v);
    }

    @Override
    public final ValueNode numberNode(Float value) {
        return _nodeFactory.numberNode(value);
    }

    @Override
    public final NumericNode numberNode(double v) {
        return _nodeFactory.numberNode(v);
    }

    @Override
    public final ValueNode numberNode(Double value) {
        return _nodeFactory.numberNode(value);
    }

    @Override
    public final ValueNode numberNode(BigDecimal v) {
        return _nodeFactory.numberNode(v);
    }

    @Override
    public final NullNode nullNode() {
        return _nodeFactory.nullNode();
    }

    @Override
    public final ArrayNode arrayNode(int count) {
        return _nodeFactory.arrayNode(count);
    }

    @Override
    public final ObjectNode objectNode() {
        return _nodeFactory.objectNode();
    }

    @Override
    public final TextNode textNode(String text) {
        return _nodeFactory.textNode(text);
    }
}
