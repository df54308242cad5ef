/*
 * Pairs an insurance id with a step name, which Gson writes as insuranceId and step.
 */
package com.selrelio.app.insurance.model

import com.google.gson.annotations.SerializedName

data class InsuranceNotifyRequest(
    @SerializedName("insuranceId")
    val insuranceId: String,
    @SerializedName("step")
    val step: String
)
