/*
 * Declares Gson-mapped shapes for a JSON response: the outer type maps only a top-level status
 * key, while the nested types describe the entries. Page is the richest shape, combining event and
 * venue fields, a favourite id and time, and nested ListingBo, ReviewBo and ServiceBo objects plus
 * a list of Review. ListingBo in turn holds a PricingDetailsBo and a list of Tag. Tag is the only
 * static nested type and the only Parcelable one, so it can be built without an outer instance and
 * sent through a Parcel, writing and reading its three fields in one fixed order.
 */
package com.selrelio.app.favourites.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only status is mapped at this level; none of the nested types appear as fields of this class.
 */
public class GetServiceFavouritesResponse {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Non-static inner class, so each instance is tied to an instance of the outer response;
     * unlike DoFavoriteUnFavoriteApiResponse.ListingBo, it uses primitive long ids.
     */
    public class ListingBo {

        /**
         * Primitive long, so a JSON response without this key leaves it at 0, and a zero parent
         * cannot be told apart from a missing one.
         */
        @SerializedName("parentListingId")
        @Expose
        private long parentListingId;
        @SerializedName("listingName")
        @Expose
        private String listingName;
        @SerializedName("listingImagePath")
        @Expose
        private String listingImagePath;
        /**
         * Holds only whole numbers, and this class attaches no unit to it.
         */
        @SerializedName("distance")
        @Expose
        private long distance;
        /**
         * Nested object that is null when the key is absent, so callers of getPricingDetailsBo
         * must check it before reading the price.
         */
        @SerializedName("pricingDetailsBo")
        @Expose
        private PricingDetailsBo pricingDetailsBo;
        /**
         * Initialised to null and left null when the JSON has no tags key; each element is a Tag,
         * which can be parcelled.
         */
        @SerializedName("tags")
        @Expose
        private List<Tag> tags = null;
        /**
         * The listing id also appears inside PricingDetailsBo, and nothing in this class keeps the
         * two values in step.
         */
        @SerializedName("listingId")
        @Expose
        private long listingId;

        public long getParentListingId() {
            return parentListingId;
        }

        public void setParentListingId(long parentListingId) {
            this.parentListingId = parentListingId;
        }

        public String getListingName() {
            return listingName;
        }

        public void setListingName(String listingName) {
            this.listingName = listingName;
        }

        public String getListingImagePath() {
            return listingImagePath;
        }

        public void setListingImagePath(String listingImagePath) {
            this.listingImagePath = listingImagePath;
        }

        public long getDistance() {
            return distance;
        }

        public void setDistance(long distance) {
            this.distance = distance;
        }

        public PricingDetailsBo getPricingDetailsBo() {
            return pricingDetailsBo;
        }

        public void setPricingDetailsBo(PricingDetailsBo pricingDetailsBo) {
            this.pricingDetailsBo = pricingDetailsBo;
        }

        public List<Tag> getTags() {
            return tags;
        }

        public void setTags(List<Tag> tags) {
            this.tags = tags;
        }

        public long getListingId() {
            return listingId;
        }

        public void setListingId(long listingId) {
            this.listingId = listingId;
        }

    }

    /**
     * Pricing for one listing: a name, a price, and the id of the listing it belongs to.
     */
    public class PricingDetailsBo {

        @SerializedName("pricingName")
        @Expose
        private String pricingName;
        /**
         * A double, so a price such as 12.5 keeps its fraction, within the usual binary rounding
         * limits of double.
         */
        @SerializedName("listingPrice")
        @Expose
        private double listingPrice;
        @SerializedName("listingId")
        @Expose
        private long listingId;

        public String getPricingName() {
            return pricingName;
        }

        public void setPricingName(String pricingName) {
            this.pricingName = pricingName;
        }

        public double getListingPrice() {
            return listingPrice;
        }

        public void setListingPrice(double listingPrice) {
            this.listingPrice = listingPrice;
        }

        public long getListingId() {
            return listingId;
        }

        public void setListingId(long listingId) {
            this.listingId = listingId;
        }

    }

    /**
     * Review summary attached to a Page, holding counts, a double rating and a verified flag;
     * Review, by contrast, holds one comment with a float rating.
     */
    public class ReviewBo {

