/*
 * RC4 stream cipher over strings and bytes that uses a class-level key, plus hex conversion
 * helpers. Every rc4Crypt call rebuilds the key state from key, so the keystream restarts at its
 * first byte and applying rc4Crypt twice to the same bytes returns the original bytes. The encrypt
 * and decrypt methods differ only in how they convert text, bytes and hex around that one call.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public class StringCipher {

    /**
     * Mutable public static value that is read on every rc4Crypt call, so changing it changes all
     * later results.
     */
    public static String key = "BvloPNTwq=";

    public static byte[] hexToBytes(String hex) {
        // Two hex characters make one byte; an odd trailing character is ignored because length /
        // 2 rounds down.
        byte[] bts = new byte[hex.length() / 2];
        byte[] bt = hex.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bts.length; i++) {
            bts[i] = hexPairToByte(bt[2 * i], bt[2 * i + 1]);
        }
        return bts;
    }

    public static byte[] rc4Crypt(byte[] content) {
        int i = 0;
        int j = 0;
        byte[] s = buildKeyState(key);
        byte[] cipherBytes = new byte[content.length];
        for (int k = 0; k < content.length; k++) {
            // RC4 output step: advance i, add s[i] into j, swap the two entries, then XOR the
            // content byte with s[(s[i] + s[j]) mod 256]; the & 0xff masks keep indices in 0..255
            // even though Java bytes are signed.
            i = (i + 1) & 0xff;
            j = (j + (s[i] & 0xff)) & 0xff;
            byte temp;
            temp = s[i];
            s[i] = s[j];
            s[j] = temp;
            int t = (s[i] & 0xff) + (s[j] & 0xff) & 0xff;
            cipherBytes[k] = (byte) (content[k] ^ s[t]);
        }
        return cipherBytes;
    }


    public static String decryptHexToString(String contentHex) {
        if (contentHex == null) {
            return null;
        }
        return new String(rc4Crypt(hexToBytes(contentHex)));
    }

    public static String decryptToString(byte[] contentBytes) {
        if (contentBytes == null) {
            return null;
        }
        return new String(rc4Crypt(contentBytes));
    }


    public static byte[] encryptToBytes(String content) {
        if (content == null) {
            return null;
        }
        return rc4Crypt(content.getBytes(StandardCharsets.UTF_8));
    }

    public static String encryptToHex(String content) {
        if (content == null) {
            return null;
        }
        return bytesToHex(new String(encryptToBytes(content)));
    }


    public static byte[] buildKeyState(String cryptKey) {
        byte[] temp = cryptKey.getBytes(StandardCharsets.UTF_8);
        byte[] key = new byte[256];
        int j = 0;
        byte tmp;
        for (int i = 0; i < 256; i++) {
            key[i] = (byte) i;
        }
        // An empty key has nothing to mix in, so null is returned instead of a state table.
        if (temp.length == 0)
            return null;
        for (int i = 0; i < 256; i++) {
            // Key scheduling cycles through the key bytes to pick each swap partner j; for
            // example, a 10-byte key uses temp[i % 10].
            j = (j + (key[i] & 0xff) + (temp[i % temp.length] & 0xff)) & 0xff;
            tmp = key[i];
            key[i] = key[j];
            key[j] = tmp;
        }
        return key;
    }


    public static String bytesToHex(String aryBytes) {
        String b;
        StringBuffer str = new StringBuffer();
        for (int i = 0; i < aryBytes.length(); i++) {
            // Each char is masked to 0..255 and padded to two lowercase digits; for example, char
            // 10 gives "a" and then "0a".
            b = (Integer.toHexString(aryBytes.charAt(i) & 0xff));
            if (b.length() == 1)
                b = '0' + b;
            str.append(b);
        }
        return str.toString();
    }


    public static byte hexPairToByte(byte data1, byte data2) {
        // Byte.decode of "0x" plus one hex digit gives a value from 0 to 15; for example, '4' and
        // 'f' combine as 4 << 4 ^ 15 = 0x4F.
        char int1 = (char) Byte.decode("0x" + new String(new byte[]{data1})).byteValue();
        char int2 = (char) Byte.decode("0x" + new String(new byte[]{data2})).byteValue();
        return (byte) (int1 << 4 ^ int2);
    }
}
