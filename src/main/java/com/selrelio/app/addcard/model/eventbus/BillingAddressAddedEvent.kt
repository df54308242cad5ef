/*
 * Event object that carries a newly added card billing address.
 */
package com.selrelio.app.addcard.model.eventbus

import com.selrelio.app.addcard.model.AddUserCardRequest

data class BillingAddressAddedEvent(var placeDetails: AddUserCardRequest.CardAddress)
