package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Turns the Base64 "data" field of a server answer into bytes, and bytes into UTF-8 text.
 */
public final class PayloadDecoder {

    private PayloadDecoder() {
    }

    public static byte[] toBytes(String content) {
        if (content == null) {
            return null;
        }
        return Base64.decode(content, Base64.DEFAULT);
    }

    public static String toText(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
