/*
 * Replays a shuttle's recorded trail on a background thread. After a one-second pause it seeds the
 * previous position from the first point of the "tail" array. It then posts one
 * TrackShuttleTailStep per later point to the UI thread, one second apart. Every step shares a
 * one-element Location array, so each can read and replace the last position. Playback stops once
 * the activity is missing, finishing or destroyed.
 */
package com.selrelio.app.shuttletrackingnew.viewmodel;

import android.location.Location;

import com.google.android.gms.maps.model.Marker;
import com.selrelio.app.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

class TrackShuttleTailRunnable implements Runnable {
    final TrackShuttleViewModel viewModel;
    final JSONObject tail;
    final Marker marker;

    TrackShuttleTailRunnable(TrackShuttleViewModel viewModel, JSONObject tail, Marker marker) {
        this.viewModel = viewModel;
        this.tail = tail;
        this.marker = marker;
    }

    // Replays the tail points on the UI thread, one per second
    public void run() {
        try {
            Thread.sleep(1000L);
            JSONArray tailArray = this.tail.getJSONArray("tail");
            // Playback needs at least two points, since a single one gives nothing to move to.
            // With three points, moves are posted at about 1 s and 2 s, and the loop exits after a
            // last 1 s sleep.
            if (tailArray.length() > 1) {
                JSONObject firstPoint = tailArray.getJSONObject(0);
                Location startLocation = new Location("Marker");
                startLocation.setLatitude(firstPoint.getDouble("lat"));
                startLocation.setLongitude(firstPoint.getDouble("lng"));
                Location[] lastLocation = new Location[]{startLocation};

                for(int i = 1; i < tailArray.length(); ++i, Thread.sleep(1000L)) {
                    if (this.viewModel.mTrackShuttleActivity == null || this.viewModel.mTrackShuttleActivity.isFinishing() || this.viewModel.mTrackShuttleActivity.isDestroyed()) {
                        // Setting the interrupt flag and breaking ends playback before anything is
                        // posted to an activity that is going away.
                        Thread.currentThread().interrupt();
                        break;
                    }

                    Log.d("move", i + 1 + "");
                    JSONObject point = tailArray.getJSONObject(i);
                    this.viewModel.mTrackShuttleActivity.runOnUiThread(new TrackShuttleTailStep(this, point, lastLocation));
                }
            }

            return;
        } catch (Exception e) {
            // Any JSON error or interrupted sleep ends playback here.
            e.printStackTrace();
        }
    }
}
