/*
 * Holds one page of parking-lot search results as parsed by Gson, along with the schedule logic
 * each listing uses to decide whether it is open, closing soon or bookable. The response carries
 * paging counters, an Info block with city and timezone, and a list of Row listings. Each Row
 * keeps its address, images, amenities and two weekly schedules made of OperatingHour days, and
 * each day holds OperatingHour_ slots whose times are HH:mm:ss strings. Most schedule queries turn
 * a Date into a weekday name, find that day's active entry, then look for an active slot whose
 * bounds contain the time of day. The open/closed methods also read the Row's timezone and
 * check-in/check-out fields, which have setters but no JSON annotations.
 */
package com.selrelio.app.parkingpass.model.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.orderhistory.model.ListingTimezone;
import com.selrelio.app.util.DateTimeUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every nested type implements Serializable so a response or a Row can be passed through Java
 * serialization. Row is a non-static inner class, so serializing a Row also writes the response
 * that encloses it.
 */
public class ParkingPassSearchApiResponse implements Serializable {
    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;

    /**
     * The paging fields first, index, last, size, totalPages and totalRecords are stored exactly
     * as received and stay null when their key is absent; nothing in this class reads them.
     */
    @SerializedName("first")
    @Expose
    private Boolean first;
    @SerializedName("index")
    @Expose
    private Integer index;
    @SerializedName("info")
    @Expose
    private Info info;
    @SerializedName("last")
    @Expose
    private Boolean last;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("size")
    @Expose
    private Integer size;
    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;
    /**
     * Stays null when the JSON has no rows key and is an empty list for an empty array, so check
     * for null before iterating.
     */
    @SerializedName("rows")
    @Expose
    private ArrayList<Row> rows = null;

