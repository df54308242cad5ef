/*
 * Keeps parking passes, active reservations and past reservations in three in-memory maps mirrored
 * to storage, and moves each reservation through a state machine driven by geofence callbacks,
 * user actions and server lists. Actions enter through updateReservationWithAction, which picks
 * the next state, sends an event log, then calls updateReservationWithState to persist the change,
 * move finished reservations to the past map and notify listeners. Network calls for reserving,
 * cancelling and deactivating credits update the maps, credits, notifications and geofences on
 * success before calling the caller's listener. Many writers save a whole map and then reload all
 * maps from storage, replacing the objects held in memory.
 */
package com.selrelio.app.parkingpass.parkingpassmanager;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.mapbox.geojson.Point;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.geofence.event.GeofenceCallBackEvent;
import com.selrelio.app.mapbox.helper.GeofenceHelper;
import com.selrelio.app.network.NetworkResponseCreator.NetworkResponseListener;
import com.selrelio.app.notification.AddGeofenceJob;
import com.selrelio.app.orderhistory.model.ListingTimezone;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.parkingpass.constant.ParkingPassReservationStateLabel;
import com.selrelio.app.parkingpass.model.CreditRequestModel;
import com.selrelio.app.parkingpass.model.ParkingPassCreditModel;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassModel.PassValidityState;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.model.request.ParkingPassDeactivateCreditRequest;
import com.selrelio.app.parkingpass.model.request.ReserveParkingSpotApiRequest;
import com.selrelio.app.parkingpass.model.request.SmartAccessEventLogRequest.Event;
import com.selrelio.app.parkingpass.model.response.CancelReservationResponse;
import com.selrelio.app.parkingpass.model.response.ParkingPass;
import com.selrelio.app.parkingpass.model.response.ParkingPassCreditResponse;
import com.selrelio.app.parkingpass.service.ParkingPassApiService;
import com.selrelio.app.smartaccess.SmartAccessManager;
import com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse;
import com.selrelio.app.smartaccess.service.SmartOrdersApiService.StatusFilter;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Passes itself to GeofenceHelper in the constructor, so region enter, exit and failure events
 * come back through the GeofenceCallBackEvent methods, keyed by reservation id.
 */
@Instrumented
public class ParkingPassManager implements GeofenceCallBackEvent {
    /**
     * Geofences are added this many hours before check-in; checkReservationGeofences also uses it
     * in milliseconds, 1 * 60 * 60 * 1000 = 3,600,000.
     */
    private static final int HOURS_TO_ADD_GEOFENCE = 1;
    /**
     * Single shared instance, created on the first getInstance call with that call's Context and
     * reused after that.
     */
    private static ParkingPassManager parkingPassManager = null;
    private String TAG = ParkingPassManager.class.getSimpleName();
    private final Context context;
    /**
     * Parking passes keyed by pass id.
     */
    private final HashMap<String, ParkingPassModel> parkingPasses = new HashMap<>();
    /**
     * Active reservations keyed by reservation id. The same id is used as the geofence region id,
     * so region callbacks look reservations up here directly.
     */
    private final HashMap<String, ParkingPassReservationModel> parkingPassReservations = new HashMap<>();
    /**
     * Finished reservations keyed by reservation id, each tagged with the StatusFilter it ended
     * with (completed, expired or cancelled).
     */
    private final HashMap<String, ParkingPassReservationModel> pastReservations = new HashMap<>();
    /**
     * Every access synchronizes on the list object itself; init() swaps in a fresh list, which
     * drops all registered listeners.
     */
    private List<ParkingPassManagerListener> listeners;
    /**
     * Set by the first checkParkingPassForApplicationAction call, so a later Startup action is
     * handled as BringToForeground; init() clears it.
     */
    private boolean startupCheckComplete;
    private ParkingPassStorageHelper parkingPassStorageHelper;
    private GeofenceHelper geofenceHelper;
    private ParkingPassEventLogManager parkingPassEventLogManager;
    private ParkingPassNotificationsManager notificationsManager;

    /**
     * Each case of updateReservationWithAction sets this event name before it is sent with the
     * event log; an action that reaches the default branch sends whatever name the previous action
     * left here.
     */
    private String logEvent = "";

    /**
     * Order matters: the storage helper must exist before loadDataInMemory reads from it.
     * notificationsManager is built last and receives this fully set-up manager.
     */
    private ParkingPassManager(Context context) {
        this.context = context;
        this.parkingPassStorageHelper = ParkingPassStorageHelper.getInstance(context);
        this.geofenceHelper = new GeofenceHelper(context, this);
        this.parkingPassEventLogManager = new ParkingPassEventLogManager(context);
        listeners = new ArrayList<>();
        loadDataInMemory();
        notificationsManager = new ParkingPassNotificationsManager(this);
    }

    /**
     * Runs when a reservation is confirmed as parked. Every other reservation on the same pass is
     * closed: reservations whose car still counts as parked get an EXIT confirmation log and an
     * ExitConfirmed action, which moves them to the past map as completed. The rest are reset to
     * Idle.
     */
    private void cleanupOldReservationsWithNewReservation(ParkingPassReservationModel reservationModel) {
        synchronized (parkingPassReservations) {
            List<ParkingPassReservationModel> carsParkedReservations = new ArrayList<>();
            // The keys are copied because the actions applied inside the loop can remove entries
            // from parkingPassReservations, and removing while iterating the live key set would
            // throw ConcurrentModificationException.
            for (String key : new ArrayList<>(parkingPassReservations.keySet())) {
                ParkingPassReservationModel existingReservation = parkingPassReservations.get(key);
                if (existingReservation != null &&
                        existingReservation.getParkingPassId().equalsIgnoreCase(reservationModel.getParkingPassId()) &&
                        !reservationModel.getReservationId().equalsIgnoreCase(existingReservation.getReservationId())) {
                    if (isCarParkedInParking(existingReservation.getReservationState())) {
                        carsParkedReservations.add(existingReservation);
                    } else {
                        updateReservationWithAction(existingReservation, ParkingPassReservationAction.ParkingPassReservationActionReset);
                    }
                }
            }
            // Parked reservations are handled after the scan finishes. The Event returned by
            // sendConfirmationLog becomes the reservation's last successful event log before the
            // exit is applied.
            SmartAccessLogManager smartAccessLogManager = new SmartAccessLogManager(context);
            for (ParkingPassReservationModel model : carsParkedReservations) {
                model.setLastSuccessfulEventLog(smartAccessLogManager.sendConfirmationLog(model.getParkingLotId(),
                        SmartAccessLogManager.EventType.EXIT, 0L, "", model.getReservationId(), SmartAccessLogManager.SmartEntryType.APP));
                // ExitConfirmed sets the state to Exited, and updateReservationWithState then
                // removes the reservation from the active map.
                updateReservationWithAction(model, ParkingPassReservationAction.ParkingPassReservationActionExitConfirmed);
            }
        }
    }

    /**
     * Every call reloads all three maps from storage, so reservation or pass objects a caller
     * obtained earlier are no longer the instances held in the maps.
     */
    public static ParkingPassManager getInstance(Context context) {
        if (parkingPassManager == null) {
            parkingPassManager = new ParkingPassManager(context);
        }
        parkingPassManager.loadDataInMemory();
        return parkingPassManager;
    }

    /**
     * The maps are cleared first, so entries deleted from storage disappear from memory too; a
     * null map from storage leaves the matching in-memory map empty.
     */
    private void loadDataInMemory() {
        parkingPasses.clear();
        parkingPassReservations.clear();
        pastReservations.clear();
        HashMap<String, ParkingPassModel> parkingPassMap = parkingPassStorageHelper.loadParkingPasses();
        HashMap<String, ParkingPassReservationModel> parkingPassReservationMap = parkingPassStorageHelper.loadParkingPassReservations();
        HashMap<String, ParkingPassReservationModel> parkingPassPastReservationMap = parkingPassStorageHelper.loadParkingPassPastReservations();
        if (parkingPassMap != null) {
            parkingPasses.putAll(parkingPassMap);
        }
        if (parkingPassReservationMap != null) {
            parkingPassReservations.putAll(parkingPassReservationMap);
        }
        if (parkingPassPastReservationMap != null) {
            pastReservations.putAll(parkingPassPastReservationMap);
        }
    }

