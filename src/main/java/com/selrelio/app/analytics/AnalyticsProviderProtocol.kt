/*
 * Declares what each analytics backend accepts: named events, profile attributes and charge
 * events, each with a nullable payload.
 */
package com.selrelio.app.analytics

import java.util.ArrayList
import java.util.HashMap

interface AnalyticsProviderProtocol {
    fun logEventWithName(eventName: String, eventData: Map<String, Any>? = null)
    fun setProfileData(profileData: Map<String, Any>?)
    fun logChargeEventWithData(chargeData: HashMap<String, Any>?, chargeItems: ArrayList<HashMap<String, Any>>?)
}
