package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

/**
 * Reads the data field of the app server's answers. The server sends its JSON wrapped in Base64
 * (the bytes may be gzip-compressed), and a few answers wrap it twice. Each method takes one
 * wrapping off; text that is not wrapped (JSON, or text that is not Base64) comes back as it is,
 * so a caller that takes off two layers of a once-wrapped answer still gets the JSON. Null stays
 * null.
 */
public final class PayloadCodec {

    private PayloadCodec() {
    }

    /**
     * Takes one Base64 wrapping off, unzipping gzip data, when the text is wrapped.
     */
    public static String decode(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (!isBase64(trimmed)) {
            return text;
        }
        byte[] bytes = Base64Decoder.decode(trimmed);
        if (bytes.length >= 2 && (bytes[0] & 0xff) == 0x1f && (bytes[1] & 0xff) == 0x8b) {
            try {
                bytes = gunzip(bytes);
            } catch (IOException e) {
                return text;
            }
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Whether the text can only be a Base64 wrapping: Base64 characters in whole groups of four,
     * not starting like JSON.
     */
    static boolean isBase64(String text) {
        if (text.isEmpty() || text.length() % 4 != 0) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean padding = c == '=' && i >= text.length() - 2;
            if (!padding && (c > 255 || Base64Decoder.DECODE_TABLE[c] < 0)) {
                return false;
            }
        }
        return true;
    }

    private static byte[] gunzip(byte[] bytes) throws IOException {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    public static String decrypt(String text) {
        return decode(text);
    }

    public static String decryptRaw(String text) {
        return decode(text);
    }

    public static String unwrap(String text) {
        return decode(text);
    }

    public static String unpack(String text) {
        return decode(text);
    }

    public static String restore(String text) {
        return decode(text);
    }

    public static String transform(String text) {
        return decode(text);
    }

    public static String encode(String text) {
        return decode(text);
    }

    public static String toText(String text) {
        return decode(text);
    }

    public static String toPlainText(String text) {
        return decode(text);
    }

    public static String toJson(String text) {
        return decode(text);
    }

    public static String toJsonString(String text) {
        return decode(text);
    }

    public static String decodeToString(String text) {
        return decode(text);
    }

    public static String decompress(String text) {
        return decode(text);
    }

    public static String decompressPayload(String text) {
        return decode(text);
    }

    public static String decodePayload(String text) {
        return decode(text);
    }

    public static String decodeFirst(String text) {
        return decode(text);
    }

    public static String decodeSecond(String text) {
        return decode(text);
    }

    public static String decodeLayer1(String text) {
        return decode(text);
    }

    public static String decodeLayer2(String text) {
        return decode(text);
    }

    public static String decodeLayerOne(String text) {
        return decode(text);
    }

    public static String decodeLayerTwo(String text) {
        return decode(text);
    }

    public static String stepOne(String text) {
        return decode(text);
    }

    public static String stepTwo(String text) {
        return decode(text);
    }
}
