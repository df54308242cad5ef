/*
 * Describes a reply about policy documents, filled by Gson from the JSON keys named in each
 * SerializedName. Every field is nullable, so a missing key leaves null. Parcelize lets the object
 * travel in Android bundles.
 */
package com.selrelio.app.insurance.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize needs every field's type to be parcelable, including the ReqDoc type nested in
 * QuoteResponseNew.
 */
@Parcelize
data class PolicyDocumentsResponse(
        @SerializedName("apiStatus") @Expose
        val apiStatus: String?,
        @SerializedName("esignDoc") @Expose
        val esignDoc: Boolean?,
        @SerializedName("message") @Expose
        val message: String?,
        @SerializedName("policyNumber") @Expose
        val policyNumber: String?,
        @SerializedName("reqDocs") @Expose
        val reqDocs: List<QuoteResponseNew.ReqDoc>?,
        @SerializedName("uploadDocs") @Expose
        val uploadDocs: Boolean?,
        @SerializedName("userSigned") @Expose
        val userSigned : Boolean?
): Parcelable
