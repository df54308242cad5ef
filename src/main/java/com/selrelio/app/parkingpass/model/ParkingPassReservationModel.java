/*
 * Holds one parking pass reservation for the pass screens and managers, built from either of two
 * server response shapes and passed between components as a Parcelable or Serializable. Both
 * public constructors copy listing, vehicle, timing and access data from the response, parse the
 * coordinate and status string defensively, and start the reservation in the idle state. The
 * timing methods read the raw check-in and check-out strings against listingTimezone on every
 * call. getValidityState combines those timings with reservationState to classify the pass, and
 * compareDates orders two passes by check-in and then check-out. Flags such as geofence and entry
 * validation, and the notification job ids, are filled in later through setters.
 */
package com.selrelio.app.parkingpass.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.orderhistory.model.ListingTimezone;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.parkingpass.model.request.SmartAccessEventLogRequest;
import com.selrelio.app.parkingpass.model.response.OperatingDay;
import com.selrelio.app.parkingpass.model.response.Reservation;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassReservationState;
import com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse;
import com.selrelio.app.smartaccess.service.SmartOrdersApiService;
import com.selrelio.app.util.DateTimeUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Only the first twelve fields, QR code, garage details, state and status survive a Parcel round
 * trip. Lists, flags, vehicle, event log and credit id come back as defaults (null, false or 0),
 * so anything read from them must be reset after unparcelling.
 */
public class ParkingPassReservationModel implements Parcelable, Serializable {
    private String parkingPassId;

    private String parkingLotId;

    private String parkingLotName;

    private String city;

    private String parkingLotAddress;

    /**
     * Both public constructors assign a non-null LatLng here, even when the server sends no usable
     * latitude or longitude, so callers get an object rather than null in that case.
     */
    private LatLng parkingLotCoordinate;

    private String timezone;

    /**
     * Wraps the timezone string. Each time calculation below passes this object, not timezone, to
     * DateTimeUtils, so calling setTimezone alone leaves those calculations unchanged.
     */
    private ListingTimezone listingTimezone;

    private String reservationId;

    /**
     * Kept as the raw server string and parsed again on each timing call, so nothing here is
     * cached or goes stale between calls.
     */
    private String checkIn;

    private String checkOut;

    private String qrCode;

    /**
     * Its enum declaration order matters, because getValidityState compares ordinals against the
     * parked state.
     */
    private ParkingPassReservationState reservationState;

    private String garageDetails;

    private List<OperatingDay> garageOperatingDays;

    private List<SmartAccessOrdersResponse.Image> garageImagesList;

    private boolean isCompleted = false;

    private boolean isEntryValidated;
    private boolean isInGeoFence;
    private boolean isGeofenceAdded;

    /**
     * Unlike notificationJobIds, this single job id is written to and read back from a Parcel.
     */
    private int journeyClosingSoonNotificationJobId;

    private List<Integer> notificationJobIds;

    /**
     * Stays 0 when the first constructor receives no activated credit log id.
     */
    private long parentCreditId;

    private VehicleDetails vehicleDetails;

    private SmartAccessEventLogRequest.Event lastSuccessfulEventLog;

    /**
     * Null when the server status string names no StatusFilter constant, because both constructors
     * catch the valueOf failure and carry on.
     */
    private SmartOrdersApiService.StatusFilter statusFilter;

    private List<SmartAccessOrdersResponse.SmartAccess> smartAccessList;

