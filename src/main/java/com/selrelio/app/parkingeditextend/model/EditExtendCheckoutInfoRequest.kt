/*
 * Gson request body carrying check-in and check-out strings, an order identifier and WayBucks;
 * each field is serialized under its @SerializedName key and defaults to null.
 */
package com.selrelio.app.parkingeditextend.model

import com.google.gson.annotations.SerializedName
import com.selrelio.app.wayplus.model.WayBucks

data class EditExtendCheckoutInfoRequest(
    @SerializedName("checkIn")
    var checkIn: String? = null,
    @SerializedName("checkOut")
    var checkOut: String? = null,
    @SerializedName("orderIdentifier")
    var orderIdentifier: String? = null,
    @SerializedName("wayBucks")
    var wayBucks: WayBucks? = null
)
