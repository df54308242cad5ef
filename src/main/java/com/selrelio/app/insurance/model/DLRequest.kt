/*
 * Carries personal, address and license fields as mutable strings that default to empty, so a
 * request can be filled in field by field.
 */
package com.selrelio.app.insurance.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code so instances can travel in Bundles.
 */
@Parcelize
data class DLRequest(
    var state: String="",
    var countryCode: String="",
    var country: String="",
    var firstName: String="",
    var lastName: String="",
    var middleName: String="",
    var fullName: String="",
    var address1:String="",
    var address2:String = "",
    var city:String="",
    var licenseNumber:String="",
    var gender:String="",
    var postalCode:String="",
    var birthdate:String="",
    var previouslyInsured:String = ""
) : Parcelable
