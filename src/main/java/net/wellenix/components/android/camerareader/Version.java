package net.wellenix.components.android.camerareader;

public class Version {
    /**
     * @return current SDK version
     */
    public static String getVersion() {
        // Hard-coded string returned to callers as the SDK version.
        return "3.0.1";
    }
}
