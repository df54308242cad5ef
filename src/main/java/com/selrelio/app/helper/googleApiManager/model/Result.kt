/*
 * Holds one place result parsed from JSON by Gson, with @SerializedName mapping snake_case keys
 * such as formatted_address and place_id onto camelCase properties.
 */
package com.selrelio.app.helper.googleApiManager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves that property null; callers
 * must check before use, including the nested Geometry and the AddressComponent list.
 */
data class Result(

    @Expose
    @SerializedName("address_components")
    val addressComponents: List<AddressComponent>?,

    @Expose
    @SerializedName("adr_address")
    val adrAddress: String?,

    @Expose
    @SerializedName("formatted_address")
    val formattedAddress: String?,

    @Expose
    @SerializedName("geometry")
    val geometry: Geometry?,

    @Expose
    @SerializedName("icon")
    val icon: String?,

    @Expose
    @SerializedName("id")
    val id: String?,

    @Expose
    @SerializedName("name")
    val name: String?,

    @Expose
    @SerializedName("place_id")
    val placeId: String?,

    @Expose
    @SerializedName("reference")
    val reference: String?,

    @Expose
    @SerializedName("scope")
    val scope: String?,

    @Expose
    @SerializedName("types")
    val types: List<String>?,

    @Expose
    @SerializedName("url")
    val url: String?,

    @Expose
    @SerializedName("utc_offset")
    val utcOffset: Int?,

    @Expose
    @SerializedName("vicinity")
    val vicinity: String?
)
