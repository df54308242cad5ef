package com.selrelio.app.roadsideassistance.viewmodel

import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.roadsideassistance.model.RsaServiceLocation

fun RsaServiceLocation.toPlaceDetails(): PlaceDetails {
    return PlaceDetails().also {
        it.setmStreet(street)
        it.setmCityName(city)
        it.setmStateCode(state)
        it.setmZipCode(zip)
        it.setmCountryName(country)
        it.setmLatitude(latitude)
        it.setmLongitude(longitude)
    }
}

fun PlaceDetails.toRsaServiceLocation(timeZone:String): RsaServiceLocation {
    val streetAddressList = mutableListOf<String>()
    if (!this.getmStreet().isNullOrBlank()) {
        streetAddressList.add(this.getmStreet() ?: "")
    }
    if (!this.getmAddressLine1().isNullOrBlank()) {
        streetAddressList.add(this.getmAddressLine1() ?: "")
    }
    return RsaServiceLocation(
        street = streetAddressList.joinToString(),
        city = this.getmCityName() ?: "",
        state = this.getmStateCode() ?: "",
        zip = this.getmZipCode() ?: "",
        country = this.getmCountryName() ?: "",
        latitude = this.getmLatitude(),
        longitude = this.getmLongitude(),
        address = this.formattedAddress,
        timeZone = timeZone
    )
}
