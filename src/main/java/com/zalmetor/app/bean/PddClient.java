/*
 * Holds the common request fields for the Pinduoduo open platform and builds each request's
 * signature from its parameters. The client secret is part of every signature, both before and
 * after the parameters.
 */
package com.zalmetor.app.bean;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Common parameters and signing of the Pinduoduo open-platform requests.
 */
public class PddClient {
    public static final String client_secret = "YOUR_PDD_CLIENT_SECRET";
    public static final String data_type = "JSON";
    public static final String version = "V1";

    /**
     * MD5 of secret + each key and value in key order + secret, upper-case hex.
     */
    public static String getSign1(Map<String, String> params) {
        StringBuilder sb = new StringBuilder(client_secret);
        // The TreeMap sorts keys in natural String order, so the signature does not depend on how
        // the caller's map is ordered. {b:"2", a:"1"} signs client_secret + "a1b2" +
        // client_secret. A null key makes TreeMap throw, and a null value is appended as "null".
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            sb.append(entry.getKey()).append(entry.getValue());
        }
        sb.append(client_secret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02X prints each byte as two upper-case hex digits, treating it as unsigned: the
                // byte -1 becomes "FF". So 16 MD5 bytes always give 32 characters.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java SE requires every platform to support MD5, so this exception is rethrown
            // unchecked and callers do not need to handle it.
            throw new IllegalStateException(e);
        }
    }
}
