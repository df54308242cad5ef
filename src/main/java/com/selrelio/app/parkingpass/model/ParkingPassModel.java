/*
 * Holds one parking pass for display: its identity, vehicle, start and end strings, and timezone,
 * plus the credit counts and list of activated credits for credit variant passes.
 * getActivationTime and getRemainingTime each read the current time in the pass timezone and
 * measure it against the start or end string. Both return 0 when either date is unavailable, and
 * getPassValidityState, the two time strings and shouldViewPass build on them. addCredit and
 * refundCredits move the credit counts between available and activated as plain integers, apart
 * from the credit list.
 */
package com.selrelio.app.parkingpass.model;

import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.orderhistory.model.ListingTimezone;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.parkingpass.model.response.ActivatedCreditLog;
import com.selrelio.app.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ParkingPassModel {

    private String passId;
    private String orderIdentifier;
    private String passName;
    private String passPricingType;
    private String passTypeForDisplay;
    private boolean externalOrder;
    private int passDuration;
    private List<String> passCities;
    private VehicleDetails vehicleDetails;
    private String passStartDateTime;
    private String passEndDateTime;
    private ListingTimezone passTimeZone;
    private boolean pastReservationsAvailable;
    // credit variant data
    private boolean isCreditVariantPass;
    /**
     * Filled by the full constructor and addCredit, and every entry carries the pass timezone; the
     * no-argument constructor leaves it null.
     */
    private List<ParkingPassCreditModel> activatedCredits;
    /**
     * The three counts are stored as given or adjusted by addCredit and refundCredits, and are
     * never recomputed from activatedCredits.
     */
    private int totalCreditsCount;
    private int activatedCreditsCount;
    private int availableCreditsCount;

    public ParkingPassModel() {

    }

    /**
     * Copies the fields and converts each ActivatedCreditLog into a ParkingPassCreditModel, so a
     * null or empty log list yields an empty but non-null credit list. pastReservationsAvailable
     * is not a parameter and stays false until its setter runs.
     */
    public ParkingPassModel(String passId, String orderIdentifier, String passName, String passPricingType, String passTypeForDisplay, boolean
            externalOrder, int passDuration, List<String> passCities, VehicleDetails vehicleDetails, String passStartDateTime, String passEndDateTime,
                            ListingTimezone passTimeZone, boolean isCreditVariantPass, List<ActivatedCreditLog> activatedCredits, int
                                    totalCreditsCount, int activatedCreditsCount, int availableCreditsCount) {
        this.passId = passId;
        this.orderIdentifier = orderIdentifier;
        this.passName = passName;
        this.passPricingType = passPricingType;
        this.passTypeForDisplay = passTypeForDisplay;
        this.externalOrder = externalOrder;
        this.passDuration = passDuration;
        this.passCities = passCities;
        this.vehicleDetails = vehicleDetails;
        this.passStartDateTime = passStartDateTime;
        this.passEndDateTime = passEndDateTime;
        this.passTimeZone = passTimeZone;
        this.isCreditVariantPass = isCreditVariantPass;
        this.activatedCredits = new ArrayList<>();
        if (activatedCredits != null && activatedCredits.size() > 0) {
            for (ActivatedCreditLog activatedCreditLog : activatedCredits) {
                ParkingPassCreditModel parkingPassCreditModel = new ParkingPassCreditModel(activatedCreditLog.getCreditLogId(),
                        activatedCreditLog.getCreditsActivated(), activatedCreditLog.getCreditStartTime(), activatedCreditLog.getCreditEndTime());
                // Each credit takes the pass timezone so that its own times are read in the same
                // zone as the pass.
                parkingPassCreditModel.setTimezone(passTimeZone);
                this.activatedCredits.add(parkingPassCreditModel);
            }
        }
        this.totalCreditsCount = totalCreditsCount;
        this.activatedCreditsCount = activatedCreditsCount;
        this.availableCreditsCount = availableCreditsCount;
    }

    /**
     * Orders passes by start time and falls back to end time only when the starts are equal. For
     * example, with equal starts and this end one hour earlier, the result is negative, so an
     * ascending sort puts the shorter pass first.
     */
    public int compareDates(ParkingPassModel compareWith) {
        Date startDate = DateTimeUtils.formatDateForDate("yyyy-MM-dd HH:mm:ss", getPassStartDateTime());
        Date endDate = DateTimeUtils.formatDateForDate("yyyy-MM-dd HH:mm:ss", getPassEndDateTime());
        Date startDateOfCompareWith = DateTimeUtils.formatDateForDate("yyyy-MM-dd HH:mm:ss", compareWith.getPassStartDateTime());
        Date endDateOfCompareWith = DateTimeUtils.formatDateForDate("yyyy-MM-dd HH:mm:ss", compareWith.getPassEndDateTime());
        if (startDate.equals(startDateOfCompareWith)) {
            return endDate.compareTo(endDateOfCompareWith);
        } else {
            return startDate.compareTo(startDateOfCompareWith);
        }
    }

    /**
     * Difference between now and the start, both in the pass timezone; getPassValidityState reads
     * a positive value as a start still ahead. Returns 0 when either date cannot be produced,
     * which callers then treat the same as a pass that has already started.
     */
    public long getActivationTime() {
        Date currentTime = DateTimeUtils.getCurrentTimeInTimeZone(passTimeZone);
        Date startTime = DateTimeUtils.getServerDateStringAsDate(passStartDateTime, passTimeZone);
        if (currentTime == null || startTime == null) {
            return 0;
        }
        return DateTimeUtils.getTimeDifference(currentTime, startTime);
    }

    public String getActivationTimeString() {
        long activationTime = getActivationTime();
        // Zero or negative times show the fixed zero text instead of a formatted span.
        return activationTime > 0 ? DateTimeUtils.getTimeDifferenceString(activationTime) : "00:00 hr";
    }

    public String getOrderIdentifier() {
        return orderIdentifier;
    }

    public String getPassId() {
        return passId;
    }

    public String getPassName() {
        return passName;
    }

    public String getPassPricingType() {
        return passPricingType;
    }

    public String getPassTypeForDisplay() {
        return passTypeForDisplay;
    }

    public boolean isExternalOrder() {
        return externalOrder;
    }

    public int getPassDuration() {
        return passDuration;
    }

    public List<String> getPassCities() {
        return passCities;
    }

    public VehicleDetails getVehicleDetails() {
        return vehicleDetails;
    }

    /**
     * Returns the formatted vehicle text, or an empty string when no vehicle is set.
     */
    public String getPassLicenseNo() {
        if (vehicleDetails != null) {
            return vehicleDetails.getFormattedVehicleDetails();
        }
        return "";
    }

    public String getPassStartDateTime() {
        return passStartDateTime;
    }

    public String getPassEndDateTime() {
        return passEndDateTime;
    }

    public ListingTimezone getPassTimeZone() {
        return passTimeZone;
    }

    public boolean isPastReservationsAvailable() {
        return pastReservationsAvailable;
    }

    public void setPassId(String passId) {
        this.passId = passId;
    }

    public void setPassName(String passName) {
        this.passName = passName;
    }

    public void setPassPricingType(String passPricingType) {
        this.passPricingType = passPricingType;
    }

    public void setExternalOrder(boolean externalOrder) {
        this.externalOrder = externalOrder;
    }

    public void setPassDuration(int passDuration) {
        this.passDuration = passDuration;
    }

    public void setPassCities(List<String> passCities) {
        this.passCities = passCities;
    }

    public void setVehicleDetails(VehicleDetails vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

    public void setPassStartDateTime(String passStartDateTime) {
        this.passStartDateTime = passStartDateTime;
    }

    public void setPassEndDateTime(String passEndDateTime) {
        this.passEndDateTime = passEndDateTime;
    }

    public void setPassTimeZone(ListingTimezone passTimeZone) {
        this.passTimeZone = passTimeZone;
    }

    public void setPastReservationsAvailable(boolean pastReservationsAvailable) {
        this.pastReservationsAvailable = pastReservationsAvailable;
    }

    public PassValidityState getPassValidityState() {
        // Order matters: activation is tested first, so a pass that has not started is never
        // reported active. A pass whose start and end both fail to parse falls through to EXPIRED,
        // because both helpers then return 0.
        if (getActivationTime() > 0) {
            // pass has not activated yet
            return PassValidityState.YET_TO_ACTIVE;
        } else if (getRemainingTime() > 0) {
            // pass is currently active
            return PassValidityState.ACTIVE;
        } else {
            // pass has expired
            return PassValidityState.EXPIRED;
        }
    }

    /**
     * Same measure as getActivationTime but against the end string, so the value stays positive
     * while the end is still ahead and drops to 0 on unusable dates.
     */
    public long getRemainingTime() {
        Date currentTime = DateTimeUtils.getCurrentTimeInTimeZone(passTimeZone);
        Date endTime = DateTimeUtils.getServerDateStringAsDate(passEndDateTime, passTimeZone);
        if (currentTime == null || endTime == null) {
            return 0;
        }
        return DateTimeUtils.getTimeDifference(currentTime, endTime);
    }

    public String getRemainingTimeString() {
        long remainingTime = getRemainingTime();
        return remainingTime > 0 ? DateTimeUtils.getTimeDifferenceString(remainingTime) : "00:00 hr";
    }

    public boolean isCreditVariantPass() {
        return isCreditVariantPass;
    }

    public List<ParkingPassCreditModel> getActivatedCredits() {
        return activatedCredits;
    }

    public int getTotalCreditsCount() {
        return totalCreditsCount;
    }

    public int getActivatedCreditsCount() {
        return activatedCreditsCount;
    }

    public int getAvailableCreditsCount() {
        return availableCreditsCount;
    }

    /**
     * Moves credits back from activated to available without touching the credit list or the
     * total; for example, available 3 and activated 4, refunding 2, gives 5 and 2.
     */
    public void refundCredits(int numberOfCreditsRefunded) {
        this.availableCreditsCount += numberOfCreditsRefunded;
        this.activatedCreditsCount -= numberOfCreditsRefunded;
    }

    /**
     * Returns a new list of the activated credits whose end time is still ahead of now; credits
     * whose end cannot be produced are skipped, and the list is empty when there are none.
     */
    public List<ParkingPassCreditModel> getUsableCredits() {
        List<ParkingPassCreditModel> usableCredits = new ArrayList<>();
        if (activatedCredits != null && activatedCredits.size() > 0) {
            for (ParkingPassCreditModel activatedCredit : activatedCredits) {
                // The current time is read again for each credit, so the list reflects the moment
                // each entry is checked.
                Date currentTime = DateTimeUtils.getCurrentTimeInTimeZone(passTimeZone);
                Date endTime = DateTimeUtils.getServerDateStringAsDate(activatedCredit.getCreditEndTime(), passTimeZone);
                if (currentTime != null && endTime != null && DateTimeUtils.getTimeDifference(currentTime, endTime) > 0) {
                    // activated credit is currently in active state (credit has not expired)
                    usableCredits.add(activatedCredit);
                }
            }
        }
        return usableCredits;
    }

    /**
     * Stamps the pass timezone on the credit, then moves its amount from available to activated;
     * for example, available 5 and activated 2, adding a credit of 3, gives 2 and 5.
     */
    public void addCredit(ParkingPassCreditModel creditModel) {
        creditModel.setTimezone(passTimeZone);
        this.activatedCredits.add(creditModel);
        this.availableCreditsCount = availableCreditsCount - creditModel.getNumberOfCreditsActivated();
        this.activatedCreditsCount = activatedCreditsCount + creditModel.getNumberOfCreditsActivated();
    }

    /**
     * Shows a pass once its time to start is at or below the configured lead duration, so the
     * configured value must use the same unit as getActivationTime. Started passes give 0 or less
     * and pass whenever that value is not negative.
     */
    public boolean shouldViewPass() {
        return getActivationTime() <= GlobalConfigManager.INSTANCE.getDisplayPassBeforeStartDateDuration();
    }

    public enum PassValidityState {
        YET_TO_ACTIVE, ACTIVE, EXPIRED
    }

}
