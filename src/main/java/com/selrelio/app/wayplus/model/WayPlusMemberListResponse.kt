/*
 * Models the reply to the member-list call as Gson maps it from JSON: status text, messages,
 * carrier, plan type, the member entries and the member cap.
 */
package com.selrelio.app.wayplus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * wayPlusMembersDto is nullable, so callers must handle a reply with no member list. planType
 * stays a raw string that toWayPlusPlanType turns into an enum.
 */
data class WayPlusMemberListResponse(
    @SerializedName("apiStatus")
    val apiStatus: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("carrierName")
    val carrierName: String,
    @SerializedName("popUpMessage")
    val popUpMessage: String,
    @SerializedName("wayPlusMembersDto")
    @Expose
    val wayPlusMembersDto: List<WayPlusMemberModel>?,
    @SerializedName("maximumMembersCount")
    @Expose
    val maximumMembersCount: Int,
    @SerializedName("isEditable")
    @Expose
    val isEditable: Boolean? = true,
    @SerializedName("planType")
    @Expose
    val planType: String
)
