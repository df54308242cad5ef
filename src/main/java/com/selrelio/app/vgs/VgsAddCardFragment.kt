package com.selrelio.app.vgs

import com.selrelio.app.addcard.model.AddUserCardRequest
import com.selrelio.app.dashboard.model.PlaceDetails

/**
 * Converts PlaceDetails to AddUserCardRequest.CardAddress
 */
fun PlaceDetails.toCardAddress(): AddUserCardRequest.CardAddress {
    // Builds a new address on each call, copying each place field; coordinates are converted to
    // Double.
    val cardAddress = AddUserCardRequest.CardAddress()
    cardAddress.city = this.getmCityName()
    cardAddress.state = this.getmStateName()
    cardAddress.stateCode = this.getmStateCode()
    cardAddress.country = this.getmCountryCode()
    cardAddress.zipcode = this.getmZipCode()
    cardAddress.street = this.getmStreet()
    cardAddress.addressLine1 = this.getmAddressLine1()
    cardAddress.latitude = this.getmLatitude().toDouble()
    cardAddress.longitude = this.getmLongitude().toDouble()
    return cardAddress
}