    /**
     * Activities that are already destroyed and fragments that are detached are skipped. Listeners
     * of any other type always receive the update.
     */
    private void notifyReservationUpdated(ParkingPassReservationModel reservationModel, ParkingPassReservationState updatedState) {
        synchronized (listeners) {
            for (ParkingPassManagerListener parkingPassManagerListener : listeners) {
                if (parkingPassManagerListener != null) {
                    if ((!(parkingPassManagerListener instanceof AppCompatActivity) || !((AppCompatActivity) parkingPassManagerListener).isDestroyed()) &&
                            (!(parkingPassManagerListener instanceof Fragment) || !((Fragment) parkingPassManagerListener).isDetached())) {
                        parkingPassManagerListener.reservationUpdatedWithState(reservationModel, updatedState);
                    }
                }
            }
        }
    }

    /**
     * Unlike notifyReservationUpdated, this method applies no lifecycle check and calls every
     * non-null listener.
     */
    private void notifyShowGlobalAlertForReservation(ParkingPassReservationModel reservationModel, final ParkingPassReservationState state) {
        synchronized (listeners) {
            for (ParkingPassManagerListener parkingPassManagerListener : listeners) {
                if (parkingPassManagerListener != null) {
                    parkingPassManagerListener.showGlobalAlertForReservation(reservationModel, state);
                }
            }
        }
    }

    /**
     * Uses the same fan-out as the global alert, with no lifecycle check on the listeners.
     */
    private void notifyShowNotificationForReservation(final ParkingPassReservationModel reservationModel, final ParkingPassReservationState state) {
        synchronized (listeners) {
            for (ParkingPassManagerListener parkingPassManagerListener : listeners) {
                if (parkingPassManagerListener != null) {
                    parkingPassManagerListener.showNotificationForReservation(reservationModel, state);
                }
            }
        }
    }

    /**
     * Removes the reservation's geofences, then adds them again at the parking lot coordinate with
     * the fixed 50.0F value. The flag argument is isInGeoFence() && !forceRefresh, so a forced
     * refresh always passes false. geofenceAdded is set only after a successful removal; a failure
     * is only logged.
     */
    private void refreshGeofenceState(final ParkingPassReservationModel parkingPassReservationModel, boolean forceRefresh) {
        Log.d("GeofenceRefresh","Requested for"+parkingPassReservationModel.getReservationId());

        // The re-add waits for the removal task to complete, so the pending removal cannot delete
        // the newly added region.
        geofenceHelper.removeGeofences(parkingPassReservationModel.getReservationId(), task -> {
            if (task.isSuccessful()) {
                Log.e("GeofenceRefresh","Success");
                geofenceHelper.addGeofences(parkingPassReservationModel.getReservationId(),
                        Point.fromLngLat(parkingPassReservationModel.getParkingLotCoordinate().getLongitude(), parkingPassReservationModel.getParkingLotCoordinate().getLatitude()),
                        parkingPassReservationModel.isInGeoFence() && !forceRefresh, 50.0F);
                parkingPassReservationModel.setGeofenceAdded(true);
            }
            else {
                Log.e("GeofenceRefresh","Failure");

            }
        });
    }

    /**
     * Deletes the activated credit with creditId from the pass, refunds creditsRefunded, saves and
     * reloads, then deletes every reservation that belonged to that credit from both the active
     * and past maps. The passId must be in parkingPasses, because the returned model is used
     * without a null check.
     */
    private void refundCredit(final String passId, long creditId, Integer creditsRefunded) {
        final ParkingPassModel parkingPassModel = getParkingPassWithId(passId);
        parkingPassModel.getActivatedCredits().removeIf(creditModel -> creditModel.getCreditId() == creditId);
        // The reservations are collected before the reload. removeReservation and
        // removePastReservation work by id, so they still reach the reloaded entries.
        List<ParkingPassReservationModel> creditRelativeReservations = getReservationsForCreditId(creditId);
        parkingPassModel.refundCredits(creditsRefunded);
        parkingPasses.put(parkingPassModel.getPassId(), parkingPassModel);
        parkingPassStorageHelper.saveParkingPasses(parkingPasses);
        loadDataInMemory();
        for (ParkingPassReservationModel reservationModel : creditRelativeReservations) {
            removeReservation(reservationModel);
            removePastReservation(reservationModel.getReservationId());
        }
    }

    /**
     * A null id is ignored. Otherwise the past map is saved even when the id was not present.
     */
    private void removePastReservation(String reservationId) {
        if (reservationId != null) {
            pastReservations.remove(reservationId);
            parkingPassStorageHelper.saveParkingPassPastReservations(pastReservations);
        }
    }

    /**
     * Works out the delay until one hour before check-in, both times taken in the listing's
     * timezone. Example: check-in 18:00 and now 15:30 gives a target of 17:00 and diff 5,400,000
     * ms, so a job is scheduled. At 17:30 diff is negative, so the geofence is refreshed at once.
     * If currentDate is null, nothing happens.
     */
    private void scheduleGeofenceAddingForReservation(ParkingPassReservationModel reservationModel) {
        Date currentDate = DateTimeUtils.getCurrentTimeInTimeZone(reservationModel.getListingTimezone());
        Date reservationDate = DateTimeUtils.getServerDateStringAsDate(reservationModel.getCheckIn(), reservationModel.getListingTimezone());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(reservationDate);
        calendar.add(Calendar.HOUR, -HOURS_TO_ADD_GEOFENCE);
        if (currentDate != null) {
            long diff = calendar.getTimeInMillis() - currentDate.getTime();
            if (diff > 0) {
                AddGeofenceJob.scheduleJobForAddingGeofence(reservationModel.getReservationId(), diff);
            } else {
                refreshGeofenceState(reservationModel, false);
            }
        }
    }

    /**
     * Existing notifications are cancelled first, so rescheduling never stacks duplicates.
     * hasVehicleParked chooses between upcoming and ongoing notifications.
     */
    private void scheduleNotificationsForReservation(ParkingPassReservationModel reservationModel, boolean hasVehicleParked) {
        notificationsManager.cancelNotifications(reservationModel);
        if (!hasVehicleParked) {
            notificationsManager.scheduleNotificationsForUpcomingReservation(reservationModel);
        } else {
            notificationsManager.scheduleNotificationsForOngoingReservation(reservationModel);
        }
    }

    /**
     * The forced refresh re-adds the geofence with the flag argument false, whatever
     * isInGeoFence() holds. The reservation is stored right away, before the asynchronous geofence
     * task finishes.
     */
    private void startNavigationForReservation(ParkingPassReservationModel reservationModel) {
        refreshGeofenceState(reservationModel, true);
        updateParkingPassReservation(reservationModel);
    }

    /**
     * Navigating becomes Parking. Parked, ParkedLeft, Returning and ParkedNotInformed all become
     * Exiting. Every other state, for example Idle or Exited, is returned unchanged.
     */
    private ParkingPassReservationState updateEnterRegionFromState(ParkingPassReservationState currentState) {
        // State reached when the user enters the geofence region
        switch (currentState) {
            case ParkingPassReservationStateNavigating:
                currentState = ParkingPassReservationState.ParkingPassReservationStateParking;
                break;
            case ParkingPassReservationStateParkedLeft:
                currentState = ParkingPassReservationState.ParkingPassReservationStateExiting;
                break;
            case ParkingPassReservationStateParked:
            case ParkingPassReservationStateReturning:
            case ParkingPassReservationStateParkedNotInformed:
                currentState = ParkingPassReservationState.ParkingPassReservationStateExiting;
                break;
            default:
                break;
        }
        return currentState;
    }

