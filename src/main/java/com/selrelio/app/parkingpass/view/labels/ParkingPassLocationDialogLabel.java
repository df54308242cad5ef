/*
 * Chooses the wording of the location permission dialog by Android version and keeps it as fixed
 * strings; the Context parameter is not read.
 */
package com.selrelio.app.parkingpass.view.labels;

import android.content.Context;
import android.os.Build;

public class ParkingPassLocationDialogLabel {
    public String ENABLE_LOCATION_FROM_PERMISSIONS;
    public String PARKING_PASS_LOCATION_DIALOG_TITLE;
    public String ALLOW_LOCATION_ACCESS;
    public String GO_TO_LOCATION_SETTINGS;
    public String DONT_ALLOW;

    public ParkingPassLocationDialogLabel(Context context) {

        // From Android 10 (Q), background location is a separate choice shown to the user as Allow
        // all the time, so the text asks for that option. Older versions only offer Allow, and
        // both fields switch together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.ENABLE_LOCATION_FROM_PERMISSIONS = "Enable “Allow all the time” location access from permissions settings";
            this.PARKING_PASS_LOCATION_DIALOG_TITLE = "We need to access your location in background to give parking options and navigation. Select “Allow all the time” option in the next screen for best experience. ";
        } else {
            this.ENABLE_LOCATION_FROM_PERMISSIONS = "Enable location access from permissions settings";
            this.PARKING_PASS_LOCATION_DIALOG_TITLE = "We need to access your location to give parking options and navigation. Select “Allow” option in the next screen for best experience. ";
        }
        // These three do not depend on the version and are set the same on every device.
        this.ALLOW_LOCATION_ACCESS = "Allow location access";
        this.GO_TO_LOCATION_SETTINGS = "Go to Location Settings";
        this.DONT_ALLOW = "Don’t allow";
    }
}
