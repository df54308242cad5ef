/*
 * Offer.getOfferCategoryEnum matches these constant names exactly, so renaming one breaks that
 * mapping.
 */
package com.selrelio.app.offers.model

enum class OfferCategory {
    GAS, RESTAURANT, CONVENIENCE_STORE
}
