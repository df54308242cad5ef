/*
 * A track-order reply holding the API status, listing id, message, and delivery details.
 */
package com.selrelio.app.orderhistory.model

import com.selrelio.app.address.model.OloDeliveryDetailModel

data class TrackOrderResponse(
        val apiStatus: String,
        val listingId: Int,
        val message: String,
        val oloDeliveryDetails: OloDeliveryDetailModel
)
