package com.velvovan.cutMaster.app.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Signs requests to the SMS key server: the JSON is encrypted with the server's RSA public key.
 */
public class RSAUtils {

    /**
     * The key server's 1024-bit RSA public key, Base64 of its X.509 encoding.
     */
    public static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC6OkXnjlSHtFKC4r03bTfZg8EPZ1AbszqXuXH75AZ4dxyl"
            + "Vy13tWE+8AshBav5VtIJzb6mieONdxcC31a4SOQ1b0jx50P3fYJY46/jZkHqEXcS87SxoF1Be/pxOgqjb1Bg8OwO"
            + "aSq5rIEZyltfWyyyT7ym3yo/UmJjAexka6VJJwIDAQAB";

    /**
     * Largest plain block for a 1024-bit key with PKCS#1 v1.5 padding.
     */
    private static final int BLOCK = 117;

    /**
     * The sign parameter for json: its UTF-8 bytes cut into 117-byte blocks, each encrypted with
     * RSA/ECB/PKCS1Padding, the cipher blocks joined and Base64-encoded without line breaks.
     */
    public static String getSign(String json) {
        try {
            byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.NO_WRAP);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] plain = json.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int start = 0; start < plain.length; start += BLOCK) {
                byte[] block = cipher.doFinal(plain, start, Math.min(BLOCK, plain.length - start));
                out.write(block, 0, block.length);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("RSA sign failed", e);
        }
    }
}
