/*
 * Parses a pricing reply made of per-date entries, each with a date, an available slot count and a
 * price, along with a status, a message, start and end date-times and a pricing type. Alternate
 * SerializedName keys let one model read two reply shapes: status or apiStatus at the top level,
 * calender or response for the list, and calenderdate or date inside each entry.
 */
package com.selrelio.app.parkingdetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Get parking slot pricing list Model class
 */
public class GetParkingSlotPricingResponse {

    /**
     * Gson accepts either key; if both appear in the same object, the last one read wins.
     */
    @SerializedName(value = "status", alternate = "apiStatus")
    @Expose
    private String mStatus;
    /**
     * Starts null, and Gson leaves it null when neither key is present, so callers iterating
     * getCalender must check for null; an empty JSON array gives an empty list instead.
     */
    @SerializedName(value = "calender", alternate = "response")
    @Expose
    private List<Calender> mCalender = null;
    @SerializedName("startDateTime")
    @Expose
    private String mStartDateTime;
    @SerializedName("endDateTime")
    @Expose
    private String mEndDateTime;
    @SerializedName("message")
    @Expose
    private String mMessage;
    /**
     * Boxed Integer, so it is null when pricingType is absent.
     */
    @SerializedName("pricingType")
    @Expose
    private Integer mPricingType;

    public List<Calender> getCalender() {
        return mCalender;
    }

    public String getEndDateTime() {
        return mEndDateTime;
    }

    public String getMessage() {
        return mMessage;
    }

    public Integer getPricingType() {
        return mPricingType;
    }

    public String getStartDateTime() {
        return mStartDateTime;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setCalender(List<Calender> calender) {
        this.mCalender = calender;
    }

    public void setEndDateTime(String endDateTime) {
        this.mEndDateTime = endDateTime;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setPricingType(Integer pricingType) {
        this.mPricingType = pricingType;
    }

    public void setStartDateTime(String startDateTime) {
        this.mStartDateTime = startDateTime;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    /**
     * One entry per date; all three fields are boxed, so each one may be null when its key is
     * missing.
     */
    public class Calender {

        @SerializedName(value = "calenderdate", alternate = "date")
        @Expose
        private String mCalenderdate;
        @SerializedName("slotsAvailable")
        @Expose
        private Integer mSlotsAvailable;
        @SerializedName("price")
        @Expose
        private Double mPrice;

        public String getCalenderdate() {
            return mCalenderdate;
        }

        public Double getPrice() {
            return mPrice;
        }

        public Integer getSlotsAvailable() {
            return mSlotsAvailable;
        }

        public void setCalenderdate(String calenderdate) {
            this.mCalenderdate = calenderdate;
        }

        public void setPrice(Double price) {
            this.mPrice = price;
        }

        public void setSlotsAvailable(Integer slotsAvailable) {
            this.mSlotsAvailable = slotsAvailable;
        }

    }

}
