package com.selrelio.app.gas.view.activity

/**
 * Product and event names sent from the gas detail screen's offer buttons. The event names match
 * the content descriptions those buttons carry.
 */
object AnalyticsConstants {
    const val PRODUCT_NAME_ANDROID = "android"
    const val ANDROID_GAS_DETAILS_CLAIM_OFFER_UPSIDE = "android_gas_details_claim_offer_upside"
    const val ANDROID_GAS_DETAILS_CLAIM_OFFER_FR = "android_gas_details_claim_offer_fr"
    const val ANDROID_GAS_DETAILS_CHECKIN_OFFER_UPSIDE = "android_gas_details_checkin_offer_upside"
    const val ANDROID_GAS_DETAILS_VIEW_LINKED_CARDS_UPSIDE = "android_gas_details_view_linked_cards_upside"
}
