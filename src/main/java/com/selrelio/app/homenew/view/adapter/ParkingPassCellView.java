/*
 * Builds the text, icon and dashboard state for one parking pass cell from a ParkingPassModel and
 * its active reservation, looked up through ParkingPassManager. setParkingPassModel is the single
 * entry point; it fills cities, validity, state, description and action in that order, then
 * derives hideCTAOnExpiry. setDescription and setAction switch on the state that setState picks,
 * and getReservationTime reads the reservation setState stores. The getters only return the stored
 * fields, so they reflect the last setParkingPassModel call.
 */
package com.selrelio.app.homenew.view.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.selrelio.app.homenew.view.label.ParkingPassCellLabels;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassReservationState;
import com.selrelio.app.util.DateTimeUtils;

import java.util.List;

import way.com.R;

public class ParkingPassCellView {
    private final Context context;
    private final ParkingPassCellLabels labels;
    /**
     * Chosen by setState; setDescription and setAction both switch on it, so it must be set before
     * they run.
     */
    private ParkingPassDashboardState state;
    private String title;
    private String validity;
    private String cities;
    private String description;
    /**
     * Active reservation for the pass, or null when there is none; only the reservation branch of
     * setState leads to states that read it.
     */
    private ParkingPassReservationModel reservation;
    private String action;
    private ParkingPassManager parkingPassManager;
    /**
     * Drawable resource id chosen by setAction alongside the button label.
     */
    private int icon;
    /**
     * True only when validity is "EXPIRED" and there is no reservation or it is idle; reset to
     * false on every setParkingPassModel call.
     */
    private boolean hideCTAOnExpiry;
    private boolean isUpcomingOrOngoingReservationAvailable;

    /**
     * One constant per button the cell can show; setAction and setDescription both have a case for
     * every constant.
     */
    public enum ParkingPassDashboardState {
        ParkingPassDashboardStateAddLicensePlate,
        ParkingPassDashboardStateReserveSpace,
        ParkingPassDashboardStateScanAndPark,
        ParkingPassDashboardStateGetDirections,
        ParkingPassDashboardStateExitGarage,
        ParkingPassDashboardStateRePurchase,
    }

    public ParkingPassCellView(Context context) {
        this.context = context;
        labels = new ParkingPassCellLabels(context);
    }

    /**
     * Joins all but the last city with ", " and puts the last one in its own slot, e.g.
     * ["A","B","C"] gives "Valid in A, B and C", ["A"] gives "Valid in A", and an empty list gives
     * "".
     */
    private String getCitiesCommaSeparated(List<String> cities) {
        if (cities.size() > 0) {
            if (cities.size() > 1) {
                String lastLocation = cities.get(cities.size() - 1);
                String restOfCities = TextUtils.join(", ", cities.subList(0, cities.size() - 1));
                return String.format(labels.PARKING_PASS_DASHBOARD_VALID_IN_MULTIPLE, restOfCities, lastLocation);
            } else {
                return String.format(labels.PARKING_PASS_DASHBOARD_VALID_IN_SINGLE, cities.get(0));
            }
        } else {
            return "";
        }
    }

    /**
     * Expects reservation to be non-null; only the GetDirections and ScanAndPark states call it,
     * and setState picks those only when a reservation exists. Checks run in order: upcoming, then
     * running, then ended.
     */
    private String getReservationTime() {
        if (reservation.getActivationTime() > 0) {
            return String.format(labels.PARKING_PASS_DASHBOARD_UPCOMING, reservation.getActivationTimeString());
        } else if (reservation.getRemainingTime() > 0) {
            // less than one hour left
            if (reservation.getRemainingTime() < 3600000L) {
                // 3600000 ms is one hour, so under an hour left shows a countdown; otherwise the
                // start time is shown in the listing's timezone.
                return String.format(labels.PARKING_PASS_DASHBOARD_ENDS_IN, reservation.getRemainingTimeString());
            } else {
                return String.format(labels.PARKING_PASS_DASHBOARD_STARTED_AT, DateTimeUtils.formatServerDate("h:mm a", reservation.getCheckIn(), reservation.getListingTimezone()));
            }
        } else {
            // Neither activation nor remaining time is positive, so the reservation has ended and
            // its check-out time is shown.
            return String.format(labels.PARKING_PASS_DASHBOARD_ENDED_AT, DateTimeUtils.formatServerDate("h:mm a", reservation.getCheckOut(), reservation.getListingTimezone()));
        }
    }

