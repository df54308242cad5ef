// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): no server; every key reads its
// default (false / ""), unless the setting (system property) way.remoteconfig.<key> gives it another value.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Completes at once; false because no fetched values were activated.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public String getString(String key) {
        return System.getProperty("way.remoteconfig." + key, "");
    }
}
