/*
 * Holds the current and new password for Gson under the keys currentPassword and newPassword;
 * @Parcelize generates its Parcelable implementation.
 */
package com.selrelio.app.profile.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChangePasswordRequest(
    @SerializedName("currentPassword") @Expose
    val mCurrentPassword: String,
    @SerializedName("newPassword") @Expose
    val mNewPassword: String
) : Parcelable
