/*
 * Gson request naming which credit log entry to deactivate on which pass.
 */
package com.selrelio.app.parkingpass.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates its Parcelable implementation.
 */
@Parcelize
data class ParkingPassDeactivateCreditRequest(
	@SerializedName("creditLogId") val creditLogId: Long,
	@SerializedName("passId") val passId: Long
) : Parcelable
