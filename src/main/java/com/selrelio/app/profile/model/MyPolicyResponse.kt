/*
 * Describes a policy-list reply as Gson-mapped data classes that can also be passed between
 * Android components. Gson fills the top-level status and message strings and a list of policies,
 * and each policy holds an optional address and an optional vehicle list. @Parcelize then writes
 * the whole tree to a Parcel, so every nested type must itself be Parcelable. No values are parsed
 * or checked here: dates, coordinates and year stay strings, and any missing JSON key leaves its
 * property null.
 */
package com.selrelio.app.profile.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyPolicyResponse(
    @SerializedName("apiStatus") @Expose val apiStatus: String?,
    @SerializedName("message") @Expose val message: String?,
    @SerializedName("response") @Expose val response: List<InsurancePolicy>,

    ) : Parcelable {
    /**
     * One policy entry; id, number, dates and status are kept as raw strings as received. The
     * esignDoc, uploadDocs and userSigned flags are nullable, so an absent key gives null rather
     * than false.
     */
    @Parcelize
    data class InsurancePolicy(
        @SerializedName("address") @Expose val address: Address?,
        @SerializedName("carrierLogo") @Expose val carrierLogo: String?,
        @SerializedName("carrierName") @Expose val carrierName: String?,
        @SerializedName("contactNumber") @Expose val contactNumber: String?,
        @SerializedName("esignDoc") @Expose val esignDoc: Boolean?,
        @SerializedName("insuranceCardId") @Expose val insuranceCardId: Int?,
        @SerializedName("insuranceCardPath") @Expose val insuranceCardPath: String?,
        @SerializedName("policyDocumentId") @Expose val policyDocumentId: Int?,
        @SerializedName("policyDocumentPath") @Expose val policyDocumentPath: String?,
        @SerializedName("noOfDrivers") @Expose val noOfDrivers: Int?,
        @SerializedName("owners") @Expose val owners: Int?,
        @SerializedName("policyEffectiveDate") @Expose val policyEffectiveDate: String?,
        @SerializedName("policyExpirationDate") @Expose val policyExpirationDate: String?,
        @SerializedName("policyId") @Expose val policyId: String?,
        @SerializedName("policyNumber") @Expose val policyNumber: String?,
        @SerializedName("policyStatus") @Expose val policyStatus: String?,
        @SerializedName("policyType") @Expose val policyType: String?,
        @SerializedName("uploadDocs") @Expose val uploadDocs: Boolean?,
        @SerializedName("userSigned") @Expose val userSigned: Boolean?,
        @SerializedName("vehicles") @Expose val vehicles: List<Vehicle>?
    ): Parcelable {

        // Must stay Parcelable because it is a property of the parcelled policy. Latitude and
        // longitude are strings, so callers convert them before any map or distance use.
        @Parcelize
        data class Address(
            @SerializedName("addressId") @Expose val addressId: String?,
            @SerializedName("addressLine1") @Expose val addressLine1: String?,
            @SerializedName("addressLine2") @Expose val addressLine2: String?,
            @SerializedName("addressType") @Expose val addressType: String?,
            @SerializedName("city") @Expose val city: String?,
            @SerializedName("county") @Expose val county: String?,
            @SerializedName("latitude") @Expose val latitude: String?,
            @SerializedName("longitude") @Expose val longitude: String?,
            @SerializedName("postalCode") @Expose val postalCode: String?,
            @SerializedName("postalCodePrefix") @Expose val postalCodePrefix: String?,
            @SerializedName("state") @Expose val state: String?
        ): Parcelable

        // Parcelable so that the vehicles list can be written inside a policy. Year and
        // annualMileage are strings, so numeric sorting or arithmetic needs an explicit
        // conversion.
        @Parcelize
        data class Vehicle(
            @SerializedName("annualMileage") @Expose val annualMileage: String?,
            @SerializedName("make") @Expose val make: String?,
            @SerializedName("model") @Expose val model: String?,
            @SerializedName("partialVin") @Expose val partialVin: String?,
            @SerializedName("subModel") @Expose val subModel: String?,
            @SerializedName("vehicleId") @Expose val vehicleId: String?,
            @SerializedName("vinFlag") @Expose val vinFlag: String?,
            @SerializedName("year") @Expose val year: String?
        ): Parcelable
    }
}
