/*
 * Gson wrapper whose JSON "response" array becomes parkingPassList, which is null when that key is
 * absent.
 */
package com.selrelio.app.parkingpass.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ParkingPassInfoResponse(
    @Expose
    @SerializedName("response")
    val parkingPassList: List<ParkingPass>?
    
)
