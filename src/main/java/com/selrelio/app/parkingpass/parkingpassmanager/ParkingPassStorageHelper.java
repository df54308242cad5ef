/*
 * Persists four parking pass maps as JSON strings in WayPreferenceManager, one preference key per
 * map: last validations, past reservations, current reservations and passes. A single shared
 * instance holds the preference manager and one Gson. Each load reads its key and deserializes the
 * whole map, and each save serializes the map it is given and overwrites that key. Nothing is
 * cached here, so callers change data by loading a map, editing it and saving it back.
 */
package com.selrelio.app.parkingpass.parkingpassmanager;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.model.ReservationValidationModel;

import java.lang.reflect.Type;
import java.util.HashMap;

@Instrumented
public class ParkingPassStorageHelper {

    /**
     * Backing store, obtained once from the context passed to the first getInstance call.
     */
    private WayPreferenceManager wayPreferenceManager;
    private Gson gson;

    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static ParkingPassStorageHelper parkingPassStorageHelper = null;

    private ParkingPassStorageHelper(final Context context){
        wayPreferenceManager = WayPreferenceManager.getInstance(context);
        gson = new Gson();
    }

    /**
     * Only the first call's context is used to build the instance; later calls return the same
     * object and ignore mContext.
     */
    public static ParkingPassStorageHelper getInstance(Context mContext){
        if(parkingPassStorageHelper == null) {
            parkingPassStorageHelper = new ParkingPassStorageHelper(mContext);
        }
        return parkingPassStorageHelper;
    }

    public HashMap<String, ReservationValidationModel> loadParkingPassLastValidations(){
        // With nothing stored, the default empty string is parsed, and Gson returns null for empty
        // input, so callers get null rather than an empty map before the first save.
        final String rawData = wayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_PASS_LAST_VALIDATION_STORAGE_KEY, "");
        // The anonymous TypeToken subclass keeps the generic arguments, so Gson builds
        // ReservationValidationModel values instead of untyped nested maps.
        Type type = new TypeToken<HashMap<String, ReservationValidationModel>>(){}.getType();
        return GsonInstrumentation.fromJson(gson, rawData, type);
    }

    public HashMap<String, ParkingPassReservationModel> loadParkingPassPastReservations(){
        // Same load pattern as the validations, under the completed reservation key; the result is
        // null until something has been saved there.
        final String rawData = wayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_PASS_COMPLETED_RESERVATION_STORAGE_KEY, "");
        Type type = new TypeToken<HashMap<String, ParkingPassReservationModel>>(){}.getType();
        return GsonInstrumentation.fromJson(gson, rawData, type);
    }

    public HashMap<String, ParkingPassReservationModel> loadParkingPassReservations(){
        final String rawData = wayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_PASS_RESERVATION_STORAGE_KEY, "");
        Type type = new TypeToken<HashMap<String, ParkingPassReservationModel>>(){}.getType();
        return GsonInstrumentation.fromJson(gson, rawData, type);
    }

    public HashMap<String, ParkingPassModel> loadParkingPasses(){
        final String rawData = wayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_PASSES_STORAGE_KEY, "");
        Type type = new TypeToken<HashMap<String, ParkingPassModel>>(){}.getType();
        return GsonInstrumentation.fromJson(gson, rawData, type);
    }

    public void saveParkingPassLastValidations(final HashMap<String, ReservationValidationModel> reservationValidationModelHashMap){
        // The whole map is serialized on every save; a null map becomes the JSON text null, which
        // loads back as null.
        final String data = GsonInstrumentation.toJson(gson, reservationValidationModelHashMap);
        wayPreferenceManager.put(WayPreferenceManager.Key.PARKING_PASS_LAST_VALIDATION_STORAGE_KEY, data);
    }

    public void saveParkingPassPastReservations(final HashMap<String, ParkingPassReservationModel> parkingPassReservationModelHashMap){
        final String data = GsonInstrumentation.toJson(gson, parkingPassReservationModelHashMap);
        wayPreferenceManager.put(WayPreferenceManager.Key.PARKING_PASS_COMPLETED_RESERVATION_STORAGE_KEY, data);
    }

    /**
     * Overwrites every stored current reservation at once, so a reservation missing from the map
     * passed in is gone after this call.
     */
    public void saveParkingPassReservations(final HashMap<String, ParkingPassReservationModel> parkingPassReservationModelHashMap){
        final String data = GsonInstrumentation.toJson(gson, parkingPassReservationModelHashMap);
        wayPreferenceManager.put(WayPreferenceManager.Key.PARKING_PASS_RESERVATION_STORAGE_KEY, data);
    }

    public void saveParkingPasses(final HashMap<String, ParkingPassModel> parkingPassModelHashMap){
        final String data = GsonInstrumentation.toJson(gson, parkingPassModelHashMap);
        wayPreferenceManager.put(WayPreferenceManager.Key.PARKING_PASSES_STORAGE_KEY, data);
    }
}
