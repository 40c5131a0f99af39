/*
 * Wraps one arbitrary-size integer as a number node in a JSON-style tree. Type questions, range
 * checks and conversions are all answered from that single held value, and serialization writes it
 * back as a number. Equality and hashing both go through the wrapped value, so nodes holding equal
 * numbers are equal and hash alike.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public class BigIntegerNode extends ValueNode
{
	/**
	 * Kept as BigInteger so the range check compares without first narrowing the value.
	 */
	public final static BigInteger MIN_INT = BigInteger.valueOf(Integer.MIN_VALUE);
    public final static BigInteger MAX_INT = BigInteger.valueOf(Integer.MAX_VALUE);

    /**
     * Bounds for canConvertToLong, compared the same way as the int bounds.
     */
    public final static BigInteger MIN_LONG = BigInteger.valueOf(Long.MIN_VALUE);
    public final static BigInteger MAX_LONG = BigInteger.valueOf(Long.MAX_VALUE);

    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */

    public final BigInteger _value;

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */

    public BigIntegerNode(BigInteger v) { _value = v; }

    public static BigIntegerNode valueOf(BigInteger v) { return new BigIntegerNode(v); }

    /*
    /**********************************************************
    /* Extended JsonNode API implementation
    /**********************************************************
     */

    @Override
    public JsonToken asToken() { return JsonToken.VALUE_NUMBER_INT; }

    @Override
    public JsonParser2.NumberKind numberType() { return JsonParser2.NumberKind.BIG_INTEGER; }

    @Override
	public boolean isIntegralNumber() { return true; }

    @Override
	public boolean isBigInteger() { return true; }

    @Override
	public boolean canConvertToInt() {
        // Both ends are inclusive, so 2147483647 passes and 2147483648 fails. When this is false,
        // intValue still returns the low 32 bits, so 2147483648 comes back as -2147483648.
        return (_value.compareTo(MIN_INT) >= 0) && (_value.compareTo(MAX_INT) <= 0);
    }

    @Override
	public boolean canConvertToLong() {
        return (_value.compareTo(MIN_LONG) >= 0) && (_value.compareTo(MAX_LONG) <= 0);
    }

    @Override
	public Number numberValue() { return _value; }
    @Override
	public short shortValue() { return _value.shortValue(); }
    @Override
	public int intValue() { return _value.intValue(); }
    @Override
	public long longValue() { return _value.longValue(); }
    @Override
	public float floatValue() { return _value.floatValue(); }
    @Override
	public double doubleValue() { return _value.doubleValue(); }

    @Override
	public BigDecimal decimalValue() { return new BigDecimal(_value); }
    @Override
	public BigInteger bigIntegerValue() { return _value; }

    @Override
	public String asText() { return _value.toString(); }

    @Override
	public boolean asBoolean(boolean defaultValue) {
        // The default is never used because a number always converts. Any nonzero value, negative
        // ones included, gives true, and zero gives false.
        return !BigInteger.ZERO.equals(_value);
    }

    /*
    /**********************************************************
    /* Overridden JsonNode methods
    /**********************************************************
     */

    @Override
    public final void serialize(JsonGenerator2 jsonGenerator2, SerializationContext provider)
            throws IOException, BaseException
    {
        jsonGenerator2.writeNumber(_value);
    }

    /*
    /**********************************************************
    /* Other methods
    /**********************************************************
     */

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null)  return false;
        if (!(o instanceof BigIntegerNode)) {
            return false;
        }
        BigIntegerNode other = (BigIntegerNode) o;
        // Because of the instanceof test above, a node of any other class never equals this one,
        // even when it holds the same number.
        return other._value.equals(_value);
    }

	@Override
	public int hashCode() { return _value.hashCode(); }
}
