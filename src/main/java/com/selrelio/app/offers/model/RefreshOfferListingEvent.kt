/*
 * Declares a class with no properties or members, so only its type carries meaning.
 */
package com.selrelio.app.offers.model

class RefreshOfferListingEvent
