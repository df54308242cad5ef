package com.selrelio.app.helper.googleApiManager

import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.helper.googleApiManager.model.AddressComponent

/**
 * Fills a PlaceDetails from Google address components (coordinates are set by the caller):
 * street = street number + route (else premise, else neighborhood), address line 1 = subpremise
 * or premise, city = locality (else postal town, sublocality, county), state name and code from
 * administrative_area_level_1, country name and code, zip = postal_code.
 */
internal fun mapAddressFromGoogle(addressComponents: List<AddressComponent>): PlaceDetails {
    fun component(type: String): AddressComponent? =
        addressComponents.firstOrNull { it.types?.contains(type) == true }

    fun longName(vararg types: String): String? =
        types.asSequence().mapNotNull { component(it)?.longName }.firstOrNull { it.isNotBlank() }

    val streetNumber = longName("street_number")
    val route = longName("route")
    val street = listOfNotNull(streetNumber, route).joinToString(" ").ifBlank { null }
        ?: longName("premise", "neighborhood")

    return PlaceDetails().apply {
        setmStreet(street)
        setmAddressLine1(longName("subpremise", "premise")?.takeIf { it != street })
        setmCityName(longName("locality", "postal_town", "sublocality", "administrative_area_level_2"))
        setmStateName(component("administrative_area_level_1")?.longName)
        setmStateCode(component("administrative_area_level_1")?.shortName)
        setmCountryName(component("country")?.longName)
        setmCountryCode(component("country")?.shortName)
        setmZipCode(longName("postal_code"))
    }
}
