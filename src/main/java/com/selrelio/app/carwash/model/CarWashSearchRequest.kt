/*
 * Describes the JSON body of a car wash search: location as lat/lon strings, tab, radius, listing,
 * paging and an optional nested filter block. Every property is nullable and defaults to null, so
 * callers set only what a given search needs, and Gson writes each under its annotated key.
 */
package com.selrelio.app.carwash.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selrelio.app.parking.model.request.SearchParkingApiRequest

/**
 * With a default on every parameter, Kotlin also emits a no-argument constructor, so a request can
 * start empty and be filled through its var properties.
 */
data class CarWashSearchRequest(
    @Expose
    @SerializedName("carwashFilterDto")
    var carwashFilterDto: CarWashFilterDto? = null,

    @Expose
    @SerializedName("carwashSearchTab")
    var carwashSearchTab: String? = null,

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
    @SerializedName("distanceBy")
    var distanceBy: String? = null,

    @Expose
    @SerializedName("searchRadius")
    var searchRadius: Int? = null,

    @Expose
    @SerializedName("listingId")
    var listingId: String? = null,

    @Expose
    @SerializedName("searchType")
    var searchType: String? = null
) {

    /**
     * Nested filter criteria sent under the carwashFilterDto key; operatingHourType carries
     * several values as a list.
     */
    data class CarWashFilterDto(

        @Expose
        @SerializedName("minRating")
        var minRating: Int? = null,

        @Expose
        @SerializedName("distance")
        var distance: Int? = null,

        @Expose
        @SerializedName("operatingHourType")
        var operatingHourType: List<String>? = null,

        @Expose
        @SerializedName("subscriptionId")
        var subscriptionId: String? = null
    )

}
