/*
 * Detail view of a parking-pass listing. Gson fills it from JSON, and it is also a Parcelable.
 * Only nine of its twelve fields travel through the Parcel: globalParkingPass, parkingTypes and
 * waypassDetailUrl are never written, so a copy rebuilt through CREATOR holds null for them. Boxed
 * numbers in the Parcel form use a presence byte, which lets null stay distinct from zero.
 */
package com.selrelio.app.parkingpass.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParkingPassDetailResponse implements Parcelable {

    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("globalParkingPass")
    @Expose
    private GlobalParkingPass globalParkingPass;
    @SerializedName("listingId")
    @Expose
    private Long listingId;
    @SerializedName("listingName")
    @Expose
    private String listingName;
    @SerializedName("listingDesc")
    @Expose
    private String listingDesc;
    @SerializedName("cancellationPolicy")
    @Expose
    private String cancellationPolicy;
    /**
     * ratingCount and avgRating are boxed, so null means "not supplied", which is distinct from
     * zero ratings.
     */
    @SerializedName("ratingCount")
    @Expose
    private Integer ratingCount;
    @SerializedName("avgRating")
    @Expose
    private Double avgRating;
    @SerializedName("imagePath")
    @Expose
    private String imagePath;
    @SerializedName("parkingTypes")
    @Expose
    private List<ParkingPassType> parkingTypes = null;
    @SerializedName("waypassDetailUrl")
    @Expose
    private String waypassDetailUrl;

    /**
     * Reads in the same order writeToParcel writes. Each boxed number is preceded by a byte: 0
     * means null with no value following; any other byte means the value follows.
     */
    protected ParkingPassDetailResponse(Parcel in) {
        apiStatus = in.readString();
        message = in.readString();
        // Example: a listingId of 42 was written as byte 1 then long 42, so this reads 42. A null
        // id was written as byte 0 alone, and reading a long here anyway would consume the next
        // field's bytes and shift every later read.
        if (in.readByte() == 0) {
            listingId = null;
        } else {
            listingId = in.readLong();
        }
        listingName = in.readString();
        listingDesc = in.readString();
        cancellationPolicy = in.readString();
        if (in.readByte() == 0) {
            ratingCount = null;
        } else {
            ratingCount = in.readInt();
        }
        // The same flag keeps a missing avgRating as null instead of reading it back as a real 0.0
        // rating.
        if (in.readByte() == 0) {
            avgRating = null;
        } else {
            avgRating = in.readDouble();
        }
        // Reading stops after imagePath, so the three fields never written stay null in the
        // rebuilt object.
        imagePath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apiStatus);
        dest.writeString(message);
        // The flag byte goes before the value, and the value is written only when present,
        // matching the reader's check.
        if (listingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(listingId);
        }
        dest.writeString(listingName);
        dest.writeString(listingDesc);
        dest.writeString(cancellationPolicy);
        if (ratingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ratingCount);
        }
        if (avgRating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(avgRating);
        }
        // imagePath is the last item written. Any field added to the Parcel form must be appended
        // at the same position here and in the constructor.
        dest.writeString(imagePath);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened data contains no file descriptors.
        return 0;
    }

    /**
     * Required by Parcelable. createFromParcel routes to the protected Parcel constructor, and
     * newArray returns an array of nulls.
     */
    public static final Creator<ParkingPassDetailResponse> CREATOR = new Creator<ParkingPassDetailResponse>() {
        @Override
        public ParkingPassDetailResponse createFromParcel(Parcel in) {
            return new ParkingPassDetailResponse(in);
        }

        @Override
        public ParkingPassDetailResponse[] newArray(int size) {
            return new ParkingPassDetailResponse[size];
        }
    };

    public String getApiStatus() {
        return apiStatus;
    }

    public Double getAvgRating() {
        return avgRating;
    }

    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    public GlobalParkingPass getGlobalParkingPass() {
        return globalParkingPass;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getListingDesc() {
        return listingDesc;
    }

    public Long getListingId() {
        return listingId;
    }

    public String getListingName() {
        return listingName;
    }

    public String getMessage() {
        return message;
    }

    public List<ParkingPassType> getParkingTypes() {
        return parkingTypes;
    }

    public Integer getRatingCount() {
        return ratingCount;
    }

    public String getWaypassDetailUrl() {
        return waypassDetailUrl;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public void setAvgRating(Double avgRating) {
        this.avgRating = avgRating;
    }

    public void setCancellationPolicy(String cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public void setGlobalParkingPass(GlobalParkingPass globalParkingPass) {
        this.globalParkingPass = globalParkingPass;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setListingDesc(String listingDesc) {
        this.listingDesc = listingDesc;
    }

    public void setListingId(Long listingId) {
        this.listingId = listingId;
    }

    public void setListingName(String listingName) {
        this.listingName = listingName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setParkingTypes(List<ParkingPassType> parkingTypes) {
        this.parkingTypes = parkingTypes;
    }

    public void setRatingCount(Integer ratingCount) {
        this.ratingCount = ratingCount;
    }

    public void setWaypassDetailUrl(String waypassDetailUrl) {
        this.waypassDetailUrl = waypassDetailUrl;
    }
}
