/*
 * Stores a Mapbox DirectionsRoute as JSON in the preference store under one navigation route key,
 * and reads it back. saveRoute shows a progress dialog, writes the JSON and then dismisses the
 * dialog, and getRoute parses whatever JSON is stored under that key.
 */
package com.selrelio.app.parkingpass.helper;

import android.content.Context;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.widget.CustomProgressDialog;

/**
 * Each getInstance call makes a new instance whose progress dialog uses that call's context.
 */
public class PassRouteStorageHelper {

    private WayPreferenceManager wayPreferenceManager;
    private CustomProgressDialog progressDialog;

    public static PassRouteStorageHelper getInstance(Context context) {
        return new PassRouteStorageHelper(context);
    }

    private PassRouteStorageHelper(Context context) {
        progressDialog = new CustomProgressDialog(context);
        wayPreferenceManager = WayPreferenceManager.getInstance(context);
    }

    /**
     * Errors from showing the dialog are printed and swallowed, so a dialog that cannot be shown
     * does not stop the route from being saved.
     */
    private void showProgress() {
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors from dismissing the dialog are also printed and swallowed, so saveRoute still returns
     * normally.
     */
    private void hideProgress() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public DirectionsRoute getRoute() {
        // When no route has been stored, an empty string is passed to fromJson.
        return DirectionsRoute.fromJson(wayPreferenceManager.getString(WayPreferenceManager.Key.MAPBOX_NAVIGATION_ROUTE, ""));
    }

    public void saveRoute(DirectionsRoute route) {
        showProgress();
        // route must not be null, because toJson is called on it before the write, and the dialog
        // is dismissed as soon as put returns.
        wayPreferenceManager.put(WayPreferenceManager.Key.MAPBOX_NAVIGATION_ROUTE, route.toJson());
        hideProgress();
    }
}
