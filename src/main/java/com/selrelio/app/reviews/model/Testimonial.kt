/*
 * One reviewer's name, image string and review text, read by Gson and kept Parcelable so that it
 * can sit inside TestimonialResponse's list.
 */
package com.selrelio.app.reviews.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Testimonial(
    @Expose @SerializedName("userName") var userName: String?,
    @Expose @SerializedName("userImage") var userImage: String?,
    @Expose @SerializedName("userReview") var userReview: String?
) : Parcelable
