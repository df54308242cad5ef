/*
 * Models a quote response, parsed from JSON with Gson and carried between Android components as a
 * Parcelable. Each @SerializedName ties a property to its exact JSON key, so a property can be
 * renamed only if its annotation keeps the key. QuoteResponseNew holds the nested types below, and
 * @Parcelize writes and reads the whole tree. Most fields are nullable, so readers must handle
 * missing values. The exceptions are nextStep, prevStep and isCarrierUser.
 */
package com.selrelio.app.insurance.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuoteResponseNew(
    @SerializedName("apiStatus") val apiStatus: String?,
    @SerializedName("bindDetails") val bindDetails: BindDetails?,
    @SerializedName("discounts") val discounts: Discounts?,
    @SerializedName("driverDetails") val driverDetails: List<DriverDetail?>?,
    @SerializedName("id") val id: String?,
    @SerializedName("lastModifiedTime") val lastModifiedTime: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("nextStep") val nextStep: String,
    @SerializedName("prevStep") val prevStep: String,
    @SerializedName("transactionId") val transactionId: String?,
    @SerializedName("user") val user: User?,
    @SerializedName("carrierUserInfo") val carrierUserInfo: CarrierInfo?,
    @SerializedName("isCarrierUser") val isCarrierUser: Boolean,
    @SerializedName("vehicles") val vehicles: List<Vehicle?>?,
    @SerializedName("productList") val productList: List<Product?>?
) : Parcelable {

    /**
     * documents is a var, the only mutable property in these models, so a caller can swap in a new
     * document list without copying the ReqDoc. requiredDocId and the type's Document ids are
     * numeric, unlike the string ids used elsewhere.
     */
    @Parcelize
    data class ReqDoc(
        @SerializedName("documentType") val documentType: String?,
        @SerializedName("documents") var documents: List<Document?>?,
        @SerializedName("requiredDocId") val requiredDocId: Int?
    ) : Parcelable

    /**
     * address is a structured Address here, while CarrierInfo.address is a plain String, so the
     * two cannot be used in place of each other.
     */
    @Parcelize
    data class User(
        @SerializedName("address") val address: Address?,
        @SerializedName("contactValue") val contactValue: String?,
        @SerializedName("contactVerified") val contactVerified: String?,
        @SerializedName("emailAddress") val emailAddress: String?,
        @SerializedName("firstName") val firstName: String?,
        @SerializedName("lastName") val lastName: String?,
        @SerializedName("middleName") val middleName: String?,
        @SerializedName("previouslyInsured") val previouslyInsured: String?
    ) : Parcelable

    /**
     * year and annualMileage arrive as strings, so any arithmetic or sorting on them needs parsing
     * first, and the parse must allow for null or non-numeric text.
     */
    @Parcelize
    data class Vehicle(
        @SerializedName("annualMileage") val annualMileage: String?,
        @SerializedName("make") val make: String?,
        @SerializedName("model") val model: String?,
        @SerializedName("partialVin") val partialVin: String?,
        @SerializedName("subModel") val subModel: String?,
        @SerializedName("vehicleId") val vehicleId: String?,
        @SerializedName("vinFlag") val vinFlag: String?,
        @SerializedName("year") val year: String?
    ) : Parcelable

    /**
     * The address and coordinate fields repeat those in Address but live flat on the driver.
     * isDefault is a String, not a Boolean, so comparisons must match its text form.
     * noOfviolations is the only numeric field and may be null.
     */
    @Parcelize
    data class DriverDetail(
        @SerializedName("addressLine1") val addressLine1: String?,
        @SerializedName("addressLine2") val addressLine2: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("county") val county: String?,
        @SerializedName("dateOfBirth") val dateOfBirth: String?,
        @SerializedName("driverId") val driverId: String?,
        @SerializedName("driverLicenseNumber") val driverLicenseNumber: String?,
        @SerializedName("driverLicenseState") val driverLicenseState: String?,
        @SerializedName("firstName") val firstName: String?,
        @SerializedName("gender") val gender: String?,
        @SerializedName("isDefault") val isDefault: String?,
        @SerializedName("lastName") val lastName: String?,
        @SerializedName("latitude") val latitude: String?,
        @SerializedName("longitude") val longitude: String?,
        @SerializedName("maritalStatus") val maritalStatus: String?,
        @SerializedName("middleName") val middleName: String?,
        @SerializedName("noOfviolations") val noOfviolations: Int?,
        @SerializedName("postalCode") val postalCode: String?,
        @SerializedName("postalCodePrefix") val postalCodePrefix: String?,
        @SerializedName("relation") val relation: String?,
        @SerializedName("state") val state: String?
    ) : Parcelable

    /**
     * Document is one file entry inside ReqDoc.documents, with a numeric documentId.
     */
    @Parcelize
    data class Document(
        @SerializedName("documentId") val documentId: Int?,
        @SerializedName("documentName") val documentName: String?,
        @SerializedName("documentPath") val documentPath: String?
    ) : Parcelable

    @Parcelize
    data class Discounts(
        @SerializedName("Low Mileage Discount") val lowMileageDiscount: String?,
        @SerializedName("Married Discount") val marriedDiscount: String?
    ) : Parcelable

    /**
     * reqDocs holds non-null ReqDoc elements, unlike the top-level lists, though the list itself
     * may be null. The status and required flags are all strings, so any check against them must
     * match the exact text the server sends.
     */
    @Parcelize
    data class BindDetails(
        @SerializedName("documentStatus") val documentStatus: String?,
        @SerializedName("documentsRequired") val documentsRequired: String?,
        @SerializedName("reqDocs") val reqDocs: List<ReqDoc>?,
        @SerializedName("signStatus") val signStatus: String?,
        @SerializedName("signRequired") val signRequired: String?,
        @SerializedName("userSigned") val userSigned: String?
    ) : Parcelable

    /**
     * Latitude and longitude are strings, so they must be parsed before any numeric use.
     */
    @Parcelize
    data class Address(
        @SerializedName("addressLine1") val addressLine1: String?,
        @SerializedName("addressLine2") val addressLine2: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("county") val county: String?,
        @SerializedName("latitude") val latitude: String?,
        @SerializedName("longitude") val longitude: String?,
        @SerializedName("postalCode") val postalCode: String?,
        @SerializedName("postalCodePrefix") val postalCodePrefix: String?,
        @SerializedName("state") val state: String?
    ) : Parcelable

    /**
     * Product has its own id, which is separate from the quote's top-level id.
     */
    @Parcelize
    data class Product(
        @SerializedName("id") val id: String?,
        @SerializedName("productName") val productName: String?,
        @SerializedName("state") val state: String?,
        @SerializedName("imageUrl") val imageUrl: String?
    ) : Parcelable

    /**
     * CarrierInfo has only string fields, with the logo given as a string value.
     */
    @Parcelize
    data class CarrierInfo(
        @SerializedName("address") val address: String?,
        @SerializedName("carrierName") val carrierName: String?,
        @SerializedName("logo") val logo: String?,
        @SerializedName("roadsideAssistance") val roadsideAssistance: String?,
        @SerializedName("service") val service: String?,
        @SerializedName("subTitleMessage") val subTitleMessage: String?,
        @SerializedName("titleMessage") val titleMessage: String?
    ) : Parcelable
}
