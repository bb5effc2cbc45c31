package com.razorpay;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the Razorpay Edge SDK's EdgeCryptLib (the served checkout AAR holds no classes):
 * AES-256-CBC with PKCS5 padding over Base64 text, as the SDK's downloaded data is encrypted, and
 * the SHA-256 hex digest it derives its key from.
 */
public final class EdgeCryptLib {
    private static final int KEY_BYTES = 32;
    private static final int IV_BYTES = 16;

    /** Decrypts Base64 cipher text with the key and IV (UTF-8, cut or zero-filled to 32 and 16 bytes). */
    public String decrypt(String cipherText, String key, String iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(fit(key, KEY_BYTES), "AES"),
                new IvParameterSpec(fit(iv, IV_BYTES)));
        byte[] plain = cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }

    /** The lowercase hex SHA-256 of text, cut to length characters. */
    public static String SHA256(String text, int length) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return length < hex.length() ? hex.substring(0, length) : hex.toString();
    }

    private static byte[] fit(String text, int size) {
        byte[] out = new byte[size];
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(bytes, 0, out, 0, Math.min(bytes.length, size));
        return out;
    }
}
