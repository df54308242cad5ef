/*
 * Reports the library's version string, a fixed constant.
 */
package net.wellenix.components.android.scanpdf417;

public class Version {
    public static String getVersion() {
        return "4.0.1";
    }
}