        @SerializedName("reviewRatingId")
        @Expose
        private long reviewRatingId;
        @SerializedName("parentReviewRatingId")
        @Expose
        private long parentReviewRatingId;
        @SerializedName("userId")
        @Expose
        private long userId;
        @SerializedName("reviewCount")
        @Expose
        private long reviewCount;
        @SerializedName("numberOfReviews")
        @Expose
        private long numberOfReviews;
        @SerializedName("ratingValue")
        @Expose
        private double ratingValue;
        /**
         * Gson matches the JSON key isVerified to this field, while the accessors are named
         * isIsVerified and setIsVerified, so renaming either side must keep the key.
         */
        @SerializedName("isVerified")
        @Expose
        private boolean isVerified;

        public long getReviewRatingId() {
            return reviewRatingId;
        }

        public void setReviewRatingId(long reviewRatingId) {
            this.reviewRatingId = reviewRatingId;
        }

        public long getParentReviewRatingId() {
            return parentReviewRatingId;
        }

        public void setParentReviewRatingId(long parentReviewRatingId) {
            this.parentReviewRatingId = parentReviewRatingId;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public long getReviewCount() {
            return reviewCount;
        }

        public void setReviewCount(long reviewCount) {
            this.reviewCount = reviewCount;
        }

        public long getNumberOfReviews() {
            return numberOfReviews;
        }

        public void setNumberOfReviews(long numberOfReviews) {
            this.numberOfReviews = numberOfReviews;
        }

        public double getRatingValue() {
            return ratingValue;
        }

        public void setRatingValue(double ratingValue) {
            this.ratingValue = ratingValue;
        }

        public boolean isIsVerified() {
            return isVerified;
        }

        public void setIsVerified(boolean isVerified) {
            this.isVerified = isVerified;
        }

    }

    /**
     * One entry from a Page's reviews list. ratingValue is a float here but a double in ReviewBo,
     * so copying ReviewBo's value into it needs a cast and loses precision.
     */
    public class Review {

        @SerializedName("reviewRatingId")
        @Expose
        private long reviewRatingId;
        @SerializedName("parentReviewRatingId")
        @Expose
        private long parentReviewRatingId;
        @SerializedName("userId")
        @Expose
        private long userId;
        @SerializedName("numberOfReviews")
        @Expose
        private long numberOfReviews;
        @SerializedName("reviewComments")
        @Expose
        private String reviewComments;
        @SerializedName("ratingValue")
        @Expose
        private float ratingValue;

        public long getReviewRatingId() {
            return reviewRatingId;
        }

        public void setReviewRatingId(long reviewRatingId) {
            this.reviewRatingId = reviewRatingId;
        }

        public long getParentReviewRatingId() {
            return parentReviewRatingId;
        }

        public void setParentReviewRatingId(long parentReviewRatingId) {
            this.parentReviewRatingId = parentReviewRatingId;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public long getNumberOfReviews() {
            return numberOfReviews;
        }

        public void setNumberOfReviews(long numberOfReviews) {
            this.numberOfReviews = numberOfReviews;
        }

        public String getReviewComments() {
            return reviewComments;
        }

        public void setReviewComments(String reviewComments) {
            this.reviewComments = reviewComments;
        }

        public float getRatingValue() {
            return ratingValue;
        }

        public void setRatingValue(float ratingValue) {
            this.ratingValue = ratingValue;
        }

    }

    /**
     * Service id and name; a different type from the ServiceBo in GetAllFavoritesCountResponse,
     * which carries only serviceName.
     */
    public class ServiceBo {

        @SerializedName("serviceId")
        @Expose
        private long serviceId;
        @SerializedName("serviceName")
        @Expose
        private String serviceName;

        public long getServiceId() {
            return serviceId;
        }

        public void setServiceId(long serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

    }

    /**
     * Static, unlike the other nested types, so it needs no outer instance; that is what lets the
     * static CREATOR call new Tag(in) when Android rebuilds a Tag from a Parcel.
     */
    public static class Tag implements Parcelable {

        @SerializedName("tagName")
        @Expose
        private String tagName;
        @SerializedName("tagId")
        @Expose
        private long tagId;
        @SerializedName("tagDesc")
        @Expose
        private String tagDesc;

