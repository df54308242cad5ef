/*
 * Records smart access entry and exit events and delivers them to the server through a queue kept
 * in one preference key. sendConfirmationLog and sendErrorLog both build an event in sendEventLog,
 * which appends it to the stored queue in createRequest and posts the whole queue through
 * logEventToServer. That method empties the key before the call. On a failure it merges the unsent
 * batch back ahead of anything queued in the meantime, and triggerPendingEvents resends whatever
 * is left. Events without an error are also handed to ParkingPassManager as reservation
 * validations.
 */
package com.selrelio.app.parkingpass.parkingpassmanager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.parkingpass.model.request.SmartAccessEventLogRequest;
import com.selrelio.app.smartaccess.service.SmartOrdersApiService;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

@Instrumented
public class SmartAccessLogManager {

    /**
     * Posts the event batches; its offline listener is set anew on each send.
     */
    private SmartOrdersApiService mSmartOrderEventLogApiService = null;

    private String TAG = SmartAccessLogManager.class.getSimpleName();
    private WayPreferenceManager mWayPreferenceManager = null;
    private Context context;
    /**
     * Receives each event that carries no error as a reservation validation.
     */
    private ParkingPassManager parkingPassManager;

    public enum EventType{
        ENTRY,EXIT
    }

    public enum SmartEntryType {
        QR,APP,HID
    }

    public interface LogEventsListener {
        void onLogEventsSubmitted();
    }

    public SmartAccessLogManager(Context context) {
        this.context = context;
        mWayPreferenceManager = WayPreferenceManager.getInstance(context);
        mSmartOrderEventLogApiService = new SmartOrdersApiService(context);
        this.parkingPassManager = ParkingPassManager.getInstance(context);
    }

    /**
     * Builds the next request by appending one event to the stored queue. For example, a stored
     * queue of two events plus this one yields, and stores, a request with three.
     */
    private String createRequest(String eventData) {

        SmartAccessEventLogRequest smartAccessEventLogRequest = new SmartAccessEventLogRequest();
        // An empty or missing preference parses to null, in which case the fresh request built
        // above is used.
        SmartAccessEventLogRequest storedSmartAccessEventLogRequest = GsonInstrumentation.fromJson(new Gson(),
                mWayPreferenceManager.getString(WayPreferenceManager.Key.WAY_SMART_ACCESS_EVENT_LOG, ""), SmartAccessEventLogRequest.class);

        if (storedSmartAccessEventLogRequest != null) {
            smartAccessEventLogRequest = storedSmartAccessEventLogRequest;
        }

        SmartAccessEventLogRequest.Event event = GsonInstrumentation.fromJson(new Gson(), eventData, SmartAccessEventLogRequest.Event.class);
        List<SmartAccessEventLogRequest.Event> events = new ArrayList<>();

        // A null or empty stored list is replaced by a new list; otherwise the stored list is
        // appended to in place.
        if (smartAccessEventLogRequest.getEvents() != null && smartAccessEventLogRequest.getEvents().size() > 0) {
            events = smartAccessEventLogRequest.getEvents();
        }

        events.add(event);

        smartAccessEventLogRequest.setEvents(events);

        // The grown queue is written to the key, which logEventToServer then clears and restores
        // only if the send does not succeed.
        storeParkingPassEventLogPreference(GsonInstrumentation.toJson(new Gson(), smartAccessEventLogRequest));

        return GsonInstrumentation.toJson(new Gson(), smartAccessEventLogRequest);
    }

    private void logEventToServer(String eventData) {
        logEventToServer(eventData, null);
    }

    /**
     * Fills an Event with the current UTC time and the given ids, queues it and sends the queue.
     * smartEntryType is required because its name is read, while gateIdentifier and smartGateId
     * are optional.
     */
    private SmartAccessEventLogRequest.Event sendEventLog(@NonNull String listingId,
                                                          @NonNull EventType eventType,
                                                          Long smartGateId,
                                                          String gateIdentifier,
                                                          String orderIdentifier,
                                                          SmartEntryType smartEntryType,
                                                          String errorReason) {
        SmartAccessEventLogRequest.Event event = new SmartAccessEventLogRequest.Event();
        event.setListingId(listingId);
        event.setEventTime(DateTimeUtils.getCurrentDateInUTC());
        event.setEventType(eventType.name());

        // A null or empty gate identifier is left unset rather than sent as empty.
        if (!TextUtils.isEmpty(gateIdentifier)) {
            event.setGateIdentifier(gateIdentifier);
        }

        event.setOrderIdentifier(orderIdentifier);
        event.setSmartEntryType(smartEntryType.name());

        // Zero is treated like null, so a gate id of 0 is never sent.
        if (smartGateId != null && smartGateId != 0) {
            event.setSmartGateAccessID(smartGateId);
        }

        // A non-null reason marks the event as a failed QR scan with code QR001; a reason of
        // timeout gives the description QR Scan Failed : timeout.
        if(errorReason != null) {
            event.setErrorCode("QR001");
            event.setErrorDesc(String.format("QR Scan Failed : %s",errorReason));
        } else {
            // log failed scans, do not save them as confirmed parking lot validations
            parkingPassManager.saveReservationValidation(event);
        }

        // createRequest parses the event's JSON back, appends it and returns the full queue, so
        // each send carries every pending event, not just this one.
        final String data = GsonInstrumentation.toJson(new Gson(), event);
        final String request = createRequest(data);

        logEventToServer(request);

        return event;
    }