    /**
     * Parking becomes ParkedNotInformed (the user arrived and left without confirming), Parked
     * becomes ParkedLeft, Exiting becomes ExitNotInformed and Exited becomes Idle. Navigating and
     * every other state are returned unchanged.
     */
    private ParkingPassReservationState updateExitRegionFromState(ParkingPassReservationState currentState) {
        // State reached when the user leaves the geofence region
        switch (currentState) {
            case ParkingPassReservationStateParking:
                currentState = ParkingPassReservationState.ParkingPassReservationStateParkedNotInformed;
                break;
            case ParkingPassReservationStateParked:
                currentState = ParkingPassReservationState.ParkingPassReservationStateParkedLeft;
                break;
            case ParkingPassReservationStateExiting:
                currentState = ParkingPassReservationState.ParkingPassReservationStateExitNotInformed;
                break;
            case ParkingPassReservationStateExited:
                currentState = ParkingPassReservationState.ParkingPassReservationStateIdle;
                break;
            default:
                break;
        }
        return currentState;
    }

    /**
     * Inserts the reservation or replaces it by id, then saves the whole active map. New
     * reservations are also added to the active map this way.
     */
    private void updateParkingPassReservation(ParkingPassReservationModel reservationModel) {
        Log.d("ReservationUpdate",reservationModel.toString());

        parkingPassReservations.put(reservationModel.getReservationId(), reservationModel);
        parkingPassStorageHelper.saveParkingPassReservations(parkingPassReservations);
    }

    /**
     * Does nothing when the state is unchanged, unless forceUpdate is set; callers set it when
     * only the in-geofence flag changed. The reservation is persisted only if its id is already in
     * the active map, so a reservation that was removed is not added back. Example: Exiting plus
     * an exit-region action gives ExitNotInformed, which is saved, sent to listeners and raised as
     * a global alert.
     */
    private void updateReservationWithState(ParkingPassReservationModel reservationModel, ParkingPassReservationState newState, boolean forceUpdate) {
        Log.d("ReservationUpdate", newState.toString() + " " + String.valueOf(forceUpdate));
        if (forceUpdate || reservationModel.getReservationState() != newState) {
            reservationModel.setReservationState(newState);
            if (parkingPassReservations.containsKey(reservationModel.getReservationId())) {
                updateParkingPassReservation(reservationModel);
            }
            // Exited, or Idle with no remaining time, ends the reservation: it leaves the active
            // map and goes to the past map as completed or expired.
            if (reservationModel.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateExited
                    || (reservationModel.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateIdle && reservationModel.getRemainingTime() <= 0)) {
                removeReservation(reservationModel);
                if (reservationModel.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateExited) {
                    addReservationToPastList(reservationModel, StatusFilter.completed);
                } else if (reservationModel.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateIdle && reservationModel.getRemainingTime() <= 0) {
                    addReservationToPastList(reservationModel, StatusFilter.expired);
                }
            }
            // Listeners are told after any removal, so they see the final state even for a
            // reservation that has just moved to the past map.
            notifyReservationUpdated(reservationModel, newState);
            if (newState == ParkingPassReservationState.ParkingPassReservationStateParkedNotInformed ||
                    newState == ParkingPassReservationState.ParkingPassReservationStateExitNotInformed) {
                notifyShowGlobalAlertForReservation(reservationModel, newState);
            }
        }
    }

    /**
     * The passId must already be in parkingPasses. The new credit is saved with the pass, then all
     * maps are reloaded.
     */
    public void addCreditToPass(String passId, long creditLogId, int noOfCredits, String activationStartDate, String activationEndDate) {
        ParkingPassModel parkingPassModel = getParkingPassWithId(passId);
        ParkingPassCreditModel creditModel = new ParkingPassCreditModel(creditLogId, noOfCredits, activationStartDate, activationEndDate);
        parkingPassModel.addCredit(creditModel);
        parkingPasses.put(passId, parkingPassModel);
        parkingPassStorageHelper.saveParkingPasses(parkingPasses);
        loadDataInMemory();
    }

