/*
 * Static helpers that turn strings which may be null, blank, or the literal text "null", "NaN" or
 * "anyType{}" into usable values, and that test argument lists for null or blank entries. Blank
 * means empty after trim, as decided by isNullOrEmpty and isNotNullNorEmpty, which
 * isAllNullOrEmpty and ensureNotEmpty reuse.
 */
package com.zalnevex.util;

public class PywStringUtil {

    public static String checkForNaNorEmpty(String s, String string) {
        String returnStr;
        // The "null" test ignores case, but "NaN" below must match exactly; e.g. ("NULL", "x")
        // gives "x", while ("nan", "x") gives "nan".
        if (s == null || "".equals(s) || "null".compareToIgnoreCase(s) == 0) {
            if (string != null) {
                returnStr = string;
            } else {
                returnStr = "";
            }
        } else {
            if (s.equals("NaN")) {
                if (string != null) {
                    returnStr = string;
                } else {
                    returnStr = "";
                }
            } else {
                returnStr = s;
            }
        }
        return returnStr;
    }

    public static String ensureNotNull(String s1) {

        return s1 == null || s1.equals("null") || s1.equals("anyType{}") ? "" : s1;
    }

    public static boolean isAllNull(Object... args) {
        if (args == null || args.length == 0)
            return true;
        for (Object v : args)
            if (v != null)
                return false;
        return true;
    }

    public static boolean isAllNullOrEmpty(Object... args) {
        if (args == null || args.length == 0)
            return true;
        for (Object v : args)
            if (v instanceof String) {
                // Strings count only when non-blank, so ("  ", null) is all empty, while any other
                // non-null object, such as 0, returns false.
                if (PywStringUtil.isNotNullNorEmpty((String) v))
                    return false;
            } else if (v != null) return false;
        return true;
    }

    public static String replaceNullOrEmpty(String s1, String s2) {
        s1 = ensureNotNull(s1);
        s2 = ensureNotNull(s2);
        if (s1.trim().equals("") && s2.trim().equals(""))
            return s1;
        // A blank s2 falls back to s1, which may itself be blank but is never null after
        // ensureNotNull.
        return !s2.trim().equals("") ? s2 : s1;
    }

    public static String ensureNotNull(String s1, String alternate) {

        return s1 == null || s1.equals("null") || s1.equals("anyType{}") ? alternate : s1;
    }

    public static String ensureNotEmpty(String s1) {

        return isNullOrEmpty(s1) || s1.equals("null") || s1.equals("anyType{}") ? " " : s1;
    }

    public static boolean isNotNullNorEmpty(String s1) {

        return !(s1 == null || (s1.trim().length() <= 0));
    }

    public static boolean isNullOrEmpty(String s1) {
        return !(s1 != null && (s1.trim().length() != 0));

    }

    public static String valueOf(Long val) {
        // A null Long becomes the text "null", which ensureNotEmpty turns into a single space.
        return PywStringUtil.ensureNotEmpty(String.valueOf(val));
    }

}
