/*
 * A user record that Gson fills by key and that Android can pass between components as a
 * Parcelable.
 */
package com.selrelio.app.carwashvendor.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class VendorUser(

    @SerializedName("userId")
    @Expose
    val userId: Long?,

    @SerializedName("fullName")
    @Expose
    val fullName: String?,

    @SerializedName("emailAddress")
    @Expose
    val emailAddress: String?,

    @SerializedName("referralCode")
    @Expose
    val referralCode: String?,

    @SerializedName("referralCount")
    @Expose
    val referralCount: Int?,

    @SerializedName("loggedInUser")
    @Expose
    val loggedInUser: Boolean?,

    @SerializedName("selected")
    @Expose
    var selected: Boolean? = false

) : Parcelable
