/*
 * Holds a review-list reply that Gson reads from JSON: a status, a message, and a list of Review
 * entries under the key "response". Both classes are Parcelable, so a reply or a single Review can
 * travel in Intent extras or a Bundle. Each CREATOR calls the protected Parcel constructor, which
 * must read fields in the same order that writeToParcel writes them.
 */
package com.selrelio.app.reviews.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReviewResponse implements Parcelable {

    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The JSON key "response" maps to this list. If the key is absent it stays null, and
     * writeTypedList(null) later comes back as null from createTypedArrayList.
     */
    @SerializedName("response")
    @Expose
    private ArrayList<Review> reviews = null;

    public static final Creator<ReviewResponse> CREATOR = new Creator<ReviewResponse>() {
        @Override
        public ReviewResponse createFromParcel(Parcel in) {
            return new ReviewResponse(in);
        }

        @Override
        public ReviewResponse[] newArray(int size) {
            return new ReviewResponse[size];
        }
    };

    public String getApiStatus() {
        return apiStatus;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<Review> getReviews() {
        return reviews;
    }

    public void setReviews(ArrayList<Review> reviews) {
        this.reviews = reviews;
    }

    /**
     * Each entry of the "response" array, with the same Parcel pairing as the outer class: the
     * constructor and writeToParcel must list fields in matching order.
     */
    public static class Review implements Parcelable {

        @SerializedName("testimonialID")
        @Expose
        private String testimonialID;

        @SerializedName("reviewerName")
        @Expose
        private String Name;

        @SerializedName("review")
        @Expose
        private String Review;

        @SerializedName("source")
        @Expose
        private String source;

        @SerializedName("sourceImgURL")
        @Expose
        private String sourceImgURL;

        /**
         * The JSON key "rating" lands here as a float, so a value such as 4.5 keeps its fraction.
         */
        @SerializedName("rating")
        @Expose
        private float reviewCount;

        /**
         * UI expand state with no SerializedName mapping. Gson uses the no-arg constructor, so
         * parsed entries start as true unless the JSON carries a "collapsed" key.
         */
        boolean collapsed = true;

        public static final Creator<Review> CREATOR = new Creator<Review>() {
            @Override
            public Review createFromParcel(Parcel in) {
                return new Review(in);
            }

            @Override
            public Review[] newArray(int size) {
                return new Review[size];
            }
        };

        public boolean isCollpase() {
            return collapsed;
        }

        public void setCollpase(boolean collpase) {
            this.collapsed = collpase;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getReview() {
            return Review;
        }

        public void setReview(String review) {
            Review = review;
        }

        public float getReviewCount() {
            return reviewCount;
        }

        /**
         * The int argument is widened into the float field, so a fractional value can only come
         * from JSON or a Parcel.
         */
        public void setReviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSourceImgURL() {
            return sourceImgURL;
        }

        public void setSourceImgURL(String sourceImgURL) {
            this.sourceImgURL = sourceImgURL;
        }

        public String getTestimonialID() {
            return testimonialID;
        }

        public void setTestimonialID(String testimonialID) {
            this.testimonialID = testimonialID;
        }

        public Review() {
        }

        /**
         * Reads fields in the exact order of writeToParcel below. Reordering one side without the
         * other shifts every later field.
         */
        protected Review(Parcel in) {
            testimonialID = in.readString();
            Name = in.readString();
            Review = in.readString();
            source = in.readString();
            sourceImgURL = in.readString();
            reviewCount = in.readFloat();
            // writeValue tags the type, so readValue returns a Boolean, which is then unboxed into
            // the primitive field.
            collapsed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(testimonialID);
            dest.writeString(Name);
            dest.writeString(Review);
            dest.writeString(source);
            dest.writeString(sourceImgURL);
            dest.writeFloat(reviewCount);
            dest.writeValue(collapsed);
        }
    }

    public ReviewResponse() {
    }

    protected ReviewResponse(Parcel in) {
        apiStatus = in.readString();
        message = in.readString();
        // Uses Review.CREATOR to rebuild each entry written by writeTypedList in writeToParcel.
        reviews = in.createTypedArrayList(Review.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apiStatus);
        dest.writeString(message);
        dest.writeTypedList(reviews);
    }
}
