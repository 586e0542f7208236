/*
 * Turns a string into an AES-CBC ciphertext under a fixed key and IV held in this class, and
 * returns it as single-line Base64. HDService.init uses it to encode the app id. Each call builds
 * a new Cipher, and checked exceptions are only printed.
 */
package fm.dian.hdlive;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Utils {
    /**
     * SecretKeySpec and IvParameterSpec take these strings' bytes. AES needs a 16, 24 or 32-byte
     * key, and CBC needs a 16-byte IV.
     */
    private static String key = "AES_KEY_16_BYTES";
    private static String iv = "AES_IV__16_BYTES";

    public static String getAesCode(String appId) {
        Cipher cipher = null;
        try {
            // With NoPadding, doFinal accepts only input whose byte length is a multiple of the
            // 16-byte AES block.
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }

        byte[] encrypted = null;
        // getBytes without an argument uses the platform default charset, so non-ASCII ids may
        // encode differently across platforms.
        byte[] data = appId.getBytes();
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());

        try {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
        try {
            encrypted = cipher.doFinal(data);
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }

        // NO_WRAP leaves out line breaks and the trailing newline, so the result can be joined
        // straight into the room-id strings.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);

    }

}
