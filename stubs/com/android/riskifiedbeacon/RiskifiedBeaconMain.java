// Stand-in for the Riskified beacon (com.riskified:android-sdk, not served): sends nothing.
package com.android.riskifiedbeacon;

import android.content.Context;

/**
 * All bodies are empty here; Riskified's beacon actually sends session data.
 */
public class RiskifiedBeaconMain implements RiskifiedBeaconMainInterface {
    public RiskifiedBeaconMain() {
    }

    @Override
    public void startBeacon(String shop, String sessionToken, boolean debugInfo, Context context) {
    }

    @Override
    public void updateSessionToken(String sessionToken) {
    }

    @Override
    public void logRequest(String url) {
    }

    @Override
    public void removeLocationUpdates() {
    }
}
