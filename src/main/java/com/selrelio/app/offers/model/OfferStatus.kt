/*
 * Defines three fixed offer states: created, accepted and checked in.
 */
package com.selrelio.app.offers.model

enum class OfferStatus {
    CREATED,
    ACCEPTED,
    CHECKED_IN
}
