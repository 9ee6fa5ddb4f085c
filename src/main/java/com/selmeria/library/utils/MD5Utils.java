/*
 * Hex-encodes MD5 digests, either of a string or of an array of signing certificates.
 */
package com.selmeria.library.utils;

import android.content.pm.Signature;

import java.security.MessageDigest;

public class MD5Utils {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of s; "" for null.
     */
    public static String encode(String s) {
        if (s == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255, so -1 gives ff and not ffffffff. A
                // one-digit value gets a leading zero, so 10 gives 0a, which keeps the result at
                // 32 characters for the 16 digest bytes.
                String h = Integer.toHexString(b & 0xff);
                if (h.length() == 1) {
                    sb.append('0');
                }
                sb.append(h);
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Lower-case hex MD5 of the app's signing certificates (their bytes in order); "" for null or
     * none. MyApplication.getAppInfo logs it.
     */
    public static String encode(Signature[] signatures) {
        if (signatures == null || signatures.length == 0) {
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            for (Signature signature : signatures) {
                // Every certificate feeds the same digest in array order, so the result hashes
                // their concatenated bytes and is not one hash per certificate.
                md.update(signature.toByteArray());
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                String h = Integer.toHexString(b & 0xff);
                if (h.length() == 1) {
                    sb.append('0');
                }
                sb.append(h);
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
