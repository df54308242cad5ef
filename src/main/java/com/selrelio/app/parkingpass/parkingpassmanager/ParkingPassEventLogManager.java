/*
 * Keeps a queue of parking pass events in shared preferences and posts it to the server.
 * sendEventLog builds an Event stamped with the current UTC time. createRequest appends that event
 * to the request stored under WAY_PARKING_PASS_EVENT_LOG, writes the grown request back and
 * returns its JSON, which is posted whole, so each post carries every event not yet cleared. When
 * the server answers 200 with a parsable body, removeSentEvents subtracts the posted events from
 * the log as it is stored by then, and the remainder is written back. Any other outcome leaves the
 * stored log as it was.
 */
package com.selrelio.app.parkingpass.parkingpassmanager;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.parkingpass.model.request.ParkingPassEventLogRequest;
import com.selrelio.app.parkingpass.model.response.ParkingPassEventLogResponse;
import com.selrelio.app.parkingpass.service.ParkingPassApiService;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Manager class which used to save send Event Log to server
 */

@Instrumented
public class ParkingPassEventLogManager {

    private ParkingPassApiService mParkingPassEventLogApiService = null;
    private String TAG = ParkingPassEventLogManager.class.getSimpleName();
    private Context context;
    private WayPreferenceManager mWayPreferenceManager = null;

    public ParkingPassEventLogManager(Context context) {
        this.context = context;
        mWayPreferenceManager = WayPreferenceManager.getInstance(context);
        mParkingPassEventLogApiService = new ParkingPassApiService(context);
    }


    /**
     * Appends the given event JSON to the stored request and persists the result before returning
     * it, so the queue is saved even if the post never completes. Example: with two events stored,
     * the returned JSON and the stored value both hold three events, the new one last.
     */
    private String createRequest(String eventLogRequestBody) {
        ParkingPassEventLogRequest parkingPassEventLogRequest = new ParkingPassEventLogRequest();
        // The empty default makes Gson return null when nothing is stored, and the check below
        // then keeps the fresh request.
        String eventLogPreference = mWayPreferenceManager.getString(WayPreferenceManager.Key.WAY_PARKING_PASS_EVENT_LOG, "");
        ParkingPassEventLogRequest eventlogrequest = GsonInstrumentation.fromJson(new Gson(), eventLogPreference,ParkingPassEventLogRequest
                .class);
        if (eventlogrequest != null) {
            parkingPassEventLogRequest = eventlogrequest;
        }

        ParkingPassEventLogRequest.Event event = GsonInstrumentation.fromJson(new Gson(), eventLogRequestBody, ParkingPassEventLogRequest.Event
                .class);
        List<ParkingPassEventLogRequest.Event> eventList = new ArrayList<>();
        if (parkingPassEventLogRequest.getEvents() != null && parkingPassEventLogRequest.getEvents().size() > 0) {
            eventList = parkingPassEventLogRequest.getEvents();
        }
        eventList.add(event);
        parkingPassEventLogRequest.setEvents(eventList);


        storeParkingPassEventLogPreference(GsonInstrumentation.toJson(new Gson(), parkingPassEventLogRequest));
        return GsonInstrumentation.toJson(new Gson(), parkingPassEventLogRequest);
    }

    /*
    Method to post event to server
     */

    public void sendEventLog(String ogi, String listingId, String eventType) {

        ParkingPassEventLogRequest.Event event = new ParkingPassEventLogRequest.Event();
        event.setOgi(ogi);
        event.setListingId(listingId);
        event.setEventTime(DateTimeUtils.getCurrentDateInUTC());
        event.setEventType(eventType);

        // This exact string is kept for the callback, where removeSentEvents subtracts its events
        // from the stored log.
        final String sendDataToServer = createRequest(GsonInstrumentation.toJson(new Gson(), event));
        mParkingPassEventLogApiService.getParkingPassLogEvent(sendDataToServer
                , new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.body() != null && response.isSuccessful()) {
                            try {


                                String result = response.body().string();
                                // If the body is not valid JSON, parsing throws before the status
                                // check, so nothing is cleared.
                                ParkingPassEventLogResponse parkingPassEventLogResponse = GsonInstrumentation.fromJson(new Gson()
                                        , result, ParkingPassEventLogResponse.class);
                                // Only status 200 clears the sent events. Any other 2xx status
                                // keeps the events for the next send.
                                if (response.code() == 200) {
                                    // events were delivered, remove them from the stored log
                                    storeParkingPassEventLogPreference(removeSentEvents(sendDataToServer));

                                }

                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A failed call only logs, so the stored events stay queued and are sent
                        // again with the next event.
                        Log.d(TAG, "   failure  " + call.toString());
                    }
                });
    }


    /**
     * @param parkingPassEventLogRequest Storing current event log information in preferences
     */
    private void storeParkingPassEventLogPreference(String parkingPassEventLogRequest) {
        // Replaces the whole stored value. Storing an empty string empties the queue, and
        // createRequest then starts from a new request.
        mWayPreferenceManager.put(WayPreferenceManager.Key.WAY_PARKING_PASS_EVENT_LOG, parkingPassEventLogRequest);
    }

    /**
     * Returns the stored event log without the events contained in the given sent request.
     */
    private String removeSentEvents(String sentRequest) {
        Gson gson = new Gson();
        // Reads the log as stored now rather than as sent, so events queued by later sendEventLog
        // calls survive.
        ParkingPassEventLogRequest stored = GsonInstrumentation.fromJson(gson, mWayPreferenceManager.getString(WayPreferenceManager.Key.WAY_PARKING_PASS_EVENT_LOG, ""), ParkingPassEventLogRequest.class);
        ParkingPassEventLogRequest sent = GsonInstrumentation.fromJson(gson, sentRequest, ParkingPassEventLogRequest.class);
        if (stored == null || stored.getEvents() == null) {
            return "";
        }
        List<ParkingPassEventLogRequest.Event> remaining = new ArrayList<>(stored.getEvents());
        if (sent != null && sent.getEvents() != null) {
            for (ParkingPassEventLogRequest.Event sentEvent : sent.getEvents()) {
                String sentJson = GsonInstrumentation.toJson(gson, sentEvent);
                for (int i = 0; i < remaining.size(); i++) {
                    if (GsonInstrumentation.toJson(gson, remaining.get(i)).equals(sentJson)) {
                        remaining.remove(i);
                        break;
                    }
                }
            }
        }
        // An emptied log is stored as an empty string instead of an empty list.
        if (remaining.isEmpty()) {
            return "";
        }
        stored.setEvents(remaining);
        return GsonInstrumentation.toJson(gson, stored);
    }

}