    private void setAction() {
        switch (state) {
            case ParkingPassDashboardStateAddLicensePlate:
                action = labels.PARKING_PASS_DASHBOARD_ADD_LICENSE_PLATE_BUTTON;
                icon = R.drawable.ic_parking_pass_add_license;
                break;
            case ParkingPassDashboardStateReserveSpace:
                action = labels.PARKING_PASS_DASHBOARD_RESERVE_SPACE_BUTTON;
                icon = R.drawable.ic_parking_pass_reserve_space;
                break;
            case ParkingPassDashboardStateScanAndPark:
                action = labels.PARKING_PASS_DASHBOARD_CHECK_IN_BUTTON;
                icon = R.drawable.ic_parking_pass_checkin;
                break;
            case ParkingPassDashboardStateGetDirections:
                action = labels.PARKING_PASS_DASHBOARD_GET_DIRECTIONS_BUTTON;
                icon = R.drawable.ic_parking_pass_get_directions;
                break;
            case ParkingPassDashboardStateExitGarage:
                action = labels.PARKING_PASS_DASHBOARD_CHECK_OUT_BUTTON;
                icon = R.drawable.ic_parking_pass_checkout;
                break;
            case ParkingPassDashboardStateRePurchase:
                action = labels.PARKING_PASS_DASHBOARD_RE_PURCHASE;
                icon = R.drawable.ic_parkingpass_re_purchase;
                break;
        }
    }

    /**
     * A null city list leaves cities unchanged, which is null on a fresh instance.
     */
    private void setCities(ParkingPassModel passModel) {
        if (passModel.getPassCities() != null) {
            cities = getCitiesCommaSeparated(passModel.getPassCities());
        }
    }

    /**
     * Must run after setState, because it reads both state and reservation.
     */
    private void setDescription() {
        switch (state) {
            case ParkingPassDashboardStateAddLicensePlate:
                description = labels.PARKING_PASS_DASHBOARD_ADD_LICENSE_PLATE;
                break;
            case ParkingPassDashboardStateReserveSpace:
                description = labels.PARKING_PASS_DASHBOARD_RESERVE_SPACE;
                break;
            case ParkingPassDashboardStateGetDirections:
                description = getReservationTime();
                break;
            case ParkingPassDashboardStateScanAndPark:
                description = getReservationTime();
                break;
            case ParkingPassDashboardStateExitGarage:
                // reservation is non-null here because setState chooses ExitGarage only inside its
                // reservation != null branch.
                if (reservation.getOverStayedTime() > 0) {
                    description = String.format(labels.PARKING_PASS_DASHBOARD_OVERSTAYED_BY, reservation.getOverStayedTimeString());
                } else {
                    description = labels.PARKING_PASS_DASHBOARD_EXIT;
                }
                break;
            case ParkingPassDashboardStateRePurchase:
                description = labels.PARKING_PASS_DASHBOARD_RE_PURCHASE_DESC;
                break;
        }
    }

