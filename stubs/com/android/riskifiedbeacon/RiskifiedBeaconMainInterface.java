// Stand-in for the Riskified beacon (com.riskified:android-sdk, not served): the interface the app calls.
package com.android.riskifiedbeacon;

import android.content.Context;

public interface RiskifiedBeaconMainInterface {
    void startBeacon(String shop, String sessionToken, boolean debugInfo, Context context);

    void updateSessionToken(String sessionToken);

    void logRequest(String url);

    void removeLocationUpdates();
}
