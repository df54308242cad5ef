package com.selrelio.app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * Hands a destination to a navigation app on the device. WAY is the app's own navigation, which
 * the caller starts itself.
 */
public class NavigationApps {

    public enum Apps {
        WAY,
        GOOGLE_MAPS,
        WAZE
    }

    public static class LatLng {
        private final double latitude;
        private final double longitude;

        public LatLng(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";
    private static final String WAZE_PACKAGE = "com.waze";

    private final Context context;
    private Apps app;
    private boolean walking;
    private LatLng destination;

    public NavigationApps(Context context) {
        this.context = context;
    }

    /**
     * The app to use, whether the trip is on foot, and where to.
     */
    public void setDestination(Apps app, boolean walking, LatLng destination) {
        this.app = app;
        this.walking = walking;
        this.destination = destination;
    }

    /**
     * Opens the chosen app with turn-by-turn guidance to the destination. With showChooser, or
     * when the chosen app is missing, the system lets the user pick any app that can show the
     * place. Returns false when nothing could be opened.
     */
    public boolean guideMe(boolean showChooser) {
        if (destination == null || app == null || app == Apps.WAY) return false;
        Intent intent = buildIntent();
        if (showChooser) {
            intent.setPackage(null);
            return start(Intent.createChooser(intent, null));
        }
        if (start(intent)) return true;
        // The chosen app is not installed: fall back to any app that handles a geo location.
        return start(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f",
                destination.latitude, destination.longitude, destination.latitude, destination.longitude))));
    }

    private Intent buildIntent() {
        Intent intent;
        if (app == Apps.WAZE) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US,
                    "https://waze.com/ul?ll=%f,%f&navigate=yes", destination.latitude, destination.longitude)));
            intent.setPackage(WAZE_PACKAGE);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US,
                    "google.navigation:q=%f,%f&mode=%s", destination.latitude, destination.longitude, walking ? "w" : "d")));
            intent.setPackage(GOOGLE_MAPS_PACKAGE);
        }
        return intent;
    }

    private boolean start(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
