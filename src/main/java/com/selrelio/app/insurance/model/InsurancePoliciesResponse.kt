/*
 * Models the insurance-policies reply as Gson-mapped data classes that are also Parcelable, so a
 * parsed reply can travel in an Android Bundle or Intent. The outer class holds the status and
 * message, and its response list holds one InsuranceCard per policy.
 */
package com.selrelio.app.insurance.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InsurancePoliciesResponse(
    @SerializedName("apiStatus")
    val apiStatus: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("response")
    val response: List<InsuranceCard>
) : Parcelable {
    /**
     * Every card field except documentId is a String, so the dates and the year stay as received
     * text and callers must parse them themselves.
     */
    @Parcelize
    data class InsuranceCard(
        @SerializedName("carrierName")
        val carrierName: String,
        @SerializedName("carrierLogo")
        val carrierLogo: String,
        @SerializedName("documentId")
        val documentId: Int,
        @SerializedName("documentName")
        val documentName: String,
        @SerializedName("make")
        val make: String,
        @SerializedName("model")
        val model: String,
        @SerializedName("policyEffectiveDate")
        val policyEffectiveDate: String,
        @SerializedName("policyExpirationDate")
        val policyExpirationDate: String,
        @SerializedName("policyNumber")
        val policyNumber: String,
        @SerializedName("year")
        val year: String
    ) : Parcelable
}