    public String getApiStatus() {
        return apiStatus;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public Boolean getFirst() {
        return first;
    }

    public void setFirst(Boolean first) {
        this.first = first;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Boolean getLast() {
        return last;
    }

    public void setLast(Boolean last) {
        this.last = last;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<Row> getRows() {
        return rows;
    }

    public void setRows(ArrayList<Row> rows) {
        this.rows = rows;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * Row methods take their zone from their own listingTimezone field and never from this block.
     */
    public class Info implements Serializable {

        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("timezone")
        @Expose
        private ListingTimezone timezone;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public ListingTimezone getTimezone() {
            return timezone;
        }

        public void setTimezone(ListingTimezone timezone) {
            this.timezone = timezone;
        }

    }

    public class Row implements Serializable {


        @SerializedName("address")
        @Expose
        private Address address;
        @SerializedName("availability")
        @Expose
        private Boolean availability;
        @SerializedName("avgRating")
        @Expose
        private String avgRating;
        /**
         * distance and distanceMetric stay as sent, and nothing here converts or combines them.
         */
        @SerializedName("distance")
        @Expose
        private String distance;
        @SerializedName("distanceMetric")
        @Expose
        private String distanceMetric;
        /**
         * Coordinates are kept as strings and must be converted before any arithmetic.
         */
        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("listingDesc")
        @Expose
        private String listingDesc;
        @SerializedName("listingId")
        @Expose
        private Integer listingId;
        @SerializedName("listingName")
        @Expose
        private String listingName;
        @SerializedName("liveShuttleTracking")
        @Expose
        private Boolean liveShuttleTracking;
        @SerializedName("lon")
        @Expose
        private String lon;
        @SerializedName("serviceType")
        @Expose
        private String serviceType;
        @SerializedName("shuttleService")
        @Expose
        private Boolean shuttleService;
        @SerializedName("totalReviews")
        @Expose
        private Integer totalReviews;
        @SerializedName("userFavourite")
        @Expose
        private Boolean userFavourite;
        @SerializedName("images")
        @Expose
        private List<Image> images = null;
        /**
         * Weekly schedule read only by isOpen24by7.
         */
        @SerializedName("operatingHours")
        @Expose
        private List<OperatingHour> operatingHours = null;
        /**
         * Weekly schedule behind every other open/closed query: getOperatingHoursOfDate searches
         * only this list. If it is null, every day has no active entry, so isClosed reports closed
         * and getTodayBusinessHours returns an empty string.
         */
        @SerializedName("childOperatingHoursForCalendar")
        @Expose
        private List<OperatingHour> childOperatingHoursForCalendar = null;
        @SerializedName("amenities")
        @Expose
        private List<Amenity> amenitiesList = null;
        @SerializedName("vendorCode")
        @Expose
        private String vendorCode = null;
        @SerializedName("parkingType")
        @Expose
        private String parkingType = null;
        @SerializedName("pricingType")
        @Expose
        private String pricingType = null;
        @SerializedName("pricingTypeId")
        @Expose
        private Long pricingTypeId = null;
        @SerializedName("childListingId")
        @Expose
        private Long childListingId = null;
        @SerializedName("partialPaymentLot")
        @Expose
        private Boolean partialPaymentLot=null;
        private ListingTimezone listingTimezone;
        private String checkInDate;
        private String checkOutDate;
        private boolean isSelected = false;


        public Address getAddress() {
            return address;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public List<Amenity> getAmenitiesList() {
            return amenitiesList;
        }

        public void setAmenitiesList(List<Amenity> amenitiesList) {
            this.amenitiesList = amenitiesList;
        }

        /**
         * Maps a missing availability to false, so this getter never returns null.
         */
        public Boolean getAvailability() {
            return availability != null ? availability : false;
        }

        public void setAvailability(Boolean availability) {
            this.availability = availability;
        }

        public String getAvgRating() {
            return avgRating;
        }

        public void setAvgRating(String avgRating) {
            this.avgRating = avgRating;
        }

        public Long getChildListingId() {
            return childListingId;
        }

        public void setChildListingId(Long childListingId) {
            this.childListingId = childListingId;
        }

        public List<OperatingHour> getChildOperatingHoursForCalendar() {
            return childOperatingHoursForCalendar;
        }

        public void setChildOperatingHoursForCalendar(List<OperatingHour> childOperatingHoursForCalendar) {
            this.childOperatingHoursForCalendar = childOperatingHoursForCalendar;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDistanceMetric() {
            return distanceMetric;
        }

        public void setDistanceMetric(String distanceMetric) {
            this.distanceMetric = distanceMetric;
        }

        public List<Image> getImages() {
            return images;
        }

        public void setImages(List<Image> images) {
            this.images = images;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getListingDesc() {
            return listingDesc;
        }

        public void setListingDesc(String listingDesc) {
            this.listingDesc = listingDesc;
        }

        public Integer getListingId() {
            return listingId;
        }

        public void setListingId(Integer listingId) {
            this.listingId = listingId;
        }

        public String getListingName() {
            return listingName;
        }

        public void setListingName(String listingName) {
            this.listingName = listingName;
        }

        public ListingTimezone getListingTimezone() {
            return listingTimezone;
        }

        public void setListingTimezone(ListingTimezone listingTimezone) {
            this.listingTimezone = listingTimezone;
        }

        public Boolean getLiveShuttleTracking() {
            return liveShuttleTracking;
        }

        public void setLiveShuttleTracking(Boolean liveShuttleTracking) {
            this.liveShuttleTracking = liveShuttleTracking;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public List<OperatingHour> getOperatingHours() {
            return operatingHours;
        }

        public void setOperatingHours(List<OperatingHour> operatingHours) {
            this.operatingHours = operatingHours;
        }

        public String getParkingType() {
            return parkingType;
        }

        public void setParkingType(String parkingType) {
            this.parkingType = parkingType;
        }

        public String getPricingType() {
            return pricingType;
        }

        public void setPricingType(String pricingType) {
            this.pricingType = pricingType;
        }

        public Long getPricingTypeId() {
            return pricingTypeId;
        }

        public void setPricingTypeId(Long pricingTypeId) {
            this.pricingTypeId = pricingTypeId;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public Boolean getShuttleService() {
            return shuttleService;
        }

        public void setShuttleService(Boolean shuttleService) {
            this.shuttleService = shuttleService;
        }

        public String getVendorCode() {
            return vendorCode;
        }

        public void setVendorCode(String vendorCode) {
            this.vendorCode = vendorCode;
        }

        public Integer getTotalReviews() {
            return totalReviews;
        }

        public void setTotalReviews(Integer totalReviews) {
            this.totalReviews = totalReviews;
        }

        public Boolean getUserFavourite() {
            return userFavourite;
        }

        public void setUserFavourite(Boolean userFavourite) {
            this.userFavourite = userFavourite;
        }

        /**
         * Setting both check-in and check-out switches isClosed from a current-time check to a
         * selected-date check.
         */
        public void setCheckInDate(String checkInDate) {
            this.checkInDate = checkInDate;
        }

        public void setCheckOutDate(String checkOutDate) {
            this.checkOutDate = checkOutDate;
        }

        /**
         * When both dates are set, the answer comes from the selected dates. Otherwise the listing
         * is closed when no active slot of today's active day contains the current time. Example:
         * today's only slot is 08:00:00–18:00:00 and it is 19:00, so getClosingTime returns null
         * and the listing counts as closed.
         */
        public boolean isClosed() {
            if (checkInDate != null && checkOutDate != null) {
                return isClosedOnSelectedDates();
            }
            return getClosingTime(this.listingTimezone) == null;
        }

        public Boolean getPartialPaymentLot() {
            return partialPaymentLot;
        }

        public void setPartialPaymentLot(Boolean partialPaymentLot) {
            this.partialPaymentLot = partialPaymentLot;
        }

        /**
         * Only the exact check-in and check-out moments are tested, each against the slots of its
         * own weekday; the days between them are not examined. Example: check-in Friday 10:00:00
         * against a Friday slot of 08:00:00–18:00:00 matches, but check-out Sunday 09:00:00 with
         * Sunday inactive finds no slot, so the result is true.
         */
        public boolean isClosedOnSelectedDates() {

            // Parsed in the device's default time zone, the same zone getOperatingHoursOfDate and
            // getTimeSlotOfDate use to read the weekday and time back.
            DateFormat currentDateFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            try {
                Date checkInDate = currentDateFmt.parse(this.checkInDate);
                Date checkOutDate = currentDateFmt.parse(this.checkOutDate);
                OperatingHour.OperatingHour_ checkInSlot = getTimeSlotOfDate(checkInDate);
                OperatingHour.OperatingHour_ checkOutSlot = getTimeSlotOfDate(checkOutDate);
                return checkInSlot == null || checkOutSlot == null;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Reached only after a ParseException, so a string that does not match the pattern
            // counts as closed.
            return true;
        }

        public boolean getSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Address coordinates are separate string fields from the Row's own lat and lon.
         */
        public class Address implements Serializable {

            @SerializedName("addressLine1")
            @Expose
            private String addressLine1;
            @SerializedName("addressString")
            @Expose
            private String addressString;
            @SerializedName("city")
            @Expose
            private String city;
            @SerializedName("country")
            @Expose
            private String country;
            @SerializedName("lat")
            @Expose
            private String lat;
            @SerializedName("lon")
            @Expose
            private String lon;
            @SerializedName("state")
            @Expose
            private String state;
            @SerializedName("stateCode")
            @Expose
            private String stateCode;
            @SerializedName("zipCode")
            @Expose
            private String zipCode;

            public String getAddressLine1() {
                return addressLine1;
            }

            public void setAddressLine1(String addressLine1) {
                this.addressLine1 = addressLine1;
            }

            public String getAddressString() {
                return addressString;
            }

            public void setAddressString(String addressString) {
                this.addressString = addressString;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLon() {
                return lon;
            }

            public void setLon(String lon) {
                this.lon = lon;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getStateCode() {
                return stateCode;
            }

            public void setStateCode(String stateCode) {
                this.stateCode = stateCode;
            }

            public String getZipCode() {
                return zipCode;
            }

            public void setZipCode(String zipCode) {
                this.zipCode = zipCode;
            }

        }

        public class Image implements Serializable {

            @SerializedName("imagePath")
            @Expose
            private String imagePath;
            @SerializedName("isDefault")
            @Expose
            private String isDefault;
            @SerializedName("thumbImagePath")
            @Expose
            private String thumbImagePath;

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public String getThumbImagePath() {
                return thumbImagePath;
            }

            public void setThumbImagePath(String thumbImagePath) {
                this.thumbImagePath = thumbImagePath;
            }

            /**
             * Only the text yes, in any letter case, marks the default image; null or other values
             * such as true give false.
             */
            public boolean isDefault() {
                return isDefault != null && isDefault.equalsIgnoreCase("yes");
            }

        }

        /**
         * The day name is compared with full US English weekday names such as Monday, and
         * dayStatus is compared with active, ignoring case.
         */
        public class OperatingHour implements Serializable {

            @SerializedName("day")
            @Expose
            private String day;
            @SerializedName("dayStatus")
            @Expose
            private String dayStatus;
            @SerializedName("operatingHours")
            @Expose
            private List<OperatingHour_> operatingHours = null;

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public String getDayStatus() {
                return dayStatus;
            }

            public void setDayStatus(String dayStatus) {
                this.dayStatus = dayStatus;
            }

            public List<OperatingHour_> getOperatingHours() {
                return operatingHours;
            }

            public void setOperatingHours(List<OperatingHour_> operatingHours) {
                this.operatingHours = operatingHours;
            }

            /**
             * The from and to values are parsed with the pattern HH:mm:ss, so a value without
             * seconds fails to parse wherever it is read.
             */
            public class OperatingHour_ implements Serializable {

                @SerializedName("from")
                @Expose
                private String from;
                @SerializedName("operatingHourStatus")
                @Expose
                private String operatingHourStatus;
                @SerializedName("to")
                @Expose
                private String to;

                public String getFrom() {
                    return from;
                }

                public void setFrom(String from) {
                    this.from = from;
                }

                public String getOperatingHourStatus() {
                    return operatingHourStatus;
                }

                public void setOperatingHourStatus(String operatingHourStatus) {
                    this.operatingHourStatus = operatingHourStatus;
                }

                public String getTo() {
                    return to;
                }

                public void setTo(String to) {
                    this.to = to;
                }

            }
        }

        /**
         * Returns the first flagged image in list order. It returns null when the list is null,
         * empty or has no flagged image, and there is no fallback to the first image.
         */
        public Image getDefaultImage() {
            if (getImages() != null && getImages().size() > 0) {
                for (Image image : getImages()) {
                    if (image.isDefault()) {
                        return image;
                    }
                }

            }
            return null;
        }


        /**
         * Walks forward from today one day at a time, chaining across days that are open around
         * the clock, to find where the current open run ends. Example: now is Monday 10:00, Monday
         * and Tuesday each have one active slot 00:00:00–23:59:59, and Wednesday has
         * 00:00:00–18:00:00. Monday and Tuesday are counted and move the result to Tuesday
         * 23:59:59, then Wednesday's midnight slot moves it to Wednesday 18:00:00 and the walk
         * stops.
         */
        public Date getNextClosingDateTime() {
            Date currentDateTime = DateTimeUtils.getCurrentTimeInTimeZone(this.listingTimezone);
            Date nextClosingDateTime = null;
            // Uses the default-zone calendar, so weekday and time of day come from the wall clock
            // of the Date that DateTimeUtils returned.
            Calendar currentWeekDay = Calendar.getInstance();
            currentWeekDay.setTime(currentDateTime);
            int closingSlotCount = 0;
            // Runs at most seven passes. The calendar moves forward only in the 24-hour branch, so
            // a day with no active entry leaves the result unchanged and the next pass sees the
            // same day again.
            for (int i = 0; i < 7; i++) {
                OperatingHour operatingHour = getOperatingHoursOfDate(currentWeekDay.getTime());
                // On the first day, the end of its first listed slot is the starting answer, so a
                // day with no slot starting at midnight still yields a closing time. This reads
                // index 0, which throws for an empty or null slot list; isClosingSoon catches that
                // exception.
                if (i == 0 && operatingHour != null) {
                    nextClosingDateTime = setTimeInDate(currentWeekDay.getTime(), operatingHour.operatingHours.get(0).getTo());
                }
                if (operatingHour != null) {
                    // A full-day slot means the lot stays open past midnight, so its end is
                    // recorded and counted, and the walk continues with the next date.
                    if (isSlot24Hours(operatingHour)) {
                        closingSlotCount++;
                        nextClosingDateTime = setTimeInDate(currentWeekDay.getTime(), operatingHour.operatingHours.get(0).getTo());
                        currentWeekDay.add(Calendar.DATE, 1);
                    } else {

                        // The first day that is not 24 hours ends the walk. If it has an active
                        // slot starting at 00:00, that slot continues the run and the first such
                        // slot's end becomes the answer. Otherwise the earlier value stands,
                        // whether it came from the first-day start or the last full day.
                        if (operatingHour.operatingHours != null) {
                            for (OperatingHour.OperatingHour_ timeSlot : operatingHour.operatingHours) {
                                if (timeSlot.getOperatingHourStatus().equalsIgnoreCase("active")) {
                                    if (timeSlot.getFrom().startsWith("00:00")) {
                                        nextClosingDateTime = setTimeInDate(currentWeekDay.getTime(), timeSlot.getTo());
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            }
            // Seven counted full days means no closing within the week, which is reported as null.
            if (closingSlotCount == 7) {
                return null;
            }
            return nextClosingDateTime;
        }

        /**
         * True when the next closing time is less than 30 minutes (1,800,000 ms) away. Example:
         * now 17:45 and closing 18:00 gives 900,000 ms, so true. A closing time already passed
         * gives a negative difference and also returns true. A null closing time or any exception
         * gives false.
         */
        public boolean isClosingSoon() {
            try {
                Date currentDateTime = DateTimeUtils.getCurrentTimeInTimeZone(this.listingTimezone);
                Date nextClosingDateTime = getNextClosingDateTime();
                if (nextClosingDateTime != null) {
                    long timeDiff = nextClosingDateTime.getTime() - currentDateTime.getTime();
                    return (timeDiff < (30 * 60 * 1000));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        /**
         * Every day entry must be active, and every slot in it must be active and span 00:00 to
         * 23:59. The times are compared by string prefix, so seconds are ignored. A day with a
         * null slot list passes without checks, and a null or empty schedule counts as open 24/7.
         */
        public boolean isOpen24by7() {
            if (operatingHours != null) {
                for (OperatingHour operatingHour : operatingHours) {
                    if (!operatingHour.getDayStatus().equalsIgnoreCase("active")) {
                        return false;
                    } else if (operatingHour.getOperatingHours() != null) {
                        boolean is24by7 = true;
                        for (OperatingHour.OperatingHour_ timeSlot : operatingHour.getOperatingHours()) {
                            if (!(timeSlot.getOperatingHourStatus().equalsIgnoreCase("active") && timeSlot.getFrom().startsWith("00:00") && timeSlot.getTo().startsWith("23:59"))) {
                                is24by7 = false;
                                break;
                            }
                        }
                        if (!is24by7) {
                            return false;
                        }
                    }
                }
                return true;
            } else {
                return true; /** If no operating hours provided.*/
            }
        }

        /**
         * Keeps the year, month, day and milliseconds of dateTime and replaces hour, minute and
         * second with the parsed time. Example: Wednesday 09:12:40 with 18:00:00 gives Wednesday
         * 18:00:00. A time that does not match HH:mm:ss returns the current system time instead.
         */
        private Date setTimeInDate(Date dateTime, String time) {
            SimpleDateFormat hourFmt = new SimpleDateFormat("HH:mm:ss", Locale.US);
            Calendar timeCalendar = Calendar.getInstance();
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setTime(dateTime);
            try {
                timeCalendar.setTime(hourFmt.parse(time));

                dateCalendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
                dateCalendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));
                dateCalendar.set(Calendar.SECOND, timeCalendar.get(Calendar.SECOND));
                return dateCalendar.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return new Date();
        }

        /**
         * Needs an active day with a slot list. Slots are checked in order: the first active slot
         * spanning 00:00 to 23:59 gives true, but an inactive slot met earlier ends the check with
         * false. Example: [inactive, active 00:00–23:59] gives false, while [active 08:00–12:00,
         * active 00:00–23:59] gives true.
         */
        public boolean isSlot24Hours(OperatingHour operatingHour) {
            if (operatingHour.getOperatingHours() != null && operatingHour.getDayStatus().equalsIgnoreCase("active")) {
                for (OperatingHour.OperatingHour_ timeSlot : operatingHour.getOperatingHours()) {
                    if (timeSlot.getOperatingHourStatus().equalsIgnoreCase("active")) {
                        if (timeSlot.getFrom().startsWith("00:00") && timeSlot.getTo().startsWith("23:59")) {
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
            }
            return false;

        }

        /**
         * Bookable only when isClosed is false and the API reported availability as true; a
         * missing availability counts as false.
         */
        public boolean isReservationAvailable() {
            if (isClosed()) {
                return false;
            }
            return getAvailability() != null && getAvailability();
        }

        /**
         * Cuts the date down to its time of day by formatting and reparsing it as HH:mm:ss, so it
         * sits on the same base date as the parsed slot bounds. Bounds are inclusive and the first
         * matching active slot in list order wins. Example: 18:00:00 against 08:00:00–18:00:00
         * matches the end bound. A slot whose from is later than its to matches only at its two
         * endpoints.
         */
        public OperatingHour.OperatingHour_ getTimeSlotOfDate(Date date) {
            OperatingHour operatingHour = getOperatingHoursOfDate(date);
            SimpleDateFormat hourMinuteFmt = new SimpleDateFormat("HH:mm:ss", Locale.US);
            try {
                Date currentDate = hourMinuteFmt.parse(hourMinuteFmt.format(date));
                if (operatingHour != null && operatingHour.operatingHours != null) {
                    for (OperatingHour.OperatingHour_ hour_ : operatingHour.operatingHours) {
                        if (hour_.getOperatingHourStatus().equalsIgnoreCase("active")) {
                            Date startDate = hourMinuteFmt.parse(hour_.getFrom());
                            Date endDate = hourMinuteFmt.parse(hour_.getTo());
                            if (currentDate.equals(startDate) || currentDate.equals(endDate)) {
                                return hour_;
                            } else if (currentDate.after(startDate) && currentDate.before(endDate)) {
                                return hour_;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception, including an unparseable bound or a null status, gives the null
                // result, the same as finding no slot.
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The weekday is read in the default time zone as a US English name such as Tuesday and
         * matched against day ignoring case. Only active entries are returned, and the first match
         * wins, so an inactive entry does not hide a later active entry for the same day.
         */
        public OperatingHour getOperatingHoursOfDate(Date date) {
            Calendar weekDay = Calendar.getInstance();
            weekDay.setTime(date);
            String currentWeekDays = weekDay.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);

            if (childOperatingHoursForCalendar != null) {
                for (OperatingHour op : childOperatingHoursForCalendar) {
                    if (op.getDay().equalsIgnoreCase(currentWeekDays)) {
                        if (op.getDayStatus().equalsIgnoreCase("active")) {
                            return op;
                        }
                    }
                }
            }
            return null;
        }

        /**
         * Returns the raw to string of the slot that contains the current time, such as 18:00:00.
         * The slot comes from getCurrentTimeSlot, which reads the zone from the listingTimezone
         * field. A null result means no active slot right now, which isClosed treats as closed.
         */
        public String getClosingTime(ListingTimezone listingTimezone) {
            OperatingHour.OperatingHour_ slot = getCurrentTimeSlot();
            if (slot != null) {
                return slot.to;
            } else return null;
        }

        /**
         * Lists today's active slots in 12-hour form. Example: slots 08:00:00–12:00:00 and
         * 14:00:00–20:00:00 give Business hours: 08:00 AM To 12:00 PM, 02:00 PM To 08:00 PM. Slots
         * whose times fail to parse are left out, and no active day or slot gives an empty string.
         */
        public String getTodayBusinessHours() {
            SimpleDateFormat hourMinuteFmt = new SimpleDateFormat("HH:mm:ss", Locale.US);
            SimpleDateFormat resultFormat = new SimpleDateFormat("hh:mm a", Locale.US);
            OperatingHour operatingHour = getOperatingHoursOfDate(DateTimeUtils.getCurrentTimeInTimeZone(this.listingTimezone));
            List<String> businessHours = new ArrayList<>();
            if (operatingHour != null && operatingHour.operatingHours != null) {
                for (OperatingHour.OperatingHour_ hour_ : operatingHour.operatingHours) {
                    if (hour_.getOperatingHourStatus().equalsIgnoreCase("active")) {
                        try {
                            String timeSlot = resultFormat.format(hourMinuteFmt.parse(hour_.getFrom())).concat(" To ").concat(resultFormat.format(hourMinuteFmt.parse(hour_.getTo())));
                            businessHours.add(timeSlot);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Matches only a single slot of 00:00:00–23:59:59; the same span split into two slots
            // is listed normally.
            if (businessHours.size() == 1 && businessHours.get(0).equalsIgnoreCase("12:00 AM To 11:59 PM")) {
                return "Parking Lot open 24 hours";
            } else if (businessHours.size() > 0) {
                return "Business hours: ".concat(TextUtils.join(", ", businessHours));
            }
            return "";
        }


        /**
         * Gets the current time in the listing's zone from DateTimeUtils, then looks it up like
         * any other date.
         */
        public OperatingHour.OperatingHour_ getCurrentTimeSlot() {
            Date currentTime = DateTimeUtils.getCurrentTimeInTimeZone(this.listingTimezone);
            return getTimeSlotOfDate(currentTime);
        }
    }

    /**
     * Static, unlike the other nested types, so it can be created without an enclosing response.
     * The JSON keys amenity and amenityImage map to the differently named fields.
     */
    public static class Amenity implements Serializable {

        @SerializedName("amenityId")
        @Expose
        private Long amenityId;
        @SerializedName("amenity")
        @Expose
        private String amenityName;
        @SerializedName("amenityImage")
        @Expose
        private String amenityImagePath;

        public Long getAmenityId() {
            return amenityId;
        }

        public void setAmenityId(Long amenityId) {
            this.amenityId = amenityId;
        }

        public String getAmenityImagePath() {
            return amenityImagePath;
        }

        public void setAmenityImagePath(String amenityImagePath) {
            this.amenityImagePath = amenityImagePath;
        }

        public String getAmenityName() {
            return amenityName;
        }

        public void setAmenityName(String amenityName) {
            this.amenityName = amenityName;
        }

    }
}