    /**
     * A missing license plate wins over everything, even an active reservation. With a
     * reservation: car parked gives ExitGarage, inside the geofence gives ScanAndPark, otherwise
     * GetDirections.
     */
    private void setState(ParkingPassModel passModel) {
        reservation = parkingPassManager.getActiveReservationForPassId(passModel.getPassId());

        if (TextUtils.isEmpty(passModel.getPassLicenseNo())) {
            state = ParkingPassDashboardState.ParkingPassDashboardStateAddLicensePlate;
        } else if (reservation != null){
            if (parkingPassManager.isCarParkedInParking(reservation.getReservationState())) {
                state = ParkingPassDashboardState.ParkingPassDashboardStateExitGarage;
            } else if (reservation.isInGeoFence()) {
                state = ParkingPassDashboardState.ParkingPassDashboardStateScanAndPark;
            } else {
                state = ParkingPassDashboardState.ParkingPassDashboardStateGetDirections;
            }
        } else {
            // All three conditions must hold; a credit pass with 0 available credits but one
            // usable credit still gets ReserveSpace.
            if (passModel.isCreditVariantPass() && (passModel.getAvailableCreditsCount() == 0) && (passModel.getUsableCredits().size() == 0)) {
                state = ParkingPassDashboardState.ParkingPassDashboardStateRePurchase;
            } else {
                state = ParkingPassDashboardState.ParkingPassDashboardStateReserveSpace;
            }
        }
    }

    /**
     * A credit pass that is not expired shows its credit count through a plural resource, which
     * picks the quantity form from the same count it formats. Every other pass is described by its
     * validity state.
     */
    private void setValidity(ParkingPassModel passModel) {
        if (passModel.isCreditVariantPass() && passModel.getPassValidityState() != ParkingPassModel.PassValidityState.EXPIRED) {
            validity = context.getResources().getQuantityString(R.plurals.parking_pass_dashboard_day_credits, passModel.getAvailableCreditsCount(), passModel.getAvailableCreditsCount());
        } else {
            switch (passModel.getPassValidityState()) {
                case EXPIRED:
                    // Plain literal that setParkingPassModel later matches with equalsIgnoreCase
                    // to decide hideCTAOnExpiry; expired credit passes also land here.
                    validity = "EXPIRED";
                    break;
                case ACTIVE:
                    // less than one day left
                    if (passModel.getRemainingTime() < 86400000L) {
                        // 86400000 ms is 24 hours: under that shows a countdown, otherwise the end
                        // date as "dd MMM" in the pass timezone.
                        validity = String.format(labels.PARKING_PASS_DASHBOARD_EXPIRES_IN, passModel.getRemainingTimeString());
                    } else {
                        validity = String.format(labels.PARKING_PASS_DASHBOARD_EXPIRES_ON, DateTimeUtils.formatServerDate("dd MMM", passModel.getPassEndDateTime(), passModel.getPassTimeZone()));
                    }
                    break;
                case YET_TO_ACTIVE:
                    // Same 24-hour threshold, applied to the time left until the pass starts.
                    if (passModel.getActivationTime() < 86400000L) {
                        validity = String.format(labels.PARKING_PASS_DASHBOARD_STARTS_IN, passModel.getActivationTimeString());
                    } else {
                        validity = String.format(labels.PARKING_PASS_DASHBOARD_STARTS_ON, DateTimeUtils.formatServerDate("dd MMM", passModel.getPassStartDateTime(), passModel.getPassTimeZone()));
                    }
            }
        }
    }

    /**
     * The call order below matters: state needs the manager set just above, and description and
     * action need state and reservation.
     */
    public void setParkingPassModel(ParkingPassModel passModel) {
        title = "PARKINGPASS";
        hideCTAOnExpiry = false;
        parkingPassManager = ParkingPassManager.getInstance(context);
        isUpcomingOrOngoingReservationAvailable = parkingPassManager.checkUpcomingOrOngoingReservationAvailable(passModel.getPassId());

        setCities(passModel);
        setValidity(passModel);
        setState(passModel);
        setDescription();
        setAction();

        // An expired pass whose reservation is in any state other than idle keeps its button.
        if (validity != null && validity.equalsIgnoreCase("EXPIRED")) {
            if (reservation == null || reservation.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateIdle) {
                hideCTAOnExpiry = true;
            }
        }
    }

    public String getAction() {
        return action;
    }

    public String getCities() {
        return cities;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }

    public ParkingPassReservationModel getReservation() {
        return reservation;
    }

    public ParkingPassDashboardState getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getValidity() {
        return validity;
    }

    public boolean isHideCTAOnExpiry() {
        return hideCTAOnExpiry;
    }
}
