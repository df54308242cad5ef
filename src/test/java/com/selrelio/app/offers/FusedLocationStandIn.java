/*
 * Replaces LocationServices' static factory methods under Robolectric, so each settings or fused
 * location client the app asks for is a dynamic proxy built by client. The proxy answers a
 * location-settings check with a completed successful Task. It answers a looper-based
 * requestLocationUpdates by posting one result read at that moment from the host LocationManager.
 * Any other call gets a completed empty Task or null. A test must therefore set the position
 * before the app requests updates.
 */
package com.selrelio.app.offers;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;

/**
 * Host stand-in for Play services' location (the host has no Google Play services, so the fused
 * client never answered): registered for every run in robolectric.properties. Location settings
 * are satisfied (high-accuracy GPS and network usable), and the fused client reports the host
 * LocationManager's last known GPS location, the position a run sets through Robolectric's
 * location shadow (ShadowLocationManager.simulateLocation).
 */
@Implements(LocationServices.class)
public class FusedLocationStandIn {

    /**
     * Each overload, whether given an Activity or a Context, builds a new proxy and caches
     * nothing, so two calls never return equal clients.
     */
    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return client(SettingsClient.class, activity);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return client(SettingsClient.class, context);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client(FusedLocationProviderClient.class, activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(FusedLocationProviderClient.class, context);
    }

    private static <T> T client(Class<T> type, Context context) {
        // Proxy routes hashCode, equals and toString through this handler as well. They need real
        // answers, because returning null where an int or boolean is declared throws
        // NullPointerException.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return "fused location stand-in";
                case "requestLocationUpdates":
                    // Only the overload taking a request, a LocationCallback and a Looper is
                    // answered; other overloads deliver no location.
                    if (args.length == 3 && args[1] instanceof LocationCallback && args[2] instanceof Looper) {
                        // The host's LocationManager now (a client kept from an earlier run's application still asks it).
                        Location here = ((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                                .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        // With no last known GPS fix the callback is never called, and a screen
                        // waiting for a location keeps waiting.
                        if (here != null) {
                            // The single result is posted to the caller's looper, so it arrives
                            // after requestLocationUpdates has returned and on the thread the app
                            // chose; no later updates follow.
                            new Handler((Looper) args[2]).post(() -> ((LocationCallback) args[1])
                                    .onLocationResult(LocationResult.create(Collections.singletonList(here))));
                        }
                    }
                    break;
                // Tasks.forResult gives an already-completed Task, so success listeners added by
                // the app run without waiting on anything.
                case "checkLocationSettings":
                    return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS,
                            new LocationSettingsStates(true, true, false, true, true, false))));
                default:
                    break;
            }
            // The Task check matches only a declared return type of exactly Task. Such calls get a
            // completed Task with a null result, so code awaiting them goes on; other calls get
            // null.
            return method.getReturnType() == Task.class ? Tasks.forResult(null) : null;
        }));
    }
}
