/*
 * Carries one offer as parsed by Gson and, through @Parcelize, passes it between Android
 * components as a Parcelable. Two lookups turn its raw category and status strings into enum
 * constants.
 */
package com.selrelio.app.offers.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Offer(
        @Expose @SerializedName("locationUuid") val locationUuid: String?,
        @Expose @SerializedName("offerUuid") val offerUuid: String?,
        @Expose @SerializedName("userUuid") val userUuid: String?,
        @Expose @SerializedName("title") val title: String?,
        @Expose @SerializedName("address") val address: String?,
        @Expose @SerializedName("distance") val distance: String?,
        @Expose @SerializedName("offerCategory") val offerCategory: String?,
        @Expose @SerializedName("offerText") val offerText: String?,
        @Expose @SerializedName("offerStatus") val offerStatus: String?,
        @Expose @SerializedName("cashbackMsg") val cashbackMsg: String?,
        @Expose @SerializedName("offerDescription") val offerDescription: String?,
        @Expose @SerializedName("coordinates") val location: Location?,
        @Expose @SerializedName("claimMessage") val claimMessage: String?,
        @Expose @SerializedName("offerExpiry") val offerExpiry: String?
) : Parcelable {

    /**
     * Returns the OfferCategory whose exact constant name equals offerCategory, so "GAS" gives
     * GAS. "gas", an unknown value or null all give null.
     */
    fun getOfferCategoryEnum(): OfferCategory? {
        val offerCategories = OfferCategory.values()
        val noOfOfferCategory = offerCategories.size
        for (i in 0 until noOfOfferCategory) {
            val offerCategory = offerCategories[i]
            if (offerCategory.name == this.offerCategory)
                return offerCategory
        }
        return null
    }

    /**
     * Does the same exact-name search over OfferStatus. It returns null for a null or unmatched
     * offerStatus, where valueOf would throw.
     */
    fun getOfferStatusEnum(): OfferStatus? {
        val offerStatuses = OfferStatus.values()
        val noOfOfferStatus = offerStatuses.size
        for (i in 0 until noOfOfferStatus) {
            val offerStatus = offerStatuses[i]
            if (offerStatus.name == this.offerStatus)
                return offerStatus
        }
        return null
    }
}
