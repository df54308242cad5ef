/*
 * Registers circular geofences with Google Play services and turns their enter and exit
 * transitions into callbacks. addGeofences appends a geofence to the instance list and registers
 * only that newest one. Every add and remove on the instance reuses one broadcast PendingIntent,
 * built once per instance. When a transition fires, GeofenceBroadcastReceiver hands the intent to
 * a JobIntentService. The service reads the GeofencingEvent, reports each triggering request ID
 * through the static GeofenceCallBackEvent and updates the static isUserInsideGeofence flag. Task
 * results return to onComplete, which flips isGeofence on success or logs the error.
 */
package com.selrelio.app.mapbox.helper;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mapbox.geojson.Point;
import com.selrelio.app.geofence.GeofenceErrorMessages;
import com.selrelio.app.geofence.event.GeofenceCallBackEvent;
import com.selrelio.app.util.Log;

import java.util.ArrayList;
import java.util.List;

import way.com.R;

public class GeofenceHelper implements OnCompleteListener<Void> {

    /**
     * Used for the PendingIntent, the geofencing client and error strings.
     */
    private Context context;
    /**
     * Each addGeofences call appends one entry; getGeofencingRequest sends only the last one.
     */
    private ArrayList<Geofence> mGeofenceList;
    /**
     * Created on first use, then shared by the adds and removes of this instance.
     */
    private PendingIntent mGeofencePendingIntent;
    /**
     * Static so the job service, which has no helper instance, can reach it. The latest
     * non-null callback given to any constructor is kept; a null argument keeps the current one.
     */
    private static GeofenceCallBackEvent geofenceCallBackEvent;

    /**
     * Flipped on every successful task handled by onComplete, whether an add or a one-argument
     * remove.
     */
    private boolean isGeofence = false;
    private String TAG = GeofenceHelper.class.getSimpleName();

    /**
     * Static "Yes"/"No" string that the job service writes on enter and exit; it starts at "No".
     */
    public static String isUserInsideGeofence = "No";

    /**
     * Obtained once in the constructor from LocationServices for the given context.
     */
    private GeofencingClient mGeofencingClient;


    private enum PendingGeofenceTask {
        ADD, REMOVE, NONE
    }

    private PendingGeofenceTask mPendingGeofenceTask = PendingGeofenceTask.NONE;

    public GeofenceHelper(Context context, GeofenceCallBackEvent mgeofenceCallBackEvent) {
        this.context = context;
        if (mGeofenceList == null) {
            mGeofenceList = new ArrayList<>();
        }
        if (mGeofencingClient == null) {
            mGeofencingClient = LocationServices.getGeofencingClient(context);
        }
        if (mGeofencePendingIntent != null) {
            mGeofencePendingIntent = null;
        }
        // A non-null constructor argument replaces the shared callback.
        if (mgeofenceCallBackEvent != null) {
            geofenceCallBackEvent = mgeofenceCallBackEvent;
        }
    }


    /**
     * Builds a circle of radius maxDistance metres around the point that never expires and alerts
     * on both enter and exit. The request ID is the value the callbacks later receive.
     */
    private void addGeofenceData(String geofenceId, Point geofenceLocation, float maxDistance) {
        mGeofenceList.add(new Geofence.Builder()
                // Set the request ID of the geofence. This is a string to identify this
                // geofence.
                .setRequestId(geofenceId)


                // Set the circular region of this geofence.
                .setCircularRegion(
                        geofenceLocation.latitude(),
                        geofenceLocation.longitude(),
                        maxDistance
                )
                // The geofence never expires.
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                // Set the transition types of interest. Alerts are only generated for these
                // transitions: entry and exit.
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                // Create the geofence.
                .build());
    }