    /**
     * Resends the stored queue if there is one. With nothing stored the listener is called at
     * once, so eventsListener must not be null on that path.
     */
    public void triggerPendingEvents(LogEventsListener eventsListener) {
        final String request = mWayPreferenceManager.getString(WayPreferenceManager.Key.WAY_SMART_ACCESS_EVENT_LOG, "");

        if(!TextUtils.isEmpty(request)) {
            SmartAccessEventLogRequest eventLogRequest = GsonInstrumentation.fromJson(new Gson(), request, SmartAccessEventLogRequest.class);
            logEventToServer(GsonInstrumentation.toJson(new Gson(), eventLogRequest), eventsListener);
        } else {
            eventsListener.onLogEventsSubmitted();
        }
    }

    /**
     * Clears the pending entry first, then restores requestData, ahead of any events stored since,
     * when offline, on failure, or on a non-successful or empty response. The listener fires on
     * both outcomes, so it signals completion, not delivery.
     */
    private void logEventToServer(@NonNull String requestData, final LogEventsListener eventsListener) {

        clearParkingPassEventLogPreference();

        // The key was just cleared, so on the offline path the batch must be put back through
        // restore or it would be lost.
        mSmartOrderEventLogApiService.setNetworkNotConnectedListener(() -> {
            restoreParkingPassEventLogPreference(requestData);
        });

        mSmartOrderEventLogApiService.getSmarAccesstLogEvent(requestData, new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                if (eventsListener != null) {
                    eventsListener.onLogEventsSubmitted();
                }
                Log.d(TAG, "   failure  " + call.toString());
                restoreParkingPassEventLogPreference(requestData);
            }

            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // The listener is called before the status check, just as in onFailure.
                if (eventsListener != null) {
                    eventsListener.onLogEventsSubmitted();
                }
                // Only a successful status with a body counts as delivered; anything else,
                // including a successful status with no body, requeues the batch.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        Log.d("SmartAccessLog","Success");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    restoreParkingPassEventLogPreference(requestData);
                }
            }
        });
    }

    /**
     * Merges a failed batch with whatever was queued after the key was cleared, failed events
     * first: failed [A, B] and stored [C] become [A, B, C].
     */
    private void restoreParkingPassEventLogPreference(String requestData) {
        SmartAccessEventLogRequest failed = GsonInstrumentation.fromJson(new Gson(), requestData, SmartAccessEventLogRequest.class);
        SmartAccessEventLogRequest stored = GsonInstrumentation.fromJson(new Gson(),
                mWayPreferenceManager.getString(WayPreferenceManager.Key.WAY_SMART_ACCESS_EVENT_LOG, ""), SmartAccessEventLogRequest.class);
        // If either side cannot be parsed, or nothing new was queued, requestData is stored as is,
        // which replaces any unparsable stored value.
        if (failed == null || stored == null || stored.getEvents() == null || stored.getEvents().isEmpty()) {
            storeParkingPassEventLogPreference(requestData);
            return;
        }
        List<SmartAccessEventLogRequest.Event> events = new ArrayList<>();
        if (failed.getEvents() != null) {
            events.addAll(failed.getEvents());
        }
        events.addAll(stored.getEvents());
        // The failed request object carries the merged list, so any other fields it holds come
        // from the failed batch.
        failed.setEvents(events);
        storeParkingPassEventLogPreference(GsonInstrumentation.toJson(new Gson(), failed));
    }

    private void clearParkingPassEventLogPreference() {
        // An empty string is what createRequest parses to null and what triggerPendingEvents
        // treats as nothing pending.
        mWayPreferenceManager.put(WayPreferenceManager.Key.WAY_SMART_ACCESS_EVENT_LOG, "");
    }

    private void storeParkingPassEventLogPreference(String data) {
        mWayPreferenceManager.put(WayPreferenceManager.Key.WAY_SMART_ACCESS_EVENT_LOG, data);
    }

    /**
     * Passes no error, so the event is both queued and saved as a reservation validation, and the
     * built event is returned.
     */
    public SmartAccessEventLogRequest.Event sendConfirmationLog(@NonNull String listingId,
                                                                @NonNull EventType eventType,
                                                                Long smartGateId,
                                                                String gateIdentifier,
                                                                String orderIdentifier,
                                                                SmartEntryType smartEntryType) {
        final SmartAccessEventLogRequest.Event event = sendEventLog(listingId, eventType, smartGateId, gateIdentifier, orderIdentifier, smartEntryType,null);
        return event;
    }

    /**
     * Queues and sends an error event; it is not saved as a validation and nothing is returned.
     */
    public void sendErrorLog(@NonNull String listingId,
                             @NonNull EventType eventType,
                             Long smartGateId,
                             String gateIdentifier,
                             String orderIdentifier,
                             SmartEntryType smartEntryType,
                             String error) {
        sendEventLog(listingId, eventType, smartGateId, gateIdentifier, orderIdentifier, smartEntryType,error);
    }
}