        /**
         * Declared explicitly because adding the Parcel constructor removes the implicit default
         * one; callers and Gson can use this one to create an empty Tag.
         */
        public Tag(){

        }
        /**
         * Reads tagId, then tagName, then tagDesc, the same order writeToParcel writes them. For
         * example, a tag written as 7, "Wi-Fi", null comes back with those same values; swapping
         * two reads would shift values into the wrong fields or mismatch a long with a string.
         */
        protected Tag(Parcel in) {
            tagId = in.readLong();
            tagName = in.readString();
            tagDesc = in.readString();
        }

        /**
         * Writes the long id first and the two strings after it; any new field must go at the same
         * position here and in the Parcel constructor, or unparcelling misreads every field that
         * follows.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(tagId);
            dest.writeString(tagName);
            dest.writeString(tagDesc);
        }

        /**
         * Returns 0 because the parcel carries only a long and strings, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static field by the exact name CREATOR to unparcel a Tag,
         * and createFromParcel hands the Parcel to the protected constructor.
         */
        public static final Creator<Tag> CREATOR = new Creator<Tag>() {
            @Override
            public Tag createFromParcel(Parcel in) {
                return new Tag(in);
            }

            // Allocates a Tag array of the given size with every entry null; Android uses it when
            // unparcelling arrays of Tag.
            @Override
            public Tag[] newArray(int size) {
                return new Tag[size];
            }
        };

        public String getTagDesc() {
            return tagDesc;
        }

        public void setTagDesc(String tagDesc) {
            this.tagDesc = tagDesc;
        }

        public long getTagId() {
            return tagId;
        }

        public void setTagId(long tagId) {
            this.tagId = tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

    }

    /**
     * One entry that combines event and venue details with a favourited listing, its service, a
     * review summary and individual reviews.
     */
    public class Page {

        @SerializedName("eventId")
        @Expose
        private long eventId;
        @SerializedName("eventName")
        @Expose
        private String eventName;
        @SerializedName("venueName")
        @Expose
        private String venueName;
        @SerializedName("venueId")
        @Expose
        private long venueId;
        /**
         * A long, so a missing key leaves it at 0 rather than null.
         */
        @SerializedName("listingFavouriteId")
        @Expose
        private long listingFavouriteId;
        /**
         * Stored as a raw long; this class applies no unit or time-zone conversion to it.
         */
        @SerializedName("favouritedDateTime")
        @Expose
        private long favouritedDateTime;
        /**
         * Null when the key is absent, and the same holds for reviewBo and serviceBo, so each
         * nested getter's result needs a null check.
         */
        @SerializedName("listingBo")
        @Expose
        private ListingBo listingBo;
        @SerializedName("reviewBo")
        @Expose
        private ReviewBo reviewBo;
        @SerializedName("serviceBo")
        @Expose
        private ServiceBo serviceBo;
        /**
         * Initialised to null and left null when the key is absent; an empty JSON array gives an
         * empty list instead.
         */
        @SerializedName("reviews")
        @Expose
        private List<Review> reviews = null;

        public long getEventId() {
            return eventId;
        }

        public void setEventId(long eventId) {
            this.eventId = eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public String getVenueName() {
            return venueName;
        }

        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }

        public long getVenueId() {
            return venueId;
        }

        public void setVenueId(long venueId) {
            this.venueId = venueId;
        }

        public long getListingFavouriteId() {
            return listingFavouriteId;
        }

        public void setListingFavouriteId(long listingFavouriteId) {
            this.listingFavouriteId = listingFavouriteId;
        }

        public long getFavouritedDateTime() {
            return favouritedDateTime;
        }

        public void setFavouritedDateTime(long favouritedDateTime) {
            this.favouritedDateTime = favouritedDateTime;
        }

        public ListingBo getListingBo() {
            return listingBo;
        }

        public void setListingBo(ListingBo listingBo) {
            this.listingBo = listingBo;
        }

        public ReviewBo getReviewBo() {
            return reviewBo;
        }

        public void setReviewBo(ReviewBo reviewBo) {
            this.reviewBo = reviewBo;
        }

        public ServiceBo getServiceBo() {
            return serviceBo;
        }

        public void setServiceBo(ServiceBo serviceBo) {
            this.serviceBo = serviceBo;
        }

        public List<Review> getReviews() {
            return reviews;
        }

        public void setReviews(List<Review> reviews) {
            this.reviews = reviews;
        }

    }
}
