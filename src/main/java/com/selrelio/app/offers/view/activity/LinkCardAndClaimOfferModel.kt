/*
 * Carries the offer data into GetUpsideCongratsLinkAndClaimActivity as a Parcelable extra;
 * @Parcelize generates the parcel code. Here cashbackText fills the title. listingId, searchLat
 * and searchLon are read only when isFromSearchResults is true.
 */
package com.selrelio.app.offers.view.activity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LinkCardAndClaimOfferModel(
    val isFromSearchResults: Boolean,
    val searchLat: Double,
    val searchLon: Double,
    val listingId: Long,
    val offerText: String?,
    val cashbackText: String?,
    val locationUuid: String?,
    val offerUuid: String?,
    val userUuid: String?
) : Parcelable
