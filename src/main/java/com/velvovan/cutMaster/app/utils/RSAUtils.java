package com.velvovan.cutMaster.app.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Signs requests to the SMS key server with its RSA public key, and opens the extraction keys that
 * the key server encrypts for this app.
 */
public class RSAUtils {

    /**
     * The key server's 1024-bit RSA public key, Base64 of its X.509 encoding.
     */
    public static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC6OkXnjlSHtFKC4r03bTfZg8EPZ1AbszqXuXH75AZ4dxyl"
            + "Vy13tWE+8AshBav5VtIJzb6mieONdxcC31a4SOQ1b0jx50P3fYJY46/jZkHqEXcS87SxoF1Be/pxOgqjb1Bg8OwO"
            + "aSq5rIEZyltfWyyyT7ym3yo/UmJjAexka6VJJwIDAQAB";

    /**
     * This build's own 1024-bit RSA private key, Base64 of its PKCS#8 encoding; the key server
     * encrypts the extraction keys with the public half.
     */
    public static String privateKey = "MIICdQIBADANBgkqhkiG9w0BAQEFAASCAl8wggJbAgEAAoGBAOfBRdGezAd62wRW0oSspvca66OfVoS59V1kL6i/Kd"
            + "ZiSC0tJBUSZnnJbCEx8v/7qmhnxIpdSTNZfTjSizddKv2N8/0/9npIYj9MrYE9mrNpN751H4AcILtlSizYl1eh0wC4"
            + "Z++pP3K+NBGtF1cYfiuI2DhjFPNXk6kW7HiZZPQzAgMBAAECgYBma5jSee5LQ/U05rXkonSrcf8/cXSH9bLFEjipx8"
            + "nSj9678F4o3dfh7K1Xwj5U+MCnoWxPhciK4/qeORYDYq5TRrT/oO+V6rmVyPyCUL+kaE/twfSXgw7Pep82VggsqYo7"
            + "0TC7mg/r9yp1Kkax9NqB+hh4drY6FG8dl0e3KLn26QJBAPPnpk9dVdW3X7O7nCA6NfIqrTjf6cEsxObDfFgL3nFJdq"
            + "JW/qGBMu3AhZoaYPoTqBNqT1D1yj8k7jN4wLF1QpUCQQDzP2GOTuNtLtVJSVXO2A+UqIQLW4gcMbcbX96afb/VEtkV"
            + "jrhrTKttOPgWYixU4IXN9JeTKbvQkiNnkFWxiDGnAkBsweOXyg+nL5BeDY8Nk8dQR5VcIgQSnkrid1Kv1AMJUu+ybc"
            + "Y27+xstYcdcxvBBxjQJ3xcpmzbgTUyAGsz9gyNAkBEiOoSr3VykMx1Tp1HnyacqvIxRQPPdc5yfwt4GdAP17SkV0bs"
            + "rHhsWK3FmLmG3I+2nKCMTSjmthYVmtwaHhZnAkBNtbTMBD4e4Ceo0fqV0GFpi0rpIpH6rIrrfMdK5nlW7CtitTlFpT"
            + "FFFxlxVvZwQlJmjjiCfewHsXuuOKP80zpy";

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

    /**
     * Decrypts data with the Base64 PKCS#8 private key: RSA/ECB/PKCS1Padding in 128-byte blocks,
     * the plain blocks joined and read as UTF-8.
     */
    public static String decode(String privateKey, byte[] data) throws GeneralSecurityException {
        byte[] keyBytes = Base64.decode(privateKey, Base64.NO_WRAP);
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int start = 0; start < data.length; start += 128) {
            byte[] block = cipher.doFinal(data, start, Math.min(128, data.length - start));
            out.write(block, 0, block.length);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
