/*
 * Parcelable image entry whose path getter rewrites its own path, plus a case-insensitive yes
 * flag.
 */
package com.selrelio.app.common.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GenericItemImage(var imagePath: String?, var isDefault: String?): Parcelable {
    /**
     * Overwrites imagePath, so later field reads also see the mobile path; repeated calls change
     * nothing further.
     */
    fun getActualImagePath() : String? {
        if(imagePath != null) {
            imagePath = imagePath?.replace("listing_image/", "listing_image_mobile/")
        }
        return imagePath
    }
    val isDefaultYes: Boolean
        get() = "yes".equals(isDefault, ignoreCase = true)
}
