/*
 * Action stages of an offer, from linking a card to checked in.
 */
package com.selrelio.app.offers.viewmodel

enum class OfferState {
    LINK_CARD_AND_CLAIM,
    CLAIM,
    CHECK_IN,
    CHECKED_IN
}
