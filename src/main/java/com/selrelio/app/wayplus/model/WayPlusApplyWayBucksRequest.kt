/*
 * Request body toggling WayBucks on a subscription through a nested WayBucks object.
 */
package com.selrelio.app.wayplus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With id 5 and true this serializes as {"subscriptionId":5,"wayBucks":{"applyWaybucks":true}}.
 */
data class WayPlusApplyWayBucksRequest(
        @SerializedName("subscriptionId")
        @Expose
        val subscriptionId: Long,
        @SerializedName("wayBucks")
        @Expose
        val wayBucks: WayBucks
)
