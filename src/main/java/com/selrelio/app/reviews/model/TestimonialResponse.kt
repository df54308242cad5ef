/*
 * Gson reads the JSON array under the key testimonials into the property rows, and SerializedName
 * supplies the different name.
 */
package com.selrelio.app.reviews.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * rows is null when the key is absent.
 */
@Parcelize
data class TestimonialResponse(
    @Expose @SerializedName("testimonials") var rows: List<Testimonial>?
) : Parcelable
