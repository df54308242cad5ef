/*
 * Parcelable holder, via @Parcelize, for nullable activation start and end strings, a credit count
 * and a log id.
 */
package com.selrelio.app.parkingpass.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreditRequestModel(
    var activationStartDate: String?,
    var activationEndDate: String?,
    var noOfCredits: Int?,
    var activatedCreditLogId: Long?): Parcelable