    /**
     * There is no duplicate check; a listener added twice receives every callback twice.
     */
    public void addListener(ParkingPassManagerListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /**
     * A null model or null id adds nothing, but the past map is still saved.
     */
    public void addReservationToPastList(ParkingPassReservationModel reservationModel, StatusFilter statusFilter) {
        if(reservationModel != null && reservationModel.getReservationId() != null) {
            reservationModel.setStatusFilter(statusFilter);
            pastReservations.put(reservationModel.getReservationId(), reservationModel);
        }
        parkingPassStorageHelper.saveParkingPassPastReservations(pastReservations);
    }

    /**
     * On success, a positive refund runs refundCredit, which deletes every reservation on the
     * parent credit, this one included, from both maps. With no refund the reservation moves to
     * the past map as cancelled. An id that is not in the active map changes nothing locally. The
     * caller's listener is always called afterwards.
     */
    public void cancelReserveSpot(String reservationId, NetworkResponseListener<CancelReservationResponse> listener) {
        ParkingPassApiService service = new ParkingPassApiService(context);
        service.cancelReserveSpot(reservationId, new NetworkResponseListener<CancelReservationResponse>() {
            @Override
            public void onSuccess(CancelReservationResponse cancelReservationResponse) {
                ParkingPassReservationModel reservationModel = parkingPassReservations.get(reservationId);
                if (reservationModel != null) {
                    if (cancelReservationResponse.getCreditsRefunded() != null && cancelReservationResponse.getCreditsRefunded() > 0) {
                        refundCredit(reservationModel.getParkingPassId(), reservationModel.getParentCreditId(), cancelReservationResponse.getCreditsRefunded());
                    } else {
                        removeReservation(reservationModel);
                        addReservationToPastList(reservationModel, StatusFilter.cancelled);
                    }
                }
                listener.onSuccess(cancelReservationResponse);
            }

            @Override
            public void onFailure(String response) {
                listener.onFailure(response);
            }
        });
    }

    /**
     * True only when the reservation's validity has ENDED and its state does not count as a car
     * parked; a null model gives false.
     */
    public boolean checkIfReservationExpiredBeforeEntry(ParkingPassReservationModel checkModel) {
        return checkModel != null && checkModel.getValidityState() == ParkingPassReservationModel.ReservationValidityState.ENDED && !parkingPassManager.isCarParkedInParking(checkModel.getReservationState());
    }

    /**
     * On Startup and Terminate, in-progress states are folded into their not-informed variants and
     * expired Idle reservations move to the past map. Terminate returns the first reservation left
     * in a not-informed state and stops visiting the map at that point. Startup raises global
     * alerts for those reservations and then re-checks geofences. Every other path returns null.
     */
    public ParkingPassReservationModel checkParkingPassForApplicationAction(ParkingPassApplicationAction action) {
        // Only the first call runs as Startup. Any action other than a repeat Startup also marks
        // the startup check as done, so a Terminate that arrives first sets the flag too.
        if (action == ParkingPassApplicationAction.ParkingPassApplicationActionStartup && startupCheckComplete) {
            action = ParkingPassApplicationAction.ParkingPassApplicationActionBringToForeground;
        } else {
            startupCheckComplete = true;
        }
        // Expired ids are gathered and removed after the loop, because removing from
        // parkingPassReservations while iterating values() would throw
        // ConcurrentModificationException.
        List<String> expiredReservationIds = new ArrayList<>();
        synchronized (parkingPassReservations) {
            for (ParkingPassReservationModel reservationModel : parkingPassReservations.values()) {
                if (action == ParkingPassApplicationAction.ParkingPassApplicationActionStartup || action == ParkingPassApplicationAction.ParkingPassApplicationActionTerminate) {
                    // On startup or termination, in-progress states fall back to their not-informed variants
                    if (reservationModel.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateNavigating ||
                            reservationModel.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateParking) {
                        // The state is set directly, with no event log or listener call.
                        // updateParkingPassReservation below replaces the value under an existing
                        // key, which is not a structural change, so the iteration can continue.
                        reservationModel.setReservationState(ParkingPassReservationState.ParkingPassReservationStateParkedNotInformed);
                    }
                    if (reservationModel.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateReturning ||
                            reservationModel.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateExiting) {
                        reservationModel.setReservationState(ParkingPassReservationState.ParkingPassReservationStateExitNotInformed);
                    }
                    if (reservationModel.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateIdle && reservationModel.getRemainingTime() <= 0) {
                        expiredReservationIds.add(reservationModel.getReservationId());
                        continue;
                    } else {
                        updateParkingPassReservation(reservationModel);
                    }
                }
                if (reservationModel.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateParkedNotInformed ||
                        reservationModel.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateExitNotInformed) {
                    // HashMap iteration order is unspecified, so when several reservations
                    // qualify, which one is returned is not defined.
                    if (action == ParkingPassApplicationAction.ParkingPassApplicationActionTerminate) {
                        return reservationModel;
                    }
                    if (action == ParkingPassApplicationAction.ParkingPassApplicationActionStartup) {
                        notifyShowGlobalAlertForReservation(reservationModel, reservationModel.getReservationState());
                    }
                }
            }
            if(!expiredReservationIds.isEmpty()) {
                for(String reservationId : expiredReservationIds) {
                    // The model is added to the past map before removal, because both calls look
                    // it up in the active map by id.
                    addReservationToPastList(parkingPassReservations.get(reservationId), StatusFilter.expired);
                    removeReservation(parkingPassReservations.get(reservationId));
                }
            }
        }
        // Geofences are checked only on a real startup, not when the app comes to the foreground
        // or terminates.
        if (action == ParkingPassApplicationAction.ParkingPassApplicationActionStartup) {
            checkReservationGeofences();
        }
        return null;
    }

    /**
     * A reservation's geofence is refreshed if it was already added, or if getActivationTime() is
     * below 3,600,000 ms. A refresh keeps the stored isInGeoFence flag.
     */
    public void checkReservationGeofences() {
        synchronized (parkingPassReservations) {
            for (ParkingPassReservationModel reservationModel : parkingPassReservations.values()) {
                if (reservationModel.isGeofenceAdded() || reservationModel.getActivationTime() < (HOURS_TO_ADD_GEOFENCE * 60 * 60 * 1000)) {
                    refreshGeofenceState(reservationModel, false);
                }
            }
        }
    }

    /**
     * True when any active reservation on the pass has status ongoing or upcoming; reservations
     * with a null status are ignored.
     */
    public boolean checkUpcomingOrOngoingReservationAvailable(String passId) {
        List<ParkingPassReservationModel> reservations = parkingPassReservationsForPassId(passId);
        for (ParkingPassReservationModel model : reservations) {
            if (model.getStatusFilter() != null) {
                final EnumSet<StatusFilter> statusFilters = EnumSet.of(StatusFilter.ongoing, StatusFilter.upcoming);
                if (statusFilters.contains(model.getStatusFilter())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The request is sent as JSON built with Gson. On success with a non-null refund count,
     * refundCredit runs with the request's pass id converted to a String and its credit log id.
     * The listener is called either way.
     */
    public void deactivateCredit(final ParkingPassDeactivateCreditRequest deactivateCreditRequest, final NetworkResponseListener<ParkingPassCreditResponse> listener) {
        ParkingPassApiService service = new ParkingPassApiService(context);
        service.deactivateCredit(GsonInstrumentation.toJson(new Gson(), deactivateCreditRequest), new NetworkResponseListener<ParkingPassCreditResponse>() {
            @Override
            public void onSuccess(ParkingPassCreditResponse response) {
                if (response.getCreditsRefunded() != null) {
                    refundCredit(String.valueOf(deactivateCreditRequest.getPassId()), deactivateCreditRequest.getCreditLogId(), response.getCreditsRefunded());
                }
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                listener.onFailure(errorMessage);
            }
        });
    }


    /**
     * Returns the first reservation, in HashMap order, that has another id, belongs to the same
     * pass and still counts as a car parked. Returns null if there is none.
     */
    public ParkingPassReservationModel existingReservationStillParkedWhileInNewReservation(ParkingPassReservationModel newReservationModel) {
        synchronized (parkingPassReservations) {
            for (ParkingPassReservationModel existingReservation : parkingPassReservations.values()) {
                if (!existingReservation.getReservationId().equalsIgnoreCase(newReservationModel.getReservationId()) &&
                        existingReservation.getParkingPassId().equalsIgnoreCase(newReservationModel.getParkingPassId()) &&
                        isCarParkedInParking(existingReservation.getReservationState())) {
                    return existingReservation;
                }
            }
        }
        return null;
    }

    /**
     * The passId must exist in parkingPasses, because the model is used without a null check.
     */
    public List<ParkingPassCreditModel> getActivatedCreditsForPassId(String passId) {
        ParkingPassModel parkingPassModel = getParkingPassWithId(passId);
        return parkingPassModel.getActivatedCredits();
    }

    /**
     * Active reservations take priority; the past map is searched only when the id is not active.
     */
    public ParkingPassReservationModel getActiveOrCompletedReservationWithId(String reservationId) {
        ParkingPassReservationModel reservationModel = getReservationWithId(reservationId);
        if (reservationModel == null) {
            reservationModel = getCompletedReservationWithId(reservationId);
        }
        return reservationModel;
    }

    /**
     * Walks the pass's reservations in compareDates order and returns the first one that counts as
     * a car parked, or else the first in that order. Example: [A Idle, B Parked] returns B, and [A
     * Idle, C Navigating] returns A. Returns null when the pass has no reservations.
     */
    public ParkingPassReservationModel getActiveReservationForPassId(String passId) {
        ParkingPassReservationModel result = null;
        List<ParkingPassReservationModel> reservations = parkingPassReservationsForPassId(passId);
        for (ParkingPassReservationModel reservationModel : reservations) {
            if (isCarParkedInParking(reservationModel.getReservationState())) {
                result = reservationModel;
                break;
            } else if (result == null) {
                result = reservationModel;
            }
        }
        return result;
    }

    /**
     * A case-insensitive linear scan, unlike the exact key lookup in getReservationWithId.
     * reservationId must not be null.
     */
    public ParkingPassReservationModel getCompletedReservationWithId(String reservationId) {
        for (String reservationIdKey : pastReservations.keySet()) {
            if (reservationId.equalsIgnoreCase(reservationIdKey)) {
                return pastReservations.get(reservationIdKey);
            }
        }
        return null;
    }

    /**
     * Searches the activated credits of every pass, in getParkingPasses order, and returns the
     * first credit whose id matches.
     */
    public ParkingPassCreditModel getCreditForCreditId(long creditId) {
        List<ParkingPassModel> passModels = getParkingPasses();
        for (ParkingPassModel passModel : passModels) {
            List<ParkingPassCreditModel> creditModels = passModel.getActivatedCredits();
            if (creditModels != null) {
                for (ParkingPassCreditModel creditModel : creditModels) {
                    if (creditModel.getCreditId() == creditId) {
                        return creditModel;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Finds the reservation, active or past, then its pass, then the activated credit whose id
     * equals the reservation's parent credit id. Returns null when any of these is missing.
     */
    public ParkingPassCreditModel getCreditOfReservationId(String reservationId) {
        ParkingPassReservationModel currentParkingPassReservation = getActiveOrCompletedReservationWithId(reservationId);
        if (currentParkingPassReservation != null) {
            ParkingPassModel passModel = getParkingPassWithId(currentParkingPassReservation.getParkingPassId());
            if (passModel != null && passModel.getActivatedCredits() != null && passModel.getActivatedCredits().size() > 0) {
                for (ParkingPassCreditModel creditModel : passModel.getActivatedCredits()) {
                    if (creditModel.getCreditId() == currentParkingPassReservation.getParentCreditId()) {
                        return creditModel;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the event stored by saveReservationValidation or by the exit cleanup, looking in
     * active reservations first and then past ones.
     */
    public Event getLastConfirmedValidation(String reservationId) {
        ParkingPassReservationModel parkingPassReservationModel = getActiveOrCompletedReservationWithId(reservationId);
        if (parkingPassReservationModel != null) {
            return parkingPassReservationModel.getLastSuccessfulEventLog();
        }
        return null;
    }

    /**
     * Returns the active reservations on the credit that count as a car parked;
     * getUpcomingReservationsForCreditId returns the rest.
     */
    public List<ParkingPassReservationModel> getOngoingReservationsForCreditId(long creditId) {
        List<ParkingPassReservationModel> reservationModels = getParkingPassReservations();
        List<ParkingPassReservationModel> ongoingReservations = new ArrayList<>();
        for (ParkingPassReservationModel reservationModel : reservationModels) {
            if (reservationModel.getParentCreditId() == creditId && isCarParkedInParking(reservationModel.getReservationState())) {
                ongoingReservations.add(reservationModel);
            }
        }
        return ongoingReservations;
    }

    /**
     * Maps each reservation state to its label constant; any state without a branch gets an empty
     * string. reservationState must not be null.
     */
    public String getParkingPassReservationStateString(final ParkingPassReservationState reservationState) {
        if (reservationState.equals(ParkingPassReservationState.ParkingPassReservationStateIdle)) {
            return ParkingPassReservationStateLabel.USER_WITH_RESERVATIONS;
        } else if (reservationState.equals(ParkingPassReservationState.ParkingPassReservationStateNavigating)) {
            return ParkingPassReservationStateLabel.USER_NAVIGATE_TO_PARKING_LOT;
        } else if (reservationState.equals(ParkingPassReservationState.ParkingPassReservationStateParking)) {
            return ParkingPassReservationStateLabel.USER_NAVIGATE_ENTERED_GEOFENSE;
        } else if (reservationState.equals(ParkingPassReservationState.ParkingPassReservationStateParked)) {
            return ParkingPassReservationStateLabel.USER_PARKED;
        } else if (reservationState.equals(ParkingPassReservationState.ParkingPassReservationStateParkedLeft)) {
            return ParkingPassReservationStateLabel.USER_PARKED_GEOFENSE_EXITED;
        } else if (reservationState.equals(ParkingPassReservationState.ParkingPassReservationStateParkedNotInformed)) {
            return ParkingPassReservationStateLabel.USER_GEOFENSE_EXITED_PARKING_NO_CONF;
        } else if (reservationState.equals(ParkingPassReservationState.ParkingPassReservationStateReturning)) {
            return ParkingPassReservationStateLabel.USER_RETURNING_PARKING_LOT;
        } else if (reservationState.equals(ParkingPassReservationState.ParkingPassReservationStateExiting)) {
            return ParkingPassReservationStateLabel.USER_BACK_IN_PARKING_LOT;
        } else if (reservationState.equals(ParkingPassReservationState.ParkingPassReservationStateExited)) {
            return ParkingPassReservationStateLabel.USER_GEOFENSE_EXITED_VALIDETED;
        } else if (reservationState.equals(ParkingPassReservationState.ParkingPassReservationStateExitNotInformed)) {
            return ParkingPassReservationStateLabel.USER_GEOFENSE_EXITED_NO_VALIDATION;
        }
        return "";
    }

    /**
     * Returns the first pass, in compareDates order, whose order identifier matches ignoring case.
     * Every stored pass must have a non-null order identifier.
     */
    public ParkingPassModel getParkingPassWithOrderIdentifier(final String orderIdentifier) {
        List<ParkingPassModel> parkingPassModels = getParkingPasses();
        for (ParkingPassModel parkingPassModel : parkingPassModels) {
            if (parkingPassModel.getOrderIdentifier().equalsIgnoreCase(orderIdentifier)) {
                return parkingPassModel;
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, sorted with ParkingPassModel.compareDates; sorting it does
     * not affect the map.
     */
    public List<ParkingPassModel> getParkingPasses() {
        ArrayList<ParkingPassModel> parkingPassArrayList = new ArrayList<>(parkingPasses.values());
        Collections.sort(parkingPassArrayList, ParkingPassModel::compareDates);
        return parkingPassArrayList;
    }

    /**
     * Matches the job id against each reservation's closing-soon notification job id and returns
     * the first match, or null.
     */
    public ParkingPassReservationModel getReservationWithNotificationJobId(int jobId) {
        for (ParkingPassReservationModel parkingPassReservationModel : parkingPassReservations.values()) {
            if (parkingPassReservationModel.getReservationClosingSoonNotificationJobId() == jobId) {
                return parkingPassReservationModel;
            }
        }
        return null;
    }

    /**
     * Returns every active reservation whose parent credit id matches, whatever its state.
     */
    public List<ParkingPassReservationModel> getReservationsForCreditId(long creditId) {
        List<ParkingPassReservationModel> reservationModels = getParkingPassReservations();
        List<ParkingPassReservationModel> ongoingReservations = new ArrayList<>();
        for (ParkingPassReservationModel reservationModel : reservationModels) {
            if (reservationModel.getParentCreditId() == creditId) {
                ongoingReservations.add(reservationModel);
            }
        }
        return ongoingReservations;
    }

    /**
     * Returns the active reservations on the credit that do not count as a car parked.
     */
    public List<ParkingPassReservationModel> getUpcomingReservationsForCreditId(long creditId) {
        List<ParkingPassReservationModel> reservationModels = getParkingPassReservations();
        List<ParkingPassReservationModel> upcomingReservations = new ArrayList<>();
        for (ParkingPassReservationModel reservationModel : reservationModels) {
            if (reservationModel.getParentCreditId() == creditId && !isCarParkedInParking(reservationModel.getReservationState())) {
                upcomingReservations.add(reservationModel);
            }
        }
        return upcomingReservations;
    }

    /**
     * Resets the startup check and replaces the listener list, so listeners registered before this
     * call stop receiving callbacks.
     */
    public void init() {
        this.startupCheckComplete = false;
        this.listeners = new ArrayList<>();
    }

    /**
     * Because getActiveReservationForPassId prefers parked reservations, this returns true when
     * any active reservation on the pass counts as a car parked.
     */
    public boolean isCarParkedInParking(String passId) {
        ParkingPassReservationModel reservationModel = getActiveReservationForPassId(passId);
        if (reservationModel != null) {
            return isCarParkedInParking(reservationModel.getReservationState());
        }
        return false;
    }

    /**
     * Scans the smart orders for a matching order number whose status is completed, expired or
     * cancelled. StatusFilter.valueOf throws on an unknown or null status; the exception is
     * printed and the scan moves on to the next order.
     */
    public boolean isPastReservationAvailable(String orderNumber) {
        SmartAccessManager smartAccessManager = SmartAccessManager.getInstance(context);
        List<SmartAccessOrdersResponse.SmartOrderModel> smartOrderModelList = smartAccessManager.getSmartOrders();
        if (smartOrderModelList != null) {
            for (SmartAccessOrdersResponse.SmartOrderModel smartOrderModel : smartOrderModelList) {
                try {
                    StatusFilter statusFilter = StatusFilter.valueOf(smartOrderModel.getReservationStatus());
                    if (smartOrderModel.getOrderNumber() != null && smartOrderModel.getOrderNumber().equalsIgnoreCase(orderNumber)) {
                        switch (statusFilter) {
                            case completed:
                            case expired:
                            case cancelled:
                                return true;
                            default:
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Filters active reservations by pass id, ignoring case, and sorts them with compareDates.
     * Every reservation must have a non-null pass id.
     */
    public List<ParkingPassReservationModel> parkingPassReservationsForPassId(String passId) {
        List<ParkingPassReservationModel> reservationModels = new ArrayList<>();
        for (String key : parkingPassReservations.keySet()) {
            ParkingPassReservationModel reservationModel = parkingPassReservations.get(key);
            if (reservationModel != null && reservationModel.getParkingPassId().equalsIgnoreCase(passId)) {
                reservationModels.add(reservationModel);
            }
        }
        Collections.sort(reservationModels, ParkingPassReservationModel::compareDates);
        return reservationModels;
    }

    /**
     * Same filter and sort as parkingPassReservationsForPassId, applied to the past map.
     */
    public List<ParkingPassReservationModel> pastReservationsForPassId(String passId) {
        List<ParkingPassReservationModel> reservationModels = new ArrayList<>();
        for (String key : pastReservations.keySet()) {
            ParkingPassReservationModel reservationModel = pastReservations.get(key);
            if (reservationModel != null && reservationModel.getParkingPassId().equalsIgnoreCase(passId)) {
                reservationModels.add(reservationModel);
            }
        }
        Collections.sort(reservationModels, ParkingPassReservationModel::compareDates);
        return reservationModels;
    }

    /**
     * Region ids are reservation ids, since geofences are registered under them. Events for ids
     * not in the active map are ignored.
     */
    @Override
    public void regionEnteredWithRegionId(String regionId) {
        ParkingPassReservationModel reservationModel = parkingPassReservations.get(regionId);
        Log.d(TAG,"region enter"+regionId);
        if (reservationModel != null) {
            updateReservationWithAction(reservationModel, ParkingPassReservationAction.ParkingPassReservationActionEnterRegion);
        }
    }

    @Override
    public void regionExitWithRegionId(String regionId) {
        ParkingPassReservationModel reservationModel = parkingPassReservations.get(regionId);
        Log.d(TAG,"region exit"+regionId);
        if (reservationModel != null) {
            updateReservationWithAction(reservationModel, ParkingPassReservationAction.ParkingPassReservationActionExitRegion);
        }
    }

    /**
     * Removes the geofences of every active reservation but leaves the reservations and their
     * geofenceAdded flags unchanged.
     */
    public void removeAllGeofence() {
        for (String reservationId : parkingPassReservations.keySet()) {
            geofenceHelper.removeGeofences(reservationId);
        }
    }

    public void removeAllListeners() {
        synchronized (listeners) {
            listeners.clear();
        }
    }

    /**
     * Keys are copied so passes can be removed while scanning. Only the expired passes themselves
     * are removed; their reservations stay in the active map.
     */
    public void removeExpiredParkingPass() {
        for (String key : new ArrayList<>(parkingPasses.keySet())) {
            ParkingPassModel passModel = parkingPasses.get(key);
            if (passModel != null && passModel.getPassValidityState() == PassValidityState.EXPIRED) {
                parkingPasses.remove(key);
            }
        }
        parkingPassStorageHelper.saveParkingPasses(parkingPasses);
        loadDataInMemory();
    }

    public void removeListener(ParkingPassManagerListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * The pass is removed when it has no reservations, when none of them counts as a car parked,
     * or when force is set. Example: a pass with one Parked reservation and force false is left
     * untouched. On removal, each of its reservations and its notifications are cleared first,
     * then the pass is removed, saved and reloaded.
     */
    public void removeParkingPass(String passId, boolean force) {
        if (passId != null) {
            boolean hasVehicleParked = false;
            List<ParkingPassReservationModel> passReservationModels = parkingPassReservationsForPassId(passId);
            for (ParkingPassReservationModel rsvModel : passReservationModels) {
                if (isCarParkedInParking(rsvModel.getReservationState())) {
                    hasVehicleParked = true;
                    break;
                }
            }
            if (passReservationModels.isEmpty() || !hasVehicleParked || force) {
                for (ParkingPassReservationModel rsvModel : passReservationModels) {
                    removeReservation(rsvModel);
                }
                notificationsManager.cancelNotifications(getParkingPassWithId(passId));
                parkingPasses.remove(passId);
                parkingPassStorageHelper.saveParkingPasses(parkingPasses);
                loadDataInMemory();
            }
        }
    }

    /**
     * Cancels notifications, drops the reservation from the active map, removes its geofences,
     * cancels any pending geofence job and saves. It does not add the reservation to the past map;
     * callers that need that do it themselves. A null model is ignored.
     */
    public void removeReservation(ParkingPassReservationModel reservationModel) {
        if (reservationModel != null) {
            String reservationId = reservationModel.getReservationId();
            notificationsManager.cancelNotifications(reservationModel);
            parkingPassReservations.remove(reservationId);
            geofenceHelper.removeGeofences(reservationId);
            AddGeofenceJob.cancel(reservationId);
            parkingPassStorageHelper.saveParkingPassReservations(parkingPassReservations);
        }
    }

    /**
     * Credit fields are sent only when creditDetails is given, and vehicle details come from the
     * stored pass, which must exist. On success, a credit the server reports but that is not known
     * locally is added first. Then the reservation is stored, upcoming notifications are scheduled
     * and geofence adding is scheduled, and only after that is the caller notified.
     */
    public void reserveSpot(final String passId, String orderNumber, Long listingId, String checkIn,
                            String checkOut, CreditRequestModel creditDetails, final NetworkResponseListener<SmartAccessOrdersResponse.SmartOrderModel> listener) {
        ReserveParkingSpotApiRequest apiRequest = new ReserveParkingSpotApiRequest();
        apiRequest.setCheckIn(checkIn);
        apiRequest.setCheckOut(checkOut);
        apiRequest.setListingId(listingId);
        apiRequest.setOrderNumber(orderNumber);
        if (creditDetails != null) {
            apiRequest.setActivationStartDate(creditDetails.getActivationStartDate());
            apiRequest.setActivationEndDate(creditDetails.getActivationEndDate());
            apiRequest.setActivatedCreditLogId(creditDetails.getActivatedCreditLogId());
            apiRequest.setNoOfCredits(creditDetails.getNoOfCredits());
        }
        ParkingPassModel parkingPassModel = getParkingPassWithId(passId);
        apiRequest.setVehicleDetails(parkingPassModel.getVehicleDetails());

        ParkingPassApiService service = new ParkingPassApiService(context);
        service.reserveSpot(apiRequest, new NetworkResponseListener<SmartAccessOrdersResponse.SmartOrderModel>() {
            @Override
            public void onSuccess(SmartAccessOrdersResponse.SmartOrderModel smartOrderModel) {
                if (smartOrderModel.getActivatedCreditLogId() != null && smartOrderModel.getNoOfCredits() != null &&
                        smartOrderModel.getCreditEndDate() != null && smartOrderModel.getCreditEndDate() != null) {
                    // Looking the credit up first keeps a credit that is already known from being
                    // added to the pass a second time.
                    ParkingPassCreditModel creditModel = getCreditForCreditId(smartOrderModel.getActivatedCreditLogId());
                    if (creditModel == null) {
                        addCreditToPass(passId, smartOrderModel.getActivatedCreditLogId(),
                                smartOrderModel.getNoOfCredits(), smartOrderModel.getCreditStartDate(), smartOrderModel.getCreditEndDate());
                    }
                }
                ParkingPassReservationModel reservationModel = new ParkingPassReservationModel(passId, smartOrderModel);
                updateParkingPassReservation(reservationModel);
                scheduleNotificationsForReservation(reservationModel, false);
                scheduleGeofenceAddingForReservation(reservationModel);
                listener.onSuccess(smartOrderModel);
            }

            @Override
            public void onFailure(String error, String errorMessage) {
                listener.onFailure(error, errorMessage);
            }
        });
    }

    /**
     * Merges the server's reservation list into the local maps. Entries are grouped by status, and
     * a null status drops the entry. Reservations already active keep their local state-machine
     * progress and geofence flags, while new ones are stored and scheduled. Past statuses close
     * active reservations or are recorded in the past map directly.
     */
    public void saveParkingPassReservations(List<ParkingPassReservationModel> reservationModels) {
        HashMap<String, ParkingPassReservationModel> upcomingReservationModels = new HashMap<>();
        HashMap<String, ParkingPassReservationModel> ongoingReservationModels = new HashMap<>();
        HashMap<String, ParkingPassReservationModel> pastReservationModels = new HashMap<>();

        HashMap<String, ParkingPassReservationModel> reservationModelsToRemove = new HashMap<>();

        for (ParkingPassReservationModel reservationModel : reservationModels) {
            if(reservationModel.getStatusFilter() != null) {
                switch (reservationModel.getStatusFilter()) {
                    case ongoing:
                        ongoingReservationModels.put(reservationModel.getReservationId(), reservationModel);
                        break;
                    case upcoming:
                        upcomingReservationModels.put(reservationModel.getReservationId(), reservationModel);
                        break;
                    default:
                        pastReservationModels.put(reservationModel.getReservationId(), reservationModel);
                        break;
                }
            }
        }

        // Ends up holding the ids known locally, active or past, that the incoming list does not
        // mention.
        Set<String> currentReservation = new HashSet<>();
        currentReservation.addAll(parkingPassReservations.keySet());
        currentReservation.addAll(pastReservations.keySet());

        currentReservation.removeAll(ongoingReservationModels.keySet());
        currentReservation.removeAll(upcomingReservationModels.keySet());
        currentReservation.removeAll(pastReservationModels.keySet());

        synchronized (parkingPassReservations) {
            for (final String reservationId : upcomingReservationModels.keySet()) {
                ParkingPassReservationModel existingReservationModel = parkingPassReservations.get(reservationId);
                ParkingPassReservationModel reservationModel = upcomingReservationModels.get(reservationId);

                // Clearing any past entry first keeps an id from being in both the active and past
                // maps.
                removePastReservation(reservationId);

                if (existingReservationModel != null) {
                    final boolean isCarParked = isCarParkedInParking(existingReservationModel.getReservationState());
                    if (reservationModel != null) {
                        // The server's object replaces the stored one, with the local state,
                        // in-geofence flag and geofence-added flag copied over so progress is
                        // kept.
                        reservationModel.setReservationState(existingReservationModel.getReservationState());
                        reservationModel.setInGeoFence(existingReservationModel.isInGeoFence());
                        reservationModel.setGeofenceAdded(existingReservationModel.isGeofenceAdded());
                        updateParkingPassReservation(reservationModel);

                        if (isCarParked) {
                            // The server still lists this reservation as upcoming while the local
                            // state counts the car as parked, so the Cancelled action puts it back
                            // to Idle.
                            updateReservationWithAction(reservationModel, ParkingPassReservationAction.ParkingPassReservationActionCancelled);
                        }
                    }
                } else {
                    if (reservationModel != null) {
                        // A new upcoming reservation with no remaining time skips the active map
                        // and goes straight to the past map as expired.
                        if (reservationModel.getRemainingTime() > 0) {
                            updateParkingPassReservation(reservationModel);
                            scheduleNotificationsForReservation(reservationModel, false);
                            scheduleGeofenceAddingForReservation(reservationModel);
                        } else {
                            addReservationToPastList(reservationModel, StatusFilter.expired);
                        }
                    }
                }
            }

            for (String reservationId : ongoingReservationModels.keySet()) {
                ParkingPassReservationModel existingReservationModel = parkingPassReservations.get(reservationId);
                ParkingPassReservationModel reservationModel = ongoingReservationModels.get(reservationId);

                removePastReservation(reservationId);

                if (existingReservationModel != null) {
                    boolean isCarParked = isCarParkedInParking(existingReservationModel.getReservationState());

                    if (reservationModel != null) {
                        reservationModel.setReservationState(existingReservationModel.getReservationState());
                        reservationModel.setInGeoFence(existingReservationModel.isInGeoFence());
                        reservationModel.setGeofenceAdded(existingReservationModel.isGeofenceAdded());
                        updateParkingPassReservation(reservationModel);

                        if (!isCarParked) {
                            // ParkedConfirm sets Parked, switches to ongoing notifications and
                            // closes the other reservations on the same pass.
                            updateReservationWithAction(reservationModel, ParkingPassReservationAction.ParkingPassReservationActionParkedConfirm);
                        }
                    }
                } else {
                    if (reservationModel != null) {
                        updateParkingPassReservation(reservationModel);
                        // The reservation must be in the active map before the action runs,
                        // because updateReservationWithState persists only ids already stored
                        // there.
                        updateReservationWithAction(reservationModel, ParkingPassReservationAction.ParkingPassReservationActionParkedConfirm);
                        scheduleGeofenceAddingForReservation(reservationModel);
                    }
                }
            }
        }

        synchronized (pastReservations) {
            for (String reservationId : pastReservationModels.keySet()) {
                ParkingPassReservationModel existingReservationModel = parkingPassReservations.get(reservationId);
                ParkingPassReservationModel reservationModel = pastReservationModels.get(reservationId);
                if (existingReservationModel != null && reservationModel != null) {
                    // For completed, the server object is stored first, then ExitConfirmed records
                    // it as completed, sets Exited and removes it from the active map. Any other
                    // past status removes the local copy and records the server's status.
                    if(reservationModel.getStatusFilter() == StatusFilter.completed) {
                        updateParkingPassReservation(reservationModel);
                        updateReservationWithAction(reservationModel, ParkingPassReservationAction.ParkingPassReservationActionExitConfirmed);
                    }
                    else {
                        removeReservation(existingReservationModel);
                        addReservationToPastList(reservationModel, reservationModel.getStatusFilter());
                    }
                } else {
                    if (reservationModel != null) {
                        addReservationToPastList(reservationModel, reservationModel.getStatusFilter());
                    }
                }
            }
        }

        // Each id in reservationModelsToRemove is deleted from both the active and past maps.
        for (String reservationId : reservationModelsToRemove.keySet()) {
            removeReservation(getReservationWithId(reservationId));
            removePastReservation(reservationId);
        }
    }

    /**
     * Builds a model for each server pass, using false or 0 when a field is null. Passes missing
     * from passList are not removed; the others are saved and all maps reloaded.
     */
    public void saveParkingPasses(List<ParkingPass> passList) {
        for (ParkingPass pass : passList) {
            ListingTimezone listingTimezone = new ListingTimezone();
            listingTimezone.setTimezone(pass.getTimezone());
            ParkingPassModel parkingPassModel = new ParkingPassModel(pass.getPassId(), pass.getOrderIdentifier(), pass.getPassName(),
                    pass.getPricingType(), pass.getPassType(),
                    pass.isExternalOrder() != null ? pass.isExternalOrder() : false,
                    pass.getPassDuration() != null ? pass.getPassDuration() : 0, pass.getPassCities(), pass.getVehicleDetails(),
                    pass.getPassStartTime(), pass.getPassEndTime(), listingTimezone,
                    pass.getCreditBasedPass() != null ? pass.getCreditBasedPass() : false,
                    pass.getActivatedCreditLogs(), pass.getTotalCredits() != null ? pass.getTotalCredits() : 0,
                    pass.getActivatedCredits() != null ? pass.getActivatedCredits() : 0,
                    pass.getAvailableCredits() != null ? pass.getAvailableCredits() : 0);
            // A pass is kept while it is not expired, has ongoing reservations on the server, or
            // has a local reservation that counts as a car parked. Notifications are scheduled
            // only for passes not stored before.
            if (parkingPassModel.getPassValidityState() != PassValidityState.EXPIRED || pass.hasOngoingReservations() ||
                    isCarParkedInParking(parkingPassModel.getPassId())) {
                if (!parkingPasses.containsKey(parkingPassModel.getPassId())) {
                    scheduleNotificationsForParkingPass(parkingPassModel);
                }
                parkingPasses.put(parkingPassModel.getPassId(), parkingPassModel);
            }
        }
        parkingPassStorageHelper.saveParkingPasses(parkingPasses);
        loadDataInMemory();
    }

    /**
     * The event's order identifier is used as the reservation id, and both the active and past
     * maps are searched.
     */
    public void saveReservationValidation(Event event) {
        ParkingPassReservationModel parkingPassReservationModel = getActiveOrCompletedReservationWithId(event.getOrderIdentifier());
        if (parkingPassReservationModel != null) {
            parkingPassReservationModel.setLastSuccessfulEventLog(event);
            updateParkingPassReservation(parkingPassReservationModel);
        }
    }

    /**
     * Allowed only when no active reservation on the credit counts as a car parked and no past
     * reservation on it is completed or expired. A credit whose only past reservations were
     * cancelled can still be deactivated.
     */
    public boolean shouldAllowCreditDeactivation(long creditId) {
        List<ParkingPassReservationModel> ongoingReservations = getOngoingReservationsForCreditId(creditId);
        ArrayList<ParkingPassReservationModel> allPastReservations = new ArrayList<>(pastReservations.values());
        List<ParkingPassReservationModel> pastCreditReservations = new ArrayList<>();

        for (ParkingPassReservationModel model : allPastReservations) {
            if (model.getParentCreditId() == creditId && (model.getStatusFilter() == StatusFilter.completed || model.getStatusFilter() == StatusFilter.expired)) {
                pastCreditReservations.add(model);
            }
        }

        return ongoingReservations.size() == 0 && pastCreditReservations.size() == 0;
    }

    /**
     * Unknown pass ids are ignored. The vehicle details are saved with the pass, then all maps are
     * reloaded.
     */
    public void updateLicensePlateWithPassId(final VehicleDetails vehicleDetails, final String passId) {
        if (parkingPasses.containsKey(passId)) {
            synchronized (parkingPasses) {
                ParkingPassModel pass = getParkingPassWithId(passId);
                pass.setVehicleDetails(vehicleDetails);
                parkingPasses.put(passId, pass);
                parkingPassStorageHelper.saveParkingPasses(parkingPasses);
                loadDataInMemory();
            }
        }
    }

    /**
     * Maps an action and the current state to the next state. The event log is always sent first,
     * and the state update is forced when the in-geofence flag changed so that the flag gets saved
     * even if the state stays the same. A null model is ignored.
     */
    public void updateReservationWithAction(ParkingPassReservationModel reservationModel, ParkingPassReservationAction action) {
        if (reservationModel == null) {
            return;
        }
        ParkingPassReservationState updatedReservationState = reservationModel.getReservationState();
        boolean geofenceStateChanged = false;
        switch (action) {
            // Reset leaves states that count as a car parked unchanged and moves any other state
            // to Idle.
            case ParkingPassReservationActionReset:
                if (!isCarParkedInParking(updatedReservationState)) {
                    updatedReservationState = ParkingPassReservationState.ParkingPassReservationStateIdle;
                }
                logEvent = "PARKED_REJECTED";
                break;
            case ParkingPassReservationActionStartNavigation:
                // The reservation is stored with a forced geofence refresh before its state
                // becomes Navigating.
                startNavigationForReservation(reservationModel);
                updatedReservationState = ParkingPassReservationState.ParkingPassReservationStateNavigating;
                logEvent = "NAVIGATION_STARTED";
                break;
            case ParkingPassReservationActionEnterRegion:
                Log.d("PassManager","Enter in Region");
                // Entering marks the reservation inside the geofence, and a change to that flag
                // forces the later update.
                if (!reservationModel.isInGeoFence()) {
                    reservationModel.setInGeoFence(true);
                    geofenceStateChanged = true;
                }
                updatedReservationState = updateEnterRegionFromState(updatedReservationState);
                logEvent = "ENTER_REGION";
                break;
            case ParkingPassReservationActionExitRegion:
                Log.d("PassManager","Exit From Region");
                if (reservationModel.isInGeoFence()) {
                    reservationModel.setInGeoFence(false);
                    geofenceStateChanged = true;
                }
                updatedReservationState = updateExitRegionFromState(updatedReservationState);
                logEvent = "EXIT_REGION";
                break;
            case ParkingPassReservationActionParkingArrived:
                // A reservation already Parked stays Parked; any other state becomes Parking.
                if (!updatedReservationState.equals(ParkingPassReservationState.ParkingPassReservationStateParked)) {
                    updatedReservationState = ParkingPassReservationState.ParkingPassReservationStateParking;
                }
                logEvent = "PARKING_ARRIVED";
                break;
            case ParkingPassReservationActionParkedConfirm:
                updatedReservationState = ParkingPassReservationState.ParkingPassReservationStateParked;
                scheduleNotificationsForReservation(reservationModel, true);
                cleanupOldReservationsWithNewReservation(reservationModel);
                logEvent = "PARKED_CONFIRMED";
                break;
            case ParkingPassReservationActionParkedRejected:
                logEvent = "PARKED_REJECTED";
                break;
            case ParkingPassReservationActionFindMyCar:
                updatedReservationState = ParkingPassReservationState.ParkingPassReservationStateReturning;
                logEvent = "FIND_CAR_STARTED";
                break;
            case ParkingPassReservationActionFindMyCarArrived:
                updatedReservationState = ParkingPassReservationState.ParkingPassReservationStateExiting;
                logEvent = "FIND_CAR_ARRIVED";
                break;
            // The reservation is added to the past map as completed here, and again when the
            // Exited state removes it from the active map; the second add replaces the first under
            // the same key.
            case ParkingPassReservationActionExitConfirmed:
                updatedReservationState = ParkingPassReservationState.ParkingPassReservationStateExited;
                notificationsManager.cancelNotifications(reservationModel);
                addReservationToPastList(reservationModel, StatusFilter.completed);
                logEvent = "EXIT_CONFIRMED";
                break;
            case ParkingPassReservationActionExitRejected:
                // Applies only to active reservations: the state goes back to ParkedLeft and the
                // geofence is re-added.
                if (parkingPassReservations.containsKey(reservationModel.getReservationId())) {
                    updatedReservationState = ParkingPassReservationState.ParkingPassReservationStateParkedLeft;
                    refreshGeofenceState(reservationModel, false);
                }
                logEvent = "EXIT_REJECTED";
                break;
            case ParkingPassReservationActionCancelled:
                updatedReservationState = ParkingPassReservationState.ParkingPassReservationStateIdle;
                logEvent = "JOURNEY_CANCELLED";
                break;
            default:
                break;
        }

        // Every action is reported to the event log before the state is updated
        parkingPassEventLogManager.sendEventLog(reservationModel.getParkingPassId(), reservationModel.getParkingLotId(), logEvent);
        updateReservationWithState(reservationModel, updatedReservationState, geofenceStateChanged);
    }

    /**
     * Parked, ParkedLeft, Returning, Exiting and ExitNotInformed count as the car being parked;
     * ParkedNotInformed does not. state must not be null.
     */
    public boolean isCarParkedInParking(ParkingPassReservationState state) {
        boolean carParked = false;
        if (state.equals(ParkingPassReservationState.ParkingPassReservationStateParked) ||
                state.equals(ParkingPassReservationState.ParkingPassReservationStateParkedLeft) ||
                state.equals(ParkingPassReservationState.ParkingPassReservationStateReturning) ||
                state.equals(ParkingPassReservationState.ParkingPassReservationStateExiting) ||
                state.equals(ParkingPassReservationState.ParkingPassReservationStateExitNotInformed)) {
            carParked = true;
        }
        return carParked;
    }

    /**
     * Joins the two ids with no separator, for example "P1" and "R9" give "P1R9".
     */
    private String keyForReservationModelWithPassId(String passId, String reservationId) {
        return String.format("%s%s", passId, reservationId);
    }

    private void scheduleNotificationsForParkingPass(ParkingPassModel parkingPassModel) {
        notificationsManager.scheduleNotificationsForParkingPass(parkingPassModel);
    }

    /**
     * Returns a copy, so callers can iterate it while reservations are being removed from the map.
     */
    public List<ParkingPassReservationModel> getParkingPassReservations() {
        return new ArrayList<>(parkingPassReservations.values());
    }

    public ParkingPassModel getParkingPassWithId(String passId) {
        return parkingPasses.get(passId);
    }

    public ParkingPassReservationModel getReservationWithId(String reservationId) {
        return parkingPassReservations.get(reservationId);
    }

    /**
     * Region monitoring failures and geofence errors are only logged and do not change any
     * reservation.
     */
    @Override
    public void monitoringDidFailForRegion(String regionId) {
        Log.d(TAG,"fail to enterregion"+regionId);
    }

    @Override
    public void didFailWithError(String error) {
        Log.d(TAG,"region error"+error);
    }

    /**
     * Implemented by screens and other components; reservationUpdatedWithState skips destroyed
     * activities and detached fragments, while the alert and notification callbacks reach every
     * registered listener.
     */
    public interface ParkingPassManagerListener {
        void reservationUpdatedWithState(ParkingPassReservationModel reservationModel, ParkingPassReservationState state);

        void showNotificationForReservation(ParkingPassReservationModel reservationModel, ParkingPassReservationState state);

        void showGlobalAlertForReservation(ParkingPassReservationModel reservationModel, ParkingPassReservationState state);
    }
}
