/*
 * Level-named static logging methods taking a tag, a message and optionally a throwable; every
 * body is empty, so calls record nothing.
 */
package com.selrelio.app.util;

public class Log {
    public static void v(String tag, String string) {
    }

    public static void i(String tag, String string) {
    }

    public static void d(String tag, String string) {
    }

    public static void w(String tag, String string) {
    }

    public static void e(String tag, String string, Throwable throwable) {
    }

    public static void e(String tag, String string) {
    }
}
