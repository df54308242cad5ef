/*
 * Parcelable payload telling a notification's target screen where to navigate.
 */
package com.selrelio.app.notification

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommonNotificationDeeplinkModel(val navigation: Navigation) :
    Parcelable
