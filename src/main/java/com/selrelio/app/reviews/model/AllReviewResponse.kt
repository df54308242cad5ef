/*
 * Holds one page of reviews as Gson reads it from JSON: the page position and totals, a status and
 * message, and the Review rows. Every field is nullable, so a key missing from the response leaves
 * it null rather than failing. @Parcelize makes both classes Parcelable, so a page or a single
 * review can be passed in a Bundle or Intent.
 */
package com.selrelio.app.reviews.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** [This model class is used to get Review details] */
@Parcelize
data class AllReviewResponse(
    @Expose
    @SerializedName("apiStatus")
    var apiStatus: String?,
    @Expose
    @SerializedName("first")
    var first: Boolean?,
    @Expose
    @SerializedName("index")
    var index: Int?,
    @Expose
    @SerializedName("last")
    var last: Boolean?,
    @Expose
    @SerializedName("message")
    var message: String?,
    @Expose
    @SerializedName("rows")
    var rows: List<Review>?,
    @Expose
    @SerializedName("size")
    var size: Int?,
    @Expose
    @SerializedName("totalPages")
    var totalPages: Int?,
    @Expose
    @SerializedName("totalRecords")
    var totalRecords: Int?
) : Parcelable {

    /**
     * One review row, carrying the reviewer's name parts, image path, rating, comment text and
     * ids.
     */
    @Parcelize
    data class Review(
        @Expose
        @SerializedName("deletable")
        var deletable: Boolean?,
        @Expose
        @SerializedName("firstName")
        var firstName: String?,
        @Expose
        @SerializedName("imagePath")
        var imagePath: String?,
        @Expose
        @SerializedName("lastName")
        var lastName: String?,
        @Expose
        @SerializedName("listingId")
        var listingId: Int?,
        @Expose
        @SerializedName("userId")
        var userId: String?,
        @Expose
        @SerializedName("ratingValue")
        var ratingValue: Double?,
        @Expose
        @SerializedName("reviewComments")
        var reviewComments: String?,
        @Expose
        @SerializedName("reviewRatingId")
        var reviewRatingId: Int?,
        @Expose
        @SerializedName("reviewedDateTime")
        var reviewedDateTime: String?
    ) : Parcelable {

        /**
         * This getter has no backing field, so neither Gson nor Parcelize stores it. Null or blank
         * parts are dropped: ("Ana", null) gives "Ana", ("Ana", "Lee") gives "Ana Lee", and two
         * blanks give "".
         */
        val fullName: String
            get() = listOf(firstName, lastName).filter { !it.isNullOrBlank() }.joinToString(separator = " ")
    }
}
