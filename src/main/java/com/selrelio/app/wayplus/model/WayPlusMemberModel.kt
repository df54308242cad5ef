/*
 * Holds one member entry read from JSON by Gson. Parcelize generates the Parcelable code, so an
 * entry can be passed between Android components.
 */
package com.selrelio.app.wayplus.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WayPlusMemberModel(
    @SerializedName("userSubscriptionMemberId")
    @Expose
    val memberId: String?,
    @SerializedName("firstName")
    @Expose
    val firstName: String?,
    @SerializedName("lastName")
    @Expose
    val lastName: String?,
    @SerializedName("email")
    @Expose
    val email: String?,
    @SerializedName("phoneNo")
    @Expose
    val phoneNo: String?,
    @SerializedName("primary")
    @Expose
    val primary: Boolean?
) : Parcelable {

    /**
     * Joins only the non-null name parts with one space. For example, firstName "Ana" with
     * lastName null gives "Ana", not "Ana null".
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(separator = " ")
}
