/*
 * Parcelable title and message pair, the optional popup on checkout items.
 */
package com.selrelio.app.common.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GenericInfoPopup(
    val title: String,
    val message: String
): Parcelable
