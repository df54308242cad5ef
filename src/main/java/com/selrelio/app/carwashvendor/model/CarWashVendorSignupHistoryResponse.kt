/*
 * Gson maps one page of signup-history JSON onto these values, matching each property to its
 * SerializedName key. The outer class carries the status, the message and the paging numbers, and
 * info holds the list of nested Row entries. Both classes use Parcelize, so the plugin generates
 * their Parcel writing and reading, and a whole response can go into an Intent or Bundle.
 */
package com.selrelio.app.carwashvendor.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize needs every constructor property to be parcelable, which is why Row below also
 * implements Parcelable, so that the info list can be written.
 */
@Parcelize
data class CarWashVendorSignupHistoryResponse(
    @Expose
    @SerializedName("apiStatus")
    val apiStatus: String,
    @Expose
    @SerializedName("first")
    val first: Boolean,
    @Expose
    @SerializedName("index")
    val index: Int,
    @Expose
    @SerializedName("last")
    val last: Boolean,
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("info")
    val info: List<Row>,
    @Expose
    @SerializedName("size")
    val size: Int,
    @Expose
    @SerializedName("totalPages")
    val totalPages: Int,
    @Expose
    @SerializedName("totalRecords")
    val totalRecords: Int
) : Parcelable {
    /**
     * Eleven of the twelve fields, dates included, stay as the raw JSON strings with no parsing;
     * isStarted is the only boolean.
     */
    @Parcelize
    data class Row(

        @Expose
        @SerializedName("orderIdentifier")
        val orderIdentifier: String,
        @Expose
        @SerializedName("customerName")
        val customerName: String,
        @Expose
        @SerializedName("passName")
        val passName: String,
        @Expose
        @SerializedName("orderDate")
        val orderDate: String,
        @Expose
        @SerializedName("referralCode")
        val referralCode: String,
        @Expose
        @SerializedName("contactValue")
        val contactValue: String,
        @Expose
        @SerializedName("emailId")
        val emailId: String,
        @Expose
        @SerializedName("licensePlateNo")
        val licensePlateNo: String,
        @Expose
        @SerializedName("startDateTime")
        val startDateTime: String,
        @Expose
        @SerializedName("endDateTime")
        val endDateTime: String,
        @Expose
        @SerializedName("subscriptionStatus")
        val subscriptionStatus: String,
        @Expose
        @SerializedName("isStarted")
        val isStarted: Boolean,

        ) : Parcelable
}
