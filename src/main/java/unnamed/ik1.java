/*
 * Immutable node wrapping one long. The numeric accessors convert it by plain Java casts. H0()
 * narrows to int and h1() to short, both of which wrap silently, while i0() reports whether the
 * int view is exact. The float and double views can round large values. Text goes through ss1.x,
 * and output goes to the given pf1 through g.q0. Equality needs another ik1 holding the same long.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Node holding a 64-bit integer value.
 */
public class ik1
    extends vs1
{
    public final long _value;
    
    public ik1(long v) { _value = v; }

    public static ik1 o1(long v) { return new ik1(v); }

    @Override
    public yg1 k() { return yg1.VALUE_NUMBER_INT; }

    @Override
    public hg1.b i() { return hg1.b.LONG; }

    /**
     * The argument is ignored; any nonzero value gives true and 0 gives false.
     */
    @Override
    public boolean T(boolean defaultValue) { return (_value != 0L); }

    @Override
    public boolean Q0() { return true; }

    @Override
    public boolean R0() { return true; }

    /**
     * For example, 2147483648L returns false, and H0() for that value wraps to -2147483648.
     */
    @Override
    public boolean i0() { return _value >= Integer.MIN_VALUE && _value <= Integer.MAX_VALUE; }

    @Override
    public boolean j0() { return true; }

    @Override
    public Number Y0() { return Long.valueOf(_value); }

    /**
     * Keeps only the low 16 bits, e.g. 70000 becomes 70000 - 65536 = 4464.
     */
    @Override
    public short h1() { return (short) _value; }
    
    @Override
    public int H0() { return (int) _value; }
    
    @Override
    public long X0() { return _value; }
    
    /**
     * A float holds 24 significand bits, so 16777217 comes back as 16777216.0.
     */
    @Override
    public float z0() { return _value; }

    /**
     * Exact up to 2^53 in magnitude; larger values round to the nearest double.
     */
    @Override
    public double m0() { return _value; }

    @Override
    public BigDecimal k0() { return BigDecimal.valueOf(_value); }

    @Override
    public BigInteger e0() { return BigInteger.valueOf(_value); }

    @Override
    public String a0() {
        return ss1.x(_value);
    }

    @Override
    public final void I(pf1 g, xk2 provider)
        throws IOException, mg1
    {
        g.q0(_value);
    }

    /*
    ////////////////////////////////////////////////////////////////////////
    // Overridden standard methods
    ////////////////////////////////////////////////////////////////////////
     */
    
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        // Only another ik1 can match, so a node of a different class holding the same number is
        // not equal.
        if (o instanceof ik1) {
            return ((ik1) o)._value == _value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the low and high 32-bit words. The int cast keeps the same upper word whether the
        // shift is signed or not, so this matches Long.hashCode(_value). For example, 4294967297L
        // has both words equal to 1 and hashes to 0.
        return (int) _value ^  (int) (_value >> 32);
    }
}