    /**
     * The same intent, request code and receiver serve every geofence ID passed in.
     */
    private PendingIntent getGeofencePendingIntent(String locationId) {
        // Reuse the PendingIntent once it has been created.
        if (mGeofencePendingIntent != null) {
            return mGeofencePendingIntent;
        }

        Intent intent = new Intent(context, GeofenceHelper.GeofenceBroadcastReceiver.class);
        // On Android 12 and up a mutability flag is required. FLAG_MUTABLE lets Play services add
        // the geofencing event extras to the intent.
        int geofnceflag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            geofnceflag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        }
        // Request code 1 with an equal intent gives the same system PendingIntent across helper
        // instances, so a later instance can remove fences an earlier one registered.
        mGeofencePendingIntent = PendingIntent.getBroadcast(context, 1, intent, geofnceflag);
        return mGeofencePendingIntent;

    }

    /**
     * exit selects INITIAL_TRIGGER_EXIT, otherwise INITIAL_TRIGGER_ENTER, so an alert fires at
     * once if the device is already outside or inside the new fence. This must only be called
     * after addGeofenceData, since an empty list makes the get throw.
     */
    private GeofencingRequest getGeofencingRequest(boolean exit) {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.setInitialTrigger(exit ? GeofencingRequest.INITIAL_TRIGGER_EXIT : GeofencingRequest.INITIAL_TRIGGER_ENTER);
        //add only current one
        ArrayList<Geofence> mGeofenceList = new ArrayList<>();
        // Example: after adding fences A then B, this request holds only B; A went out in its own
        // earlier request.
        mGeofenceList.add(this.mGeofenceList.get(this.mGeofenceList.size() - 1));
        // Add the geofences to be monitored by geofencing service
        builder.addGeofences(mGeofenceList);
        // Return a GeofencingRequest.
        return builder.build();
    }

    /**
     * isContinue becomes the exit flag of the initial trigger. Adding a request ID that is already
     * registered replaces that geofence.
     */
    public void addGeofences(String geofenceId, Point geofenceLocation, boolean isContinue, float distance) {

        addGeofenceData(geofenceId, geofenceLocation, distance);


        // The result arrives asynchronously in onComplete, which logs failures instead of
        // throwing.
        mGeofencingClient.addGeofences(getGeofencingRequest(isContinue), getGeofencePendingIntent(geofenceId))
                .addOnCompleteListener(this);
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        mPendingGeofenceTask = PendingGeofenceTask.NONE;
        // Example: a successful add sets isGeofence to true, and a following successful
        // one-argument remove sets it back to false.
        if (task.isSuccessful()) {
            // Toggle the geofence state.
            isGeofence = !isGeofence;
        } else {
            // Get the status code for the error and log it using a user-friendly message.
            String errorMessage = GeofenceErrorMessages.getErrorString(context, task.getException());
            Log.w(TAG, errorMessage);
        }
    }

    /**
     * Removes every geofence registered under this PendingIntent, not only geofenceId. The result
     * goes to onComplete.
     */
    public void removeGeofences(String geofenceId) {

        if (mGeofencingClient != null) {
            mGeofencingClient.removeGeofences(getGeofencePendingIntent(geofenceId)).addOnCompleteListener(this);
        }
    }

    /**
     * Same removal, but the caller's listener gets the result, so onComplete and isGeofence stay
     * untouched.
     */
    public void removeGeofences(String geofenceId, OnCompleteListener<Void> mOnComplete) {

        if (mGeofencingClient != null) {
            mGeofencingClient.removeGeofences(getGeofencePendingIntent(geofenceId)).addOnCompleteListener(mOnComplete);
        }
    }

    /**
     * Must be declared in the manifest to receive the broadcast. It hands the work to the job
     * service so processing can outlive onReceive.
     */
    public static class GeofenceBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("GeoFence", "Broadcast");
            GeofenceTransitionsJobIntentService.enqueueWork(context, intent);
        }

        public static class GeofenceTransitionsJobIntentService extends JobIntentService {

            /**
             * JobIntentService requires the same job ID for every enqueue of a given service
             * class.
             */
            private static final int JOB_ID = 573;

            private static final String TAG = GeofenceTransitionsJobIntentService.class.getSimpleName();

            public static void enqueueWork(Context context, Intent intent) {
                enqueueWork(context, GeofenceTransitionsJobIntentService.class, JOB_ID, intent);
            }
            @Override
            protected void onHandleWork(Intent intent) {
                String errorMessage = "";
                Log.d(TAG, "onHandleWork() called with: intent = [" + intent + "]");
                // Rebuilds the event from the extras Play services attached; the result is null
                // when the intent carries no geofencing data.
                GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
                if (geofencingEvent != null) {
                    // Errors are reported to monitoringDidFailForRegion, and handling stops there.
                    if (geofencingEvent.hasError()) {
                        errorMessage = GeofenceErrorMessages.getErrorString(this,
                                geofencingEvent.getErrorCode());
                        if (geofenceCallBackEvent != null) {
                            geofenceCallBackEvent.monitoringDidFailForRegion(errorMessage);
                        }
                        Log.e(TAG, errorMessage);
                        return;
                    }

                    // Get the transition type.
                    int geofenceTransition = geofencingEvent.getGeofenceTransition();
                    Log.d(TAG, "onHandleWork() called with: geofenceTransition = [" + geofenceTransition + "]");
                    // Test that the reported transition was of interest.
                    if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER ||
                            geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {

                        // Get the geofences that were triggered. A single event can trigger
                        // multiple geofences.
                        List<Geofence> triggeringGeofences = geofencingEvent.getTriggeringGeofences();

                        // Get the transition details as a String.
                        if (triggeringGeofences != null)
                            getGeofenceTransitionDetails(
                                    geofenceTransition,
                                    triggeringGeofences
                            );
                    } else {
                        // Log the error.
                        errorMessage = getString(R.string.geofence_transition_invalid_type,
                                geofenceTransition);
                        Log.e(TAG, errorMessage);
                        if (geofenceCallBackEvent != null) {
                            geofenceCallBackEvent.didFailWithError(errorMessage);
                        }
                    }
                }


            }

            /**
             * For each triggering fence, reports its request ID to the enter or exit callback and
             * sets isUserInsideGeofence. With several fences they all share one transition, so the
             * flag ends the same either way. For IDs A and B it returns the transition label
             * followed by ": A, B".
             */
            private String getGeofenceTransitionDetails(int geofenceTransition, List<Geofence> triggeringLatLang) {
                String geofenceTransitionString = getTransitionString(geofenceTransition);
                ArrayList<String> triggeringLatLangIdentifier = new ArrayList<>();
                for (Geofence geofence : triggeringLatLang) {
                    triggeringLatLangIdentifier.add(geofence.getRequestId());
                    Log.i(TAG, geofence.getRequestId());
                    if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
                        if (geofenceCallBackEvent != null) {
                            geofenceCallBackEvent.regionEnteredWithRegionId(geofence.getRequestId());
                        }
                        isUserInsideGeofence = "Yes";
                    } else if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                        if (geofenceCallBackEvent != null) {
                            geofenceCallBackEvent.regionExitWithRegionId(geofence.getRequestId());
                        }
                        isUserInsideGeofence = "No";

                    }
                }
                String statusMessage = geofenceTransitionString + ": " + TextUtils.join(", ", triggeringLatLangIdentifier);

                return statusMessage;
            }

            /**
             * Maps the transition code to a localized resource string, with a fallback string for
             * unknown codes.
             */
            private String getTransitionString(int transitionType) {
                switch (transitionType) {
                    case Geofence.GEOFENCE_TRANSITION_ENTER:
                        return getString(R.string.geofence_transition_entered);
                    case Geofence.GEOFENCE_TRANSITION_EXIT:
                        return getString(R.string.geofence_transition_exited);
                    default:
                        return getString(R.string.unknown_geofence_transition);
                }
            }

        }


    }
}