    /**
     * Maps an orders-list reservation into this model. The reservation must be non-null, and the
     * pass id comes from the caller rather than from the response.
     */
    public ParkingPassReservationModel(String parkingPassId, SmartAccessOrdersResponse.SmartOrderModel reservation) {
        this.parkingPassId = parkingPassId;
        parkingLotId = String.valueOf(reservation.getListingId());
        parkingLotName = reservation.getListingName();
        this.city = reservation.getCity();
        parkingLotAddress = reservation.getListingAddress();
        garageDetails = reservation.getListingDesc();
        vehicleDetails = reservation.getVehicleDetails();
        lastSuccessfulEventLog = reservation.getSmartAccessEvent();
        try {
            // valueOf needs the exact constant name. Any other text throws
            // IllegalArgumentException, and a null status throws NullPointerException. Either one
            // is caught, and statusFilter is left null.
            statusFilter = SmartOrdersApiService.StatusFilter.valueOf(reservation.getReservationStatus());
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        LatLng parkingLotCoordinate = new LatLng();
        // Parsing starts only when both strings are present. If the latitude parses but the
        // longitude does not, the latitude already set is kept and the longitude keeps the LatLng
        // default.
        if (reservation.getLat() != null && reservation.getLon() != null) {
            try {
                parkingLotCoordinate.setLatitude(Double.parseDouble(reservation.getLat()));
                parkingLotCoordinate.setLongitude(Double.parseDouble(reservation.getLon()));
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
        timezone = reservation.getTimezone();
        // Rebuilds the object form from the plain string, because the time helpers take a
        // ListingTimezone.
        listingTimezone = new ListingTimezone();
        listingTimezone.setTimezone(timezone);
        this.parkingLotCoordinate = parkingLotCoordinate;
        reservationId = reservation.getParkingPassReservationNumber();
        checkIn = reservation.getCheckIn();
        checkOut = reservation.getCheckOut();
        smartAccessList = reservation.getSmartAccess();
        garageOperatingDays = reservation.getOperatingDays();
        garageImagesList = reservation.getImages();
        qrCode = reservation.getQrCode();
        reservationState = ParkingPassReservationState.ParkingPassReservationStateIdle;
        // The null check stops a null Long from being unboxed into the long field, which would
        // throw NullPointerException.
        if (reservation.getActivatedCreditLogId() != null) {
            parentCreditId = reservation.getActivatedCreditLogId();
        }
    }

    /**
     * Maps a Reservation response. parentCreditId is unboxed into a long at the end, so passing
     * null throws NullPointerException. getParkingLotAddress() must also return non-null, because
     * the city, address and coordinates all dereference it.
     */
    public ParkingPassReservationModel(String parkingPassId, Long parentCreditId, Reservation reservation) {
        this.parkingPassId = parkingPassId;
        parkingLotId = String.valueOf(reservation.getListingId());
        parkingLotName = reservation.getListingName();
        city = reservation.getParkingLotAddress().getCity();
        parkingLotAddress = reservation.getParkingLotAddress().getAddressString();
        garageDetails = reservation.getParentListingDescription();
        vehicleDetails = reservation.getVehicleDetails();
        lastSuccessfulEventLog = reservation.getLastSuccessfulSmartLogEvent();
        try {
            statusFilter = SmartOrdersApiService.StatusFilter.valueOf(reservation.getReservationStatus());
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        LatLng parkingLotCoordinate = new LatLng();
        if (reservation.getParkingLotAddress().getLatitude() != null && reservation.getParkingLotAddress().getLongitude() != null) {
            try {
                parkingLotCoordinate.setLatitude(Double.parseDouble(reservation.getParkingLotAddress().getLatitude()));
                parkingLotCoordinate.setLongitude(Double.parseDouble(reservation.getParkingLotAddress().getLongitude()));
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
        timezone = reservation.getTimezone();
        listingTimezone = new ListingTimezone();
        listingTimezone.setTimezone(timezone);
        this.parkingLotCoordinate = parkingLotCoordinate;
        // Here the reservation id comes from getReservationOgi, whereas the other constructor uses
        // the parking pass reservation number.
        reservationId = reservation.getReservationOgi();
        checkIn = reservation.getCheckIn();
        checkOut = reservation.getCheckOut();
        smartAccessList = reservation.getSmartAccessList();
        garageOperatingDays = reservation.getOperatingDays();
        garageImagesList = reservation.getImages();
        qrCode = reservation.getQrCode();
        reservationState = ParkingPassReservationState.ParkingPassReservationStateIdle;
        this.parentCreditId = parentCreditId;
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them. A change on one side must
     * be mirrored on the other, or every later value is read from the wrong position.
     */
    protected ParkingPassReservationModel(Parcel in) {
        parkingPassId = in.readString();
        parkingLotId = in.readString();
        parkingLotName = in.readString();
        city = in.readString();
        parkingLotAddress = in.readString();
        // The class loaders let the nested Parcelables be recreated when the Parcel is read in
        // another component.
        parkingLotCoordinate = in.readParcelable(LatLng.class.getClassLoader());
        timezone = in.readString();
        listingTimezone = in.readParcelable(ListingTimezone.class.getClassLoader());
        reservationId = in.readString();
        checkIn = in.readString();
        checkOut = in.readString();
        // The job id sits between checkOut and qrCode in both methods, and that position has to
        // stay the same in both.
        journeyClosingSoonNotificationJobId = in.readInt();
        qrCode = in.readString();
        garageDetails = in.readString();
        // Both enums travel as Serializable, so these casts depend on writeToParcel storing the
        // same two enum types in this order.
        reservationState = (ParkingPassReservationState) in.readSerializable();
        statusFilter = (SmartOrdersApiService.StatusFilter) in.readSerializable();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild any Parcelable, so this name
     * and signature cannot change.
     */
    public static final Creator<ParkingPassReservationModel> CREATOR = new Creator<ParkingPassReservationModel>() {
        @Override
        public ParkingPassReservationModel createFromParcel(Parcel in) {
            return new ParkingPassReservationModel(in);
        }

        @Override
        public ParkingPassReservationModel[] newArray(int size) {
            return new ParkingPassReservationModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public String getCity() {
        return city;
    }

    public String getClosingSoonTime() {
        return "";
    }

    public String getFormattedClosingDateTime() {
        return "";
    }

    public String getGarageDetails() {
        return garageDetails;
    }

    public List<SmartAccessOrdersResponse.Image> getGarageImagesList() {
        return garageImagesList;
    }

    public List<OperatingDay> getGarageOperatingDays() {
        return garageOperatingDays;
    }

    public SmartAccessEventLogRequest.Event getLastSuccessfulEventLog() {
        return lastSuccessfulEventLog;
    }

    public ListingTimezone getListingTimezone() {
        return listingTimezone;
    }

    public List<Integer> getNotificationJobIds() {
        return notificationJobIds;
    }

    public long getParentCreditId() {
        return parentCreditId;
    }

    public String getParkingLotAddress() {
        return parkingLotAddress;
    }

    public LatLng getParkingLotCoordinate() {
        return parkingLotCoordinate;
    }

    public String getParkingLotId() {
        return parkingLotId;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public String getParkingPassId() {
        return parkingPassId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getReservationClosingSoonNotificationJobId() {
        return journeyClosingSoonNotificationJobId;
    }

    public String getReservationId() {
        return reservationId;
    }

    public ParkingPassReservationState getReservationState() {
        return reservationState;
    }

    public List<SmartAccessOrdersResponse.SmartAccess> getSmartAccessList() {
        return smartAccessList;
    }

    public SmartOrdersApiService.StatusFilter getStatusFilter() {
        return statusFilter;
    }

    public String getTimezone() {
        return timezone;
    }

    public VehicleDetails getVehicleDetails() {
        return vehicleDetails;
    }

    public boolean isEntryValidated() {
        return isEntryValidated;
    }

    public boolean isGeofenceAdded() {
        return isGeofenceAdded;
    }

    public boolean isInGeoFence() {
        return isInGeoFence;
    }

    /**
     * Requires statusFilter to be set. Switching on a null enum throws NullPointerException, which
     * happens after an unrecognised server status.
     */
    public boolean isPastReservation() {
        switch (statusFilter) {
            case completed:
            case cancelled:
            case expired:
                return true;
            default:
                return false;
        }
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public void setEntryValidated(boolean entryValidated) {
        isEntryValidated = entryValidated;
    }

    public void setGarageDetails(String garageDetails) {
        this.garageDetails = garageDetails;
    }

    public void setGarageImagesList(List<SmartAccessOrdersResponse.Image> garageImagesList) {
        this.garageImagesList = garageImagesList;
    }

    public void setGarageOperatingDays(List<OperatingDay> garageOperatingDays) {
        this.garageOperatingDays = garageOperatingDays;
    }

    public void setGeofenceAdded(boolean geofenceAdded) {
        isGeofenceAdded = geofenceAdded;
    }

    public void setInGeoFence(boolean inGeoFence) {
        isInGeoFence = inGeoFence;
    }

    public void setJourneyClosingSoonNotificationJobId(int journeyClosingSoonNotificationJobId) {
        this.journeyClosingSoonNotificationJobId = journeyClosingSoonNotificationJobId;
    }

    public void setLastSuccessfulEventLog(SmartAccessEventLogRequest.Event lastSuccessfulEventLog) {
        this.lastSuccessfulEventLog = lastSuccessfulEventLog;
    }

    public void setListingTimezone(ListingTimezone listingTimezone) {
        this.listingTimezone = listingTimezone;
    }

    public void setNotificationJobIds(List<Integer> notificationJobIds) {
        this.notificationJobIds = notificationJobIds;
    }

    public void setParkingLotAddress(String parkingLotAddress) {
        this.parkingLotAddress = parkingLotAddress;
    }

    public void setParkingLotCoordinate(LatLng parkingLotCoordinate) {
        this.parkingLotCoordinate = parkingLotCoordinate;
    }

    public void setParkingLotId(String parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public void setParkingPassId(String parkingPassId) {
        this.parkingPassId = parkingPassId;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public void setReservationState(ParkingPassReservationState reservationState) {
        this.reservationState = reservationState;
    }

    public void setSmartAccessList(List<SmartAccessOrdersResponse.SmartAccess> smartAccessList) {
        this.smartAccessList = smartAccessList;
    }

    public void setStatusFilter(SmartOrdersApiService.StatusFilter statusFilter) {
        this.statusFilter = statusFilter;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Writes sixteen values in a fixed order that the Parcel constructor mirrors, with the
     * coordinate and timezone nested as Parcelables and the two enums as Serializable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parkingPassId);
        dest.writeString(parkingLotId);
        dest.writeString(parkingLotName);
        dest.writeString(city);
        dest.writeString(parkingLotAddress);
        dest.writeParcelable(parkingLotCoordinate, flags);
        dest.writeString(timezone);
        dest.writeParcelable(listingTimezone, flags);
        dest.writeString(reservationId);
        dest.writeString(checkIn);
        dest.writeString(checkOut);
        dest.writeInt(journeyClosingSoonNotificationJobId);
        dest.writeString(qrCode);
        dest.writeString(garageDetails);
        dest.writeSerializable(reservationState);
        dest.writeSerializable(statusFilter);
    }

    /**
     * Passes now first and check-in second to getTimeDifference, and getValidityState treats a
     * positive result as not started yet. It returns 0 when either date cannot be produced, which
     * looks the same as a zero difference.
     */
    public long getActivationTime() {
        Date nowDate = DateTimeUtils.getCurrentTimeInTimeZone(listingTimezone);
        Date checkInDate = DateTimeUtils.getServerDateStringAsDate(checkIn, listingTimezone);

        if (nowDate != null && checkInDate != null) {
            return DateTimeUtils.getTimeDifference(nowDate, checkInDate);
        }

        return 0;
    }

    public long getActivationTimeIncludingGracePeriod() {
        Date nowDate = DateTimeUtils.getCurrentTimeInTimeZone(listingTimezone);
        // Works like getActivationTime, except that the check-in moment comes from
        // GlobalConfigManager.getParkingPassReservationGraceCheckIn instead of plain parsing of
        // checkIn.
        Date checkInDate = GlobalConfigManager.INSTANCE.getParkingPassReservationGraceCheckIn(checkIn, listingTimezone);

        if (nowDate != null && checkInDate != null) {
            return DateTimeUtils.getTimeDifference(nowDate, checkInDate);
        }

        return 0;
    }

    /**
     * Only a positive difference is formatted. Zero, a negative value, or the 0 returned after a
     * failed parse all give the same fixed text.
     */
    public String getActivationTimeString() {
        long time = getActivationTime();
        if (time > 0) {
            return DateTimeUtils.getTimeDifferenceString(time);
        }

        // Default in case of activation time is not present
        return "00:00 hr";
    }

    /**
     * Returns the path of the first image flagged as default, in list order. It returns "" when
     * the list is null or empty or has no default image.
     */
    public String getDefaultImageUrl() {
        if (garageImagesList != null && garageImagesList.size() > 0) {
            for (SmartAccessOrdersResponse.Image image : garageImagesList) {
                if (image.isDefault()) {
                    return image.getImagePath();
                }
            }
        }

        return "";
    }

    public long getOverStayedTime() {
        Date nowDate = DateTimeUtils.getCurrentTimeInTimeZone(listingTimezone);
        Date checkOutDate = DateTimeUtils.getServerDateStringAsDate(checkOut, listingTimezone);

        if (nowDate != null && checkOutDate != null) {
            // The arguments are swapped compared with getRemainingTime, check-out first and now
            // second, so this measures the same interval in the opposite direction.
            return DateTimeUtils.getTimeDifference(checkOutDate, nowDate);
        }

        return 0;
    }

    public String getOverStayedTimeString() {
        long time = getOverStayedTime();
        if (time > 0) {
            return DateTimeUtils.getTimeDifferenceString(time);
        }

        // Default in case of no overstay time
        return "00:00 hr";
    }

    public long getRemainingTime() {
        Date nowDate = DateTimeUtils.getCurrentTimeInTimeZone(listingTimezone);
        Date checkOutDate = DateTimeUtils.getServerDateStringAsDate(checkOut, listingTimezone);

        // Passes now first and check-out second. getValidityState treats a positive result as
        // check-out still ahead, and 0 comes back when either date cannot be produced.
        if (nowDate != null && checkOutDate != null) {
            return DateTimeUtils.getTimeDifference(nowDate, checkOutDate);
        }

        return 0;
    }

    public String getRemainingTimeString() {
        long time = getRemainingTime();
        if (time > 0) {
            return DateTimeUtils.getTimeDifferenceString(time);
        }

        // Default in case of no remaining time
        return "00:00 hr";
    }

    /**
     * Decides in three steps. A positive activation time gives UPCOMING. Otherwise, a positive
     * remaining time gives ONGOING once the state has reached the parked constant, and UPCOMING
     * before that. Otherwise the result is ENDED. For example, if both dates fail to parse, both
     * times are 0, so the result is ENDED.
     */
    public ReservationValidityState getValidityState() {
        if (getActivationTime() > 0) {
            return ReservationValidityState.UPCOMING;
        } else if (getRemainingTime() > 0) {
            // Relies on the declaration order of ParkingPassReservationState, so reordering its
            // constants changes which states count as ongoing. A null reservationState would throw
            // here.
            if (getReservationState().ordinal() < ParkingPassReservationState.ParkingPassReservationStateParked.ordinal()) {
                return ReservationValidityState.UPCOMING;
            } else {
                return ReservationValidityState.ONGOING;
            }
        } else {
            return ReservationValidityState.ENDED;
        }
    }

    public enum ReservationValidityState {
        UPCOMING, ONGOING, ENDED
    }

    /**
     * Orders two passes by check-in, using check-out only to break a tie, so it can back a
     * Comparator. Both models need check-in and check-out strings that parse with this pattern,
     * because the parsed dates are dereferenced directly. listingTimezone is not used here, so
     * wall-clock values are compared as written.
     */
    public int compareDates(ParkingPassReservationModel o2) {
        String checkIn1 = this.getCheckIn();
        String checkOut1 = this.getCheckOut();
        String checkIn2 = o2.getCheckIn();
        String checkOut2 = o2.getCheckOut();

        Date checkInD1 = DateTimeUtils.formatDateForDate("yyyy-MM-dd HH:mm:ss", checkIn1);
        Date checkOutD1 = DateTimeUtils.formatDateForDate("yyyy-MM-dd HH:mm:ss", checkOut1);
        Date checkInD2 = DateTimeUtils.formatDateForDate("yyyy-MM-dd HH:mm:ss", checkIn2);
        Date checkOutD2 = DateTimeUtils.formatDateForDate("yyyy-MM-dd HH:mm:ss", checkOut2);

        // Date.equals compares millisecond values, so check-out decides the order only on an exact
        // check-in match. For example, two passes both checking in at 09:00:00 are ordered by
        // check-out.
        if (checkInD1.equals(checkInD2)) {
            return checkOutD1.compareTo(checkOutD2);
        } else {
            return checkInD1.compareTo(checkInD2);
        }
    }
}
