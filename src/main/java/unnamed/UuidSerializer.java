/*
 * Writes java.util.UUID values either as 16 raw bytes or as the 36-character hyphenated lowercase
 * hex text. useBinary picks the form from an explicit Boolean when one is set, otherwise from the
 * generator's abilities. createContextual derives that Boolean from a property's JsonFormat shape
 * and returns this serializer or a new one. The static helpers pack 32-bit chunks of the two
 * 64-bit halves into bytes or hex characters.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.IOException;
import java.util.Objects;
import java.util.UUID;

/**
 * Serializer for Java UUIDs.
 */
public class UuidSerializer
    extends StdScalarSerializer<java.util.UUID>
    implements ContextualSerializer
{
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * TRUE forces binary, FALSE forces text, and null lets useBinary decide from the generator.
     */
    public final Boolean _asBinary;

    public UuidSerializer() { this(null); }

    public UuidSerializer(Boolean forceBinary) {
        super(java.util.UUID.class);
        _asBinary = forceBinary;
    }

    /**
     * Big-endian: the highest byte goes to fromOffset; the byte casts keep only the low 8 bits of
     * each shift.
     */
    public static final void writeIntBytes(int bits, byte[] fullBytes, int fromOffset) {
        fullBytes[fromOffset++] = (byte) (bits >> 24);
        fullBytes[fromOffset++] = (byte) (bits >> 16);
        fullBytes[fromOffset++] = (byte) (bits >> 8);
        fullBytes[fromOffset] = (byte) bits;
    }

    /**
     * Writes the upper 16 bits as four hex chars, then the lower 16 bits at fromOffset plus 4.
     */
    public static void writeHex8(int bits, char[] hexChars, int fromOffset) {
        writeHex4(bits >> 16, hexChars, fromOffset);
        writeHex4(bits, hexChars, fromOffset + 4);
    }

    /**
     * Only the low 16 bits count: 0x4455 yields the characters 4, 4, 5, 5.
     */
    public static void writeHex4(int bits, char[] hexChars, int fromOffset) {
        hexChars[fromOffset++] = HEX_DIGITS[(bits >> 12) & 0xF];
        hexChars[fromOffset++] = HEX_DIGITS[(bits >> 8) & 0xF];
        hexChars[fromOffset++] = HEX_DIGITS[(bits >> 4) & 0xF];
        hexChars[fromOffset] = HEX_DIGITS[bits & 0xF];
    }

    /**
     * Packs the most significant half into bytes 0 to 7 and the least significant half into 8 to
     * 15, each high word first.
     */
    public static final byte[] toBytes(java.util.UUID uuid)
    {
        byte[] buffer = new byte[16];
        long hi = uuid.getMostSignificantBits();
        long lo = uuid.getLeastSignificantBits();
        writeIntBytes((int) (hi >> 32), buffer, 0);
        writeIntBytes((int) hi, buffer, 4);
        writeIntBytes((int) (lo >> 32), buffer, 8);
        writeIntBytes((int) lo, buffer, 12);
        return buffer;
    }

    /**
     * An explicit setting wins; without one, binary is used only when the generator is not a
     * BufferingGenerator and can write binary natively.
     */
    public boolean useBinary(JsonGenerator2 gen)
    {
        if (_asBinary != null) {
            return _asBinary.booleanValue();
        }
        final boolean forBuffer = (gen instanceof BufferingGenerator);
        // Buffering generators always get the textual form
        return !forBuffer && gen.canWriteBinaryNatively();
    }

    @Override
    public boolean isEmpty(SerializationContext prov, java.util.UUID value)
    {
        // Counts as empty only when both 64-bit halves are zero.
        return (value.getLeastSignificantBits() == 0L)
                &&
                (value.getMostSignificantBits() == 0L);
    }

    @Override
    public void serialize(java.util.UUID value, JsonGenerator2 gen, SerializationContext provider) throws IOException
    {
        if (useBinary(gen)) {
            gen.writeBinary(toBytes(value));
            return;
        }
        // Layout is 8-4-4-4-12 hex digits with hyphens at 8, 13, 18 and 23: an msb of
        // 0x0011223344556677 gives 00112233-4455-6677.
        char[] ch = new char[36];
        final long msb = value.getMostSignificantBits();
        writeHex8((int) (msb >> 32), ch, 0);
        ch[8] = '-';
        // The int cast keeps bits 16 to 31 of msb, and writeHex4 writes their low 16 bits, here
        // 4455.
        writeHex4((int) (msb >>> 16), ch, 9);
        ch[13] = '-';
        writeHex4((int) msb, ch, 14);
        ch[18] = '-';
        final long lsb = value.getLeastSignificantBits();
        // Unsigned shifts pick bits 48 to 63 and then 32 to 47 of lsb; the final writeHex8 covers
        // the low 32 bits as 12 characters together with the preceding group.
        writeHex4((int) (lsb >>> 48), ch, 19);
        ch[23] = '-';
        writeHex4((int) (lsb >>> 32), ch, 24);
        writeHex8((int) lsb, ch, 28);
        gen.writeString(ch, 0, 36);
    }

    @Override
    public JsonSerializer<?> createContextual(
            SerializationContext provider, BeanProperty property)
            throws JsonMappingException
    {
        JsonFormat.Value format = findFormatOverrides(provider, property, handledType());
        Boolean asBinary;

        // BINARY maps to TRUE, STRING to FALSE; any other shape or no format maps to null.
        if (format != null) {
            JsonFormat.Shape shape = format.getShape();
            if (shape == JsonFormat.Shape.BINARY) {
                asBinary = Boolean.TRUE;
            } else if (shape == JsonFormat.Shape.STRING) {
                asBinary = Boolean.FALSE;
            } else {
                asBinary = null;
            }
        } else {
            asBinary = null;
        }
        // Reuses this instance when the derived setting equals the current one, avoiding a new
        // serializer for each property.
        return Objects.equals(asBinary, _asBinary) ? this : new UuidSerializer(asBinary);
    }

    @Override
    public void acceptJsonFormatVisitor(TypeConverter visitor, JavaType typeHint) throws JsonMappingException {
         // Describes the value to schema visitors as a string in UUID format, whatever form
         // serialize picks.
         visitStringFormat(visitor, typeHint, JsonValueFormat.UUID);
    }
}
