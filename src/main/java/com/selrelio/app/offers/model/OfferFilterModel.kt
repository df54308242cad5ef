/*
 * Holds an optional search radius and a list of offer category names, which Gson maps to the JSON
 * keys radius and offerCategories, and which can be passed as a Parcelable.
 */
package com.selrelio.app.offers.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OfferFilterModel(
    @SerializedName("radius")
    @Expose
    var radius: String? = null,
    @SerializedName("offerCategories")
    @Expose
    var categories: List<String>? = null
) : Parcelable
