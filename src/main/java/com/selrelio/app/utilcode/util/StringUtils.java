package com.selrelio.app.utilcode.util;

/**
 * The app's string helpers (com.selrelio.app.util.StringUtils) plus capitalize.
 */
public final class StringUtils extends com.selrelio.app.util.StringUtils {

    private StringUtils() {
    }

    /**
     * Upper-cases the first character and leaves the rest as it is: "airport" gives "Airport",
     * "PARKING" stays "PARKING". Null and "" are returned unchanged.
     */
    public static String capitalize(String s) {
        if (s == null || s.isEmpty() || !Character.isLowerCase(s.charAt(0))) {
            return s;
        }
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
