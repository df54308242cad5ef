/*
 * Gson request body with the same fields as the checkout-info request plus newCheckOut and a
 * Payment; keys come from @SerializedName and every field defaults to null.
 */
package com.selrelio.app.parkingeditextend.model

import com.google.gson.annotations.SerializedName
import com.selrelio.app.wayplus.model.Payment
import com.selrelio.app.wayplus.model.WayBucks

data class EditExtendOrderRequest(
    @SerializedName("checkIn")
    var checkIn: String? = null,
    @SerializedName("checkOut")
    var checkOut: String? = null,
    @SerializedName("newCheckOut")
    var newCheckOut: String? = null,
    @SerializedName("orderIdentifier")
    var orderIdentifier: String? = null,
    @SerializedName("payment")
    var payment: Payment? = null,
    @SerializedName("wayBucks")
    var wayBucks: WayBucks? = null
)
