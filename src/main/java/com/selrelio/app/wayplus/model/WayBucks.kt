/*
 * Gson body part holding one flag, sent under the key applyWaybucks.
 */
package com.selrelio.app.wayplus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WayBucks(
    @Expose
    @SerializedName("applyWaybucks")
    val applyWayBucks: Boolean
)
