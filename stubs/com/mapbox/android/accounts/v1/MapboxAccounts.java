// Stand-in for Mapbox Accounts (com.mapbox.mapboxsdk:mapbox-android-accounts 0.7.0, which mapbox-android-sdk 9.2.1 calls and Maven Central does not serve): plain ids, no account is reached.
package com.mapbox.android.accounts.v1;

import java.util.UUID;

public final class MapboxAccounts {

    private MapboxAccounts() {
    }

    /** A new end-user id, as the library makes one: a random UUID. */
    public static String obtainEndUserId() {
        return UUID.randomUUID().toString();
    }

    /** The maps SKU token of the end-user id (no billing is reached). */
    public static String obtainMapsSkuUserToken(String endUserId) {
        return "100." + endUserId;
    }
}
