/*
 * Text helpers: a blank check and a random letters-and-digits string.
 */
package com.zallero.findmee.utils;

import java.util.Random;

public class StringUtil {

    public static boolean isEmpty(String text) {
        // Whitespace-only text counts as empty: "  " gives true.
        return text == null || text.trim().isEmpty();
    }

    /** A random string of letters and digits. */
    public static String getStringRandom(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        // Each position draws one of the 62 characters with equal chance. A length of 0 or less
        // gives an empty string.
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }
}
