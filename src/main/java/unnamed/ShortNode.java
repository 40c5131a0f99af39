/*
 * Wraps one short as a numeric tree node. The node serializes through the generator's writeNumber,
 * reports an integer token with number type INT, and widens the value for each numeric accessor.
 * Equality compares only the stored value, and only against other ShortNode instances.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public class ShortNode extends NumericNode
{
    public final short _value;

    public ShortNode(short v) {
        _value = v;
    }
    public static ShortNode ofShort(short v) { return new ShortNode(v); }

    @Override
    public boolean Q0() { return true; }
    @Override
    public boolean V0() { return true; }

    @Override
    public String a0() {
        return NumberOutput.w(_value);
    }

    @Override
    public boolean asBoolean(boolean defaultValue) {
        // Any non-zero value, negative included, yields true, and defaultValue is not consulted.
        return _value != 0;
    }

    @Override
    public final void serialize(JsonGenerator g, SerializerProvider provider)
        throws IOException, JsonProcessingException
    {
        g.writeNumber(_value);
    }


    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        // A node of another numeric type holding the same number is not equal, even though its
        // hash may match.
        if (o instanceof ShortNode) {
            return (((ShortNode) o)._value == _value);
        }
        return false;
    }
    /**
     * Widens the value to int, so equal nodes hash equally; for example, -5 hashes to -5.
     */
    @Override public int hashCode() { return _value; }

    @Override
    public JsonToken asToken() { return JsonToken.VALUE_NUMBER_INT; }
    @Override
    public JsonParser.NumberType numberType() { return JsonParser.NumberType.INT; }
    /**
     * Autoboxing returns the value as a Short.
     */
    @Override
    public Number numberValue() { return _value; }
    @Override
    public short shortValue() { return _value; }
    @Override
    public int H0() { return (int) _value; }
    @Override
    public long X0() { return _value; }
    @Override
    public float floatValue() { return (float) _value; }
    @Override
    public double m0() {
        return (double) _value;
    }
    @Override
    public BigDecimal decimalValue() { return BigDecimal.valueOf(_value); }
    @Override
    public BigInteger bigIntegerValue() { return BigInteger.valueOf(_value); }

    @Override
    public boolean i0() {
        return true;
    }

    @Override
    public boolean j0() {
        return true;
    }
}
