/*
 * Applies one trail point on the UI thread. It moves the shuttle marker to the point, works out
 * the heading, and shares the new position with the next step through the one-element array from
 * TrackShuttleTailRunnable. The marker icon is then redrawn by rotating the shuttle pin bitmap to
 * that heading.
 */
package com.selrelio.app.shuttletrackingnew.viewmodel;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.location.Location;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import org.json.JSONObject;

import way.com.R;

@Instrumented
class TrackShuttleTailStep implements Runnable {
    final JSONObject tailObject;
    final Location[] locations;
    final TrackShuttleTailRunnable owner;

    TrackShuttleTailStep(TrackShuttleTailRunnable owner, JSONObject tailObject, Location[] locations) {
        this.owner = owner;
        this.tailObject = tailObject;
        this.locations = locations;
    }

    public void run() {
        try {
            double latitude = this.tailObject.getDouble("lat");
            double longitude = this.tailObject.getDouble("lng");
            // Keeps the previous heading for a move of 5 m or less.
            float bearing = this.locations[0] != null ? this.locations[0].getBearing() : 0.0F;
            Location location = new Location("Marker");
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            LatLng latLng = new LatLng(latitude, longitude);
            // Only update the heading when the shuttle moved noticeably
            if (this.locations[0] != null && this.locations[0].distanceTo(location) > 5.0F) {
                bearing = this.locations[0].bearingTo(location);
            }
            // The first step reads the seed Location, which has no bearing set, so the heading
            // stays 0 until a move of more than 5 m.
            location.setBearing(bearing);

            // Replacing the shared entry makes this point the origin for the next step's distance
            // and bearing.
            this.locations[0] = location;
            this.owner.viewModel.animateMarker(this.owner.marker, latLng, false);
            if (this.owner.marker != null) {
                try {
                    Bitmap pinBitmap = BitmapFactoryInstrumentation.decodeResource(this.owner.viewModel.mTrackShuttleActivity.getResources(), R.mipmap.ic_st_shuttle_pin);
                    Matrix matrix = new Matrix();
                    // The pin is turned by the heading minus 90 degrees. A heading of 90 leaves it
                    // unrotated, and a heading of 0 turns it by -90.
                    matrix.postRotate(bearing - 90.0F);
                    Bitmap rotatedBitmap = Bitmap.createBitmap(pinBitmap, 0, 0, pinBitmap.getWidth(), pinBitmap.getHeight(), matrix, true);
                    this.owner.marker.setIcon(BitmapDescriptorFactory.fromBitmap(rotatedBitmap));
                    // The default marker anchor is the bottom centre. Centring it makes the
                    // rotated icon sit on the point itself.
                    this.owner.marker.setAnchor(0.5F, 0.5F);
                } catch (Exception e) {
                    // A failure while building the icon leaves the marker at its new position with
                    // its previous icon.
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
