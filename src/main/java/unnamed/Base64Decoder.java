/*
 * Decodes standard Base64 text into bytes through a 256-entry lookup table, skipping every
 * character outside the alphabet, including '=' padding, whitespace and any char above 255.
 * decodeChars first counts the valid characters to size the output exactly, then streams 6-bit
 * values into an int buffer and writes a byte whenever eight or more bits are pending.
 */
package unnamed;

public class Base64Decoder {
    public static final byte[] DECODE_TABLE = new byte[256];

    static {
        for (int index = 0; index < DECODE_TABLE.length; index++) {
            // -1 marks a character that decodeChars skips, both when counting and when decoding.
            DECODE_TABLE[index] = -1;
        }
        for (int index = 'A'; index <= 'Z'; index++) {
            DECODE_TABLE[index] = (byte) (index - 'A');
        }
        for (int index = 'a'; index <= 'z'; index++) {
            DECODE_TABLE[index] = (byte) (26 + index - 'a');
        }
        for (int index = '0'; index <= '9'; index++) {
            DECODE_TABLE[index] = (byte) (52 + index - '0');
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;
    }

    public static byte[] decode(String data) {
        return decodeChars(data.toCharArray());
    }

    public static byte[] decodeChars(char[] sequence) {
        int length = sequence.length;
        for (char c : sequence) {
            if (c > 255 || DECODE_TABLE[c] < 0) {
                length--;
            }
        }

        // Four characters carry three bytes, e.g. six valid characters give 1*3 bytes plus 1 for
        // remainder 2, so 4 bytes; a remainder of 1 adds none because 6 bits cannot form a byte.
        int outputLength = (length / 4) * 3;
        int remainder = length % 4;
        if (remainder == 3) {
            outputLength += 2;
        }
        if (remainder == 2) {
            outputLength++;
        }

        byte[] result = new byte[outputLength];
        int outputIndex = 0;
        int buffer = 0;
        int bits = 0;
        for (char c : sequence) {
            int value = c > 255 ? -1 : DECODE_TABLE[c];
            if (value >= 0) {
                bits += 6;
                // Only the low bits pending in the buffer are read, so high bits lost to the left
                // shift do not affect the output.
                buffer = (buffer << 6) | value;
                if (bits >= 8) {
                    bits -= 8;
                    result[outputIndex++] = (byte) ((buffer >> bits) & 0xff);
                }
            }
        }

        // Guards the precomputed size, since the loop writes one byte per eight accumulated bits.
        if (outputIndex != outputLength) {
            throw new Error("Miscalculated data length (wrote " + outputIndex + " instead of " + outputLength + ")");
        }
        return result;
    }
}
