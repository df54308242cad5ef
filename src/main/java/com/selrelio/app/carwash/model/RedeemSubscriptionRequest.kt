/*
 * Holds three optional identifiers and a VehicleDetails for Gson to write under the
 * @SerializedName keys; every field defaults to null, so an instance can be created empty and
 * filled in later.
 */
package com.selrelio.app.carwash.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selrelio.app.orderhistory.model.VehicleDetails

data class RedeemSubscriptionRequest(
    @Expose
    @SerializedName("orderGroupItemId")
    var orderGroupItemId: String? = null,
    @Expose
    @SerializedName("locationId")
    var locationId: String? = null,
    @Expose
    @SerializedName("subscriptionId")
    var subscriptionId: String? = null,
    @Expose
    @SerializedName("vehicleDetails")
    var vehicleDetails: VehicleDetails? = null
)
