package com.selrelio.app.encryptdecrypt;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.selrelio.app.application.WayApplication;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the values the app stores locally (user id, cached profile columns). One key and IV
 * are made for the install on first use and kept in private preferences, so values written in an
 * earlier run stay readable, and the same text always encrypts to the same Base64 string.
 */
public final class AES {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String PREFERENCES = "way_aes";
    private static final String KEY_SECRET = "key";
    private static final String KEY_IV = "iv";
    private static final int KEY_LENGTH = 16;

    private static AES sInstance;

    private final SecretKeySpec mKey;
    private final IvParameterSpec mIv;

    private AES(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        byte[] key = readOrCreate(preferences, KEY_SECRET);
        byte[] iv = readOrCreate(preferences, KEY_IV);
        mKey = new SecretKeySpec(key, "AES");
        mIv = new IvParameterSpec(iv);
    }

    public static synchronized AES getInstance() {
        if (sInstance == null) {
            sInstance = new AES(WayApplication.getAppContext());
        }
        return sInstance;
    }

    private static byte[] readOrCreate(SharedPreferences preferences, String name) {
        String stored = preferences.getString(name, null);
        if (!TextUtils.isEmpty(stored)) {
            return Base64.decode(stored, Base64.NO_WRAP);
        }
        byte[] bytes = new byte[KEY_LENGTH];
        new SecureRandom().nextBytes(bytes);
        preferences.edit().putString(name, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit();
        return bytes;
    }

    /**
     * @return the Base64 cipher text; null and "" are returned unchanged.
     */
    public String doEncrypt(String plainText) {
        if (TextUtils.isEmpty(plainText)) {
            return plainText;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, mKey, mIv);
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @return the plain text; null and "" are returned unchanged, and text that was not made by
     * doEncrypt gives null.
     */
    public String doDecrypt(String cipherText) {
        if (TextUtils.isEmpty(cipherText)) {
            return cipherText;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, mKey, mIv);
            byte[] decrypted = cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
