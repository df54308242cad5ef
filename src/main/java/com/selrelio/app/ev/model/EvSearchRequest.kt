/*
 * Gson-annotated request body for an EV charging search, carrying coordinates as strings,
 * pagination borrowed from the parking search request, and an optional filter object.
 */
package com.selrelio.app.ev.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selrelio.app.parking.model.request.SearchParkingApiRequest

/**
 * Every field is nullable with a null default, so callers can build an empty request and fill it
 * in afterwards.
 */
data class EvSearchRequest(
    @Expose
    @SerializedName("lat")
    var lat: String? = null,

    @Expose
    @SerializedName("lon")
    var lon: String? = null,

    @Expose
    @SerializedName("paginationDto")
    var paginationDto: SearchParkingApiRequest.PaginationDto? = null,

    @Expose
    @SerializedName("evChargingFilterDto")
    var evChargingFilterDto: EvChargingFilterDto? = null,

    @Expose
    @SerializedName("searchType")
    var searchType: String? = null,

    @Expose
    @SerializedName("listingId")
    var listingId: String? = null
) {
    /**
     * Three Kotlin names differ from their JSON keys: isPublic goes out as "publicAccess", isFree
     * as "free" and isOpenFullday as "openAllTimes".
     */
    data class EvChargingFilterDto(
        @Expose
        @SerializedName("searchRadius")
        var searchRadius: String? = null,
        @Expose
        @SerializedName("chargingPower")
        var chargingPower: String? = null,
        @Expose
        @SerializedName("publicAccess")
        var isPublic: Boolean? = null,
        @Expose
        @SerializedName("free")
        var isFree: Boolean? = null,
        @Expose
        @SerializedName("openAllTimes")
        var isOpenFullday: Boolean? = null
    )
}
