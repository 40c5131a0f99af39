package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Blowfish with the given password as key: encrypt gives Base64 text, decrypt takes it back.
 * Both return "" when the data cannot be processed.
 */
public final class BlowFishCipher {
    private static final String ALGORITHM = "Blowfish/ECB/PKCS5Padding";
    private final SecretKeySpec key;

    public BlowFishCipher(String password) {
        this.key = new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), "Blowfish");
    }

    public String encrypt(String data) {
        if (data == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public String decrypt(String data) {
        if (data == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
