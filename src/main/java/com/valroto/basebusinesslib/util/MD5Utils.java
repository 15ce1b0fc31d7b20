package com.valroto.basebusinesslib.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/** MD5 helpers for request signatures. */
public final class MD5Utils {
    private MD5Utils() {
    }

    /**
     * The sign of a request: MD5 (lower-case hex) of "k1=v1&k2=v2..." over params in key order.
     * Params whose value is null are left out, as they are not sent.
     */
    public static String getSign(TreeMap<?, ?> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return encodeD(text.toString());
    }

    /** MD5 of the UTF-8 bytes of text, as 32 lower-case hex digits. */
    public static String encodeD(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
