/*
 * Encrypts a string with AES in CBC mode without padding, using a fixed key and IV from the class
 * constants, and returns the ciphertext as single-line Base64.
 */
package hd.hdmedia;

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

class HDSecret {
    /**
     * Each constant is 16 characters, giving the 16-byte key for AES-128 and the 16-byte IV that
     * CBC requires.
     */
    private static final String key = "YOUR_AES_KEY_16B";
    private static final String iv = "YOUR_AES_IV_16BY";

    public static String getAesCode(String sourceStr) {
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }

        // With NoPadding the byte length must be a multiple of 16; otherwise doFinal throws
        // IllegalBlockSizeException, which is only printed, so result stays null.
        byte[] byteContent = sourceStr.getBytes();
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
        try {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }

        byte[] result = null;
        try {
            result = cipher.doFinal(byteContent);
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }

        String outStr = Base64.encodeToString(result, Base64.NO_WRAP);//进行base64
        return outStr;
    }
}
