/*
 * Describes the vehicle list reply that Gson reads from JSON. It holds an optional list of
 * vehicles, a vehicle cap, the plan type, popup texts, and flags for editing, service state and
 * curing period.
 */
package com.selrelio.app.wayplus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the JSON key named in its SerializedName. The response list and
 * isServiceEnabled are nullable, so callers must handle them being absent. The default of true for
 * isEditable applies only when this is built in Kotlin without that argument.
 */
data class WayPlusVehicleListResponse(@Expose @SerializedName("response") val response : List<WayPlusVehicleModel>? ,
                                      @Expose @SerializedName("maxVehicleCount") val maxVehicleCount : Int,
                                      @Expose @SerializedName("planType") val planType : String,
                                      @SerializedName("popUpMessage") val popUpMessage : String ,
                                      @SerializedName("deletePopUpMessage") val deletePopUpMessage:String ,
                                      @Expose @SerializedName("isEditable") val isEditable : Boolean ? = true,  @Expose
                                      @SerializedName("serviceEnabled")
                                      val isServiceEnabled: Boolean?,
                                      @SerializedName("curingPeriod") val curingPeriod: String,
                                      @SerializedName("curingPeriodPopup") val curingPeriodPopup: String )
