/*
 * Gson model for the vendor users response, read from its "response" field.
 */
package com.selrelio.app.carwashvendor.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VendorUsersApiResponse(
    @Expose @SerializedName("response") val vendorUsers: List<VendorUser>?
)
