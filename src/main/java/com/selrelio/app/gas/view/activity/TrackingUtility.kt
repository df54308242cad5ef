package com.selrelio.app.gas.view.activity

import com.selrelio.app.analytics.AnalyticsManager

/**
 * Sends one named event, tagged with its product, to every registered analytics provider.
 */
object TrackingUtility {
    fun sendEvent(productName: String, eventName: String) {
        AnalyticsManager.logEventWithName(eventName, mapOf("product" to productName))
    }
}
